/*
 * Keeps direct references to the root LinearLayout and nine TextViews of the bluetooth_item
 * layout, so callers can skip repeated view lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * if all nine are found. Otherwise it throws, naming the first ID that was not found. The fields
 * are final and set only by the private constructor, so a binding never changes after bind
 * returns.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * A view binding implementation for the bluetooth_item.xml layout file.
 */
public final class BluetoothItemBinding implements ViewBinding {
  /**
   * getRoot returns this view; its LinearLayout type depends on the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airTagIndicator;

  @NonNull
  public final TextView airTagSeparator;

  @NonNull
  public final TextView bluetoothSignalStrength;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companySeparator;

  @NonNull
  public final TextView otaDeviceLabel;

  @NonNull
  public final TextView otaDeviceName;

  @NonNull
  public final TextView sourceAddress;

  @NonNull
  public final TextView supportedTechnologies;

  /**
   * Private, so the only way to get an instance is bind, which first proves that every view
   * exists.
   */
  private BluetoothItemBinding(@NonNull LinearLayout rootView, @NonNull TextView airTagIndicator,
      @NonNull TextView airTagSeparator, @NonNull TextView bluetoothSignalStrength,
      @NonNull TextView companyName, @NonNull TextView companySeparator,
      @NonNull TextView otaDeviceLabel, @NonNull TextView otaDeviceName,
      @NonNull TextView sourceAddress, @NonNull TextView supportedTechnologies) {
    this.rootView = rootView;
    this.airTagIndicator = airTagIndicator;
    this.airTagSeparator = airTagSeparator;
    this.bluetoothSignalStrength = bluetoothSignalStrength;
    this.companyName = companyName;
    this.companySeparator = companySeparator;
    this.otaDeviceLabel = otaDeviceLabel;
    this.otaDeviceName = otaDeviceName;
    this.sourceAddress = sourceAddress;
    this.supportedTechnologies = supportedTechnologies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent instead of the item root that bind needs. The parent still
    // supplies the layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.bluetooth_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // Any break leaves the block with id still holding the ID that failed. For example, if
    // companyName is not found, the first three lookups succeed, id equals R.id.companyName, and
    // the error below names that resource.
    missingId: {
      id = R.id.airTagIndicator;
      TextView airTagIndicator = ViewBindings.findChildViewById(rootView, id);
      if (airTagIndicator == null) {
        break missingId;
      }

      id = R.id.airTagSeparator;
      TextView airTagSeparator = ViewBindings.findChildViewById(rootView, id);
      if (airTagSeparator == null) {
        break missingId;
      }

      id = R.id.bluetooth_signal_strength;
      TextView bluetoothSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSignalStrength == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companySeparator;
      TextView companySeparator = ViewBindings.findChildViewById(rootView, id);
      if (companySeparator == null) {
        break missingId;
      }

      id = R.id.otaDeviceLabel;
      TextView otaDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (otaDeviceLabel == null) {
        break missingId;
      }

      id = R.id.otaDeviceName;
      TextView otaDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (otaDeviceName == null) {
        break missingId;
      }

      id = R.id.sourceAddress;
      TextView sourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (sourceAddress == null) {
        break missingId;
      }

      id = R.id.supportedTechnologies;
      TextView supportedTechnologies = ViewBindings.findChildViewById(rootView, id);
      if (supportedTechnologies == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BluetoothItemBinding((LinearLayout) rootView, airTagIndicator, airTagSeparator,
          bluetoothSignalStrength, companyName, companySeparator, otaDeviceLabel, otaDeviceName,
          sourceAddress, supportedTechnologies);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
