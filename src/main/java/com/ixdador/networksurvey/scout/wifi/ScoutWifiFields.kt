package com.ixdador.networksurvey.scout.wifi

import com.ixdador.messaging.wifi.AkmSuite
import com.ixdador.messaging.wifi.CipherSuite
import com.ixdador.messaging.wifi.EncryptionType
import com.ixdador.messaging.wifi.ServiceSetType
import com.ixdador.messaging.wifi.Standard
import com.ixdador.messaging.wifi.WifiBandwidth
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.Band
import com.ixdador.networksurvey.board.v1.ChannelWidth
import com.ixdador.networksurvey.board.v1.PhyFlag
import com.ixdador.networksurvey.board.v1.SecurityType
import com.google.protobuf.ByteString
import java.util.Locale

/**
 * Pure conversions from the board's scout observation fields into the messaging enums and
 * strings.
 */
object ScoutWifiFields {
    private const val BYTE_MASK = 0xFF
    private const val MAC_BYTES = 6
    private const val MAC_FORMAT = "%02x"
    private const val MAC_SEPARATOR = ":"

    /** `aa:bb:cc:dd:ee:ff` from the 6 raw BSSID bytes; empty if not a MAC. */
    @JvmStatic
    fun mac(bytes: ByteString): String {
        // Any length other than 6, including empty, yields "" rather than a partial address.
        if (!isMac(bytes)) return ""
        return bytes.toByteArray().joinToString(MAC_SEPARATOR) {
            // Byte is signed, so the mask is needed: without it 0xFF would format as "ffffffff"
            // instead of "ff".
            String.format(Locale.US, MAC_FORMAT, it.toInt() and BYTE_MASK)
        }
    }

    /** True for a well-formed 6-byte MAC. */
    @JvmStatic
    fun isMac(bytes: ByteString): Boolean = bytes.size() == MAC_BYTES

    /** The SSID string, or empty for an empty or all-zero (hidden) SSID. */
    @JvmStatic
    fun ssid(bytes: ByteString): String =
        if (bytes.toByteArray().all { it == 0.toByte() }) "" else bytes.toStringUtf8()

    /** Low 16 bits of the RSN OUI 00:0F:AC. */
    private const val RSN_OUI = 0x0FAC

    /** Low 16 bits of the WPA OUI 00:50:F2. */
    private const val WPA_OUI = 0x50F2

    /** A suite selector is `OUI << 8 | type`. */
    private const val OUI_SHIFT = 8
    private const val SELECTOR_TYPE_MASK = 0xFF

    /**
     * Decodes one RSN/WPA cipher selector to a [CipherSuite]; null for the "use group cipher"
     * selector. The GCMP/CCMP-256/BIP suites are only recognized under the RSN OUI.
     */
    @JvmStatic
    fun cipherSuite(selector: Int): CipherSuite? {
        // A selector packs OUI and type into the low 32 bits: 0x000FAC04 gives oui 0x0FAC and type
        // 4, so CCMP. Any bit set above the 24-bit OUI makes both OUI tests fail, so the result is
        // UNKNOWN.
        val oui = selector ushr OUI_SHIFT
        val type = selector and SELECTOR_TYPE_MASK
        val rsnOrWpa = oui == RSN_OUI || oui == WPA_OUI
        return when {
            // Type 0 returns null, which cipherSuites drops through mapNotNull instead of
            // reporting it.
            rsnOrWpa && type == 0 -> null
            rsnOrWpa && type == 1 -> CipherSuite.WEP_40
            rsnOrWpa && type == 2 -> CipherSuite.TKIP
            rsnOrWpa && type == 4 -> CipherSuite.CCMP
            rsnOrWpa && type == 5 -> CipherSuite.WEP_104
            // RSN types 3, 6, 7 and anything above 13 fall through to UNKNOWN.
            oui == RSN_OUI && type == 8 -> CipherSuite.GCMP_128
            oui == RSN_OUI && type == 9 -> CipherSuite.GCMP_256
            oui == RSN_OUI && type == 10 -> CipherSuite.CCMP_256
            oui == RSN_OUI && type == 11 -> CipherSuite.BIP_GMAC_128
            oui == RSN_OUI && type == 12 -> CipherSuite.BIP_GMAC_256
            oui == RSN_OUI && type == 13 -> CipherSuite.BIP_CMAC_256
            else -> CipherSuite.UNKNOWN
        }
    }

    /**
     * Decodes one RSN/WPA AKM selector to an [AkmSuite]. Only 802.1X and PSK are recognized
     * under the WPA OUI; the rest only under the RSN OUI.
     */
    @JvmStatic
    fun akmSuite(selector: Int): AkmSuite {
        val oui = selector ushr OUI_SHIFT
        val type = selector and SELECTOR_TYPE_MASK
        val rsnOrWpa = oui == RSN_OUI || oui == WPA_OUI
        return when {
            // There is no type 0 case, and akmSuites does not filter zeros, so a zero selector
            // becomes UNKNOWN.
            rsnOrWpa && type == 1 -> AkmSuite.IEEE_8021X
            rsnOrWpa && type == 2 -> AkmSuite.PSK
            oui == RSN_OUI && type == 3 -> AkmSuite.FT_IEEE_8021X
            oui == RSN_OUI && type == 4 -> AkmSuite.FT_PSK
            oui == RSN_OUI && type == 5 -> AkmSuite.IEEE_8021X_SHA256
            oui == RSN_OUI && type == 6 -> AkmSuite.PSK_SHA256
            oui == RSN_OUI && type == 7 -> AkmSuite.TDLS
            oui == RSN_OUI && type == 8 -> AkmSuite.SAE
            oui == RSN_OUI && type == 9 -> AkmSuite.FT_SAE
            else -> AkmSuite.UNKNOWN
        }
    }

    /**
     * Maps a [SecurityType] to the matching [EncryptionType].
     */
    @JvmStatic
    fun encryptionType(security: SecurityType): EncryptionType = when (security) {
        SecurityType.SECURITY_TYPE_OPEN -> EncryptionType.OPEN
        SecurityType.SECURITY_TYPE_WEP -> EncryptionType.WEP
        SecurityType.SECURITY_TYPE_WPA -> EncryptionType.WPA
        SecurityType.SECURITY_TYPE_WPA_WPA2 -> EncryptionType.WPA_WPA2
        SecurityType.SECURITY_TYPE_WPA2 -> EncryptionType.WPA2
        SecurityType.SECURITY_TYPE_WPA3 -> EncryptionType.WPA3
        SecurityType.SECURITY_TYPE_WPA2_WPA3 -> EncryptionType.WPA2_WPA3
        else -> EncryptionType.UNKNOWN
    }

    /**
     * The AP's cipher suites. An OPEN AP carries the OPEN sentinel; WEP carries the WEP
     * sentinel; otherwise its pairwise and group cipher selectors, decoded, with zero and
     * "use group cipher" selectors skipped.
     */
    @JvmStatic
    fun cipherSuites(ap: ApObservation): List<CipherSuite> {
        // The OPEN and WEP checks come first, so any selectors such an AP carries are ignored.
        if (ap.security == SecurityType.SECURITY_TYPE_OPEN) return listOf(CipherSuite.OPEN)
        if (ap.security == SecurityType.SECURITY_TYPE_WEP) return listOf(CipherSuite.WEP)
        // The group cipher goes after the pairwise ones. Zero drops an unset group cipher.
        // distinct keeps first-seen order, so pairwise [0x000FAC04] with group 0x000FAC04 yields
        // just [CCMP].
        return (ap.pairwiseCiphersList + ap.groupCipher)
            .filter { it != 0 }
            .mapNotNull(ScoutWifiFields::cipherSuite)
            .distinct()
    }

    /**
     * The AP's AKM suites: the OPEN sentinel for an OPEN AP, otherwise its raw AKM selectors,
     * decoded.
     */
    @JvmStatic
    fun akmSuites(ap: ApObservation): List<AkmSuite> {
        if (ap.security == SecurityType.SECURITY_TYPE_OPEN) return listOf(AkmSuite.OPEN)
        // No selectors gives an empty list. distinct folds several unrecognized selectors into one
        // UNKNOWN.
        return ap.akmSuitesList.map(ScoutWifiFields::akmSuite).distinct()
    }

    /** IEEE 802.11 capability-information ESS bit. */
    private const val CAPABILITY_ESS = 0x01

    /** IEEE 802.11 capability-information IBSS bit. */
    private const val CAPABILITY_IBSS = 0x02

    /**
     * The service set type derived from the ESS/IBSS bits of the capability-information
     * field; UNKNOWN when neither or both are set.
     */
    @JvmStatic
    fun serviceSetType(capabilityInfo: Int): ServiceSetType {
        val ess = (capabilityInfo and CAPABILITY_ESS) != 0
        val ibss = (capabilityInfo and CAPABILITY_IBSS) != 0
        // For example, capability 0x0431 has ESS set and IBSS clear, so the result is ESS.
        return when {
            ess && !ibss -> ServiceSetType.ESS
            ibss && !ess -> ServiceSetType.IBSS
            else -> ServiceSetType.UNKNOWN
        }
    }

    /** Maps the observed channel width to a [WifiBandwidth]. */
    @JvmStatic
    fun bandwidth(width: ChannelWidth, phyFlags: Int): WifiBandwidth = when (width) {
        ChannelWidth.CHANNEL_WIDTH_MHZ_20 -> WifiBandwidth.MHZ_20
        ChannelWidth.CHANNEL_WIDTH_MHZ_40 -> WifiBandwidth.MHZ_40
        ChannelWidth.CHANNEL_WIDTH_MHZ_80 -> WifiBandwidth.MHZ_80
        ChannelWidth.CHANNEL_WIDTH_MHZ_160 -> WifiBandwidth.MHZ_160
        ChannelWidth.CHANNEL_WIDTH_MHZ_80P80 -> WifiBandwidth.MHZ_80_PLUS
        ChannelWidth.CHANNEL_WIDTH_MHZ_320 -> WifiBandwidth.MHZ_320
        // Any other width: with no PHY flags set, treat it as 20 MHz.
        else -> if (phyFlags == 0) WifiBandwidth.MHZ_20 else WifiBandwidth.UNKNOWN
    }

    private const val HALF_RATE_SUFFIX = ".5"
    private const val RATES_SEPARATOR = "; "

    /** IEEE 802.11 supported/extended-rate element: set bit = "basic rate". */
    private const val RATE_BASIC_BIT = 0x80

    private const val RATE_VALUE_MASK = 0x7F

    /** First BSS-membership-selector value (121): not a real data/control rate. */
    private const val FIRST_MEMBERSHIP_SELECTOR = 121

    /** Rates in Mbps joined by `; `, with `.5` for half-Mbps rates. */
    @JvmStatic
    fun rates(octets: ByteString): String = octets.toByteArray().toList().mapNotNull { raw ->
        val value = raw.toInt() and RATE_VALUE_MASK
        // For example, 0x82 gives "1", 0x0B gives "5.5", 0x6C gives "54", and 0xFF is dropped. A
        // value of 121 or more without the basic bit is still shown as a rate.
        when {
            // BSS membership selectors (basic rate set + high bit): not a real rate to show.
            (raw.toInt() and RATE_BASIC_BIT) != 0 && value >= FIRST_MEMBERSHIP_SELECTOR -> null
            value % 2 == 0 -> "${(value / 2)}"
            else -> "${(value / 2)}$HALF_RATE_SUFFIX"
        }
    }.joinToString(RATES_SEPARATOR)

    /** OFDM data rate in 500 Kbps units: 6/9/12/18/24/36/48/54 Mbps. */
    private val OFDM_RATES = setOf(12, 18, 24, 36, 48, 72, 96, 108)

    /** CCK/DSSS data rate in 500 Kbps units: 1/2/5.5/11 Mbps. */
    private val CCK_RATES = setOf(2, 4, 11, 22)

    /**
     * The [Standard] derived from the AP's PHY flags and band; for legacy 2.4 GHz APs the
     * supported rates ([rates]) decide between 802.11b, g and b/g.
     */
    @JvmStatic
    fun standard(phyFlags: Int, band: Band, rates: ByteString = ByteString.EMPTY): Standard {
        fun hasFlag(flag: PhyFlag) = (phyFlags and flag.number) != 0
        return when {
            // Checks run newest first, so an AP flagged both EHT and HE reports IEEE80211BE.
            hasFlag(PhyFlag.PHY_FLAG_EHT) -> Standard.IEEE80211BE
            hasFlag(PhyFlag.PHY_FLAG_HE) -> Standard.IEEE80211AX
            hasFlag(PhyFlag.PHY_FLAG_VHT) && band == Band.BAND_GHZ_5 -> Standard.IEEE80211AC
            // VHT outside 5 GHz lands here as IEEE80211N.
            hasFlag(PhyFlag.PHY_FLAG_HT) || hasFlag(PhyFlag.PHY_FLAG_VHT) -> Standard.IEEE80211N
            band == Band.BAND_GHZ_5 -> Standard.IEEE80211A
            // With the default empty rates this always yields UNKNOWN.
            band == Band.BAND_GHZ_2_4 -> legacy24(rates)
            else -> Standard.UNKNOWN
        }
    }

    private fun legacy24(rates: ByteString): Standard {
        // Masking off the basic bit makes 0x82 and 0x02 both count as 2. Membership selectors
        // match neither set, so they do not affect the result.
        val rateSet = rates.toByteArray().map { it.toInt() and RATE_VALUE_MASK }.toSet()
        val cck = rateSet.any { it in CCK_RATES }
        val ofdm = rateSet.any { it in OFDM_RATES }
        return when {
            cck && ofdm -> Standard.IEEE80211BG
            cck -> Standard.IEEE80211B
            ofdm -> Standard.IEEE80211G
            else -> Standard.UNKNOWN
        }
    }

}
