/*
 * Collects the four TextViews of the fragment_bluetooth_item layout, whose root must be a
 * LinearLayout, into one immutable holder. The inflate overloads create the view tree and delegate
 * to bind. bind finds each child by ID in field order and returns the holder, or throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentBluetoothItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bluetoothSignalStrength;

  @NonNull
  public final TextView otaDeviceName;

  @NonNull
  public final TextView sourceAddress;

  @NonNull
  public final TextView supportedTechnologies;

  private FragmentBluetoothItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bluetoothSignalStrength, @NonNull TextView otaDeviceName,
      @NonNull TextView sourceAddress, @NonNull TextView supportedTechnologies) {
    this.rootView = rootView;
    this.bluetoothSignalStrength = bluetoothSignalStrength;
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
  public static FragmentBluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while a non-null parent still supplies
    // layout params. The addView below then attaches only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one is
      // reported.
      id = R.id.bluetooth_signal_strength;
      TextView bluetoothSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSignalStrength == null) {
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

      // The root is cast only after all four lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException instead of the missing-view exception.
      return new FragmentBluetoothItemBinding((LinearLayout) rootView, bluetoothSignalStrength,
          otaDeviceName, sourceAddress, supportedTechnologies);
    }
    // Example: if only sourceAddress is missing, the first two lookups succeed and the message
    // names sourceAddress, and supportedTechnologies is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
