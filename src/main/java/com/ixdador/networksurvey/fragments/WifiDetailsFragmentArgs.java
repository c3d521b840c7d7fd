/*
 * Holds the one required Wi-Fi network argument for the Wi-Fi details screen and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the "wifiNetwork" key is missing or holds null. A Builder
 * stages the value in its own map, and build copies it into a new instance. toBundle and
 * toSavedStateHandle store the value as Parcelable if WifiNetwork implements it, otherwise as
 * Serializable.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdador.networksurvey.model.WifiNetwork;

import java.io.Serializable;
import java.util.HashMap;

public class WifiDetailsFragmentArgs implements NavArgs {
    /**
     * Single entry under "wifiNetwork". The raw map stores Object, so every getter casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private WifiDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WifiDetailsFragmentArgs(HashMap argumentsMap) {
        // putAll copies the builder's entries, so this instance does not share later builder
        // edits.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WifiDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WifiDetailsFragmentArgs __result = new WifiDetailsFragmentArgs();
        // Lets the bundle unparcel WifiNetwork with this app's class loader.
        bundle.setClassLoader(WifiDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wifiNetwork")) {
            // Depends only on the WifiNetwork class, so the branch taken never varies between
            // calls; the UnsupportedOperationException is reached only for a type with neither
            // interface.
            if (Parcelable.class.isAssignableFrom(WifiNetwork.class) || Serializable.class.isAssignableFrom(WifiNetwork.class)) {
                // The cast fails with ClassCastException if another type was stored under the same
                // key.
                WifiNetwork wifiNetwork = (WifiNetwork) bundle.get("wifiNetwork");
                // Present-but-null is an error, separate from the missing-key error below.
                if (wifiNetwork == null) {
                    throw new IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("wifiNetwork", wifiNetwork);
            } else {
                throw new UnsupportedOperationException(WifiNetwork.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"wifiNetwork\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WifiDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        WifiDetailsFragmentArgs __result = new WifiDetailsFragmentArgs();
        // Checks presence before reading, since get alone returns null both for a missing key and
        // for a stored null.
        if (savedStateHandle.contains("wifiNetwork")) {
            WifiNetwork wifiNetwork = savedStateHandle.get("wifiNetwork");
            if (wifiNetwork == null) {
                throw new IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wifiNetwork", wifiNetwork);
        } else {
            throw new IllegalArgumentException("Required argument \"wifiNetwork\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WifiNetwork getWifiNetwork() {
        // The key is always present when an instance comes from either reader or from
        // Builder(WifiNetwork); Builder(original) copies whatever the original held.
        return (WifiNetwork) arguments.get("wifiNetwork");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance without the key yields an empty Bundle.
        if (arguments.containsKey("wifiNetwork")) {
            WifiNetwork wifiNetwork = (WifiNetwork) arguments.get("wifiNetwork");
            // A null value takes the Parcelable branch and becomes a null entry. Non-null values
            // use putParcelable when the class is Parcelable, and putSerializable only when it is
            // Serializable alone.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("wifiNetwork")) {
            WifiNetwork wifiNetwork = (WifiNetwork) arguments.get("wifiNetwork");
            // Mirrors toBundle's branch order for the handle.
            if (Parcelable.class.isAssignableFrom(WifiNetwork.class) || wifiNetwork == null) {
                __result.set("wifiNetwork", Parcelable.class.cast(wifiNetwork));
            } else if (Serializable.class.isAssignableFrom(WifiNetwork.class)) {
                __result.set("wifiNetwork", Serializable.class.cast(wifiNetwork));
            } else {
                throw new UnsupportedOperationException(WifiNetwork.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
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
        WifiDetailsFragmentArgs that = (WifiDetailsFragmentArgs) object;
        // An instance holding the key with a null value is unequal to one lacking the key.
        if (arguments.containsKey("wifiNetwork") != that.arguments.containsKey("wifiNetwork")) {
            return false;
        }
        // Treats two null networks as equal; otherwise defers to WifiNetwork.equals.
        if (getWifiNetwork() != null
                ? !getWifiNetwork().equals(that.getWifiNetwork()) : that.getWifiNetwork() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // For a network hash h this gives 31 * 1 + h = 31 + h, and 31 when the network is null,
        // keeping it consistent with equals.
        result = 31 * result + (getWifiNetwork() != null ? getWifiNetwork().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Embeds the network's toString, for example WifiDetailsFragmentArgs{wifiNetwork=...}.
        return "WifiDetailsFragmentArgs{"
                + "wifiNetwork=" + getWifiNetwork()
                + "}";
    }

    public static final class Builder {
        /**
         * Pending values for the next build. Each build copies them, so built instances stay
         * independent of this builder.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(WifiDetailsFragmentArgs original) {
            // Copies the original's map, so changes here do not reach the original instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull WifiNetwork wifiNetwork) {
            // Null is refused here so the required argument is always set from the start.
            if (wifiNetwork == null) {
                throw new IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wifiNetwork", wifiNetwork);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public WifiDetailsFragmentArgs build() {
            WifiDetailsFragmentArgs result = new WifiDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWifiNetwork(@NonNull WifiNetwork wifiNetwork) {
            if (wifiNetwork == null) {
                throw new IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the stored network and returns this builder so calls can be chained.
            this.arguments.put("wifiNetwork", wifiNetwork);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public WifiNetwork getWifiNetwork() {
            // Returns the staged value held by the builder, not any built instance's value.
            return (WifiNetwork) arguments.get("wifiNetwork");
        }
    }
}
