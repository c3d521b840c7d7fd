/*
 * Supplies the three argument-free navigation actions from the dashboard screen, to the
 * connection, MQTT connection and settings screens, each an ActionOnlyNavDirections holding only
 * its action resource id.
 */
package com.ixdador.networksurvey.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;

public class DashboardFragmentDirections {
    /**
     * Not instantiable; only the static factories are used.
     */
    private DashboardFragmentDirections() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainDashboardToConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_connection);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainDashboardToMqttConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_mqtt_connection);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainDashboardToSettings() {
        return new ActionOnlyNavDirections(R.id.action_main_dashboard_to_settings);
    }
}
