package com.ixdador.networksurvey.services

import android.app.Service
import android.content.Context
import android.content.Intent
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Tells a boot start of [NetworkSurveyService] apart from other starts.
 *
 * [newStartIntent] attaches a one-shot token to the boot-start intent; [accept] honours a start
 * only when it is a redelivery or carries a token that was minted and not yet consumed.
 */
object BootStartGate {

    /** Extra carrying the boot-start token. Set by [newStartIntent]. */
    private const val EXTRA_TOKEN = "com.ixdador.networksurvey.extra.BOOT_START_TOKEN"

    /** In-memory set of tokens minted by [newStartIntent] that haven't yet been consumed by [accept]. */
    private val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Builds a fresh boot-start intent for [NetworkSurveyService] with a one-shot token attached.
     */
    @JvmStatic
    fun newStartIntent(context: Context): Intent {
        // Each intent gets its own random token, so one boot start can't consume another's.
        val token = UUID.randomUUID().toString()
        tokens.add(token)
        return Intent(context, NetworkSurveyService::class.java)
            .putExtra("com.ixdador.networksurvey.extra.STARTED_AT_BOOT", true)
            .putExtra(EXTRA_TOKEN, token)
    }

    /**
     * Decides whether to honour a start-command delivery.
     *
     * @param intent     The intent as passed to onStartCommand.
     * @param startFlags The startFlags value from onStartCommand.
     * @return true to honour the start, false to bounce.
     */
    @JvmStatic
    fun accept(intent: Intent, startFlags: Int): Boolean {
        // A redelivered intent is honoured without a token check. The token set lives only in
        // memory, so tokens minted before the process restarted are gone.
        if (startFlags and Service.START_FLAG_REDELIVERY != 0) return true
        val token = intent.getStringExtra(EXTRA_TOKEN) ?: return false
        // remove is true only the first time a token is seen. A second delivery with the same
        // token bounces.
        return tokens.remove(token)
    }
}
