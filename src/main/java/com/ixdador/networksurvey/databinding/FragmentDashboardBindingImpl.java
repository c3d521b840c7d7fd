/*
 * Binds the dashboard layout's views and its seven included sub-layouts (a battery card, an
 * analytics card and five MQTT stream items) into one object. The public constructor maps views
 * into a 94-slot array using the two static tables, then the private constructor hands each slot
 * to the superclass, marks the included bindings as children and forces a first full bind. State
 * is a bit mask, mDirtyFlags, guarded by synchronizing on this. onFieldChange and invalidateAll
 * set bits, hasPendingBindings reads them, and executeBindings takes and clears them before
 * setting the stream item labels and running each child's bindings. Lifecycle owners and
 * invalidation are passed down to all seven children.
 */
package com.ixdador.networksurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.networksurvey.BR;
import com.ixdador.networksurvey.R;

/**
 * The class adds no bound data of its own; its only binding work is setting the five stream item
 * labels and keeping the child bindings in step with this one.
 */
public class FragmentDashboardBindingImpl
  extends FragmentDashboardBinding {
    /**
     * Lists, for parent slots 1 and 2, the included layout names, the array slot each include
     * lands in, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that need no binding expression but must still be
     * reachable as fields; slots 3 and 11 to 93 come from here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The LinearLayout at slot 1 that hosts the battery and analytics includes; it has no
     * superclass field, so it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * One bit per reason to rebind: 0x1 to 0x40 each mark a change in one of the seven children,
     * and 0x80 marks a full invalidation. Starting at -1 sets every bit, so anything that asks
     * before the constructor's invalidateAll sees pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 94 to match the bindings array, which uses slots 0 through 93.
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        // Slot 1's two includes land in slots 4 and 5; the three arrays are parallel and must keep
        // the same length and order.
        sIncludes.setIncludes(1, new String[] {"fragment_dashboard_battery_card", "dashboard_ns_analytics_card"}, new int[] {4, 5}, new int[] {R.layout.fragment_dashboard_battery_card, R.layout.dashboard_ns_analytics_card});
        // The same stream item layout is included five times under slot 2, each in its own slot
        // from 6 to 10, so each gets a separate binding instance.
        sIncludes.setIncludes(2, new String[] {"mqtt_stream_item", "mqtt_stream_item", "mqtt_stream_item", "mqtt_stream_item", "mqtt_stream_item"}, new int[] {6, 7, 8, 9, 10}, new int[] {R.layout.mqtt_stream_item, R.layout.mqtt_stream_item, R.layout.mqtt_stream_item, R.layout.mqtt_stream_item, R.layout.mqtt_stream_item});
        sViewsWithIds = new SparseIntArray();
        // The location card is mapped as a plain view rather than as an include; the private
        // constructor wraps it with LocationCardBinding.bind.
        sViewsWithIds.put(R.id.location_card, 3);
        sViewsWithIds.put(R.id.db_logging_card_view, 11);
        sViewsWithIds.put(R.id.upload_icon, 12);
        sViewsWithIds.put(R.id.upload_section_title, 13);
        sViewsWithIds.put(R.id.upload_help_icon, 14);
        sViewsWithIds.put(R.id.upload_description, 15);
        sViewsWithIds.put(R.id.start_scanning_button, 16);
        sViewsWithIds.put(R.id.stop_scanning_button, 17);
        sViewsWithIds.put(R.id.upload_scanning_status, 18);
        sViewsWithIds.put(R.id.upload_scanning_spinner, 19);
        sViewsWithIds.put(R.id.upload_scanning_indicators, 20);
        sViewsWithIds.put(R.id.upload_cellular_indicator, 21);
        sViewsWithIds.put(R.id.upload_wifi_indicator, 22);
        sViewsWithIds.put(R.id.upload_settings_button, 23);
        sViewsWithIds.put(R.id.upload_control_group, 24);
        sViewsWithIds.put(R.id.upload_progress_group, 25);
        sViewsWithIds.put(R.id.upload_progress_title, 26);
        sViewsWithIds.put(R.id.upload_progress_bar, 27);
        sViewsWithIds.put(R.id.upload_percentage, 28);
        sViewsWithIds.put(R.id.upload_cancel_button, 29);
        sViewsWithIds.put(R.id.upload_Progress_status, 30);
        sViewsWithIds.put(R.id.upload_results_group, 31);
        sViewsWithIds.put(R.id.upload_result_title, 32);
        sViewsWithIds.put(R.id.opencellid_upload_status, 33);
        sViewsWithIds.put(R.id.ocid_result_message, 34);
        sViewsWithIds.put(R.id.beacondb_upload_status, 35);
        sViewsWithIds.put(R.id.beacondb_result_message, 36);
        sViewsWithIds.put(R.id.upload_queue_title, 37);
        sViewsWithIds.put(R.id.cellular_upload_queue_count, 38);
        sViewsWithIds.put(R.id.wifi_upload_queue_count, 39);
        sViewsWithIds.put(R.id.upload_button, 40);
        sViewsWithIds.put(R.id.logging_config_card_view, 41);
        sViewsWithIds.put(R.id.logging_icon, 42);
        sViewsWithIds.put(R.id.file_section_title, 43);
        sViewsWithIds.put(R.id.file_help_icon, 44);
        sViewsWithIds.put(R.id.cellular_control_group, 45);
        sViewsWithIds.put(R.id.cellular_logging_title_group, 46);
        sViewsWithIds.put(R.id.cellular_icon, 47);
        sViewsWithIds.put(R.id.cellular_logging_title, 48);
        sViewsWithIds.put(R.id.cellular_logging_toggle_switch, 49);
        sViewsWithIds.put(R.id.cellular_logging_status_group, 50);
        sViewsWithIds.put(R.id.cellular_logging_status_label, 51);
        sViewsWithIds.put(R.id.cellular_logging_status, 52);
        sViewsWithIds.put(R.id.wifi_control_group, 53);
        sViewsWithIds.put(R.id.wifi_logging_title_group, 54);
        sViewsWithIds.put(R.id.wifi_icon, 55);
        sViewsWithIds.put(R.id.wifi_logging_title, 56);
        sViewsWithIds.put(R.id.wifi_logging_toggle_switch, 57);
        sViewsWithIds.put(R.id.wifi_logging_status_group, 58);
        sViewsWithIds.put(R.id.wifi_logging_status_label, 59);
        sViewsWithIds.put(R.id.wifi_logging_status, 60);
        sViewsWithIds.put(R.id.bluetooth_control_group, 61);
        sViewsWithIds.put(R.id.bluetooth_logging_title_group, 62);
        sViewsWithIds.put(R.id.bluetooth_icon, 63);
        sViewsWithIds.put(R.id.bluetooth_logging_title, 64);
        sViewsWithIds.put(R.id.bluetooth_logging_toggle_switch, 65);
        sViewsWithIds.put(R.id.bluetooth_logging_status_group, 66);
        sViewsWithIds.put(R.id.bluetooth_logging_status_label, 67);
        sViewsWithIds.put(R.id.bluetooth_logging_status, 68);
        sViewsWithIds.put(R.id.gnss_control_group, 69);
        sViewsWithIds.put(R.id.gnss_logging_title_group, 70);
        sViewsWithIds.put(R.id.gnss_icon, 71);
        sViewsWithIds.put(R.id.gnss_logging_title, 72);
        sViewsWithIds.put(R.id.gnss_logging_toggle_switch, 73);
        sViewsWithIds.put(R.id.gnss_logging_status_group, 74);
        sViewsWithIds.put(R.id.gnss_logging_status_label, 75);
        sViewsWithIds.put(R.id.gnss_logging_status, 76);
        sViewsWithIds.put(R.id.cdr_control_group, 77);
        sViewsWithIds.put(R.id.cdr_logging_title_group, 78);
        sViewsWithIds.put(R.id.cdr_icon, 79);
        sViewsWithIds.put(R.id.cdr_logging_title, 80);
        sViewsWithIds.put(R.id.cdr_logging_toggle_switch, 81);
        sViewsWithIds.put(R.id.cdr_help_icon, 82);
        sViewsWithIds.put(R.id.cdr_logging_status_group, 83);
        sViewsWithIds.put(R.id.cdr_logging_status_label, 84);
        sViewsWithIds.put(R.id.cdr_logging_status, 85);
        sViewsWithIds.put(R.id.neighbors_card_view, 86);
        sViewsWithIds.put(R.id.mqtt_streaming_icon, 87);
        sViewsWithIds.put(R.id.mqtt_section_title, 88);
        sViewsWithIds.put(R.id.mqtt_help_icon, 89);
        sViewsWithIds.put(R.id.mqtt_status_icon, 90);
        sViewsWithIds.put(R.id.mqtt_status_text, 91);
        sViewsWithIds.put(R.id.mqtt_connection_toggle_switch, 92);
        sViewsWithIds.put(R.id.mqtt_fragment_button, 93);
    }


    /**
     * Public entry point: collects every tagged or id-listed view under root, plus the included
     * bindings, into one array and then delegates.
     */
    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 94 must equal the highest slot used, 93, plus one, or mapping would write past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array; slot 3 can be null, which is why it is checked before
     * LocationCardBinding.bind is called.
     */
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching localFieldId 0 to 6 in onFieldChange.
        // Each slot is cast to the type the superclass expects, so if a view in the layout changes
        // type, the cast fails here at construction.
        super(bindingComponent, root, 7
                , (com.ixdador.networksurvey.databinding.FragmentDashboardBatteryCardBinding) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.TextView) bindings[68]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[64]
                , (com.google.android.flexbox.FlexboxLayout) bindings[62]
                , (androidx.appcompat.widget.SwitchCompat) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.TextView) bindings[85]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[80]
                , (com.google.android.flexbox.FlexboxLayout) bindings[78]
                , (androidx.appcompat.widget.SwitchCompat) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.TextView) bindings[52]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[48]
                , (com.google.android.flexbox.FlexboxLayout) bindings[46]
                , (androidx.appcompat.widget.SwitchCompat) bindings[49]
                , (android.widget.TextView) bindings[38]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.TextView) bindings[76]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[72]
                , (com.google.android.flexbox.FlexboxLayout) bindings[70]
                , (androidx.appcompat.widget.SwitchCompat) bindings[73]
                , bindings[3] != null ? com.ixdador.networksurvey.databinding.LocationCardBinding.bind((android.view.View) bindings[3]) : null
                , (androidx.cardview.widget.CardView) bindings[41]
                , (android.widget.ImageView) bindings[42]
                , (com.ixdador.networksurvey.databinding.MqttStreamItemBinding) bindings[8]
                , (com.ixdador.networksurvey.databinding.MqttStreamItemBinding) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[92]
                , (com.ixdador.networksurvey.databinding.MqttStreamItemBinding) bindings[10]
                , (android.widget.ImageButton) bindings[93]
                , (com.ixdador.networksurvey.databinding.MqttStreamItemBinding) bindings[9]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.TextView) bindings[88]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.TextView) bindings[91]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[87]
                , (com.ixdador.networksurvey.databinding.MqttStreamItemBinding) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[86]
                , (com.ixdador.networksurvey.databinding.DashboardNsAnalyticsCardBinding) bindings[5]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[40]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageButton) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[60]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[56]
                , (com.google.android.flexbox.FlexboxLayout) bindings[54]
                , (androidx.appcompat.widget.SwitchCompat) bindings[57]
                , (android.widget.TextView) bindings[39]
                );
        // Marks each included binding as contained by this one, so rebind requests from a child go
        // through this parent.
        setContainedBinding(this.batteryStatusCard);
        // Clears the tag that located this view now that it is held in a field.
        this.dashboardScrollView.setTag(null);
        // Slot 1 is the container for the battery and analytics includes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mqttBluetooth);
        setContainedBinding(this.mqttCellular);
        setContainedBinding(this.mqttDeviceStatus);
        setContainedBinding(this.mqttGnss);
        // Slot 2 is the container of the five stream item includes; its tag is cleared like the
        // other mapped containers.
        this.mqttStreamingGroup.setTag(null);
        setContainedBinding(this.mqttWifi);
        setContainedBinding(this.nsAnalyticsCard);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, which is what fills in the
        // five stream item labels.
        invalidateAll();
    }

    /**
     * Marks everything stale, both here and in every child, then asks for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are replaced by 0x80. Nothing
                // is lost, because executeBindings runs every child whatever bits are set.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated after the lock is released, so no child call runs while this
        // binding's monitor is held.
        batteryStatusCard.invalidateAll();
        nsAnalyticsCard.invalidateAll();
        mqttCellular.invalidateAll();
        mqttWifi.invalidateAll();
        mqttBluetooth.invalidateAll();
        mqttGnss.invalidateAll();
        mqttDeviceStatus.invalidateAll();
        // Scheduling comes last, so the rebind sees both the parent bit and the children's
        // invalidation.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or if any child has pending work;
     * the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of the mask is locked; the children are queried outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (batteryStatusCard.hasPendingBindings()) {
            return true;
        }
        if (nsAnalyticsCard.hasPendingBindings()) {
            return true;
        }
        if (mqttCellular.hasPendingBindings()) {
            return true;
        }
        if (mqttWifi.hasPendingBindings()) {
            return true;
        }
        if (mqttBluetooth.hasPendingBindings()) {
            return true;
        }
        if (mqttGnss.hasPendingBindings()) {
            return true;
        }
        if (mqttDeviceStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to all seven children after the superclass takes it, so each included
     * layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        batteryStatusCard.setLifecycleOwner(lifecycleOwner);
        nsAnalyticsCard.setLifecycleOwner(lifecycleOwner);
        mqttCellular.setLifecycleOwner(lifecycleOwner);
        mqttWifi.setLifecycleOwner(lifecycleOwner);
        mqttBluetooth.setLifecycleOwner(lifecycleOwner);
        mqttGnss.setLifecycleOwner(lifecycleOwner);
        mqttDeviceStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice to the handler for one child, chosen by local field index. Indices 0
     * to 6 are fixed by the order in which the seven fields are registered. Any other index
     * returns false, meaning nothing here changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMqttGnss((com.ixdador.networksurvey.databinding.MqttStreamItemBinding) object, fieldId);
            case 1 :
                return onChangeMqttWifi((com.ixdador.networksurvey.databinding.MqttStreamItemBinding) object, fieldId);
            case 2 :
                return onChangeMqttCellular((com.ixdador.networksurvey.databinding.MqttStreamItemBinding) object, fieldId);
            case 3 :
                return onChangeMqttBluetooth((com.ixdador.networksurvey.databinding.MqttStreamItemBinding) object, fieldId);
            case 4 :
                return onChangeNsAnalyticsCard((com.ixdador.networksurvey.databinding.DashboardNsAnalyticsCardBinding) object, fieldId);
            case 5 :
                return onChangeMqttDeviceStatus((com.ixdador.networksurvey.databinding.MqttStreamItemBinding) object, fieldId);
            case 6 :
                return onChangeBatteryStatusCard((com.ixdador.networksurvey.databinding.FragmentDashboardBatteryCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the GNSS stream item counts: it sets bit 0x1 and
     * returns true. Any other field id returns false and leaves the mask alone.
     */
    private boolean onChangeMqttGnss(com.ixdador.networksurvey.databinding.MqttStreamItemBinding MqttGnss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Wi-Fi stream item, using bit 0x2.
     */
    private boolean onChangeMqttWifi(com.ixdador.networksurvey.databinding.MqttStreamItemBinding MqttWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the cellular stream item, using bit 0x4.
     */
    private boolean onChangeMqttCellular(com.ixdador.networksurvey.databinding.MqttStreamItemBinding MqttCellular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Bluetooth stream item, using bit 0x8.
     */
    private boolean onChangeMqttBluetooth(com.ixdador.networksurvey.databinding.MqttStreamItemBinding MqttBluetooth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the analytics card, using bit 0x10.
     */
    private boolean onChangeNsAnalyticsCard(com.ixdador.networksurvey.databinding.DashboardNsAnalyticsCardBinding NsAnalyticsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the device status stream item, using bit 0x20.
     */
    private boolean onChangeMqttDeviceStatus(com.ixdador.networksurvey.databinding.MqttStreamItemBinding MqttDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the battery card, using bit 0x40. This is the highest child bit, which leaves
     * 0x80 free for full invalidation.
     */
    private boolean onChangeBatteryStatusCard(com.ixdador.networksurvey.databinding.FragmentDashboardBatteryCardBinding BatteryStatusCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work: it sets the labels on a full invalidation, then runs each child's own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit sets the labels. After invalidateAll the mask is 0x80,
        // and 0x80 & 0x80 is nonzero, so all five labels are set. If only the Wi-Fi item changed,
        // the mask is 0x2, and 0x2 & 0x80 is 0, so the labels are left as they were.
        if ((dirtyFlags & 0x80L) != 0) {
                    // Each stream item gets its label from a string resource through setBlahblah.
                    // The string is read through the root view's resources, so it reflects the
                    // current configuration.
                    this.mqttBluetooth.setBlahblah(getRoot().getResources().getString(R.string.bluetooth_label));
                    this.mqttCellular.setBlahblah(getRoot().getResources().getString(R.string.cellular_label));
                    this.mqttDeviceStatus.setBlahblah(getRoot().getResources().getString(R.string.device_status_label));
                    this.mqttGnss.setBlahblah(getRoot().getResources().getString(R.string.gnss_label));
                    this.mqttWifi.setBlahblah(getRoot().getResources().getString(R.string.wifi_label));
        }
        // Every child is executed on every pass regardless of which bits were set; each child does
        // only its own pending work.
        executeBindingsOn(batteryStatusCard);
        executeBindingsOn(nsAnalyticsCard);
        executeBindingsOn(mqttCellular);
        executeBindingsOn(mqttWifi);
        executeBindingsOn(mqttBluetooth);
        executeBindingsOn(mqttGnss);
        executeBindingsOn(mqttDeviceStatus);
    }
}
