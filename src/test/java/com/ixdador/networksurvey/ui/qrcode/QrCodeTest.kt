/*
 * Tests the QR path from a shared broker to the broker editor, in the running app under
 * Robolectric. It grants the camera, launches MainActivity and opens the broker list's scanner. It
 * then reaches the Camera held by the preview surface's callback and feeds it one NV21 frame with
 * a QR code of the settings' Gson JSON drawn into it. The broker the list then adds must open an
 * editor holding that host and port.
 */
package com.ixdador.networksurvey.ui.qrcode

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.ui.main.SharedViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    /**
     * An empty compose rule, because ActivityScenario launches the activity and the rule only
     * queries and waits on its Compose content.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The SurfaceViews under [view]: the scanner's camera preview. */
    private fun surfaces(view: View): List<SurfaceView> = when (view) {
        is SurfaceView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { surfaces(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A broker shared as a QR code (the share page's code, in the share page's JSON) is scanned from a camera frame on
     * the scanner that the broker list opens; the list adds the broker, and its editor holds the scanned settings.
     */
    @Test
    fun aScannedBrokerCodeFillsTheBrokerEditor() {
        // Written with commit(), which is synchronous, before the launch, so the activity sees
        // these values from its first read.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true).putBoolean("battery_optimization_dont_show_again", true).commit()
        // The scanner needs both the CAMERA permission and a camera feature on the host before it
        // opens a camera and its preview surface.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // The payload is the Gson JSON of an MqttConnectionSettings, the same form the scanned
        // code must be parsed from.
        val shared = Gson().toJson(MqttConnectionSettings.Builder().host("broker.local").port(1884).tlsEnabled(false).build())

        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use { scenario ->
            scenario.onActivity { ViewModelProvider(it)[SharedViewModel::class.java].triggerNavigationToMqttConnection() }
            // The button can lie below the visible area, so it is scrolled to before the click.
            rule.onNodeWithText("Scan a QR code").performScrollTo().performClick()
            rule.waitForIdle()

            // The host's camera gives the scanner a preview frame that shows the code (NV21: luminance first).
            scenario.onActivity { activity ->
                val callback = shadowOf(surfaces(activity.window.decorView).single()).fakeSurfaceHolder.callbacks.single()
                // Reads, by reflection, the callback's only field of type Camera to reach the
                // camera the scanner opened. single() fails the test if there is no such field or
                // more than one.
                val camera = callback.javaClass.declaredFields.single { it.type == Camera::class.java }.apply { isAccessible = true }.get(callback) as Camera
                val size = camera.parameters.previewSize
                // The code is a square of the shorter preview side. For example, a 640×480 preview
                // gives a 480×480 code in the frame's top-left corner.
                val side = minOf(size.width, size.height)
                val code = qrCodeBitmap(shared, side)
                // An NV21 frame is width×height luminance bytes followed by half as many chroma
                // bytes, hence size 3/2. For 640×480 that is 460800 bytes.
                val frame = ByteArray(size.width * size.height * 3 / 2) { i ->
                    val x = i % size.width
                    // For a byte past the luminance plane, y is at least the height and so at
                    // least side, so every chroma byte takes the 0xff branch.
                    val y = i / size.width
                    // Inside the square, the bitmap pixel's red channel is used as the luminance
                    // byte. Everything else is 0xff, so the code stands on white.
                    if (y < side && x < side) Color.red(code.getPixel(x, y)).toByte() else 0xff.toByte()
                }
                // Hands the frame to the preview callback the scanner registered, as a real camera
                // would.
                shadowOf(camera).invokePreviewCallback(frame)
            }

            // Decoding and adding the broker happen asynchronously, so this polls for up to 10 s
            // until the list shows an edit action for the scanned host.
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Edit broker.local").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Edit broker.local").performClick()
            // hasSetTextAction keeps the match to the editable field that holds both its label and
            // the scanned value.
            rule.onNode(hasText("Host") and hasText("broker.local") and hasSetTextAction()).assertExists()
            rule.onNode(hasText("Port") and hasText("1884") and hasSetTextAction()).assertExists()
        }
    }
}
