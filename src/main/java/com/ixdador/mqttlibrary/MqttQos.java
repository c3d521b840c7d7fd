package com.ixdador.mqttlibrary;

/**
 * The MQTT quality of service levels a message can be published with.
 */
public enum MqttQos
{
    /** Delivered at most once; the message may be lost. */
    AT_MOST_ONCE(0),

    /** Delivered at least once; the message may arrive more than once. */
    AT_LEAST_ONCE(1),

    /** Delivered exactly once. */
    EXACTLY_ONCE(2);

    private final int value;

    MqttQos(int value)
    {
        this.value = value;
    }

    /**
     * @return the QoS level as it goes on the wire (0, 1 or 2).
     */
    public int getValue()
    {
        return value;
    }

    /**
     * @param value the QoS level as it goes on the wire
     * @return the matching QoS
     * @throws IllegalArgumentException if the value is not 0, 1 or 2
     */
    public static MqttQos fromValue(int value)
    {
        for (MqttQos qos : values())
        {
            if (qos.value == value) return qos;
        }
        throw new IllegalArgumentException("Invalid MQTT QoS value: " + value);
    }
}
