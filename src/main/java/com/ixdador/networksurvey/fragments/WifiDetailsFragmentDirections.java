/*
 * Offers the only action out of the Wi-Fi details screen, to settings, as argument-free
 * NavDirections that carry just the action id.
 */
package com.ixdador.networksurvey.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;

public class WifiDetailsFragmentDirections {
    private WifiDetailsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWifiDetailsToSettings() {
        return new ActionOnlyNavDirections(R.id.action_wifi_details_to_settings);
    }
}
