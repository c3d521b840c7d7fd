package com.ixdador.networksurvey.ui.nsanalytics

import android.content.Context
import android.os.Build
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.api.DeviceRegistrationRequest
import com.ixdador.networksurvey.data.api.NsAnalyticsApi
import com.ixdador.networksurvey.data.api.NsAnalyticsApiFactory
import com.ixdador.networksurvey.data.api.NsAnalyticsQrData
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import com.ixdador.networksurvey.util.NsAnalyticsUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import timber.log.Timber

/**
 * Handles device registration with NS Analytics.
 *
 * Registers the device using the token and API URL from QR code data, unregisters it,
 * and fetches the current workspace name for a registered device.
 */
class NsAnalyticsRegistration(
    context: Context,
    private val createApi: (String) -> NsAnalyticsApi = NsAnalyticsApiFactory::createClient,
) {

    /**
     * Holding the application context keeps a caller's Activity from being retained by this
     * object.
     */
    private val context = context.applicationContext

    /**
     * Registers device with NS Analytics using QR code data.
     *
     * @param qrData The QR code data containing token and API URL
     * @return Result indicating success or error
     */
    suspend fun register(qrData: NsAnalyticsQrData): RegistrationResult {
        // IOException must stay caught ahead of the general Exception clause, or connection
        // failures would surface as Other instead of Network.
        return try {
            // A device id already in secure storage takes precedence. ANDROID_ID is used only when
            // none is stored.
            val deviceId = NsAnalyticsSecureStorage.getDeviceId(context)
                ?: android.provider.Settings.Secure.getString(
                    context.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID,
                )

            val apiClient = createApi(qrData.apiUrl)

            val request = DeviceRegistrationRequest(
                registrationToken = qrData.token,
                deviceId = deviceId,
                deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                deviceName = Build.MODEL,
                androidVersion = "Android ${Build.VERSION.RELEASE}",
                appVersion = "2.1"
            )

            val response = apiClient.registerDevice(request)

            val body = response.body()
            // A 2xx with an empty body counts as a failure and is classified from its status code.
            if (response.isSuccessful && body != null) {
                // The server's name is preferred, then the name carried in the QR code, then a
                // localized placeholder.
                val workspaceName = body.workspaceName
                    ?: qrData.workspaceName
                    ?: context.getString(R.string.ns_analytics_unknown_workspace)

                // Store all registration data
                NsAnalyticsSecureStorage.storeRegistrationData(
                    context = context,
                    deviceToken = body.deviceToken,
                    workspaceId = body.workspaceId,
                    apiUrl = qrData.apiUrl,
                    nsaDeviceId = body.deviceId,
                    workspaceName = workspaceName
                )

                // Clear pending QR data
                NsAnalyticsSecureStorage.clearQrData(context)

                Timber.i("Device registered successfully for workspace: %s", workspaceName)

                // Listeners are notified only after the registration is stored, so they read the
                // new state.
                NsAnalyticsUtils.notifyRegistrationChanged(NsAnalyticsUtils.RegistrationChange.CONNECTED)

                RegistrationResult.Success(workspaceName)
            } else {
                // The error body is read once here. It may be null, blank or non-JSON, and
                // classify handles all three.
                val error = classify(response.code(), response.errorBody()?.string())
                Timber.w("Registration failed: %d %s", response.code(), error)
                RegistrationResult.Failure(error)
            }
        } catch (e: IOException) {
            // A connection-level failure (no resolvable host, timeout, reset) —
            // the phone couldn't reach NS Analytics.
            Timber.w(e, "Could not reach NS Analytics to register")
            RegistrationResult.Failure(RegistrationError.Network)
        } catch (e: Exception) {
            Timber.e(e, "Failed to register device")
            RegistrationResult.Failure(RegistrationError.Other(e.message))
        }
    }

    /**
     * Unregisters this device from NS Analytics.
     *
     * An HTTP 401 or 403 means the device is already unregistered or its token is invalid,
     * so the local registration is cleaned up in that case as well.
     *
     * @return null on success, otherwise an error message
     */
    suspend fun unregister(): String? {
        val deviceToken = NsAnalyticsSecureStorage.getDeviceToken(context)
        val apiUrl = NsAnalyticsSecureStorage.getApiUrl(context)
        // The network is not called when either credential is missing.
        if (deviceToken == null || apiUrl == null) {
            Timber.w("Missing credentials for unregister")
            return context.getString(R.string.ns_analytics_message_load_failed)
        }

        return try {
            val apiClient = createApi(apiUrl)
            val response = apiClient.unregisterDevice("$BEARER$deviceToken")

            // A 2xx whose body lacks success == true is not 401 or 403, so it falls to the failure
            // branch and reports the HTTP message.
            if (response.isSuccessful && response.body()?.success == true) {
                NsAnalyticsUtils.cleanupAfterDeregistration(
                    context,
                    NsAnalyticsUtils.RegistrationChange.DISCONNECTED_BY_USER
                )
                Timber.i("Device unregistered successfully")
                null
            } else if (response.code() == HTTP_UNAUTHORIZED || response.code() == HTTP_FORBIDDEN) {
                NsAnalyticsUtils.cleanupAfterDeregistration(
                    context,
                    NsAnalyticsUtils.RegistrationChange.DISCONNECTED_BY_USER
                )
                Timber.w("Device already unregistered or invalid token")
                null
            } else {
                Timber.e("Unregister failed: %d %s", response.code(), response.message())
                response.message()
            }
        } catch (e: Exception) {
            Timber.e(e, "Unregister API call failed")
            // This is never null, even when the exception has no message, because null is what
            // signals success to the caller.
            e.message ?: ""
        }
    }

    /**
     * Fetches the workspace name of the registered device from NS Analytics.
     *
     * @return the workspace name, or null when not registered, the request fails, or none is returned
     */
    suspend fun fetchWorkspaceName(): String? {
        return try {
            val deviceToken = NsAnalyticsSecureStorage.getDeviceToken(context)
            val apiUrl = NsAnalyticsSecureStorage.getApiUrl(context)
            if (deviceToken == null || apiUrl == null) return null

            val apiClient = createApi(apiUrl)
            val response = apiClient.getDeviceStatus("$BEARER$deviceToken")
            // A non-2xx response yields null, just like a missing body.
            response.takeIf { it.isSuccessful }?.body()?.workspaceName
        } catch (e: Exception) {
            Timber.w(e, "Failed to fetch device status in background, continuing with cached data")
            null
        }
    }

    companion object {
        /**
         * The trailing space separates the scheme from the token, giving "Bearer <token>".
         */
        private const val BEARER = "Bearer "

        private const val HTTP_BAD_REQUEST = 400
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_SERVER_ERROR = 500

        // Machine-readable error_code values NS Analytics attaches to responses.
        private const val ERROR_CODE_FIELD = "error_code"
        private const val LICENSE_EXPIRED = "LICENSE_EXPIRED"
        private const val LICENSE_DEVICE_LIMIT = "LICENSE_DEVICE_LIMIT"

        private const val ERROR_FIELD = "error"

        // Exact server error messages meaning the registration token was refused —
        // matched by `in`, so the wording must be whole. The device-limit message is
        // the one prefix-matched below.
        private val TOKEN_ERRORS = setOf(
            "Invalid or expired token",
            "Token already used",
            "Token expired",
        )

        private const val DEVICE_LIMIT_PREFIX = "Device limit reached"

        /**
         * Classifies an HTTP error response into a [RegistrationError].
         *
         * Signal priority, strongest first:
         * 1. An HTTP 5xx — a server error no matter the body.
         * 2. The error body's `error_code` when it names a licence outcome
         *    (`LICENSE_EXPIRED`, `LICENSE_DEVICE_LIMIT`).
         * 3. On an HTTP 400, the error body's `error` message: a token-invalid
         *    message means the code was rejected, a device-limit message means
         *    the device limit was reached.
         * 4. An HTTP 401 — the code was rejected.
         * 5. Anything left falls back to the server's own message.
         *
         * @param httpCode the HTTP status code of the response
         * @param errorBody the raw error-body string (may be null or non-JSON)
         * @return the classified registration error
         */
        @JvmStatic
        fun classify(httpCode: Int, errorBody: String?): RegistrationError {
            val body = parse(errorBody)
            val serverMessage = body?.stringField(ERROR_FIELD)
            val errorCode = body?.stringField(ERROR_CODE_FIELD)

            return when {
                // An HTTP 5xx wins over everything in the body. A 503 whose error_code is
                // LICENSE_EXPIRED still yields Server.
                httpCode >= HTTP_SERVER_ERROR -> RegistrationError.Server
                // The licence codes are honoured at any non-5xx status, including a 401.
                errorCode == LICENSE_EXPIRED -> RegistrationError.License
                errorCode == LICENSE_DEVICE_LIMIT -> RegistrationError.DeviceLimit
                // The match is exact, so "Token expired." does not match. A missing message is
                // null, and null is never in the set.
                httpCode == HTTP_BAD_REQUEST && serverMessage in TOKEN_ERRORS -> RegistrationError.CodeRejected
                // This is a prefix match, so "Device limit reached for this workspace" yields
                // DeviceLimit, but only on a 400.
                httpCode == HTTP_BAD_REQUEST && serverMessage?.startsWith(DEVICE_LIMIT_PREFIX) == true -> RegistrationError.DeviceLimit
                // A 401 is CodeRejected whatever its body says. A 400 with an unrecognised message
                // falls through to Other.
                httpCode == HTTP_UNAUTHORIZED -> RegistrationError.CodeRejected
                else -> RegistrationError.Other(serverMessage)
            }
        }

        /** Parses [body] into a JSON object, or null when absent, blank, or not JSON. */
        private fun parse(body: String?): JsonObject? {
            if (body.isNullOrBlank()) return null
            try {
                // A JSON array or primitive yields null through the cast. Malformed text is caught
                // below.
                return JsonParser.parseString(body) as? JsonObject
            } catch (e: Exception) {
                return null
            }
        }

        /** Reads a string field from [this] object, or null when absent or not a primitive. */
        private fun JsonObject.stringField(name: String): String? {
            val element = get(name) ?: return null
            // Nested objects, arrays and JSON null give null. A numeric value comes back as its
            // text, so 42 becomes "42".
            if (!element.isJsonPrimitive) return null
            return element.asString
        }
    }
}
