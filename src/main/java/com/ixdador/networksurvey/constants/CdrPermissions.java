/*
 * Holds the fixed permission list that CDR logging needs before it reads phone state; the class
 * only carries constants and cannot be created.
 */
package com.ixdador.networksurvey.constants;

import android.Manifest;

/**
 * The permissions that call detail record (CDR) logging needs.
 */
public final class CdrPermissions
{
    /**
     * Without these, no CDR events (call and phone state changes) can be read.
     */
    public static final String[] CDR_REQUIRED_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    private CdrPermissions()
    {
    }
}
