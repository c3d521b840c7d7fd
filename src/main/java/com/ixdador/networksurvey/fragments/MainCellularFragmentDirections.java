/*
 * Supplies the navigation actions from the main cellular screen: three that carry no arguments and
 * one to the tower map screen that must carry a ServingCellInfo. The tower map action keeps its
 * argument in a private map under the key "servingCell", and its constructor and setter both
 * reject null, so that key is always present with a non-null value. Navigation reads getActionId
 * for the target and getArguments for the Bundle built from that map.
 */
package com.ixdador.networksurvey.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.ui.cellular.model.ServingCellInfo;

import java.io.Serializable;
import java.util.HashMap;

public class MainCellularFragmentDirections {
    private MainCellularFragmentDirections() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainToConnection() {
        // ActionOnlyNavDirections carries only the action id and an empty set of arguments.
        return new ActionOnlyNavDirections(R.id.action_main_to_connection);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainToMqttConnection() {
        return new ActionOnlyNavDirections(R.id.action_main_to_mqtt_connection);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static NavDirections actionMainToSettings() {
        return new ActionOnlyNavDirections(R.id.action_main_to_settings);
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public static ActionMainCellularFragmentToTowerMapFragment actionMainCellularFragmentToTowerMapFragment(
            @NonNull ServingCellInfo servingCell) {
        // The serving cell must be passed here because the action has no default for it.
        return new ActionMainCellularFragmentToTowerMapFragment(servingCell);
    }

    public static class ActionMainCellularFragmentToTowerMapFragment implements NavDirections {
        @SuppressWarnings("SpellCheckingInspection")
      private final HashMap arguments = new HashMap();

        private ActionMainCellularFragmentToTowerMapFragment(
                @NonNull ServingCellInfo servingCell) {
            // The @NonNull annotation does not stop a null at run time, so this check throws
            // IllegalArgumentException rather than let a null reach the Bundle.
            if (servingCell == null) {
                throw new IllegalArgumentException("Argument \"servingCell\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("servingCell", servingCell);
        }

        @SuppressWarnings("SpellCheckingInspection")
      @NonNull
        public ActionMainCellularFragmentToTowerMapFragment setServingCell(
                @NonNull ServingCellInfo servingCell) {
            // Same null rule as the constructor, so replacing the value can never clear it.
            if (servingCell == null) {
                throw new IllegalArgumentException("Argument \"servingCell\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("servingCell", servingCell);
            return this;
        }

        @Override
        @SuppressWarnings("SpellCheckingInspection")
      @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // No else branch writes a placeholder, because the constructor always sets this key.
            if (arguments.containsKey("servingCell")) {
                ServingCellInfo servingCell = (ServingCellInfo) arguments.get("servingCell");
                // Written as Parcelable if ServingCellInfo implements it, otherwise as
                // Serializable; the choice follows the declared class, and a class with neither
                // throws when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(ServingCellInfo.class) || servingCell == null) {
                    __result.putParcelable("servingCell", (Parcelable) Parcelable.class.cast(servingCell));
                } else if (Serializable.class.isAssignableFrom(ServingCellInfo.class)) {
                    __result.putSerializable("servingCell", (Serializable) Serializable.class.cast(servingCell));
                } else {
                    throw new UnsupportedOperationException(ServingCellInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("SpellCheckingInspection")
    @NonNull
        public ServingCellInfo getServingCell() {
            return (ServingCellInfo) arguments.get("servingCell");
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
            ActionMainCellularFragmentToTowerMapFragment that = (ActionMainCellularFragmentToTowerMapFragment) object;
            if (arguments.containsKey("servingCell") != that.arguments.containsKey("servingCell")) {
                return false;
            }
            if (getServingCell() != null ? !getServingCell().equals(that.getServingCell()) : that.getServingCell() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
    @SuppressWarnings("SpellCheckingInspection")
  public int hashCode() {
            int result = 1;
            result = 31 * result + (getServingCell() != null ? getServingCell().hashCode() : 0);
            // For a cell whose hashCode is h, the result is 31 * (31 + h) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("SpellCheckingInspection")
    @Override
        public String toString() {
            return "ActionMainCellularFragmentToTowerMapFragment(actionId=" + getActionId() + "){"
                    + "servingCell=" + getServingCell()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_main_cellular_fragment_to_tower_map_fragment;
        }
    }
}
