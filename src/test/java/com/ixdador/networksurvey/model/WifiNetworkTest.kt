/*
 * Checks that WifiNetwork.CREATOR.from turns a WifiRecordWrapper into the network the details
 * screen receives, taking values from the protobuf record plus the optional ScoutWifiDetails, and
 * that writing it to a Parcel and reading it back gives an equal object. A record without scout
 * details gives a network with no scout part.
 */
package com.ixdador.networksurvey.model

import android.os.Parcel
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.messaging.WifiBeaconRecordData
import com.ixdador.messaging.wifi.EncryptionType
import com.ixdador.messaging.wifi.Standard
import com.ixdador.networksurvey.util.WifiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiNetworkTest {
    /**
     * Every wrapper shares one WPA2, 802.11ax, 5180 MHz record with SNR 30; only the scout details
     * vary.
     */
    private fun wrapper(scout: ScoutWifiDetails?) = WifiRecordWrapper(
        WifiBeaconRecord.newBuilder().setData(
            WifiBeaconRecordData.newBuilder().setSsid("cafe").setBssid("aa:bb:cc:dd:ee:ff")
                .setFrequencyMhz(Int32Value.of(5180)).setEncryptionType(EncryptionType.WPA2)
                .setStandard(Standard.IEEE80211AX).setPasspoint(BoolValue.of(true))
                .setSignalStrength(FloatValue.of(-61f)).setSnr(FloatValue.of(30f))
        ).build(),
        capabilities = "[WPA2-PSK-CCMP][ESS]",
        scoutWifiDetails = scout,
    )

    @Test
    fun aRecordBecomesTheNetworkHandedToTheDetailsScreenAndSurvivesAParcel() {
        val network = WifiNetwork.CREATOR.from(wrapper(ScoutWifiDetails("Scout 1", stationCount = 3, pairwiseCiphers = listOf(4))))
        assertEquals(5180, network.frequency)
        // The record carries a frequency but no channel, and no channel is filled in.
        assertNull(network.channel)
        assertEquals("WPA2", network.encryptionType)
        assertEquals("802.11ax", WifiUtils.formatStandard(network.standard))
        // The scout part's SNR is the record's 30, not a value from ScoutWifiDetails.
        assertEquals(30f, network.scout!!.snrDb)

        val parcel = Parcel.obtain()
        network.writeToParcel(parcel, 0)
        // The read must start from the beginning of what was written.
        parcel.setDataPosition(0)
        assertEquals(network, WifiNetwork.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun aPhoneRecordHasNoScoutPart() {
        assertNull(WifiNetwork.CREATOR.from(wrapper(null)).scout)
    }
}
