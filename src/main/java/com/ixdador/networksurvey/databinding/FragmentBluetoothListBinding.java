/*
 * Typed view holder for the Bluetooth list fragment's layout. It combines references to its device
 * list, status and list cards, scan texts and buttons with a bindable BluetoothViewModel variable.
 * The static inflate and bind overloads route through ViewDataBinding.inflateInternal or bind with
 * the fragment_bluetooth_list layout ID, and they use the default binding component unless one is
 * passed. Setting the view model is left abstract, so a concrete subclass decides how a new value
 * reaches the layout, while getVm returns the stored field.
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
import com.ixdador.networksurvey.fragments.model.BluetoothViewModel;

public abstract class FragmentBluetoothListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bluetoothDeviceList;

  @NonNull
  public final CardView bluetoothDeviceListCardView;

  @NonNull
  public final CardView bluetoothStatusCardView;

  @NonNull
  public final TextView btDevicesInScan;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final TextView scanStatus;

  @NonNull
  public final ImageButton sortButton;

  @Bindable
  protected BluetoothViewModel mVm;

  protected FragmentBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bluetoothDeviceList, CardView bluetoothDeviceListCardView,
      CardView bluetoothStatusCardView, TextView btDevicesInScan, ImageButton pauseButton,
      TextView scanStatus, ImageButton sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothDeviceList = bluetoothDeviceList;
    this.bluetoothDeviceListCardView = bluetoothDeviceListCardView;
    this.bluetoothStatusCardView = bluetoothStatusCardView;
    this.btDevicesInScan = btDevicesInScan;
    this.pauseButton = pauseButton;
    this.scanStatus = scanStatus;
    this.sortButton = sortButton;
  }

  /**
   * Accepts null, so a binding can also be detached from its view model.
   */
  public abstract void setVm(@Nullable BluetoothViewModel vm);

  @Nullable
  public BluetoothViewModel getVm() {
    // Returns null until a view model is set, or after it is set to null.
    return mVm;
  }

  @NonNull
  public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout ID, so a layout rename
    // must update each of them.
    return ViewDataBinding.<FragmentBluetoothListBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentBluetoothListBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_list, null, false, component);
  }

  @NonNull
  public static FragmentBluetoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding type, so the result is cast to this class.
    return (FragmentBluetoothListBinding)bind(component, view, R.layout.fragment_bluetooth_list);
  }
}
