/*
 * Binds the ten TextViews of the fragment_wifi_network_item layout, under a LinearLayout root,
 * into an immutable holder. The inflate overloads inflate the layout and delegate to bind, which
 * looks up each child by ID in field order. When every view is found, the private constructor
 * stores the references. A missing view makes bind stop and throw a NullPointerException naming
 * that view's resource ID. Because all ten views are required, a layout variant without any one of
 * them cannot be bound.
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

public final class FragmentWifiNetworkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a TextView found under the root. None is optional, so each one is
   * non-null once bind returns.
   */
  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView encryptionType;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView wifiBandwidth;

  @NonNull
  public final TextView wifiCapabilities;

  @NonNull
  public final TextView wifiChannel;

  @NonNull
  public final TextView wifiFrequency;

  @NonNull
  public final TextView wifiPasspoint;

  @NonNull
  public final TextView wifiSignalStrength;

  @NonNull
  public final TextView wifiStandard;

  /**
   * Only stores the references. bind is the only caller and has already ensured that none is null.
   */
  private FragmentWifiNetworkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bssid,
      @NonNull TextView encryptionType, @NonNull TextView ssid, @NonNull TextView wifiBandwidth,
      @NonNull TextView wifiCapabilities, @NonNull TextView wifiChannel,
      @NonNull TextView wifiFrequency, @NonNull TextView wifiPasspoint,
      @NonNull TextView wifiSignalStrength, @NonNull TextView wifiStandard) {
    this.rootView = rootView;
    this.bssid = bssid;
    this.encryptionType = encryptionType;
    this.ssid = ssid;
    this.wifiBandwidth = wifiBandwidth;
    this.wifiCapabilities = wifiCapabilities;
    this.wifiChannel = wifiChannel;
    this.wifiFrequency = wifiFrequency;
    this.wifiPasspoint = wifiPasspoint;
    this.wifiSignalStrength = wifiSignalStrength;
    this.wifiStandard = wifiStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params; the caller is responsible for
    // adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent still supplies layout params, and
    // the addView below attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_network_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiNetworkItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is updated before each search, so after a break it names exactly the view that was not
      // found.
      id = R.id.bssid;
      TextView bssid = ViewBindings.findChildViewById(rootView, id);
      if (bssid == null) {
        break missingId;
      }

      // IDs here are snake_case while the fields are camelCase, for example encryption_type fills
      // encryptionType. Changing an ID in the layout means changing the R.id constant here.
      id = R.id.encryption_type;
      TextView encryptionType = ViewBindings.findChildViewById(rootView, id);
      if (encryptionType == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.wifi_bandwidth;
      TextView wifiBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (wifiBandwidth == null) {
        break missingId;
      }

      id = R.id.wifi_capabilities;
      TextView wifiCapabilities = ViewBindings.findChildViewById(rootView, id);
      if (wifiCapabilities == null) {
        break missingId;
      }

      id = R.id.wifi_channel;
      TextView wifiChannel = ViewBindings.findChildViewById(rootView, id);
      if (wifiChannel == null) {
        break missingId;
      }

      id = R.id.wifi_frequency;
      TextView wifiFrequency = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrequency == null) {
        break missingId;
      }

      id = R.id.wifi_passpoint;
      TextView wifiPasspoint = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasspoint == null) {
        break missingId;
      }

      id = R.id.wifi_signal_strength;
      TextView wifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalStrength == null) {
        break missingId;
      }

      id = R.id.wifi_standard;
      TextView wifiStandard = ViewBindings.findChildViewById(rootView, id);
      if (wifiStandard == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException, not the missing-view exception.
      return new FragmentWifiNetworkItemBinding((LinearLayout) rootView, bssid, encryptionType,
          ssid, wifiBandwidth, wifiCapabilities, wifiChannel, wifiFrequency, wifiPasspoint,
          wifiSignalStrength, wifiStandard);
    }
    // Example: if only wifi_passpoint is missing, the first seven lookups succeed, the eighth
    // breaks, and the message names wifi_passpoint. wifi_signal_strength and wifi_standard are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
