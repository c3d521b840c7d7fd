package com.ixdador.mqttlibrary;

/**
 * Constants shared by the MQTT connection and the screens that configure it.
 */
public final class MqttConstants
{
    /** The QoS messages are published with when none is configured. */
    public static final MqttQos DEFAULT_MQTT_QOS = MqttQos.AT_MOST_ONCE;

    /** The most messages held or in flight before new ones are dropped. */
    public static final int DEFAULT_MAX_QUEUE_LENGTH = 10_000;

    private MqttConstants()
    {
    }
}
