/*
 * Holds a typed reference to each view of the fragment_dashboard layout and offers static
 * factories that inflate that layout or bind an existing view of it. The fields fall into blocks
 * sharing a name prefix: one logging block each for bluetooth, cdr, cellular, gnss and wifi, an
 * mqtt block, an upload block, and nested bindings for the battery, location and analytics cards.
 * Callers get instances only from the inflate and bind overloads, which hand the layout id and a
 * binding component to ViewDataBinding helpers. Those helpers resolve each view and pass it to the
 * protected constructor, which stores it once in a final field. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * deprecated.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.networksurvey.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract with a protected constructor, so code outside the package and its subclasses cannot
 * call new on it and must go through inflate or bind. Every field is public and final: callers
 * read the views directly but cannot swap them out after construction.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the battery card's own child views are reached
   * through this object's fields, one level down.
   */
  @NonNull
  public final FragmentDashboardBatteryCardBinding batteryStatusCard;

  @NonNull
  public final TextView beacondbResultMessage;

  @NonNull
  public final TextView beacondbUploadStatus;

  /**
   * First of eight fields for the bluetooth block: container, icon, status text with its group and
   * label, title with its FlexboxLayout group, and a SwitchCompat. The cellular, gnss and wifi
   * blocks repeat the same eight types under their own prefixes.
   */
  @NonNull
  public final ConstraintLayout bluetoothControlGroup;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final TextView bluetoothLoggingStatus;

  @NonNull
  public final LinearLayout bluetoothLoggingStatusGroup;

  @NonNull
  public final TextView bluetoothLoggingStatusLabel;

  @NonNull
  public final TextView bluetoothLoggingTitle;

  @NonNull
  public final FlexboxLayout bluetoothLoggingTitleGroup;

  @NonNull
  public final SwitchCompat bluetoothLoggingToggleSwitch;

  /**
   * The cdr block has the same eight members as the other logging blocks plus cdrHelpIcon, the
   * only logging block with a help icon.
   */
  @NonNull
  public final ConstraintLayout cdrControlGroup;

  @NonNull
  public final ImageView cdrHelpIcon;

  @NonNull
  public final ImageView cdrIcon;

  @NonNull
  public final TextView cdrLoggingStatus;

  @NonNull
  public final LinearLayout cdrLoggingStatusGroup;

  @NonNull
  public final TextView cdrLoggingStatusLabel;

  @NonNull
  public final TextView cdrLoggingTitle;

  @NonNull
  public final FlexboxLayout cdrLoggingTitleGroup;

  @NonNull
  public final SwitchCompat cdrLoggingToggleSwitch;

  @NonNull
  public final ConstraintLayout cellularControlGroup;

  @NonNull
  public final ImageView cellularIcon;

  @NonNull
  public final TextView cellularLoggingStatus;

  @NonNull
  public final LinearLayout cellularLoggingStatusGroup;

  @NonNull
  public final TextView cellularLoggingStatusLabel;

  @NonNull
  public final TextView cellularLoggingTitle;

  @NonNull
  public final FlexboxLayout cellularLoggingTitleGroup;

  @NonNull
  public final SwitchCompat cellularLoggingToggleSwitch;

  /**
   * Only cellular and wifi have a queue count view (the other is wifiUploadQueueCount); the
   * bluetooth, cdr and gnss blocks have none.
   */
  @NonNull
  public final TextView cellularUploadQueueCount;

  @NonNull
  public final NestedScrollView dashboardScrollView;

  @NonNull
  public final CardView dbLoggingCardView;

  @NonNull
  public final ImageView fileHelpIcon;

  @NonNull
  public final TextView fileSectionTitle;

  @NonNull
  public final ConstraintLayout gnssControlGroup;

  @NonNull
  public final ImageView gnssIcon;

  @NonNull
  public final TextView gnssLoggingStatus;

  @NonNull
  public final LinearLayout gnssLoggingStatusGroup;

  @NonNull
  public final TextView gnssLoggingStatusLabel;

  @NonNull
  public final TextView gnssLoggingTitle;

  @NonNull
  public final FlexboxLayout gnssLoggingTitleGroup;

  @NonNull
  public final SwitchCompat gnssLoggingToggleSwitch;

  /**
   * Another nested binding; its views are reached as locationCard plus a field of
   * LocationCardBinding, not as direct fields of this class.
   */
  @NonNull
  public final LocationCardBinding locationCard;

  @NonNull
  public final CardView loggingConfigCardView;

  @NonNull
  public final ImageView loggingIcon;

  /**
   * One of five MqttStreamItemBinding fields (bluetooth, cellular, deviceStatus, gnss, wifi), so
   * all five streams share one item layout and one set of field names.
   */
  @NonNull
  public final MqttStreamItemBinding mqttBluetooth;

  @NonNull
  public final MqttStreamItemBinding mqttCellular;

  /**
   * This SwitchCompat is separate from the five per-stream items above; no field of this class
   * links them.
   */
  @NonNull
  public final SwitchCompat mqttConnectionToggleSwitch;

  @NonNull
  public final MqttStreamItemBinding mqttDeviceStatus;

  @NonNull
  public final ImageButton mqttFragmentButton;

  @NonNull
  public final MqttStreamItemBinding mqttGnss;

  @NonNull
  public final ImageView mqttHelpIcon;

  @NonNull
  public final TextView mqttSectionTitle;

  @NonNull
  public final ImageView mqttStatusIcon;

  @NonNull
  public final TextView mqttStatusText;

  @NonNull
  public final LinearLayout mqttStreamingGroup;

  @NonNull
  public final ImageView mqttStreamingIcon;

  @NonNull
  public final MqttStreamItemBinding mqttWifi;

  @NonNull
  public final CardView neighborsCardView;

  /**
   * Third nested card binding, beside batteryStatusCard and locationCard.
   */
  @NonNull
  public final DashboardNsAnalyticsCardBinding nsAnalyticsCard;

  /**
   * Paired with opencellidUploadStatus, just as beacondbResultMessage pairs with
   * beacondbUploadStatus: each prefix gets one status view and one result message view.
   */
  @NonNull
  public final TextView ocidResultMessage;

  @NonNull
  public final TextView opencellidUploadStatus;

  /**
   * Start and stop are two separate Button fields, not one toggling control, so each keeps its own
   * reference.
   */
  @NonNull
  public final Button startScanningButton;

  @NonNull
  public final Button stopScanningButton;

  /**
   * Typed as MaterialButton, unlike the plain Button scan controls, so Material-only button
   * methods are open to callers without a cast.
   */
  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final ImageButton uploadCancelButton;

  @NonNull
  public final ImageView uploadCellularIndicator;

  @NonNull
  public final LinearLayout uploadControlGroup;

  @NonNull
  public final TextView uploadDescription;

  @NonNull
  public final ImageView uploadHelpIcon;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadPercentage;

  /**
   * Typed as LinearProgressIndicator, a different class from the plain ProgressBar in
   * uploadScanningSpinner, so the two expose different APIs.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgressBar;

  @NonNull
  public final LinearLayout uploadProgressGroup;

  @NonNull
  public final TextView uploadProgressStatus;

  @NonNull
  public final TextView uploadProgressTitle;

  @NonNull
  public final TextView uploadQueueTitle;

  @NonNull
  public final TextView uploadResultTitle;

  @NonNull
  public final LinearLayout uploadResultsGroup;

  @NonNull
  public final LinearLayout uploadScanningIndicators;

  @NonNull
  public final ProgressBar uploadScanningSpinner;

  @NonNull
  public final TextView uploadScanningStatus;

  @NonNull
  public final TextView uploadSectionTitle;

  @NonNull
  public final ImageButton uploadSettingsButton;

  @NonNull
  public final ImageView uploadWifiIndicator;

  /**
   * Wifi logging block, the same eight types as the bluetooth block.
   */
  @NonNull
  public final ConstraintLayout wifiControlGroup;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiLoggingStatus;

  @NonNull
  public final LinearLayout wifiLoggingStatusGroup;

  @NonNull
  public final TextView wifiLoggingStatusLabel;

  @NonNull
  public final TextView wifiLoggingTitle;

  @NonNull
  public final FlexboxLayout wifiLoggingTitleGroup;

  @NonNull
  public final SwitchCompat wifiLoggingToggleSwitch;

  /**
   * Last field in alphabetical order; the constructor's final parameter fills it.
   */
  @NonNull
  public final TextView wifiUploadQueueCount;

  /**
   * Parameters follow the same alphabetical order as the fields. A caller that passes two views of
   * the same type in swapped places still compiles, so any change to this list must keep the call
   * site in the same order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentDashboardBatteryCardBinding batteryStatusCard, TextView beacondbResultMessage,
      TextView beacondbUploadStatus, ConstraintLayout bluetoothControlGroup, ImageView bluetoothIcon,
      TextView bluetoothLoggingStatus, LinearLayout bluetoothLoggingStatusGroup,
      TextView bluetoothLoggingStatusLabel, TextView bluetoothLoggingTitle,
      FlexboxLayout bluetoothLoggingTitleGroup, SwitchCompat bluetoothLoggingToggleSwitch,
      ConstraintLayout cdrControlGroup, ImageView cdrHelpIcon, ImageView cdrIcon,
      TextView cdrLoggingStatus, LinearLayout cdrLoggingStatusGroup,
      TextView cdrLoggingStatusLabel, TextView cdrLoggingTitle, FlexboxLayout cdrLoggingTitleGroup,
      SwitchCompat cdrLoggingToggleSwitch, ConstraintLayout cellularControlGroup,
      ImageView cellularIcon, TextView cellularLoggingStatus,
      LinearLayout cellularLoggingStatusGroup, TextView cellularLoggingStatusLabel,
      TextView cellularLoggingTitle, FlexboxLayout cellularLoggingTitleGroup,
      SwitchCompat cellularLoggingToggleSwitch, TextView cellularUploadQueueCount,
      NestedScrollView dashboardScrollView, CardView dbLoggingCardView, ImageView fileHelpIcon,
      TextView fileSectionTitle, ConstraintLayout gnssControlGroup, ImageView gnssIcon,
      TextView gnssLoggingStatus, LinearLayout gnssLoggingStatusGroup,
      TextView gnssLoggingStatusLabel, TextView gnssLoggingTitle,
      FlexboxLayout gnssLoggingTitleGroup, SwitchCompat gnssLoggingToggleSwitch,
      LocationCardBinding locationCard, CardView loggingConfigCardView, ImageView loggingIcon,
      MqttStreamItemBinding mqttBluetooth, MqttStreamItemBinding mqttCellular,
      SwitchCompat mqttConnectionToggleSwitch, MqttStreamItemBinding mqttDeviceStatus,
      ImageButton mqttFragmentButton, MqttStreamItemBinding mqttGnss, ImageView mqttHelpIcon,
      TextView mqttSectionTitle, ImageView mqttStatusIcon, TextView mqttStatusText,
      LinearLayout mqttStreamingGroup, ImageView mqttStreamingIcon, MqttStreamItemBinding mqttWifi,
      CardView neighborsCardView, DashboardNsAnalyticsCardBinding nsAnalyticsCard,
      TextView ocidResultMessage, TextView opencellidUploadStatus, Button startScanningButton,
      Button stopScanningButton, MaterialButton uploadButton, ImageButton uploadCancelButton,
      ImageView uploadCellularIndicator, LinearLayout uploadControlGroup,
      TextView uploadDescription, ImageView uploadHelpIcon, ImageView uploadIcon,
      TextView uploadPercentage, LinearProgressIndicator uploadProgressBar,
      LinearLayout uploadProgressGroup, TextView uploadProgressStatus, TextView uploadProgressTitle,
      TextView uploadQueueTitle, TextView uploadResultTitle, LinearLayout uploadResultsGroup,
      LinearLayout uploadScanningIndicators, ProgressBar uploadScanningSpinner,
      TextView uploadScanningStatus, TextView uploadSectionTitle, ImageButton uploadSettingsButton,
      ImageView uploadWifiIndicator, ConstraintLayout wifiControlGroup, ImageView wifiIcon,
      TextView wifiLoggingStatus, LinearLayout wifiLoggingStatusGroup,
      TextView wifiLoggingStatusLabel, TextView wifiLoggingTitle,
      FlexboxLayout wifiLoggingTitleGroup, SwitchCompat wifiLoggingToggleSwitch,
      TextView wifiUploadQueueCount) {
    // Java requires the super call first. It passes the binding component, the root view and
    // _localFieldCount on to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies one parameter into the final field of the same name. Since the
    // fields are final, this constructor is the only place they can be set.
    this.batteryStatusCard = batteryStatusCard;
    this.beacondbResultMessage = beacondbResultMessage;
    this.beacondbUploadStatus = beacondbUploadStatus;
    this.bluetoothControlGroup = bluetoothControlGroup;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothLoggingStatus = bluetoothLoggingStatus;
    this.bluetoothLoggingStatusGroup = bluetoothLoggingStatusGroup;
    this.bluetoothLoggingStatusLabel = bluetoothLoggingStatusLabel;
    this.bluetoothLoggingTitle = bluetoothLoggingTitle;
    this.bluetoothLoggingTitleGroup = bluetoothLoggingTitleGroup;
    this.bluetoothLoggingToggleSwitch = bluetoothLoggingToggleSwitch;
    this.cdrControlGroup = cdrControlGroup;
    this.cdrHelpIcon = cdrHelpIcon;
    this.cdrIcon = cdrIcon;
    this.cdrLoggingStatus = cdrLoggingStatus;
    this.cdrLoggingStatusGroup = cdrLoggingStatusGroup;
    this.cdrLoggingStatusLabel = cdrLoggingStatusLabel;
    this.cdrLoggingTitle = cdrLoggingTitle;
    this.cdrLoggingTitleGroup = cdrLoggingTitleGroup;
    this.cdrLoggingToggleSwitch = cdrLoggingToggleSwitch;
    this.cellularControlGroup = cellularControlGroup;
    this.cellularIcon = cellularIcon;
    this.cellularLoggingStatus = cellularLoggingStatus;
    this.cellularLoggingStatusGroup = cellularLoggingStatusGroup;
    this.cellularLoggingStatusLabel = cellularLoggingStatusLabel;
    this.cellularLoggingTitle = cellularLoggingTitle;
    this.cellularLoggingTitleGroup = cellularLoggingTitleGroup;
    this.cellularLoggingToggleSwitch = cellularLoggingToggleSwitch;
    this.cellularUploadQueueCount = cellularUploadQueueCount;
    this.dashboardScrollView = dashboardScrollView;
    this.dbLoggingCardView = dbLoggingCardView;
    this.fileHelpIcon = fileHelpIcon;
    this.fileSectionTitle = fileSectionTitle;
    this.gnssControlGroup = gnssControlGroup;
    this.gnssIcon = gnssIcon;
    this.gnssLoggingStatus = gnssLoggingStatus;
    this.gnssLoggingStatusGroup = gnssLoggingStatusGroup;
    this.gnssLoggingStatusLabel = gnssLoggingStatusLabel;
    this.gnssLoggingTitle = gnssLoggingTitle;
    this.gnssLoggingTitleGroup = gnssLoggingTitleGroup;
    this.gnssLoggingToggleSwitch = gnssLoggingToggleSwitch;
    this.locationCard = locationCard;
    this.loggingConfigCardView = loggingConfigCardView;
    this.loggingIcon = loggingIcon;
    this.mqttBluetooth = mqttBluetooth;
    this.mqttCellular = mqttCellular;
    this.mqttConnectionToggleSwitch = mqttConnectionToggleSwitch;
    this.mqttDeviceStatus = mqttDeviceStatus;
    this.mqttFragmentButton = mqttFragmentButton;
    this.mqttGnss = mqttGnss;
    this.mqttHelpIcon = mqttHelpIcon;
    this.mqttSectionTitle = mqttSectionTitle;
    this.mqttStatusIcon = mqttStatusIcon;
    this.mqttStatusText = mqttStatusText;
    this.mqttStreamingGroup = mqttStreamingGroup;
    this.mqttStreamingIcon = mqttStreamingIcon;
    this.mqttWifi = mqttWifi;
    this.neighborsCardView = neighborsCardView;
    this.nsAnalyticsCard = nsAnalyticsCard;
    this.ocidResultMessage = ocidResultMessage;
    this.opencellidUploadStatus = opencellidUploadStatus;
    this.startScanningButton = startScanningButton;
    this.stopScanningButton = stopScanningButton;
    this.uploadButton = uploadButton;
    this.uploadCancelButton = uploadCancelButton;
    this.uploadCellularIndicator = uploadCellularIndicator;
    this.uploadControlGroup = uploadControlGroup;
    this.uploadDescription = uploadDescription;
    this.uploadHelpIcon = uploadHelpIcon;
    this.uploadIcon = uploadIcon;
    this.uploadPercentage = uploadPercentage;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressGroup = uploadProgressGroup;
    this.uploadProgressStatus = uploadProgressStatus;
    this.uploadProgressTitle = uploadProgressTitle;
    this.uploadQueueTitle = uploadQueueTitle;
    this.uploadResultTitle = uploadResultTitle;
    this.uploadResultsGroup = uploadResultsGroup;
    this.uploadScanningIndicators = uploadScanningIndicators;
    this.uploadScanningSpinner = uploadScanningSpinner;
    this.uploadScanningStatus = uploadScanningStatus;
    this.uploadSectionTitle = uploadSectionTitle;
    this.uploadSettingsButton = uploadSettingsButton;
    this.uploadWifiIndicator = uploadWifiIndicator;
    this.wifiControlGroup = wifiControlGroup;
    this.wifiIcon = wifiIcon;
    this.wifiLoggingStatus = wifiLoggingStatus;
    this.wifiLoggingStatusGroup = wifiLoggingStatusGroup;
    this.wifiLoggingStatusLabel = wifiLoggingStatusLabel;
    this.wifiLoggingTitle = wifiLoggingTitle;
    this.wifiLoggingTitleGroup = wifiLoggingTitleGroup;
    this.wifiLoggingToggleSwitch = wifiLoggingToggleSwitch;
    this.wifiUploadQueueCount = wifiUploadQueueCount;
  }

  /**
   * Most general non-deprecated factory: a caller that wants the layout added straight to a parent
   * passes that parent and attachToRoot true.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so all inflation paths
    // meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; it still works, and the non-deprecated
   * overloads above call it.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard through DataBindingUtil and returns the
    // binding typed as this class. With attachToRoot false, root only supplies layout parameters
    // for the new view.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, as when the caller attaches the returned root view itself later.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, defaultComponent), then to
    // inflateInternal(inflater, layout, null, false, component), so no parent is given and nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of the one-argument overload, taking the component explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so LayoutInflater returns the layout unattached and
    // drops its root's layout parameters, since there is no parent to build them from.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating a new one; the view is expected to be the root
   * of an already inflated fragment_dashboard layout.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Supplies the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; bind(View) still delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind helper returns the base
    // ViewDataBinding type. Passing R.layout.fragment_dashboard tells it which layout's binding to
    // build for the view.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
