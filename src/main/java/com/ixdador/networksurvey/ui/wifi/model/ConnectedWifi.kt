package com.ixdador.networksurvey.ui.wifi.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

/**
 * Tracks the BSSID of the Wi-Fi network the phone is connected to.
 *
 * The answer is a flow because it has to follow the connection as it changes.
 */
object ConnectedWifi {

  /** The placeholder BSSID, which names no real access point. */
  private const val HIDDEN_BSSID = "02:00:00:00:00:00"

  /**
   * The BSSID of the connected Wi-Fi, or null when there is none. It updates as the connection
   * changes and skips repeats of the last value.
   */
  fun bssids(context: Context): Flow<String?> {
    // The callback or receiver registered below holds this context until the flow closes, so the
    // application context is used rather than the caller's.
    val appContext = context.applicationContext
    val changes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      callbackBssids(appContext)
    } else {
      broadcastBssids(appContext)
    }
    // Both paths can send the same BSSID again, for example when capabilities change but the
    // access point does not; only real changes pass.
    return changes.distinctUntilChanged()
  }

  /** Lower-cases [bssid], returning null for a null, blank or hidden one. */
  internal fun normalize(bssid: String?): String? =
      bssid?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() && it != HIDDEN_BSSID }

  /** Whether [bssid] matches [connected], ignoring case. A null [connected] matches nothing. */
  fun isConnected(bssid: String, connected: String?): Boolean =
      connected != null && bssid.equals(connected, ignoreCase = true)

  /**
   * API 31 and over. Reads the BSSID from the [WifiInfo] the system passes as each Wi-Fi network's
   * transport info.
   */
  private fun callbackBssids(context: Context) = callbackFlow {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Wi-Fi transports with their BSSID. A second, joining network does not hide the first by
    // arriving last; only dropping the one does.
    val bssidsByNetwork = linkedMapOf<Network, String?>()

    fun emitCurrent() {
      // Sends the first network in joining order that has a BSSID, or null if none has one. For
      // example, A joins with a and B joins with b, so a is sent; when A is lost, b is sent.
      trySend(bssidsByNetwork.values.firstOrNull { it != null })
    }

    val callback = object : ConnectivityManager.NetworkCallback(
        // Without this flag the system redacts the BSSID from the WifiInfo.
        FLAG_INCLUDE_LOCATION_INFO
    ) {
      override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        // Anything other than a WifiInfo counts as no BSSID.
        val info = capabilities.transportInfo as? WifiInfo
        // Re-assigning an existing key keeps its place in the linked map, so an update never moves
        // a network behind later ones.
        bssidsByNetwork[network] = normalize(info?.bssid)
        emitCurrent()
      }

      override fun onLost(network: Network) {
        bssidsByNetwork.remove(network)
        emitCurrent()
      }
    }
    val request = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Match Wi-Fi networks without internet access too.
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    try {
      connectivityManager.registerNetworkCallback(request, callback)
    } catch (e: RuntimeException) {
      // Registration can fail; end the flow instead of crashing.
      Timber.w(e, "Could not watch the connected Wi-Fi network")
      // Ending here skips awaitClose, so nothing tries to unregister a callback that was never
      // registered.
      close()
      return@callbackFlow
    }
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
  }

  @Suppress("DEPRECATION") // This is the path for the API levels that have no other.
  private fun broadcastBssids(context: Context) = callbackFlow {
    val wifiManager = context.getSystemService(WifiManager::class.java)
    // The broadcast only signals a change; the BSSID is read from the manager, not the intent.
    val stateBroadcast = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // trySend never blocks the receiver; a value is dropped if the flow's buffer is full.
        trySend(read(wifiManager))
      }
    }
    // Sends the current state once before any broadcast arrives, so collectors do not wait for a
    // change to learn it.
    trySend(read(wifiManager))
    ContextCompat.registerReceiver(
        context,
        stateBroadcast,
        IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION),
        ContextCompat.RECEIVER_NOT_EXPORTED
    )
    awaitClose { context.unregisterReceiver(stateBroadcast) }
  }

  @Suppress("DEPRECATION")
  private fun read(wifiManager: WifiManager?): String? {
    // A failed read is reported as no connection rather than ending the flow.
    return try {
      normalize(wifiManager?.connectionInfo?.bssid)
    } catch (e: RuntimeException) {
      Timber.w(e, "Could not read the connected Wi-Fi network")
      null
    }
  }
}
