/*
 * Binds the gRPC connection screen's layout, fragment_grpc_connection, to typed fields so callers
 * reach its views without repeated findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required child in a fixed order and
 * constructs the binding only when all are present; otherwise it throws, naming the first ID not
 * found. The root must be a ScrollView, because bind casts it to that class and getRoot returns it
 * as such. All references are final, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a connection section and six stream groups. The connection section has a status card and
 * text, a device name, a host address and a port number, each of those three entries with a
 * separate input layout, plus a connect switch.
 */
public final class FragmentGrpcConnectionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, typed as
   * ScrollView after the cast there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView connectionStatusCardView;

  @NonNull
  public final TextView connectionStatusText;

  @NonNull
  public final TextInputEditText deviceName;

  @NonNull
  public final TextInputLayout deviceNameTextInputLayout;

  @NonNull
  public final SwitchCompat grpcConnectToggleSwitch;

  /**
   * Host and port arrive as text from TextInputEditText views; this binding does no parsing or
   * validation of them.
   */
  @NonNull
  public final TextInputEditText grpcHostAddress;

  @NonNull
  public final TextInputLayout grpcHostAddressTextInputLayout;

  @NonNull
  public final TextInputEditText grpcPortNumber;

  @NonNull
  public final TextInputLayout grpcPortNumberTextInputLayout;

  /**
   * The six stream groups from here on share one shape: a ConstraintLayout row, a TextView and a
   * SwitchCompat, under IDs that differ only in the stream name. Adding a stream therefore means
   * adding three fields, three constructor parameters and three lookups.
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
  public final ConstraintLayout streamPhoneStateRow;

  @NonNull
  public final TextView streamPhoneStateTextView;

  @NonNull
  public final SwitchCompat streamPhoneStateToggleSwitch;

  @NonNull
  public final ConstraintLayout streamWifiRow;

  @NonNull
  public final TextView streamWifiTextView;

  @NonNull
  public final SwitchCompat streamWifiToggleSwitch;

  /**
   * Private, so every instance comes from bind, which calls it only after all 27 lookups succeed.
   * Many parameters share a type, so swapped arguments would still compile; the argument order in
   * bind must match this list exactly.
   */
  private FragmentGrpcConnectionBinding(@NonNull ScrollView rootView,
      @NonNull CardView connectionStatusCardView, @NonNull TextView connectionStatusText,
      @NonNull TextInputEditText deviceName, @NonNull TextInputLayout deviceNameTextInputLayout,
      @NonNull SwitchCompat grpcConnectToggleSwitch, @NonNull TextInputEditText grpcHostAddress,
      @NonNull TextInputLayout grpcHostAddressTextInputLayout,
      @NonNull TextInputEditText grpcPortNumber,
      @NonNull TextInputLayout grpcPortNumberTextInputLayout,
      @NonNull ConstraintLayout streamBluetoothRow, @NonNull TextView streamBluetoothTextView,
      @NonNull SwitchCompat streamBluetoothToggleSwitch,
      @NonNull ConstraintLayout streamCellularRow, @NonNull TextView streamCellularTextView,
      @NonNull SwitchCompat streamCellularToggleSwitch,
      @NonNull ConstraintLayout streamDeviceStatusRow,
      @NonNull TextView streamDeviceStatusTextView,
      @NonNull SwitchCompat streamDeviceStatusToggleSwitch,
      @NonNull ConstraintLayout streamGnssRow, @NonNull TextView streamGnssTextView,
      @NonNull SwitchCompat streamGnssToggleSwitch,
      @NonNull ConstraintLayout streamPhoneStateRow,
      @NonNull TextView streamPhoneStateTextView,
      @NonNull SwitchCompat streamPhoneStateToggleSwitch,
      @NonNull ConstraintLayout streamWifiRow, @NonNull TextView streamWifiTextView,
      @NonNull SwitchCompat streamWifiToggleSwitch) {
    // Plain assignments with no checks; null safety rests entirely on bind having stopped before
    // construction when any view was missing.
    this.rootView = rootView;
    this.connectionStatusCardView = connectionStatusCardView;
    this.connectionStatusText = connectionStatusText;
    this.deviceName = deviceName;
    this.deviceNameTextInputLayout = deviceNameTextInputLayout;
    this.grpcConnectToggleSwitch = grpcConnectToggleSwitch;
    this.grpcHostAddress = grpcHostAddress;
    this.grpcHostAddressTextInputLayout = grpcHostAddressTextInputLayout;
    this.grpcPortNumber = grpcPortNumber;
    this.grpcPortNumberTextInputLayout = grpcPortNumberTextInputLayout;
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
    this.streamPhoneStateRow = streamPhoneStateRow;
    this.streamPhoneStateTextView = streamPhoneStateTextView;
    this.streamPhoneStateToggleSwitch = streamPhoneStateToggleSwitch;
    this.streamWifiRow = streamWifiRow;
    this.streamWifiTextView = streamWifiTextView;
    this.streamWifiToggleSwitch = streamWifiToggleSwitch;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has none to build layout
   * params from, and the new tree is attached to nothing.
   */
  @NonNull
  public static FragmentGrpcConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrpcConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params and returns
    // the inflated root itself. Asking it to attach would return the parent instead, which bind
    // could not use.
    View root = inflater.inflate(R.layout.fragment_grpc_connection, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not just one from inflate, as long as its hierarchy holds all 27 IDs below
   * with matching view classes. rootView itself must be a ScrollView, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentGrpcConnectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break leaves this labelled block with id still set to the ID just tried, which is what the
    // code after the block reports.
    missingId: {
      id = R.id.connection_status_card_view;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this ID but another class fails here with ClassCastException rather than reaching the
      // missing-view error.
      CardView connectionStatusCardView = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusCardView == null) {
        break missingId;
      }

      id = R.id.connection_status_text;
      TextView connectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusText == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextInputEditText deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameTextInputLayout;
      TextInputLayout deviceNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.grpcConnectToggleSwitch;
      SwitchCompat grpcConnectToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (grpcConnectToggleSwitch == null) {
        break missingId;
      }

      id = R.id.grpcHostAddress;
      TextInputEditText grpcHostAddress = ViewBindings.findChildViewById(rootView, id);
      if (grpcHostAddress == null) {
        break missingId;
      }

      id = R.id.grpcHostAddressTextInputLayout;
      TextInputLayout grpcHostAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (grpcHostAddressTextInputLayout == null) {
        break missingId;
      }

      // Port number, like host, is found as a TextInputEditText; its input layout is looked up
      // right after as a separate required view.
      id = R.id.grpcPortNumber;
      TextInputEditText grpcPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (grpcPortNumber == null) {
        break missingId;
      }

      id = R.id.grpcPortNumberTextInputLayout;
      TextInputLayout grpcPortNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (grpcPortNumberTextInputLayout == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if streamBluetoothRow and streamWifiRow are both
      // absent, the message names streamBluetoothRow and the Wi-Fi row is never checked.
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

      id = R.id.streamPhoneStateRow;
      ConstraintLayout streamPhoneStateRow = ViewBindings.findChildViewById(rootView, id);
      if (streamPhoneStateRow == null) {
        break missingId;
      }

      id = R.id.streamPhoneStateTextView;
      TextView streamPhoneStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamPhoneStateTextView == null) {
        break missingId;
      }

      id = R.id.streamPhoneStateToggleSwitch;
      SwitchCompat streamPhoneStateToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamPhoneStateToggleSwitch == null) {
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

      // Last lookup; when it succeeds, every break above has been skipped and control falls
      // through to the return.
      id = R.id.streamWifiToggleSwitch;
      SwitchCompat streamWifiToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamWifiToggleSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all arguments meet the constructor's
      // @NonNull annotations; the root is cast to ScrollView only at this point.
      return new FragmentGrpcConnectionBinding((ScrollView) rootView, connectionStatusCardView,
          connectionStatusText, deviceName, deviceNameTextInputLayout, grpcConnectToggleSwitch,
          grpcHostAddress, grpcHostAddressTextInputLayout, grpcPortNumber,
          grpcPortNumberTextInputLayout, streamBluetoothRow, streamBluetoothTextView,
          streamBluetoothToggleSwitch, streamCellularRow, streamCellularTextView,
          streamCellularToggleSwitch, streamDeviceStatusRow, streamDeviceStatusTextView,
          streamDeviceStatusToggleSwitch, streamGnssRow, streamGnssTextView,
          streamGnssToggleSwitch, streamPhoneStateRow, streamPhoneStateTextView,
          streamPhoneStateToggleSwitch, streamWifiRow, streamWifiTextView, streamWifiToggleSwitch);
    }
    // id is a numeric resource ID. getResourceName turns it into the full package:type/entry form,
    // so a missing deviceName appears as a name ending in id/deviceName rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
