/*
 * Declares the abstract data-binding class for the Wi-Fi network list layout, holding the scan
 * status views, the pause and sort buttons, two cards and the network RecyclerView as final
 * fields, plus a bindable WifiViewModel. The static inflate and bind factories pass this layout's
 * ID to ViewDataBinding, which builds the concrete binding. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.fragments.model.WifiViewModel;

public abstract class FragmentWifiNetworksListBinding extends ViewDataBinding {
  @NonNull
  public final TextView apsInScan;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final TextView scanNumber;

  @NonNull
  public final TextView scanStatus;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final RecyclerView wifiNetworkList;

  @NonNull
  public final CardView wifiNetworkListCardView;

  @NonNull
  public final CardView wifiStatusCardView;

  /**
   * Protected so the concrete subclass's setVm can store the model here; getVm only reads it back.
   */
  @Bindable
  protected WifiViewModel mVm;

  protected FragmentWifiNetworksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apsInScan, ImageButton pauseButton, TextView scanNumber,
      TextView scanStatus, ImageButton sortButton, RecyclerView wifiNetworkList,
      CardView wifiNetworkListCardView, CardView wifiStatusCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apsInScan = apsInScan;
    this.pauseButton = pauseButton;
    this.scanNumber = scanNumber;
    this.scanStatus = scanStatus;
    this.sortButton = sortButton;
    this.wifiNetworkList = wifiNetworkList;
    this.wifiNetworkListCardView = wifiNetworkListCardView;
    this.wifiStatusCardView = wifiStatusCardView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model, or null, is stored and applied to
   * the views.
   */
  public abstract void setVm(@Nullable WifiViewModel vm);

  @Nullable
  public WifiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWifiNetworksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; attaching is left
    // to inflateInternal rather than done by hand as in the view-binding classes here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiNetworksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wifi_networks_list into root according to attachToRoot and
    // returns the binding built for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentWifiNetworksListBinding>inflateInternal(inflater, R.layout.fragment_wifi_networks_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiNetworksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiNetworksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attaching, so the returned
    // binding's root is detached.
    return ViewDataBinding.<FragmentWifiNetworksListBinding>inflateInternal(inflater, R.layout.fragment_wifi_networks_list, null, false, component);
  }

  public static FragmentWifiNetworksListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiNetworksListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is keyed by layout ID and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (FragmentWifiNetworksListBinding)bind(component, view, R.layout.fragment_wifi_networks_list);
  }
}
