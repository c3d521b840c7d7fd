package com.ixdador.networksurvey.scout

import android.content.Context

import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot

import timber.log.Timber

/**
 * Applies the MDM restriction on NS Scout.
 */
object ScoutPolicy {
    /** Whether the restrictions allow connecting to a Scout and using it as the Wi-Fi source. */
    @JvmStatic
    fun isAllowed(snapshot: RestrictionsSnapshot): Boolean = snapshot.getBoolean("allow_ns_scout") != false

    /**
     * If a Scout is selected as the source while the policy forbids it, switches back
     * to the phone's own Wi-Fi. Returns whether the policy clamped anything.
     */
    @JvmStatic
    fun enforce(context: Context): Boolean {
        val manager = ScoutManager.getInstance(context)
        // The restrictions are read only when the Scout is actually the source.
        if (manager.wifiSource.value != WifiSource.SCOUT) return false
        if (isAllowed(context)) return false
        Timber.i("The organization doesn't allow NS Scout; Wi-Fi comes from the phone")
        // The switch goes through the manager, so anything watching its Wi-Fi source sees PHONE.
        manager.setWifiSource(WifiSource.PHONE)
        return true
    }

    /**
     * Convenience form. Builds an [AndroidRestrictionsSource] on every call; a caller
     * that already holds a snapshot should use the overload above.
     */
    @JvmStatic
    fun isAllowed(context: Context): Boolean = isAllowed(AndroidRestrictionsSource(context).snapshot())
}
