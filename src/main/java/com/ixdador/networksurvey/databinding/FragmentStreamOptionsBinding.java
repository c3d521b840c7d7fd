/*
 * Wraps the stream options layout, whose LinearLayout root holds a scan button, a share button and
 * five stream rows (Bluetooth, cellular, device status, GNSS, Wi-Fi), each made of a row
 * container, a label and a toggle switch. Both inflate overloads inflate the layout and then hand
 * its root to bind. bind finds every child by ID and only then calls the private constructor, so
 * an instance exists only once all seventeen views were found. If a view is missing, bind throws a
 * NullPointerException naming that view's resource, and callers reach the view tree through
 * getRoot.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * Only bind creates instances and it checks every lookup, so code holding an instance can use each
 * public field without a null check.
 */
public final class FragmentStreamOptionsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; it is private and reached only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button codeScanButton;

  @NonNull
  public final Button codeShareButton;

  /**
   * Each stream row is stored as three fields (row container, label, switch), and the same set
   * repeats for cellular, device status, GNSS and Wi-Fi.
   */
  @NonNull
  public final ConstraintLayout streamBluetoothRow;

  @NonNull
  public final TextView streamBluetoothTextView;

  @NonNull
  public final SwitchCompat streamBluetoothToggleSwitch;

  @NonNull
  public final ConstraintLayout streamCellularRow;

  @NonNull
  public final TextView streamCellularTextView;

  @NonNull
  public final SwitchCompat streamCellularToggleSwitch;

  @NonNull
  public final ConstraintLayout streamDeviceStatusRow;

  @NonNull
  public final TextView streamDeviceStatusTextView;

  @NonNull
  public final SwitchCompat streamDeviceStatusToggleSwitch;

  @NonNull
  public final ConstraintLayout streamGnssRow;

  @NonNull
  public final TextView streamGnssTextView;

  @NonNull
  public final SwitchCompat streamGnssToggleSwitch;

  @NonNull
  public final ConstraintLayout streamWifiRow;

  @NonNull
  public final TextView streamWifiTextView;

  @NonNull
  public final SwitchCompat streamWifiToggleSwitch;

  /**
   * Private so that arguments always come from bind's successful lookups; it only stores
   * references and does no searching of its own.
   */
  private FragmentStreamOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button codeScanButton,
      @NonNull Button codeShareButton, @NonNull ConstraintLayout streamBluetoothRow,
      @NonNull TextView streamBluetoothTextView, @NonNull SwitchCompat streamBluetoothToggleSwitch,
      @NonNull ConstraintLayout streamCellularRow, @NonNull TextView streamCellularTextView,
      @NonNull SwitchCompat streamCellularToggleSwitch, @NonNull ConstraintLayout streamDeviceStatusRow,
      @NonNull TextView streamDeviceStatusTextView, @NonNull SwitchCompat streamDeviceStatusToggleSwitch,
      @NonNull ConstraintLayout streamGnssRow, @NonNull TextView streamGnssTextView,
      @NonNull SwitchCompat streamGnssToggleSwitch, @NonNull ConstraintLayout streamWifiRow,
      @NonNull TextView streamWifiTextView, @NonNull SwitchCompat streamWifiToggleSwitch) {
    this.rootView = rootView;
    this.codeScanButton = codeScanButton;
    this.codeShareButton = codeShareButton;
    this.streamBluetoothRow = streamBluetoothRow;
    this.streamBluetoothTextView = streamBluetoothTextView;
    this.streamBluetoothToggleSwitch = streamBluetoothToggleSwitch;
    this.streamCellularRow = streamCellularRow;
    this.streamCellularTextView = streamCellularTextView;
    this.streamCellularToggleSwitch = streamCellularToggleSwitch;
    this.streamDeviceStatusRow = streamDeviceStatusRow;
    this.streamDeviceStatusTextView = streamDeviceStatusTextView;
    this.streamDeviceStatusToggleSwitch = streamDeviceStatusToggleSwitch;
    this.streamGnssRow = streamGnssRow;
    this.streamGnssTextView = streamGnssTextView;
    this.streamGnssToggleSwitch = streamGnssToggleSwitch;
    this.streamWifiRow = streamWifiRow;
    this.streamWifiTextView = streamWifiTextView;
    this.streamWifiToggleSwitch = streamWifiToggleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStreamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach true would return
    // the parent instead of the layout root; the parent is still passed so that the root's layout
    // params are generated from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_stream_options, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    // Each miss breaks out of this labeled block with id still holding the missing view's resource
    // ID, which skips the return; only when all seventeen lookups succeed does the block return a
    // binding.
    missingId: {
      id = R.id.code_scan_button;
      // findChildViewById searches only beneath rootView, so a view with this ID elsewhere in the
      // window does not count.
      Button codeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (codeScanButton == null) {
        break missingId;
      }

      id = R.id.code_share_button;
      Button codeShareButton = ViewBindings.findChildViewById(rootView, id);
      if (codeShareButton == null) {
        break missingId;
      }

      id = R.id.streamBluetoothRow;
      ConstraintLayout streamBluetoothRow = ViewBindings.findChildViewById(rootView, id);
      if (streamBluetoothRow == null) {
        break missingId;
      }

      id = R.id.streamBluetoothTextView;
      TextView streamBluetoothTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamBluetoothTextView == null) {
        break missingId;
      }

      id = R.id.streamBluetoothToggleSwitch;
      SwitchCompat streamBluetoothToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamBluetoothToggleSwitch == null) {
        break missingId;
      }

      id = R.id.streamCellularRow;
      ConstraintLayout streamCellularRow = ViewBindings.findChildViewById(rootView, id);
      if (streamCellularRow == null) {
        break missingId;
      }

      id = R.id.streamCellularTextView;
      TextView streamCellularTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamCellularTextView == null) {
        break missingId;
      }

      id = R.id.streamCellularToggleSwitch;
      SwitchCompat streamCellularToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamCellularToggleSwitch == null) {
        break missingId;
      }

      id = R.id.streamDeviceStatusRow;
      ConstraintLayout streamDeviceStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (streamDeviceStatusRow == null) {
        break missingId;
      }

      id = R.id.streamDeviceStatusTextView;
      TextView streamDeviceStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamDeviceStatusTextView == null) {
        break missingId;
      }

      id = R.id.streamDeviceStatusToggleSwitch;
      SwitchCompat streamDeviceStatusToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamDeviceStatusToggleSwitch == null) {
        break missingId;
      }

      id = R.id.streamGnssRow;
      ConstraintLayout streamGnssRow = ViewBindings.findChildViewById(rootView, id);
      if (streamGnssRow == null) {
        break missingId;
      }

      id = R.id.streamGnssTextView;
      TextView streamGnssTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamGnssTextView == null) {
        break missingId;
      }

      id = R.id.streamGnssToggleSwitch;
      SwitchCompat streamGnssToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamGnssToggleSwitch == null) {
        break missingId;
      }

      id = R.id.streamWifiRow;
      ConstraintLayout streamWifiRow = ViewBindings.findChildViewById(rootView, id);
      if (streamWifiRow == null) {
        break missingId;
      }

      id = R.id.streamWifiTextView;
      TextView streamWifiTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamWifiTextView == null) {
        break missingId;
      }

      id = R.id.streamWifiToggleSwitch;
      SwitchCompat streamWifiToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamWifiToggleSwitch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentStreamOptionsBinding((LinearLayout) rootView, codeScanButton,
          codeShareButton, streamBluetoothRow, streamBluetoothTextView, streamBluetoothToggleSwitch,
          streamCellularRow, streamCellularTextView, streamCellularToggleSwitch,
          streamDeviceStatusRow, streamDeviceStatusTextView, streamDeviceStatusToggleSwitch,
          streamGnssRow, streamGnssTextView, streamGnssToggleSwitch, streamWifiRow,
          streamWifiTextView, streamWifiToggleSwitch);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form, so a missing Wi-Fi switch is reported with a name ending in
    // id/streamWifiToggleSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a name or throws, so concat always receives a string here; the
    // exception type makes the failure read as a required view being null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
