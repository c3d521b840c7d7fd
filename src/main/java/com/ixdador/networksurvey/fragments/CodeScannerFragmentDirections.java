/*
 * Describes the navigation action from the code scanner screen to the MQTT connection screen, with
 * an optional MqttConnectionSettings argument. The static factory returns a new action with no
 * argument set; the caller may chain setMqttConnectionSettings and then pass the object to
 * navigation, which reads getActionId for the target and getArguments for the Bundle. The argument
 * sits in a private map under the key "mqttConnectionSettings", which must match the key the
 * receiving screen's argument class reads.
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

public class CodeScannerFragmentDirections {
    /**
     * Not instantiable; only the static factory is used.
     */
    private CodeScannerFragmentDirections() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static ActionScannerFragmentToMqttConnectionFragment actionScannerFragmentToMqttConnectionFragment() {
        // The argument key is absent until set, but getArguments still writes a null entry for it.
        return new ActionScannerFragmentToMqttConnectionFragment();
    }

    public static class ActionScannerFragmentToMqttConnectionFragment implements NavDirections {
        /**
         * Absent and null-valued keys are kept apart here, and equals treats them as different.
         */
        private final HashMap arguments = new HashMap();

        private ActionScannerFragmentToMqttConnectionFragment() {
        }

        @SuppressWarnings("SpellCheckingInspection")
      @NonNull
        public ActionScannerFragmentToMqttConnectionFragment setMqttConnectionSettings(@Nullable MqttConnectionSettings mqttConnectionSettings) {
            // Returns this so the call can be chained onto the factory; null is allowed and still
            // adds the key.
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
                // The type is chosen from the declared class; a null value goes to putParcelable,
                // since casting null succeeds for any type.
                if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || mqttConnectionSettings == null) {
                    __result.putParcelable("mqttConnectionSettings", (Parcelable) Parcelable.class.cast(mqttConnectionSettings));
                } else if (Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                    __result.putSerializable("mqttConnectionSettings", (Serializable) Serializable.class.cast(mqttConnectionSettings));
                } else {
                    throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset argument is written as null, so the receiving side always finds the
                // key.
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
            ActionScannerFragmentToMqttConnectionFragment that = (ActionScannerFragmentToMqttConnectionFragment) object;
            // An action whose setter was called with null differs from one never set, although
            // both getters return null.
            if (arguments.containsKey("mqttConnectionSettings") != that.arguments.containsKey("mqttConnectionSettings")) {
                return false;
            }
            if (getMqttConnectionSettings() != null ? !getMqttConnectionSettings().equals(that.getMqttConnectionSettings()) : that.getMqttConnectionSettings() != null) {
                return false;
            }
            // Actions with different ids compare unequal; here the id is a fixed resource value.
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
            // With no settings the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
            // resource id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("SpellCheckingInspection")
    @Override
        public String toString() {
            return "ActionScannerFragmentToMqttConnectionFragment(actionId=" + getActionId() + "){"
                    + "mqttConnectionSettings=" + getMqttConnectionSettings()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_scanner_fragment_to_mqtt_connection_fragment;
        }
    }
}
