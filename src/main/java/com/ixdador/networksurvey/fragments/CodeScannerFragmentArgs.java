/*
 * Holds the one optional navigation argument of the code scanner screen, an MqttConnectionSettings
 * value, in a private map under the key "mqttConnectionSettings". Values come in through
 * fromBundle, fromSavedStateHandle or the nested Builder, and go out through toBundle,
 * toSavedStateHandle or the getter, so the key string must match on both sides of each conversion.
 * Whether the value is written as Parcelable or Serializable is chosen from the declared class,
 * not from the instance. Hashing depends only on the stored value, while equality also depends on
 * whether the key is present at all.
 */
package com.ixdador.networksurvey.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings;

import java.io.Serializable;
import java.util.HashMap;

public class CodeScannerFragmentArgs implements NavArgs {
    @SuppressWarnings("SpellCheckingInspection")
  private final HashMap arguments = new HashMap();

    /**
     * Used by the static factories, which fill the map themselves.
     */
    private CodeScannerFragmentArgs() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  private CodeScannerFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later changes to the Builder's map
        // do not alter an object already built; the settings value itself is shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @SuppressWarnings("SpellCheckingInspection")
  public static CodeScannerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CodeScannerFragmentArgs __result = new CodeScannerFragmentArgs();
        // Points the Bundle at the app's class loader so it can unparcel the app's own
        // MqttConnectionSettings class; without it, reading a custom Parcelable can fail to find
        // the class.
        bundle.setClassLoader(CodeScannerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mqttConnectionSettings")) {
            // The test is on the declared class, so its outcome is the same on every call; the
            // else branch throws only if MqttConnectionSettings implements neither interface.
            if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) bundle.get("mqttConnectionSettings");
                __result.arguments.put("mqttConnectionSettings", mqttConnectionSettings);
            } else {
                throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as an explicit null, so an object from fromBundle always
            // contains the key, even when no settings were passed.
            __result.arguments.put("mqttConnectionSettings", null);
        }
        return __result;
    }

    @SuppressLint("RestrictedApi")
    @NonNull
  public static CodeScannerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CodeScannerFragmentArgs __result = new CodeScannerFragmentArgs();
        // Unlike fromBundle, no type check is made here; the stored value is cast directly, and a
        // missing key again becomes an explicit null.
        if (savedStateHandle.contains("mqttConnectionSettings")) {
            MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) savedStateHandle.get("mqttConnectionSettings");
            __result.arguments.put("mqttConnectionSettings", mqttConnectionSettings);
        } else {
            __result.arguments.put("mqttConnectionSettings", null);
        }
        return __result;
    }

    @SuppressWarnings("SpellCheckingInspection")
  @Nullable
    public MqttConnectionSettings getMqttConnectionSettings() {
        // Returns null both when the key is absent and when it maps to null.
        return (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public Bundle toBundle() {
        @SuppressLint("RestrictedApi")
        Bundle __result = new Bundle();
        if (arguments.containsKey("mqttConnectionSettings")) {
            MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
            // A null value takes the Parcelable branch whatever the class, because casting null
            // succeeds for any type and only the key entry matters then.
            if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || mqttConnectionSettings == null) {
                __result.putParcelable("mqttConnectionSettings", (Parcelable) Parcelable.class.cast(mqttConnectionSettings));
            } else if (Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                __result.putSerializable("mqttConnectionSettings", (Serializable) Serializable.class.cast(mqttConnectionSettings));
            } else {
                throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is still written, as null, so a reader of the Bundle always finds the
            // key.
            __result.putSerializable("mqttConnectionSettings", null);
        }
        return __result;
    }

    @SuppressLint("RestrictedApi")
    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("mqttConnectionSettings")) {
            MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
            if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || mqttConnectionSettings == null) {
                __result.set("mqttConnectionSettings", (Parcelable) Parcelable.class.cast(mqttConnectionSettings));
            } else if (Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                __result.set("mqttConnectionSettings", (Serializable) Serializable.class.cast(mqttConnectionSettings));
            } else {
                throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Mirrors toBundle: a missing key becomes an explicit null entry in the handle.
            __result.set("mqttConnectionSettings", null);
        }
        return __result;
    }

    @SuppressWarnings("SpellCheckingInspection")
  @SuppressLint("RestrictedApi")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CodeScannerFragmentArgs that = (CodeScannerFragmentArgs) object;
        // Key presence is compared first. An object from Builder().build() with no setter call
        // lacks the key, while fromBundle on an empty Bundle stores null under it, so the two are
        // unequal although both getters return null.
        if (arguments.containsKey("mqttConnectionSettings") != that.arguments.containsKey("mqttConnectionSettings")) {
            return false;
        }
        if (getMqttConnectionSettings() != null ? !getMqttConnectionSettings().equals(that.getMqttConnectionSettings()) : that.getMqttConnectionSettings() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("SpellCheckingInspection")
  @Override
    public int hashCode() {
        int result = 1;
        // Key presence is not hashed, so both objects above hash to 31 * 1 + 0 = 31; this agrees
        // with equals, since unequal objects may share a hash.
        result = 31 * result + (getMqttConnectionSettings() != null ? getMqttConnectionSettings().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("SpellCheckingInspection")
  @Override
    public String toString() {
        return "CodeScannerFragmentArgs{"
                + "mqttConnectionSettings=" + getMqttConnectionSettings()
                + "}";
    }

    @SuppressWarnings("SpellCheckingInspection")
  public static final class Builder {
        @SuppressWarnings("SpellCheckingInspection")
      private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("SpellCheckingInspection")
      @SuppressLint("RestrictedApi")
        public Builder(CodeScannerFragmentArgs original) {
            // Copies the original's entries, including a key mapped to null, so a copy built
            // without changes compares equal to the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("SpellCheckingInspection")
      @SuppressLint("RestrictedApi")
        @NonNull
        public CodeScannerFragmentArgs build() {
            // Each call makes a new args object with its own copy of the current map, so one
            // Builder can produce several independent objects.
            CodeScannerFragmentArgs result = new CodeScannerFragmentArgs(arguments);
            return result;
        }

        @NonNull
    @SuppressWarnings("SpellCheckingInspection")
  public Builder setMqttConnectionSettings(@Nullable MqttConnectionSettings mqttConnectionSettings) {
            // Passing null still adds the key, which makes the built object equal to one read by
            // fromBundle from a Bundle without the key.
            this.arguments.put("mqttConnectionSettings", mqttConnectionSettings);
            return this;
        }

        @SuppressWarnings("SpellCheckingInspection")
    @Nullable
        public MqttConnectionSettings getMqttConnectionSettings() {
            return (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
        }
    }
}
