/*
 * Builds MainActivity's launch intent from system properties, can put a Bluetooth peer with sample
 * Wi-Fi records in range, and runs the activity through Robolectric. It then draws every app
 * window into one bitmap and walks the Compose semantics trees for text. Each window is drawn at
 * its screen position, and later windows get a dimmed backdrop and are centred. Text and content
 * descriptions are gathered depth first from every Compose root, in window order, and printed
 * after the PNG path.
 */
package com.ixdador.networksurvey

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.board.v1.Record
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.scoutboard.ScoutBoardPeer

/**
 * The start command (tools/start.sh), not a test: launches MainActivity as its host does, optionally with a deep link
 * (-Dstart.uri) or a launch extra set true (-Dstart.extra), lets it settle, saves a PNG of the screen
 * (-Dstart.png, default target/start.png) and prints the screen's visible text. With -Dstart.scout=true the stand-in
 * Scout board (stubs/scoutboard) is in range, hearing an access point, a client, its probe request and a raw frame.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
        // A blank property counts as unset. A URI switches the action to VIEW and becomes the
        // intent's data.
        System.getProperty("start.uri")?.takeIf { it.isNotBlank() }?.let {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it))
        }
        // The property's value is used as the extra's name, with true as its value.
        System.getProperty("start.extra")?.takeIf { it.isNotBlank() }?.let { intent.putExtra(it, true) }
        // The peer is set up before the activity is built, so it is already advertising when the
        // app starts scanning.
        if (System.getProperty("start.scout") == "true") scoutBoard()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Advances the main looper by 3 seconds of simulated time, so posted and delayed work runs
        // before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val view = activity.window.decorView
        // The bitmap takes the decor view's size, and every other window is drawn onto it.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Every window of the app (dialogs stand in windows of their own), in stacking order.
        val windows = windowViews().ifEmpty { listOf(view) }
        windows.forEachIndexed { i, window ->
            val at = IntArray(2).also(window::getLocationOnScreen)
            // A dialog's window: dim what is behind it and centre it as its gravity does.
            if (i > 0) {
                // Translucent black is painted over everything drawn so far, once per dialog, so a
                // second dialog also dims the first.
                canvas.drawColor(0x52000000)
                // For example, at 411dp by 2x density the decor is 822 px wide, so a 600-px dialog
                // starts at (822 - 600) / 2 = 111.
                at[0] = (view.width - window.width) / 2
                at[1] = (view.height - window.height) / 2
            }
            // save and restore keep one window's translation from carrying over to the next.
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // The default path is relative to the working directory. It is made absolute so the
        // printed message shows the full location.
        val png = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        // The unmerged tree lists each text node on its own instead of folding it into its parent.
        windows.flatMap(::roots).forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode, texts) }
        println("screen saved to $png")
        println("visible text:")
        texts.forEach { println("  $it") }
    }

    /** Bluetooth on and allowed, and the stand-in board advertising what it hears. */
    private fun scoutBoard() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Grants the Bluetooth permissions and turns the adapter on, so the app's Bluetooth code
        // can scan and connect.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val ap = ByteString.copyFrom(byteArrayOf(0x02, 0x11, 0x22, 0x33, 0x44, 0x55))
        val client = ByteString.copyFrom(byteArrayOf(0x3A, 0x01, 0x02, 0x03, 0x04, 0x05))
        ScoutBoardPeer(app).apply {
            air += Record.newBuilder().setAp(
                ApObservation.newBuilder().setBssid(ap).setSsid(ByteString.copyFromUtf8("Lab")).setChannel(6)
                    .setFrequencyMhz(2437).setRssiMax(-41).setRssiLast(-44).setBeaconCount(9),
            ).build()
            // The client's associated BSSID reuses the access point's bytes, and the probe below
            // reuses the client's MAC, so all three records refer to the same pair.
            air += Record.newBuilder().setClient(
                ClientObservation.newBuilder().setClientMac(client).setAssociatedBssid(ap).setChannel(6).setFrequencyMhz(2437).setRssiMax(-52).setSourceFlags(1),
            ).build()
            air += Record.newBuilder().setProbe(
                ProbeObservation.newBuilder().setClientMac(client).setSsid(ByteString.copyFromUtf8("Cafe")).setChannel(6).setRssiMax(-55),
            ).build()
            // The 64 data bytes count 0 to 63, matching the declared original length of 64.
            rawAir += RawFrame.newBuilder().setChannel(6).setFrequencyMhz(2437).setRssi(-50)
                .setOrigLen(64).setData(ByteString.copyFrom(ByteArray(64) { it.toByte() })).build()
            start()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        // WindowManagerGlobal is not in the public SDK, so it and its methods are reached by
        // reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return global.getMethod("getWindowViews").invoke(instance) as List<View>
    }

    /**
     * Searches the view tree recursively. A view that is a RootForTest is returned without
     * searching its children.
     */
    private fun roots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        // Content descriptions are wrapped in brackets to tell them apart from visible text in the
        // printed list.
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
        node.children.forEach { collect(it, out) }
    }
}
