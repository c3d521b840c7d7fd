/*
 * Binds a layout whose only view is a FragmentContainerView, so the root and
 * bluetoothDetailsFragmentContainerView are one object. inflate creates the view and passes it to
 * bind, which checks it for null and casts it. There is no child lookup, so the only failures are
 * a null root or a root of another type.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixdador.networksurvey.R;

/**
 * A view binding implementation for the container_bluetooth_details_fragment.xml layout file.
 */
public final class ContainerBluetoothDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * This is the same container that getRoot returns.
   */
  @NonNull
  public final FragmentContainerView bluetoothDetailsFragmentContainerView;

  private ContainerBluetoothDetailsFragmentBinding(
      @NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView bluetoothDetailsFragmentContainerView) {
    this.rootView = rootView;
    this.bluetoothDetailsFragmentContainerView = bluetoothDetailsFragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBluetoothDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBluetoothDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the container itself rather than the parent; it
    // is attached by hand below when requested.
    View root = inflater.inflate(R.layout.container_bluetooth_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBluetoothDetailsFragmentBinding bind(@NonNull View rootView) {
    // The null check gives a clear error, because the cast below would otherwise let a null root
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView bluetoothDetailsFragmentContainerView = (FragmentContainerView) rootView;

    return new ContainerBluetoothDetailsFragmentBinding((FragmentContainerView) rootView,
        bluetoothDetailsFragmentContainerView);
  }
}
