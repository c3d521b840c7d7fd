/*
 * Provides the navigation actions out of the Bluetooth list screen. Three of them carry only an
 * action ID. The fourth, toward the details screen, wraps a required BluetoothRecordData in
 * ActionBtListFragmentToBtDetailsFragment. That class serializes the data under the
 * "bluetoothData" key, which BluetoothDetailsFragmentArgs.fromBundle reads on the receiving side.
 * Callers get instances only through the static factory methods.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.messaging.BluetoothRecordData;
import com.ixdador.networksurvey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions available from the Bluetooth fragment.
 */
public class BluetoothFragmentDirections {
    /**
     * A private constructor, so the class serves only as a holder for its static factories.
     */
    private BluetoothFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMainBluetoothToConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_bluetooth_to_connection);
    }

    @NonNull
    public static NavDirections actionMainBluetoothToMqttConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_bluetooth_to_mqtt_connection);
    }

    @NonNull
    public static NavDirections actionMainBluetoothToSettings() {
        return new ActionOnlyNavDirections(R.id.action_main_bluetooth_to_settings);
    }

    /**
     * The only way to create the argument-carrying action, because its constructor is private;
     * null is rejected there.
     */
    @NonNull
    public static ActionBtListFragmentToBtDetailsFragment actionBtListFragmentToBtDetailsFragment(
            @NonNull BluetoothRecordData bluetoothData) {
        return new ActionBtListFragmentToBtDetailsFragment(bluetoothData);
    }

    public static class ActionBtListFragmentToBtDetailsFragment implements NavDirections {
        /**
         * Holds at most the "bluetoothData" entry. The constructor always fills it, so
         * getArguments always writes the value.
         */
        private final HashMap arguments = new HashMap();

        private ActionBtListFragmentToBtDetailsFragment(@NonNull BluetoothRecordData bluetoothData) {
            // @NonNull is only an annotation, so this runtime check is what enforces it.
            if (bluetoothData == null) {
                throw new IllegalArgumentException("Argument \"bluetoothData\" is marked as non-null " +
                        "but was passed a null value.");
            }
            arguments.put("bluetoothData", bluetoothData);
        }

        /**
         * Replaces the stored value and returns this, so calls can be chained before the action is
         * navigated.
         */
        @NonNull
        public ActionBtListFragmentToBtDetailsFragment setBluetoothData(
                @NonNull BluetoothRecordData bluetoothData) {
            if (bluetoothData == null) {
                throw new IllegalArgumentException("Argument \"bluetoothData\" is marked as non-null " +
                        "but was passed a null value.");
            }
            arguments.put("bluetoothData", bluetoothData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Chooses putParcelable or putSerializable in the same order as
            // BluetoothDetailsFragmentArgs.toBundle. The receiver's fromBundle then accepts the
            // value under the same key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("bluetoothData")) {
                var bluetoothData = (BluetoothRecordData) arguments.get("bluetoothData");
                if (Parcelable.class.isAssignableFrom(BluetoothRecordData.class) || bluetoothData == null) {
                    __result.putParcelable("bluetoothData", (Parcelable) Parcelable.class.cast(bluetoothData));
                } else if (Serializable.class.isAssignableFrom(BluetoothRecordData.class)) {
                    __result.putSerializable("bluetoothData", (Serializable) Serializable.class.cast(bluetoothData));
                } else {
                    throw new UnsupportedOperationException(BluetoothRecordData.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "cast"})
        public BluetoothRecordData getBluetoothData() {
            return (BluetoothRecordData) arguments.get("bluetoothData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBtListFragmentToBtDetailsFragment that = (ActionBtListFragmentToBtDetailsFragment) object;
            if (arguments.containsKey("bluetoothData") != that.arguments.containsKey("bluetoothData")) {
                return false;
            }
            if (getBluetoothData() != null ? !getBluetoothData().equals(that.getBluetoothData()) : that.getBluetoothData() != null) {
                return false;
            }
            // The action ID comes from a constant, so two instances of this class always match on
            // it, and equality rests on the data.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getBluetoothData() != null ? getBluetoothData().hashCode() : 0);
            // Folds in the action ID after the data hash; for null data the result is 31 * 31 plus
            // the ID.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBtListFragmentToBtDetailsFragment(actionId=" + getActionId() + "){"
                    + "bluetoothData=" + getBluetoothData()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Identifies the navigation graph action that the navigation controller looks up when
            // this direction is navigated.
            return R.id.action_bt_list_fragment_to_bt_details_fragment;
        }
    }
}
