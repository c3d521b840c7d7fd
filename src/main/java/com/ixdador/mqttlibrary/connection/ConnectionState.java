package com.ixdador.mqttlibrary.connection;

/**
 * The state of the connection to an MQTT broker.
 */
public enum ConnectionState
{
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
