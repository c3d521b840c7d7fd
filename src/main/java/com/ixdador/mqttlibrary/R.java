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

    /**
     * The ids of the help card's views.
     */
    public static final class id
    {
        public static int expand_toggle_button;
        public static int help_description;
    }
}
