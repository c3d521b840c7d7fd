/*
 * Holds one optional MqttConnectionSettings navigation argument in a private map under the key
 * "mqttConnectionSettings". It is filled from a Bundle, from a SavedStateHandle or through the
 * nested Builder, and read back through the getter or turned into a new Bundle or
 * SavedStateHandle, so every path must use the same key string. The Parcelable or Serializable
 * form is picked from the declared class, and equality tells an absent key apart from a key mapped
 * to null, while the hash depends only on the value.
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

public class MqttFragmentArgs implements NavArgs {
    @SuppressWarnings("SpellCheckingInspection")
  private final HashMap arguments = new HashMap();

    /**
     * Used by the static factories, which fill the map themselves.
     */
    private MqttFragmentArgs() {
    }

    @SuppressWarnings("SpellCheckingInspection")
  private MqttFragmentArgs(HashMap argumentsMap) {
        // Copies entries into a fresh map, so changing the Builder afterwards leaves this object
        // unchanged; the settings object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @SuppressWarnings("SpellCheckingInspection")
  public static MqttFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MqttFragmentArgs __result = new MqttFragmentArgs();
        // The app's class loader is needed so the Bundle can rebuild the app's own
        // MqttConnectionSettings class when it unparcels it.
        bundle.setClassLoader(MqttFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mqttConnectionSettings")) {
            // Decided from the declared class, so this either passes on every call or throws on
            // every call that finds the key.
            if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) bundle.get("mqttConnectionSettings");
                __result.arguments.put("mqttConnectionSettings", mqttConnectionSettings);
            } else {
                throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is always stored after this method, as null when the Bundle lacked it.
            __result.arguments.put("mqttConnectionSettings", null);
        }
        return __result;
    }

    @SuppressLint("RestrictedApi")
    @NonNull
  public static MqttFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MqttFragmentArgs __result = new MqttFragmentArgs();
        // The value is cast without the type check fromBundle makes; a missing key again becomes
        // an explicit null.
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
        // Null means either no key or a key mapped to null; the getter cannot tell them apart.
        return (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
    }

    @SuppressWarnings("SpellCheckingInspection")
  @NonNull
    public Bundle toBundle() {
        @SuppressLint("RestrictedApi")
        Bundle __result = new Bundle();
        if (arguments.containsKey("mqttConnectionSettings")) {
            MqttConnectionSettings mqttConnectionSettings = (MqttConnectionSettings) arguments.get("mqttConnectionSettings");
            // A null value takes this branch whatever the class, because casting null to
            // Parcelable always succeeds.
            if (Parcelable.class.isAssignableFrom(MqttConnectionSettings.class) || mqttConnectionSettings == null) {
                __result.putParcelable("mqttConnectionSettings", (Parcelable) Parcelable.class.cast(mqttConnectionSettings));
            } else if (Serializable.class.isAssignableFrom(MqttConnectionSettings.class)) {
                __result.putSerializable("mqttConnectionSettings", (Serializable) Serializable.class.cast(mqttConnectionSettings));
            } else {
                throw new UnsupportedOperationException(MqttConnectionSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is written as null so the output Bundle always has the key.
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
            // Same rule as toBundle: a missing key becomes an explicit null entry.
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
        MqttFragmentArgs that = (MqttFragmentArgs) object;
        // Example: Builder().build() with no setter call has no key, while fromBundle on an empty
        // Bundle has the key mapped to null, so this check returns false for them although both
        // getters return null.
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
        // Both objects in that example hash to 31 * 1 + 0 = 31; a shared hash is allowed for
        // unequal objects.
        result = 31 * result + (getMqttConnectionSettings() != null ? getMqttConnectionSettings().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("SpellCheckingInspection")
  @Override
    public String toString() {
        return "MqttFragmentArgs{"
                + "mqttConnectionSettings=" + getMqttConnectionSettings()
                + "}";
    }

    /**
     * Starts with no key, so build() without a setter call gives an object whose key is absent.
     */
    public static final class Builder {
        @SuppressWarnings("SpellCheckingInspection")
      private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("SpellCheckingInspection")
      @SuppressLint("RestrictedApi")
        public Builder(MqttFragmentArgs original) {
            // The entry copy keeps a null-valued key, so a copy built without changes equals the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("SpellCheckingInspection")
      @SuppressLint("RestrictedApi")
        @NonNull
        public MqttFragmentArgs build() {
            // Each build() copies the map again, so one Builder can make several independent
            // objects.
            MqttFragmentArgs result = new MqttFragmentArgs(arguments);
            return result;
        }

        @NonNull
    @SuppressWarnings("SpellCheckingInspection")
  public Builder setMqttConnectionSettings(@Nullable MqttConnectionSettings mqttConnectionSettings) {
            // Storing null still adds the key, so the result equals an object that fromBundle read
            // from a Bundle without it.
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
