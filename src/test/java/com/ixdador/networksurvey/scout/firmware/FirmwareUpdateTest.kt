/*
 * Exercises the firmware path from release check to install, against FirmwareReleaseServer and
 * ScoutBoardPeer. FirmwareCatalog fetches a manifest and its detached signature, checks them
 * against a FirmwareTrust key list, makes an offer for a given BoardInfo, and downloads the image,
 * checking the image's own signature. The package it returns is installed through ScoutManager's
 * firmwareUpdater over a GATT link. Two tests take parts alone: OtaChunkSender against a
 * hand-written ScoutOtaLink that loses one write, and ScoutFirmwareUpdater on a queued executor,
 * cancelled before it runs. JUnit builds a new instance for each test, so each test signs with its
 * own Ed25519 key pair.
 */
package com.ixdador.networksurvey.scout.firmware

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.crypto.tink.subtle.Ed25519Sign
import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.BoardModel
import com.ixdador.networksurvey.board.v1.Chip
import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.HelloResult
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.OtaAckStatus
import com.ixdador.networksurvey.board.v1.OtaBeginResult
import com.ixdador.networksurvey.scout.AndroidScoutEnvironment
import com.ixdador.networksurvey.scout.ScoutFirmwareLinks
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutStore
import com.ixdador.networksurvey.scout.ScoutThread
import com.ixdador.networksurvey.scout.link.GattScoutTransport
import com.ixdador.networksurvey.scout.link.ScoutScanner
import com.ixdador.networksurvey.scout.model.PairedScout
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.firmwareserver.FirmwareReleaseServer
import stubs.scoutboard.ScoutBoardPeer

/** The firmware release check, download and install, against the stand-in release server and board. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = FirmwareReleaseServer()
    /**
     * This key is not in the RELEASE trust list, which the first test relies on.
     */
    private val publisher = Ed25519Sign.KeyPair.newKeyPair()
    /**
     * A 3000-byte image naming 1.1.0, shared by the signing, install and chunking tests.
     */
    private val image = espImage("1.1.0")
    /**
     * The board reports firmware 1.0.0, so the 1.1.0 release compares as NEWER.
     */
    private val board = BoardInfo.newBuilder().setProtocolMajor(1).setFirmwareVersion("1.0.0")
        .setBoardModel(BoardModel.BOARD_MODEL_ESP32_C5_DEVKITC_1).setChip(Chip.CHIP_ESP32_C5).build()

    /**
     * Closes the server after each test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun refusesAReleaseTheTrustedKeysDidNotSign() {
        publish(image)
        // The built-in RELEASE trust list, which does not hold the test's publisher key.
        val official = catalog(FirmwareTrust.RELEASE)

        assertThrows(FirmwareUpdateError.ManifestSignatureInvalid::class.java) { runBlocking { official.fetchLatest() } }
        // Neither the manifest's body nor its image went further than the signature check.
        assertEquals(listOf(MANIFEST, "$MANIFEST.sig"), server.requests)
    }

    @Test
    fun refusesAnImageWhoseSignatureDoesNotHold() {
        // The image signature covers espImage("1.1.1"), whose version bytes differ, so it does not
        // hold for the published 1.1.0 image. The manifest itself is signed correctly.
        publish(image, imageSignature = Ed25519Sign(publisher.privateKey).sign(espImage("1.1.1")))
        // Trusting the publisher key lets the manifest pass, so the failure can only come from the
        // image check.
        val catalog = catalog(FirmwareTrust(listOf(FirmwareSigningKey(publisher.publicKey))))

        // The offer is made from the fetched manifest, the board info and a chip label.
        val offer = runBlocking { catalog.offer(catalog.fetchLatest().first, board, "ESP32-C5") }
        // The bad image signature is caught on download, not when the offer is made.
        assertThrows(FirmwareUpdateError.SignatureInvalid::class.java) { runBlocking { catalog.download(offer, board) } }
    }

    @Test
    fun checksDownloadsAndInstallsASignedReleaseOverTheLink() {
        publish(image)
        val catalog = catalog(FirmwareTrust(listOf(FirmwareSigningKey(publisher.publicKey))))
        val offer = runBlocking { catalog.offer(catalog.fetchLatest().first, board, "ESP32-C5") }
        assertEquals(FirmwareComparison.NEWER, offer.comparison)
        // Download returns a FirmwarePackage holding the checked image.
        val pkg = runBlocking { catalog.download(offer, board) }

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val peer = ScoutBoardPeer(app).apply { start() }
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peer.address)).setBondState(BluetoothDevice.BOND_BONDED)
        val store = ScoutStore(PreferenceManager.getDefaultSharedPreferences(app))
        // The stored scout names the board model and the 1.0.0 version the install will replace.
        store.replacePairedScout(
            PairedScout("NS-240AC412ABCD", peer.address, "ABCD", 2, "ESP32-C5-DevKitC-1", "1.0.0", 1, listOf(1, 2), 0L),
        )
        val thread = ScoutThread("scout-test")
        val manager = ScoutManager(
            store, AndroidScoutEnvironment(app) { thread.handler }, thread.dispatcher,
            { GattScoutTransport(app, thread.handler) },
            { sightings, failed -> ScoutScanner(app, thread.handler, sightings, failed) },
        )

        // install returns true when it accepts the package; the install itself runs
        // asynchronously.
        assertTrue(manager.firmwareUpdater.install(pkg))
        // Waits for either end state, so a failure is reported below instead of timing out.
        val run = waitFor { manager.firmwareUpdater.state.value.takeIf { it is FirmwareUpdateRun.Finished || it is FirmwareUpdateRun.Failed } }

        // On failure the run itself becomes the assertion message.
        assertEquals("1.1.0", ((run as? FirmwareUpdateRun.Finished) ?: throw AssertionError("$run")).result.newVersion)
        // The peer must end up holding exactly the published image.
        assertArrayEquals(image, peer.installedImage)
        // After the install, the paired scout's stored version moves to 1.1.0.
        waitFor { manager.pairedScout.value?.firmwareVersion?.takeIf { it == "1.1.0" } }
    }

    @Test
    fun resendsOneLostWriteOfAFullWindowWithoutStalling() {
        val received = ByteArrayOutputStream()
        // writeOta queues an ack right away and nextAck takes them in order.
        val acks = ArrayDeque<OtaAck>()
        var lost = false
        // Acks every write as the board does, dropping what is out of order; the second write is lost once.
        val link = object : ScoutOtaLink {
            override val hello: HelloResult? = null
            override val info = board
            // 244 is the 4-byte offset header plus the 240-byte chunk size given to the sender
            // below.
            override val maxWriteBytes = 244
            override val isOpen = true
            override suspend fun send(request: ControlRequest.Builder, timeoutMs: Long) = throw UnsupportedOperationException()
            override suspend fun enableOta() = Unit
            override suspend fun writeOta(chunk: ByteArray) {
                // Each write starts with its byte offset as a little-endian int.
                val offset = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN).int
                // The write at offset 240, the second chunk, is dropped once with no ack.
                if (offset == 240 && !lost) { lost = true; return }
                // A write is in order only when its offset equals the bytes kept so far. After the
                // loss, the write at 480 meets 240 kept bytes, is refused, and is acked
                // OUT_OF_ORDER with nextOffset 240.
                val inOrder = offset == received.size()
                // Only the payload after the 4-byte header is kept.
                if (inOrder) received.write(chunk, 4, chunk.size - 4)
                acks += OtaAck.newBuilder().setNextOffset(received.size())
                    .setStatus(if (inOrder) OtaAckStatus.OTA_ACK_STATUS_OK else OtaAckStatus.OTA_ACK_STATUS_OUT_OF_ORDER).build()
            }
            override fun clearAcks() = acks.clear()
            // Returns null when no ack is queued.
            override suspend fun nextAck(timeoutMs: Long) = acks.removeFirstOrNull()
            // The link never reports itself lost, so any recovery must come from the acks.
            override suspend fun awaitLost(timeoutMs: Long) = false
        }

        // 240-byte chunks in a 4096-byte window: the 3000-byte image is 13 writes, all fitting in
        // one window.
        runBlocking { OtaChunkSender(link, image, OtaBeginResult.newBuilder().setMaxChunkSize(240).setWindowBytes(4096).build()).run() }
        // An exact match means the lost chunk was resent and nothing was written twice.
        assertArrayEquals(image, received.toByteArray())
    }

    @Test
    fun anInstallCancelledBeforeItStartsReleasesItsHold() {
        // Runnables wait here, so nothing the updater schedules runs until the loop below.
        val queued = ArrayDeque<Runnable>()
        // Records each value passed to the hold callback, in order.
        val held = mutableListOf<Boolean>()
        val pkg = FirmwarePackage(image, FirmwarePackage.sha256(image), "1.1.0", board.boardModel.name, EspAppImage.parse(image)!!)
        val updater = ScoutFirmwareUpdater(CoroutineScope(Executor(queued::add).asCoroutineDispatcher()), { held += it }) {
            FirmwareInstaller(ScoutFirmwareLinks {}, it, "1.0.0")
        }

        // install is accepted while its work is still queued.
        assertTrue(updater.install(pkg))
        // Cancelling before the loop means the install never begins.
        updater.cancel()
        while (queued.isNotEmpty()) queued.removeFirst().run()

        // The hold is taken on install and released on cancel.
        assertEquals(listOf(true, false), held)
        // The run ends as Failed with a Canceled error.
        assertTrue((updater.state.value as FirmwareUpdateRun.Failed).error is FirmwareUpdateError.Canceled)
    }

    /**
     * Insecure HTTP is allowed on both the fetcher and the catalog, which points at the server's
     * manifest URL.
     */
    private fun catalog(trust: FirmwareTrust) = FirmwareCatalog(
        trust, OkHttpFirmwareFetcher(allowInsecureHttp = true), null, server.url(MANIFEST), allowInsecureHttp = true,
    )

    /** Publishes a release of [image] signed by the test's own publisher key. */
    private fun publish(image: ByteArray, imageSignature: ByteArray = Ed25519Sign(publisher.privateKey).sign(image)) {
        // The image's SHA-256 as lowercase hex, as the manifest carries it.
        val sha = FirmwarePackage.sha256(image).joinToString("") { "%02x".format(it) }
        // The image url is relative; resolved against the manifest's /releases/ path it gives
        // /releases/scout-c5.bin, where the image is published.
        val manifest = """{"format":1,"version":"1.1.0","images":[{"board_model":"ESP32_C5_DEVKITC_1","chip":"ESP32_C5",""" +
            """"url":"scout-c5.bin","size":${image.size},"sha256":"$sha","signature":"${Base64.getEncoder().encodeToString(imageSignature)}"}]}"""
        server.publish(MANIFEST, manifest.toByteArray())
        // The signature covers the exact manifest bytes and sits at the manifest path plus .sig,
        // which the first test sees as the second request.
        server.publish("$MANIFEST.sig", Ed25519Sign(publisher.privateKey).sign(manifest.toByteArray()))
        server.publish("/releases/scout-c5.bin", image)
    }

    /** An ESP-IDF app image for the ESP32-C5 that names [version] in its app description. */
    private fun espImage(version: String): ByteArray = ByteArray(3000) { (it * 7).toByte() }.also { data ->
        data[0] = 0xE9.toByte()
        data[12] = 23; data[13] = 0
        byteArrayOf(0x32, 0x54, 0xCD.toByte(), 0xAB.toByte()).copyInto(data, 32)
        // The version is written into a zeroed 32-byte field at offset 48, so its unused bytes
        // stay zero.
        ByteArray(32).also { version.toByteArray().copyInto(it) }.copyInto(data, 48)
    }

    /**
     * The same non-null polling as in the link test, with a 60 s default.
     */
    private fun <T : Any> waitFor(timeoutMs: Long = 60_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        /**
         * The manifest's path on the server; the image and signature paths are built from it.
         */
        const val MANIFEST = "/releases/firmware-manifest.json"
    }
}
