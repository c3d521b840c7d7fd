/*
 * Supplies the navigation actions that leave the Wi-Fi network list. Three actions take no
 * arguments and are returned as ActionOnlyNavDirections. The other two each need one non-null
 * argument and return mutable action objects that keep the argument in a HashMap until
 * getArguments packs it into a Bundle. Those objects reject null in both the constructor and the
 * setter, and their equals and hashCode combine the argument with the action id.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.model.WifiNetwork;
import com.ixdador.networksurvey.ui.wifi.model.WifiNetworkInfoList;

import java.io.Serializable;
import java.util.HashMap;

public class WifiNetworksFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private WifiNetworksFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMainWifiToConnection() {
        // Carries only the action id; the navigation library sees an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_main_wifi_to_connection);
    }

    @NonNull
    public static NavDirections actionMainWifiToMqttConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_wifi_to_mqtt_connection);
    }

    @NonNull
    public static NavDirections actionMainWifiToSettings() {
        return new ActionOnlyNavDirections(R.id.action_main_wifi_to_settings);
    }

    /**
     * Returns the concrete action type rather than NavDirections, so callers can still call
     * setWifiNetworks before navigating.
     */
    @NonNull
    public static ActionWifiListFragmentToWifiSpectrumFragment actionWifiListFragmentToWifiSpectrumFragment(
            @NonNull WifiNetworkInfoList wifiNetworks) {
        return new ActionWifiListFragmentToWifiSpectrumFragment(wifiNetworks);
    }

    @NonNull
    public static ActionWifiListFragmentToWifiDetailsFragment actionWifiListFragmentToWifiDetailsFragment(
            @NonNull WifiNetwork wifiNetwork) {
        return new ActionWifiListFragmentToWifiDetailsFragment(wifiNetwork);
    }

    public static class ActionWifiListFragmentToWifiSpectrumFragment implements NavDirections {
        /**
         * Holds the "wifiNetworks" entry. The setter changes it in place on this same object.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private: instances come only from the outer factory, which forwards the list here.
         */
        @SuppressWarnings("unchecked")
        private ActionWifiListFragmentToWifiSpectrumFragment(
                @NonNull WifiNetworkInfoList wifiNetworks) {
            if (wifiNetworks == null) {
                throw new IllegalArgumentException("Argument \"wifiNetworks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wifiNetworks", wifiNetworks);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionWifiListFragmentToWifiSpectrumFragment setWifiNetworks(
                @NonNull WifiNetworkInfoList wifiNetworks) {
            if (wifiNetworks == null) {
                throw new IllegalArgumentException("Argument \"wifiNetworks\" is marked as non-null but was passed a null value.");
            }
            // Mutates and returns this object, so anyone already holding it sees the new list.
            this.arguments.put("wifiNetworks", wifiNetworks);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a later setter call shows up in the next
            // result.
            Bundle __result = new Bundle();
            if (arguments.containsKey("wifiNetworks")) {
                WifiNetworkInfoList wifiNetworks = (WifiNetworkInfoList) arguments.get("wifiNetworks");
                // Parcelable storage is tried first. A null value would also land here, but the
                // constructor and setter never store null.
                if (Parcelable.class.isAssignableFrom(WifiNetworkInfoList.class) || wifiNetworks == null) {
                    __result.putParcelable("wifiNetworks", Parcelable.class.cast(wifiNetworks));
                } else if (Serializable.class.isAssignableFrom(WifiNetworkInfoList.class)) {
                    __result.putSerializable("wifiNetworks", Serializable.class.cast(wifiNetworks));
                } else {
                    throw new UnsupportedOperationException(WifiNetworkInfoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WifiNetworkInfoList getWifiNetworks() {
            // Never null in practice, because both ways of storing the list reject null.
            return (WifiNetworkInfoList) arguments.get("wifiNetworks");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionWifiListFragmentToWifiSpectrumFragment that = (ActionWifiListFragmentToWifiSpectrumFragment) object;
            if (arguments.containsKey("wifiNetworks") != that.arguments.containsKey("wifiNetworks")) {
                return false;
            }
            // Null-safe list comparison before the action ids are compared.
            if (getWifiNetworks() != null ? !getWifiNetworks().equals(that.getWifiNetworks()) : that.getWifiNetworks() != null) {
                return false;
            }
            // The id is fixed for this class, so this check only repeats what the class comparison
            // above already ensured.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getWifiNetworks() != null ? getWifiNetworks().hashCode() : 0);
            // With list hash h and action id a, this gives 31 * (31 + h) + a = 961 + 31h + a,
            // wrapping on int overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionWifiListFragmentToWifiSpectrumFragment(actionId=" + getActionId() + "){"
                    + "wifiNetworks=" + getWifiNetworks()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the list-to-spectrum action in the navigation graph; it is the same
            // for every instance.
            return R.id.action_wifi_list_fragment_to_wifi_spectrum_fragment;
        }
    }

    /**
     * Same pattern as the spectrum action, with one required WifiNetwork passed to the details
     * screen.
     */
    public static class ActionWifiListFragmentToWifiDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionWifiListFragmentToWifiDetailsFragment(@NonNull WifiNetwork wifiNetwork) {
            if (wifiNetwork == null) {
                throw new IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.");
            }
            // Null is refused here, so getArguments always has a value to write.
            this.arguments.put("wifiNetwork", wifiNetwork);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionWifiListFragmentToWifiDetailsFragment setWifiNetwork(
                @NonNull WifiNetwork wifiNetwork) {
            if (wifiNetwork == null) {
                throw new IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.");
            }
            // Replaces the network in place and returns this object for chaining.
            this.arguments.put("wifiNetwork", wifiNetwork);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wifiNetwork")) {
                WifiNetwork wifiNetwork = (WifiNetwork) arguments.get("wifiNetwork");
                // Picks putParcelable if WifiNetwork is Parcelable, otherwise putSerializable, and
                // throws only if it is neither.
                if (Parcelable.class.isAssignableFrom(WifiNetwork.class) || wifiNetwork == null) {
                    __result.putParcelable("wifiNetwork", Parcelable.class.cast(wifiNetwork));
                } else if (Serializable.class.isAssignableFrom(WifiNetwork.class)) {
                    __result.putSerializable("wifiNetwork", Serializable.class.cast(wifiNetwork));
                } else {
                    throw new UnsupportedOperationException(WifiNetwork.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WifiNetwork getWifiNetwork() {
            return (WifiNetwork) arguments.get("wifiNetwork");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionWifiListFragmentToWifiDetailsFragment that = (ActionWifiListFragmentToWifiDetailsFragment) object;
            // Key presence is compared before values, as in the sibling action.
            if (arguments.containsKey("wifiNetwork") != that.arguments.containsKey("wifiNetwork")) {
                return false;
            }
            if (getWifiNetwork() != null ? !getWifiNetwork().equals(that.getWifiNetwork()) : that.getWifiNetwork() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getWifiNetwork() != null ? getWifiNetwork().hashCode() : 0);
            // Folds in the action id so the hash reflects the same fields that equals compares.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionWifiListFragmentToWifiDetailsFragment(actionId=" + getActionId() + "){"
                    + "wifiNetwork=" + getWifiNetwork()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the list-to-details action in the navigation graph.
            return R.id.action_wifi_list_fragment_to_wifi_details_fragment;
        }
    }
}
