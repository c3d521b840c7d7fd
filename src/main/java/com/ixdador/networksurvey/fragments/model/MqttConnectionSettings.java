/*
 * Holds one MQTT connection setup, broker, login and per-stream switches, as an immutable value
 * that only its Builder creates. Every field is boxed, so null marks a value the source did not
 * give, distinct from false or zero, and build copies the builder's values into a new Serializable
 * instance.
 */
package com.ixdador.networksurvey.fragments.model;

import java.io.Serializable;

/**
 * The settings of an MQTT broker connection as they are shared and scanned through a QR code: the broker, the login,
 * and which record streams are on. A value that is not given stays null.
 */
public class MqttConnectionSettings implements Serializable
{
    /**
     * Fixed instead of computed from the class shape, so adding a field does not by itself break
     * reading settings written before; a mismatch with the stored value fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private final String host;
    /**
     * Integer rather than int: unset stays null instead of reading as 0; unboxing an unset port
     * throws NullPointerException.
     */
    private final Integer port;
    /**
     * Three states: true, false, or null when the source was silent.
     */
    private final Boolean tlsEnabled;
    private final String deviceName;
    private final String mqttUsername;
    private final String mqttPassword;
    private final String mqttTopicPrefix;
    /**
     * Stored exactly as the builder received it, any Integer or null; MQTT defines levels 0, 1 and
     * 2.
     */
    private final Integer mqttQos;
    /**
     * The stream switches are tri-state like tlsEnabled, so a caller must treat null separately
     * before unboxing to boolean.
     */
    private final Boolean cellularStreamEnabled;
    private final Boolean wifiStreamEnabled;
    private final Boolean bluetoothStreamEnabled;
    private final Boolean gnssStreamEnabled;
    private final Boolean phoneStateStreamEnabled;
    private final Boolean deviceStatusStreamEnabled;

    /**
     * Private, so build is the only way in; each field is copied once, and a builder changed
     * afterwards leaves this instance as it was.
     */
    private MqttConnectionSettings(Builder builder)
    {
        host = builder.host;
        port = builder.port;
        tlsEnabled = builder.tlsEnabled;
        deviceName = builder.deviceName;
        mqttUsername = builder.mqttUsername;
        mqttPassword = builder.mqttPassword;
        mqttTopicPrefix = builder.mqttTopicPrefix;
        mqttQos = builder.mqttQos;
        cellularStreamEnabled = builder.cellularStreamEnabled;
        wifiStreamEnabled = builder.wifiStreamEnabled;
        bluetoothStreamEnabled = builder.bluetoothStreamEnabled;
        gnssStreamEnabled = builder.gnssStreamEnabled;
        phoneStateStreamEnabled = builder.phoneStateStreamEnabled;
        deviceStatusStreamEnabled = builder.deviceStatusStreamEnabled;
    }

    /**
     * Getters return the stored boxed value, null included, with no defaults filled in.
     */
    public String getHost() { return host; }

    public Integer getPort() { return port; }

    public Boolean getTlsEnabled() { return tlsEnabled; }

    public String getDeviceName() { return deviceName; }

    public String getMqttUsername() { return mqttUsername; }

    public String getMqttPassword() { return mqttPassword; }

    public String getMqttTopicPrefix() { return mqttTopicPrefix; }

    public Integer getMqttQos() { return mqttQos; }

    public Boolean getCellularStreamEnabled() { return cellularStreamEnabled; }

    public Boolean getWifiStreamEnabled() { return wifiStreamEnabled; }

    public Boolean getBluetoothStreamEnabled() { return bluetoothStreamEnabled; }

    public Boolean getGnssStreamEnabled() { return gnssStreamEnabled; }

    public Boolean getPhoneStateStreamEnabled() { return phoneStateStreamEnabled; }

    public Boolean getDeviceStatusStreamEnabled() { return deviceStatusStreamEnabled; }

    /**
     * Every field starts null; each setter returns this for chaining, the last call for a field
     * wins, and passing null clears it.
     */
    public static class Builder
    {
        private String host;
        private Integer port;
        private Boolean tlsEnabled;
        private String deviceName;
        private String mqttUsername;
        private String mqttPassword;
        private String mqttTopicPrefix;
        private Integer mqttQos;
        private Boolean cellularStreamEnabled;
        private Boolean wifiStreamEnabled;
        private Boolean bluetoothStreamEnabled;
        private Boolean gnssStreamEnabled;
        private Boolean phoneStateStreamEnabled;
        private Boolean deviceStatusStreamEnabled;

        public Builder host(String host) { this.host = host; return this; }

        public Builder port(Integer port) { this.port = port; return this; }

        public Builder tlsEnabled(Boolean tlsEnabled) { this.tlsEnabled = tlsEnabled; return this; }

        public Builder deviceName(String deviceName) { this.deviceName = deviceName; return this; }

        public Builder mqttUsername(String mqttUsername) { this.mqttUsername = mqttUsername; return this; }

        public Builder mqttPassword(String mqttPassword) { this.mqttPassword = mqttPassword; return this; }

        public Builder mqttTopicPrefix(String mqttTopicPrefix) { this.mqttTopicPrefix = mqttTopicPrefix; return this; }

        public Builder mqttQos(Integer mqttQos) { this.mqttQos = mqttQos; return this; }

        public Builder cellularStreamEnabled(Boolean enabled) { cellularStreamEnabled = enabled; return this; }

        public Builder wifiStreamEnabled(Boolean enabled) { wifiStreamEnabled = enabled; return this; }

        public Builder bluetoothStreamEnabled(Boolean enabled) { bluetoothStreamEnabled = enabled; return this; }

        public Builder gnssStreamEnabled(Boolean enabled) { gnssStreamEnabled = enabled; return this; }

        public Builder phoneStateStreamEnabled(Boolean enabled) { phoneStateStreamEnabled = enabled; return this; }

        public Builder deviceStatusStreamEnabled(Boolean enabled) { deviceStatusStreamEnabled = enabled; return this; }

        /**
         * Needs nothing set first: an untouched builder yields all-null settings, and each call
         * returns a new, independent instance.
         */
        public MqttConnectionSettings build() { return new MqttConnectionSettings(this); }
    }
}
