/*
 * Supplies the three argument-free navigation actions from the main GNSS screen, to the
 * connection, MQTT connection and settings screens, each an ActionOnlyNavDirections holding only
 * its action resource id.
 */
package com.ixdador.networksurvey.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;

public class MainGnssFragmentDirections {
    /**
     * Not instantiable; only the static factories are used.
     */
    private MainGnssFragmentDirections() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainGnssToConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_gnss_to_connection);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainGnssToMqttConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_gnss_to_mqtt_connection);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainGnssToSettings() {
        return new ActionOnlyNavDirections(R.id.action_main_gnss_to_settings);
    }
}
