/*
 * Holds the one required serving-cell argument for the tower map screen and converts it between a
 * Bundle, a SavedStateHandle and a typed object. Both static readers throw if the key is absent or
 * its value is null, so an instance read from either container holds a non-null cell. The Builder
 * fills its own map, and build copies that map into a new instance. toBundle and
 * toSavedStateHandle write the map back out, trying Parcelable storage before Serializable
 * storage.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdador.networksurvey.ui.cellular.model.ServingCellInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TowerMapFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument name "servingCell". The map is raw, so values are stored as Object and
     * cast back on each read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TowerMapFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TowerMapFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TowerMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TowerMapFragmentArgs __result = new TowerMapFragmentArgs();
        // Makes unparcelling of the app's own ServingCellInfo type use this class's loader rather
        // than a default one.
        bundle.setClassLoader(TowerMapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("servingCell")) {
            // The test is on the class, not on the value, so its outcome is the same on every
            // call; the else branch is reached only if ServingCellInfo is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(ServingCellInfo.class) || Serializable.class.isAssignableFrom(ServingCellInfo.class)) {
                // Bundle.get returns Object, so a value of another type stored under this key
                // makes this cast throw ClassCastException.
                ServingCellInfo servingCell = (ServingCellInfo) bundle.get("servingCell");
                // A key that is present but holds null is rejected, just as a missing key is
                // below, though with a different message.
                if (servingCell == null) {
                    throw new IllegalArgumentException("Argument \"servingCell\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("servingCell", servingCell);
            } else {
                throw new UnsupportedOperationException(ServingCellInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"servingCell\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TowerMapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TowerMapFragmentArgs __result = new TowerMapFragmentArgs();
        // contains is checked first, so a missing key can be told apart from a key stored with
        // null.
        if (savedStateHandle.contains("servingCell")) {
            // The generic get casts implicitly, so a value of the wrong type fails at this
            // assignment.
            ServingCellInfo servingCell = savedStateHandle.get("servingCell");
            if (servingCell == null) {
                throw new IllegalArgumentException("Argument \"servingCell\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("servingCell", servingCell);
        } else {
            throw new IllegalArgumentException("Required argument \"servingCell\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ServingCellInfo getServingCell() {
        // Returns null only if the key was never stored; both readers and the value-taking Builder
        // constructor always store it.
        return (ServingCellInfo) arguments.get("servingCell");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the key the returned Bundle is empty rather than an error.
        if (arguments.containsKey("servingCell")) {
            ServingCellInfo servingCell = (ServingCellInfo) arguments.get("servingCell");
            // Parcelable is tried first. A null value is also routed here and stored as a null
            // parcelable entry, so the Serializable branch is taken only for a non-null value
            // whose class is Serializable but not Parcelable.
            if (Parcelable.class.isAssignableFrom(ServingCellInfo.class) || servingCell == null) {
                __result.putParcelable("servingCell", Parcelable.class.cast(servingCell));
            } else if (Serializable.class.isAssignableFrom(ServingCellInfo.class)) {
                __result.putSerializable("servingCell", Serializable.class.cast(servingCell));
            } else {
                throw new UnsupportedOperationException(ServingCellInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("servingCell")) {
            ServingCellInfo servingCell = (ServingCellInfo) arguments.get("servingCell");
            // Same branch order as toBundle, applied to the handle's untyped set.
            if (Parcelable.class.isAssignableFrom(ServingCellInfo.class) || servingCell == null) {
                __result.set("servingCell", Parcelable.class.cast(servingCell));
            } else if (Serializable.class.isAssignableFrom(ServingCellInfo.class)) {
                __result.set("servingCell", Serializable.class.cast(servingCell));
            } else {
                throw new UnsupportedOperationException(ServingCellInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        TowerMapFragmentArgs that = (TowerMapFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key with null differs from
        // one without the key, even though getServingCell returns null for both.
        if (arguments.containsKey("servingCell") != that.arguments.containsKey("servingCell")) {
            return false;
        }
        // Null-safe comparison: two nulls match; otherwise ServingCellInfo.equals decides.
        if (getServingCell() != null ? !getServingCell().equals(that.getServingCell()) : that.getServingCell() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and multiplied by 31. For a cell hash h the result is 31 + h, and an
        // absent cell gives 31.
        result = 31 * result + (getServingCell() != null ? getServingCell().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Uses the cell's own toString, giving for example TowerMapFragmentArgs{servingCell=...}.
        return "TowerMapFragmentArgs{"
                + "servingCell=" + getServingCell()
                + "}";
    }

    public static final class Builder {
        /**
         * Mutable staging map. build copies it, so the builder can be changed and built again
         * without altering earlier results.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TowerMapFragmentArgs original) {
            // Starts from a copy of the original's entries, so setters here leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(ServingCellInfo servingCell) {
            // Rejects null up front, so an instance built from this constructor always holds a
            // cell.
            if (servingCell == null) {
                throw new IllegalArgumentException("Argument \"servingCell\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("servingCell", servingCell);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TowerMapFragmentArgs build() {
            TowerMapFragmentArgs result = new TowerMapFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setServingCell(@NonNull ServingCellInfo servingCell) {
            if (servingCell == null) {
                throw new IllegalArgumentException("Argument \"servingCell\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier cell and returns this builder for chaining.
            this.arguments.put("servingCell", servingCell);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public ServingCellInfo getServingCell() {
            // Reads the builder's pending value, not the value of any instance already built.
            return (ServingCellInfo) arguments.get("servingCell");
        }
    }
}
