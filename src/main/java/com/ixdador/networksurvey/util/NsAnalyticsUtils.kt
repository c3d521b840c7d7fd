/*
 * Links the stored NS Analytics registration to the rest of the app. Changes travel through one
 * shared flow: notifyRegistrationChanged pushes a change, and registrationChanges hands it to
 * every current collector. checkDeviceRegistrationStatus reads the token and API URL from
 * NsAnalyticsSecureStorage, asks the workspace for the device's status, and maps the reply to a
 * DeviceStatusResult. cleanupAfterDeregistration clears the stored registration and then announces
 * the change.
 */
package com.ixdador.networksurvey.util

import android.content.Context
import com.ixdador.networksurvey.data.api.NsAnalyticsApi
import com.ixdador.networksurvey.data.api.NsAnalyticsApiFactory
import java.text.NumberFormat
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/** The NS Analytics registration as the rest of the app sees it: its changes and its status at the workspace. */
object NsAnalyticsUtils {

    /** How the registration changed. */
    enum class RegistrationChange {
        CONNECTED,
        DISCONNECTED_BY_USER,
        DISCONNECTED_BY_SERVER,
    }

    /** What the workspace says of this device's registration. */
    sealed class DeviceStatusResult {
        data object Active : DeviceStatusResult()

        /** The workspace removed the device: when, from where, by whom and why, as it reports them. */
        data class Deregistered(
            val deregisteredAt: String?,
            val source: String?,
            val deregisteredBy: String?,
            val reason: String?,
        ) : DeviceStatusResult()

        /** The status could not be learnt (not registered, offline, or an unexpected answer). */
        data class CheckFailed(val reason: String) : DeviceStatusResult()
    }

    private const val HTTP_UNAUTHORIZED = 401
    private const val HTTP_FORBIDDEN = 403
    private const val HTTP_NOT_FOUND = 404
    private const val STATUS_DEREGISTERED = "deregistered"

    /**
     * There is no replay, so a collector that starts later never sees earlier changes, and a
     * change emitted with no collector is lost. The eight extra slots let tryEmit reach slow
     * collectors without suspending. Once those slots are full, tryEmit returns false and the
     * change is dropped.
     */
    private val changes = MutableSharedFlow<RegistrationChange>(extraBufferCapacity = 8)

    /** Every registration change, as it happens. */
    val registrationChanges: SharedFlow<RegistrationChange> = changes.asSharedFlow()

    @JvmStatic
    fun notifyRegistrationChanged(change: RegistrationChange) {
        // Never suspends, so it can be called outside coroutines. The Boolean that tryEmit returns
        // is ignored.
        changes.tryEmit(change)
    }

    /**
     * Asks the workspace about this device. An answer that the device is deregistered, or a
     * refused or unknown device token (HTTP 401, 403, 404), means it was removed.
     */
    @JvmStatic
    suspend fun checkDeviceRegistrationStatus(
        context: Context,
        createApi: (String) -> NsAnalyticsApi = NsAnalyticsApiFactory::createClient,
    ): DeviceStatusResult {
        val token = NsAnalyticsSecureStorage.getDeviceToken(context)
        val apiUrl = NsAnalyticsSecureStorage.getApiUrl(context)
        // Without a stored token or URL, no request is made.
        if (token == null || apiUrl == null) return DeviceStatusResult.CheckFailed("not registered")
        return try {
            val response = createApi(apiUrl).getDeviceStatus("Bearer $token")
            val body = response.body()
            when {
                // These codes are checked before isSuccessful because they are also unsuccessful
                // responses. A token the server refuses counts as a deregistration with no
                // details. Any other failure code, such as 500, is only a failed check.
                response.code() == HTTP_UNAUTHORIZED || response.code() == HTTP_FORBIDDEN || response.code() == HTTP_NOT_FOUND ->
                    DeviceStatusResult.Deregistered(null, null, null, null)
                !response.isSuccessful || body == null -> DeviceStatusResult.CheckFailed("HTTP ${response.code()}")
                // Only an exact, case-sensitive "deregistered" status counts. Any other status,
                // including null, is taken as Active.
                body.status == STATUS_DEREGISTERED ->
                    DeviceStatusResult.Deregistered(body.deregisteredAt, body.source, body.deregisteredBy, body.reason)
                else -> DeviceStatusResult.Active
            }
        } catch (e: Exception) {
            Timber.w(e, "Could not check the NS Analytics registration")
            // Errors while building the client or sending the request land here. The reason is the
            // exception's message, or its class name when the message is null.
            DeviceStatusResult.CheckFailed(e.message ?: e.javaClass.simpleName)
        }
    }

    /** Forgets the local registration once the device is no longer registered, and says so. */
    @JvmStatic
    @JvmOverloads
    fun cleanupAfterDeregistration(context: Context, change: RegistrationChange = RegistrationChange.DISCONNECTED_BY_SERVER) {
        // Clearing comes before notifying, so a collector reacting to the change already reads an
        // empty registration. The device id survives, since clearRegistration keeps it.
        NsAnalyticsSecureStorage.clearRegistration(context)
        notifyRegistrationChanged(change)
    }

    /** A count with the locale's grouping ("12,345"). */
    @JvmStatic
    fun formatNumberWithThousandsSeparator(value: Number): String = NumberFormat.getIntegerInstance().format(value)
}
