/*
 * Decides whether OpenCelliD uploads go out anonymously and with which key. isAnonymous is true
 * when the user turned anonymous uploads on, or when the personal key from CredentialSecureStorage
 * fails PreferenceUtils.isApiKeyValid after trimming. sharedToken supplies the fallback that
 * PreferenceUtils.getOpenCelliDApiKey uses when no personal key applies.
 */
package com.ixdador.networksurvey.util

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Which OpenCelliD key signs the community uploads: the user's own key, or, for anonymous
 * uploads, the shared upload token this installation was given ("ocid_shared_token"; none by
 * default, so anonymous uploads stay off until one is set).
 */
object OpenCelliDSigning {
    /**
     * Both flags live in the app's default preferences, while the personal key is read from
     * CredentialSecureStorage.
     */
    private const val KEY_ANONYMOUS = "anonymous_opencellid_upload"
    private const val KEY_SHARED_TOKEN = "ocid_shared_token"

    /** True when uploads are not signed with a valid key of the user's own. */
    @JvmStatic
    fun isAnonymous(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_ANONYMOUS, false) ||
            !PreferenceUtils.isApiKeyValid(CredentialSecureStorage.getOcidApiKey(context)?.trim())

    /**
     * A blank stored token counts as none, because sharedToken maps it to null.
     */
    @JvmStatic
    fun hasSharedToken(context: Context): Boolean = sharedToken(context) != null

    /** The shared upload token, or null when there is none. */
    @JvmStatic
    fun sharedToken(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_SHARED_TOKEN, null)?.takeIf { it.isNotBlank() }

    /** Saves the user's own key in the secure storage; an empty key removes it. */
    @JvmStatic
    fun savePersonalKey(context: Context, key: String) = CredentialSecureStorage.storeOcidApiKey(context, key)
}
