package com.ixdador.mqttlibrary;

/**
 * Minimal stub of the library's {@code R} class.
 */
public final class R
{
    private R()
    {
        // utility class
    }
}
