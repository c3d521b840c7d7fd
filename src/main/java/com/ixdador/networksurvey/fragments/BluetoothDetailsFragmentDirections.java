/*
 * Exposes the one navigation action out of the Bluetooth details screen; it carries no arguments,
 * so only its action ID is wrapped.
 */
package com.ixdador.networksurvey.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;

/**
 * Navigation directions available from the Bluetooth details fragment.
 */
public class BluetoothDetailsFragmentDirections {
    private BluetoothDetailsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionBluetoothDetailsToSettings() {
        return new ActionOnlyNavDirections(R.id.action_bluetooth_details_to_settings);
    }
}
