/*
 * Holds the single required bluetoothData argument for the Bluetooth details screen and converts
 * it to and from a Bundle and a SavedStateHandle. The two factory methods read the value from
 * either source and reject it if it is absent or null. toBundle and toSavedStateHandle write it
 * back under the same "bluetoothData" key. Builder copies or creates the argument map, and build
 * passes it into the private map constructor. The key string must stay identical across all these
 * methods and whatever code fills the Bundle.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdador.messaging.BluetoothRecordData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the Bluetooth details fragment, carrying the Bluetooth record data.
 */
public class BluetoothDetailsFragmentArgs implements NavArgs {
    /**
     * Untyped map with at most the "bluetoothData" key. Whether the key is present is tracked
     * separately from its value, and equals and the serializers both test containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map right after construction.
     */
    @SuppressWarnings("unused")
    private BluetoothDetailsFragmentArgs() {
    }

    @SuppressWarnings("WeakerAccess")
    private BluetoothDetailsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to a Builder's map do not alter args that were
        // already built.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static BluetoothDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BluetoothDetailsFragmentArgs __result = new BluetoothDetailsFragmentArgs();
        // Setting this class's loader lets the Bundle unparcel BluetoothRecordData, which lives in
        // an app package rather than the framework.
        bundle.setClassLoader(BluetoothDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bluetoothData")) {
            // This test depends only on the class, not on the value. If BluetoothRecordData is
            // neither Parcelable nor Serializable, every call throws even when the key is present.
            if (Parcelable.class.isAssignableFrom(BluetoothRecordData.class) ||
                    Serializable.class.isAssignableFrom(BluetoothRecordData.class)) {
                var bluetoothData = (BluetoothRecordData) bundle.get("bluetoothData");

                // A key that is present but holds null is rejected, just like a missing key.
                if (bluetoothData == null) {
                    throw new IllegalArgumentException("Argument \"bluetoothData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("bluetoothData", bluetoothData);
            } else {
                throw new UnsupportedOperationException(BluetoothRecordData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bluetoothData\" is missing and does" +
                    " not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static BluetoothDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BluetoothDetailsFragmentArgs __result = new BluetoothDetailsFragmentArgs();
        if (savedStateHandle.contains("bluetoothData")) {
            // Unlike fromBundle, there is no class loader or interface check here. A stored value
            // of another type fails the cast with ClassCastException.
            var bluetoothData = (BluetoothRecordData) savedStateHandle.get("bluetoothData");

            if (bluetoothData == null) {
                throw new IllegalArgumentException("Argument \"bluetoothData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bluetoothData", bluetoothData);
        } else {
            throw new IllegalArgumentException("Required argument \"bluetoothData\" is missing and does" +
                    " not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "cast"})
    public BluetoothRecordData getBluetoothData() {
        // Returns null only if the key is absent. The factories and both Builder constructors
        // shown here always store a non-null value.
        return (BluetoothRecordData) arguments.get("bluetoothData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("bluetoothData")) {
            BluetoothRecordData bluetoothData = (BluetoothRecordData) arguments.get("bluetoothData");
            // If the type is Parcelable, the first branch is always taken. The null test also
            // routes a null value to putParcelable, because casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(BluetoothRecordData.class) || bluetoothData == null) {
                __result.putParcelable("bluetoothData", (Parcelable) Parcelable.class.cast(bluetoothData));
            } else if (Serializable.class.isAssignableFrom(BluetoothRecordData.class)) {
                __result.putSerializable("bluetoothData", (Serializable) Serializable.class.cast(bluetoothData));
            } else {
                throw new UnsupportedOperationException(BluetoothRecordData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // If the key is absent, the result is an empty Bundle, which fromBundle would reject.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("bluetoothData")) {
            BluetoothRecordData bluetoothData = (BluetoothRecordData) arguments.get("bluetoothData");
            // Uses the same branch order as toBundle, so both targets store the value as the same
            // interface type.
            if (Parcelable.class.isAssignableFrom(BluetoothRecordData.class) || bluetoothData == null) {
                __result.set("bluetoothData", (Parcelable) Parcelable.class.cast(bluetoothData));
            } else if (Serializable.class.isAssignableFrom(BluetoothRecordData.class)) {
                __result.set("bluetoothData", (Serializable) Serializable.class.cast(bluetoothData));
            } else {
                throw new UnsupportedOperationException(BluetoothRecordData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BluetoothDetailsFragmentArgs that = (BluetoothDetailsFragmentArgs) object;
        // Comparing key presence first keeps an absent key from counting as equal to a key that
        // holds null.
        if (arguments.containsKey("bluetoothData") != that.arguments.containsKey("bluetoothData")) {
            return false;
        }
        if (getBluetoothData() != null ? !getBluetoothData().equals(that.getBluetoothData()) : that.getBluetoothData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so the result is 31 plus the value's hash; a null or absent value gives
        // 31.
        result = 31 * result + (getBluetoothData() != null ? getBluetoothData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BluetoothDetailsFragmentArgs{"
                + "bluetoothData=" + getBluetoothData()
                + "}";
    }

    /**
     * Builds args either by copying an existing instance or from a fresh non-null value; build can
     * be called repeatedly because each call copies the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("SameParameterValue")
        public Builder(@SuppressWarnings("unused") @NonNull BluetoothDetailsFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unused")
        public Builder(@NonNull BluetoothRecordData bluetoothData) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check is what
            // rejects null.
            if (bluetoothData == null) {
                throw new IllegalArgumentException("Argument \"bluetoothData\" is marked as non-null but was passed a null value.");
            }
            arguments.put("bluetoothData", bluetoothData);
        }

        @NonNull
        public BluetoothDetailsFragmentArgs build() {
            BluetoothDetailsFragmentArgs result = new BluetoothDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBluetoothData(@NonNull BluetoothRecordData bluetoothData) {
            if (bluetoothData == null) {
                throw new IllegalArgumentException("Argument \"bluetoothData\" is marked as non-null but was passed a null value.");
            }
            arguments.put("bluetoothData", bluetoothData);
            return this;
        }

        @SuppressWarnings({"unchecked", "cast"})
        public BluetoothRecordData getBluetoothData() {
            return (BluetoothRecordData) arguments.get("bluetoothData");
        }
    }
}
