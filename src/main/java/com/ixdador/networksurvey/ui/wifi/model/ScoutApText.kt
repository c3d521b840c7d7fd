package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.messaging.wifi.AkmSuite
import com.ixdador.messaging.wifi.CipherSuite
import com.ixdador.networksurvey.board.v1.PhyFlag
import kotlin.math.roundToInt

/**
 * Turns the Scout's numeric Wi-Fi records into the words the access point screen shows.
 */
object ScoutApText {

  /**
   * The beacon's channel-utilisation field runs from 0 to 255, where 255 means fully busy.
   */
  private const val CHANNEL_UTILIZATION_MAX = 255
  private const val PERCENT = 100

  // A time unit is 1.024 milliseconds.
  private const val TU_MS = 1.024

  private val AKM_NAMES = mapOf(
      AkmSuite.IEEE_8021X to "802.1X",
      AkmSuite.FT_IEEE_8021X to "FT-802.1X",
      AkmSuite.IEEE_8021X_SHA256 to "802.1X-SHA256",
      AkmSuite.PSK to "PSK",
      AkmSuite.FT_PSK to "FT-PSK",
      AkmSuite.PSK_SHA256 to "PSK-SHA256",
      AkmSuite.SAE to "SAE",
      AkmSuite.FT_SAE to "FT-SAE",
      AkmSuite.TDLS to "TDLS",
  )

  private val ENTERPRISE_AKMS = setOf(
      AkmSuite.IEEE_8021X,
      AkmSuite.FT_IEEE_8021X,
      AkmSuite.IEEE_8021X_SHA256,
  )

  @JvmStatic
  fun akmNames(akmNumbers: List<Int>): List<String> =
      akmNumbers.mapNotNull { AKM_NAMES[AkmSuite.forNumber(it)] }.distinct()

  // ----- cipher numbers ------------------------------------------------------------------------

  private val CIPHER_NAMES = mapOf(
      CipherSuite.WEP_40 to "WEP-40",
      CipherSuite.WEP_104 to "WEP-104",
      CipherSuite.WEP to "WEP",
      CipherSuite.TKIP to "TKIP",
      CipherSuite.CCMP to "CCMP-128",
      CipherSuite.CCMP_256 to "CCMP-256",
      CipherSuite.GCMP_128 to "GCMP-128",
      CipherSuite.GCMP_256 to "GCMP-256",
      CipherSuite.BIP_GMAC_128 to "BIP-GMAC-128",
      CipherSuite.BIP_GMAC_256 to "BIP-GMAC-256",
      CipherSuite.BIP_CMAC_256 to "BIP-CMAC-256",
  )

  /**
   * Unknown numbers are dropped, and repeats are removed keeping first-seen order.
   */
  @JvmStatic
  fun cipherNames(cipherNumbers: List<Int>): List<String> =
      cipherNumbers.mapNotNull { CIPHER_NAMES[CipherSuite.forNumber(it)] }.distinct()

  // ----- what the handshake means --------------------------------------------------------------

  /**
   * Whether the network is read as an enterprise one.
   *
   * True when any AKM suite is an enterprise one, false when a known suite is offered but none is
   * enterprise, and null when no known suite is offered.
   */
  @JvmStatic
  fun isEnterprise(akmNumbers: List<Int>): Boolean? {
    val suites = akmNumbers.mapNotNull { AkmSuite.forNumber(it) }

    return when {
      // Checked first, so a mix such as PSK with 802.1X counts as enterprise.
      suites.any { it in ENTERPRISE_AKMS } -> true
      // Only named suites count as known. TDLS alone gives false; suites that forNumber knows but
      // AKM_NAMES lacks give null.
      suites.any { AKM_NAMES.containsKey(it) } -> false
      else -> null
    }
  }

  // ----- radio numbers -------------------------------------------------------------------------

  /** The milliseconds in a beacon-interval count of [tu] time units. */
  @JvmStatic
  fun beaconIntervalMs(tu: Int): Int = (tu * TU_MS).roundToInt()

  /** Percent of the channel the medium is in use, from the beacon's channel-utilisation field. */
  @JvmStatic
  fun channelUsePercent(utilization: Int): Int =
      (utilization.coerceIn(0, CHANNEL_UTILIZATION_MAX) * PERCENT / CHANNEL_UTILIZATION_MAX.toDouble()).roundToInt()

  // ----- the generations -----------------------------------------------------------------------

  private val GENERATIONS = linkedMapOf(
      PhyFlag.PHY_FLAG_HT to 4,
      PhyFlag.PHY_FLAG_VHT to 5,
      PhyFlag.PHY_FLAG_HE to 6,
      PhyFlag.PHY_FLAG_EHT to 7,
  )

  /** The Wi-Fi generation numbers named by the [PhyFlag]s set in [phyFlags]. */
  @JvmStatic
  fun generations(phyFlags: Int): List<Int> =
      GENERATIONS.filterKeys { (it.number and phyFlags) != 0 }.values.toList()
}
