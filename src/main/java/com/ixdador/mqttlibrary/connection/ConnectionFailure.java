package com.ixdador.mqttlibrary.connection;

/**
 * The reason a connection attempt failed.
 */
public enum ConnectionFailure
{
    /** The broker reached us but refused the sign-in. */
    SIGN_IN_REJECTED,

    /** The broker was not reachable; no sign-in was attempted. */
    UNREACHABLE,

    /** The user-entered connection settings were rejected before any connection attempt. */
    INVALID_SETTINGS
}
