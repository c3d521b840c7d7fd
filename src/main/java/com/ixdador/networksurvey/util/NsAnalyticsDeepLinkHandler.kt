/*
 * Reads a registration link in stages: parseIntent keeps only view intents and hands their URI to
 * parse. parse first checks host and path, then the token, then the API URL, and builds
 * NsAnalyticsQrData only when all of them pass. NotApplicable marks a link of another kind, and
 * Error carries a string resource for a registration link with bad fields.
 */
package com.ixdador.networksurvey.util

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.api.NsAnalyticsQrData

/**
 * Reads an NS Analytics registration link (https://networksurvey.app/app/register?token=...&api_url=...
 * &workspace_name=...), as a QR code or a tapped link carries it.
 */
object NsAnalyticsDeepLinkHandler {

    sealed class DeepLinkResult {
        data class Success(val qrData: NsAnalyticsQrData) : DeepLinkResult()
        data class Error(@StringRes val messageRes: Int) : DeepLinkResult()
        data object NotApplicable : DeepLinkResult()
    }

    private const val HOST = "networksurvey.app"
    private const val PATH = "/app/register"

    @JvmStatic
    fun parseIntent(intent: Intent?): DeepLinkResult {
        if (intent?.action != Intent.ACTION_VIEW) return DeepLinkResult.NotApplicable
        return parse(intent.data)
    }

    @JvmStatic
    fun parse(uri: Uri?): DeepLinkResult {
        if (uri == null || uri.host != HOST || uri.path?.startsWith(PATH) != true) return DeepLinkResult.NotApplicable
        val token = uri.getQueryParameter("token")?.trim()
        if (token.isNullOrEmpty()) return DeepLinkResult.Error(R.string.ns_analytics_link_missing_token)
        val apiUrl = uri.getQueryParameter("api_url")?.trim()
        val apiUri = apiUrl?.let(Uri::parse)
        if (apiUrl.isNullOrEmpty() || apiUri?.scheme !in setOf("http", "https") || apiUri?.host.isNullOrEmpty()) {
            return DeepLinkResult.Error(R.string.ns_analytics_link_invalid_api_url)
        }
        // apiUrl cannot be null here, because the check above returned on null or empty. A blank
        // workspace name is passed on as null.
        return DeepLinkResult.Success(
            NsAnalyticsQrData(token, apiUrl!!, uri.getQueryParameter("workspace_name")?.takeIf { it.isNotBlank() }),
        )
    }
}
