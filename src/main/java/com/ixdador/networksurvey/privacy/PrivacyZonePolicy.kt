package com.ixdador.networksurvey.privacy

import android.content.Context
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import kotlin.jvm.JvmStatic

/**
 * Resolves whether a deployment permits privacy zones.
 *
 * Unmanaged deployments are always allowed. Managed deployments are allowed only when the
 * `allow_privacy_zones` restriction is explicitly set to `true`; the default for managed
 * deployments is deny.
 */
object PrivacyZonePolicy {
    /**
     * `true` only for deployments allowed to use privacy zones: the device is not managed, or
     * the managed restriction explicitly allows them.
     */
    @JvmStatic
    fun isAllowed(snapshot: RestrictionsSnapshot): Boolean {
        // Unmanaged deployment: zones are always allowed.
        if (!snapshot.isManaged) return true
        // Managed deployment: an organization admin must explicitly opt in.
        return snapshot.getBoolean("allow_privacy_zones") == true
    }

    /** `true` when privacy zones are permitted in the current deployment context. */
    @JvmStatic
    fun isAllowed(context: Context): Boolean = isAllowed(AndroidRestrictionsSource(context).snapshot())
}
