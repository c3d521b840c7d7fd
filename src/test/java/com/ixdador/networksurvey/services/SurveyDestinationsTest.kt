package com.ixdador.networksurvey.services

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.bluetooth.le.ScanResult
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.mqttlibrary.connection.MosquittoBroker
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfile
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import com.ixdador.networksurvey.survey.status.StatusWord
import com.ixdador.networksurvey.ui.survey.DestinationStatusFlow
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowScanResult
import stubs.grpcserver.SurveyGrpcServer

/**
 * A survey started as the Survey tab starts it (the working setup, by the user) sends the records that the host's
 * radios give to each destination, through the destinations' own connection code, to the broker and the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyDestinationsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    private val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private var controller: ServiceController<NetworkSurveyService>? = null

    /** The record types the host's radios give without a Scout. */
    private val phoneTypes = setOf(RecordType.CELLULAR, RecordType.PHONE_STATE, RecordType.WIFI, RecordType.BLUETOOTH, RecordType.GNSS)

    @After
    fun tearDown() {
        controller?.let { it.get().stopSurvey(SurveyOrigin.USER).get(); it.destroy() }
    }

    /**
     * The phone's radios: an LTE cell, a Wi-Fi access point, a GPS fix, and, once the survey's scanners listen, a
     * Bluetooth LE device and GNSS satellites. Every scan rate is a second.
     */
    private fun radios() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        preferences.edit().apply {
            listOf("cellular", "wifi", "bluetooth", "gnss", "device_status").forEach { putInt("${it}_scan_interval_seconds", 1) }
        }.commit()
        val cell = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(123456).setTac(77).setPci(301).setEarfcn(5230).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-11).build())
            .build()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
            listOf(ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -60, 2437)))
        shadowOf(bluetooth).setEnabled(true)
    }

    /** Starts [destinations] with the record types as the Survey tab does: the working setup, started by the user. */
    private fun survey(destinations: Set<Destination>, types: Set<RecordType> = phoneTypes): NetworkSurveyService {
        SurveySetupStore(preferences).currentSetup = SurveySetup.custom(types, destinations)
        val service = Robolectric.buildService(NetworkSurveyService::class.java).create().also { controller = it }.get()
        service.startSurvey(null, SurveyOrigin.USER).get()
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12; accuracy = 8f; time = System.currentTimeMillis() }
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.simulateLocation(location)
        locationManager.simulateGnssStatus(
            GnssStatus.Builder().addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 38f, 45f, 90f, true, true, true, false, 0f, false, 0f).build())
        val scanner = bluetooth.bluetoothLeScanner
        val device = bluetooth.getRemoteDevice("11:22:33:44:55:66")
        @Suppress("DEPRECATION")
        shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -70, 0L)) }
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    private fun broker(host: String, port: Int) {
        preferences.edit().putString("mqtt_client_id", "phone-1").putBoolean("device_status_stream_enabled", true).commit()
        MqttBrokerProfileStore.create(app).save(
            MqttBrokerProfile(MqttBrokerProfileStore.newId(), "Field broker", host, port, tlsEnabled = false, topicPrefix = "site/"),
            username = "", password = null, select = true)
    }

    @Test
    fun theBrokerReceivesEachRecordTypeAndTheDeviceStatusHeartbeat() {
        radios()
        MosquittoBroker().use { mosquitto ->
            val topics = ConcurrentHashMap.newKeySet<String>()
            val subscriber = MqttClient("tcp://127.0.0.1:${mosquitto.port}", "test-subscriber", MemoryPersistence())
            subscriber.connect()
            subscriber.subscribe("site/#", 1) { topic, _ -> topics.add(topic) }
            broker("127.0.0.1", mosquitto.port)

            survey(setOf(Destination.MQTT))

            val expected = setOf("site/LteRecord", "site/PhoneState", "site/WifiBeaconRecord", "site/BluetoothRecord", "site/GnssRecord", "site/DeviceStatus")
            waitFor("every message on the broker, got $topics") { topics.containsAll(expected) }
            subscriber.disconnect()
        }
    }

    @Test
    fun aWrongBrokerAddressShowsCantConnectOnTheBrokerPage() {
        broker("127.0.0.1", MosquittoBroker.freePort())

        val service = survey(setOf(Destination.MQTT), setOf(RecordType.CELLULAR))

        val status = runBlocking {
            withTimeout(20_000) { DestinationStatusFlow(app, Destination.MQTT).of(service.surveyStateFlow).first { it?.status?.word == StatusWord.CANT_CONNECT } }
        }
        assertEquals(Destination.MQTT, status!!.destination)
    }

    @Test
    fun theGrpcServerReceivesTheStreamOfEachRecordType() {
        radios()
        SurveyGrpcServer().use { server ->
            preferences.edit().putString(GrpcConnectionService.PREF_HOST, "127.0.0.1").putInt(GrpcConnectionService.PREF_PORT, server.port).commit()

            survey(setOf(Destination.GRPC))

            val kinds = mutableSetOf<String>()
            val expected = setOf("LteRecord", "PhoneState", "WifiBeaconRecord", "BluetoothRecord", "GnssRecord")
            while (!kinds.containsAll(expected)) {
                val record = server.received.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("only $kinds reached the server")
                kinds.add(record.descriptorForType.name)
            }
            assertTrue(kinds.containsAll(expected))
        }
    }
}
