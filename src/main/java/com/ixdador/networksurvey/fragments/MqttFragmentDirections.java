/*
 * Describes the navigation action from the MQTT connection screen to the code scanner screen, with
 * an optional MqttConnectionSettings argument. The caller gets a new action from the static
 * factory, may chain setMqttConnectionSettings, and passes it to navigation, which reads
 * getActionId for the target and getArguments for the Bundle. The value sits in a private map
 * under the key "mqttConnectionSettings", the same key the scanner screen's argument class reads.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings;

import java.io.Serializable;
import java.util.HashMap;

public class MqttFragmentDirections {
    /**
     * Not instantiable; only the static factory is used.
     */
    private MqttFragmentDirections() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static ActionMqttConnectionFragmentToScannerFragment actionMqttConnectionFragmentToScannerFragment() {
        // Starts with no argument key; getArguments then writes null for it.
        return new ActionMqttConnectionFragmentToScannerFragment();
    }

    public static class ActionMqttConnectionFragmentToScannerFragment implements NavDirections {
        /**
         * Keeps an absent key apart from a key mapped to null, which equals compares.
         */
        private final HashMap arguments = new HashMap();

        private ActionMqttConnectionFragmentToScannerFragment() {
        }

        @SuppressWarnings("SpellCheckingInspection")
      @NonNull
        public ActionMqttConnectionFragmentToScannerFragment setMqttConnectionSettings(@Nullable MqttConnectionSettings mqttConnectionSettings) {
            // Returns this for chaining; null is allowed and still adds the key.
            this.arguments.put("mqttConnectionSettings", mqttConnectionSettings);
            return this;
        }

        @Override
        @SuppressWarnings("SpellCheckingInspection")
      @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("mqttConnectionSettings")) {
                MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
                // A null value goes to putParcelable whatever the class, because a null cast
                // succeeds for any type.
                if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || mqttConnectionSettings == null) {
                    __result.putParcelable("mqttConnectionSettings", (Parcelable) Parcelable.class.cast(mqttConnectionSettings));
                } else if (Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                    __result.putSerializable("mqttConnectionSettings", (Serializable) Serializable.class.cast(mqttConnectionSettings));
                } else {
                    throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The Bundle always gets the key, as null when no value was set.
                __result.putSerializable("mqttConnectionSettings", null);
            }
            return __result;
        }

        @SuppressWarnings("SpellCheckingInspection")
    @Nullable
        public MqttConnectionSettings getMqttConnectionSettings() {
            return (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
        }

        @Override
    @SuppressWarnings("SpellCheckingInspection")
  public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMqttConnectionFragmentToScannerFragment that = (ActionMqttConnectionFragmentToScannerFragment) object;
            // An action set to null is unequal to one never set, even though both getters return
            // null.
            if (arguments.containsKey("mqttConnectionSettings") != that.arguments.containsKey("mqttConnectionSettings")) {
                return false;
            }
            if (getMqttConnectionSettings() != null ? !getMqttConnectionSettings().equals(that.getMqttConnectionSettings()) : that.getMqttConnectionSettings() != null) {
                return false;
            }
            // The id is a fixed resource value, so this only separates objects of different action
            // types.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
    @SuppressWarnings("SpellCheckingInspection")
  public int hashCode() {
            int result = 1;
            result = 31 * result + (getMqttConnectionSettings() != null ? getMqttConnectionSettings().hashCode() : 0);
            // With settings whose hashCode is h, the result is 31 * (31 + h) + actionId; with none
            // it is 961 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("SpellCheckingInspection")
    @Override
        public String toString() {
            return "ActionMqttConnectionFragmentToScannerFragment(actionId=" + getActionId() + "){"
                    + "mqttConnectionSettings=" + getMqttConnectionSettings()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mqtt_connection_fragment_to_scanner_fragment;
        }
    }
}
