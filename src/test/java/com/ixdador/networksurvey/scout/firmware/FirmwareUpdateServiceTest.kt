/*
 * Tests FirmwareUpdateService, which follows install progress from the flow returned by its
 * runState hook and shows it in a foreground notification. The test swaps in its own
 * MutableStateFlow and moves it from transferring to restarting to failed. After each change it
 * idles the main looper so that the service's collector runs before the checks. runState is shared
 * by every test, so its original value is saved in a field and put back in the After method.
 */
package com.ixdador.networksurvey.scout.firmware

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.board.v1.BoardModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixdador.networksurvey.R

/** The foreground service that keeps an install alive shows its progress, then goes when the install ends. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Saved when the test instance is built, before the test replaces it.
     */
    private val original = FirmwareUpdateService.runState

    @After
    fun restore() {
        FirmwareUpdateService.runState = original
    }

    @Test
    fun showsTheInstallPhaseInItsNotificationAndStopsWhenTheInstallEnds() {
        // A 64-byte image with just the two header bytes EspAppImage.parse needs; !! on the next
        // line relies on parsing succeeding.
        val image = ByteArray(64).also { it[0] = 0xE9.toByte(); it[12] = 23 }
        val pkg = FirmwarePackage(image, FirmwarePackage.sha256(image), "1.1.0", BoardModel.BOARD_MODEL_ESP32_C5_DEVKITC_1.name, EspAppImage.parse(image)!!)
        // Transferring(50, 100) should show as progress 50 in the notification.
        val run = MutableStateFlow<FirmwareUpdateRun>(FirmwareUpdateRun.Installing(pkg, FirmwareInstallPhase.Transferring(50, 100)))
        FirmwareUpdateService.runState = { run }

        // Started with an intent naming the service itself; the start command is what puts it in
        // the foreground.
        val controller = Robolectric.buildService(FirmwareUpdateService::class.java, Intent(app, FirmwareUpdateService::class.java))
        val service = controller.create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        // The notification's channel id must also exist as a channel registered with
        // NotificationManager.
        assertEquals("scout_firmware_update", notification.channelId)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel("scout_firmware_update"))
        assertEquals(app.getString(R.string.scout_fw_notification_sending), shadowOf(notification).contentText)
        // "android.progress" is the extras key Notification.EXTRA_PROGRESS stands for.
        assertEquals(50, notification.extras.getInt("android.progress"))

        run.value = FirmwareUpdateRun.Installing(pkg, FirmwareInstallPhase.Restarting)
        shadowOf(Looper.getMainLooper()).idle()
        // The updated notification is read back from NotificationManager under id 110, not from
        // the foreground record.
        assertEquals(
            app.getString(R.string.scout_fw_notification_restarting),
            shadowOf(shadowOf(notifications).getNotification(110)).contentText,
        )

        // A failed run ends the install, so the service stops itself and leaves the foreground.
        run.value = FirmwareUpdateRun.Failed(pkg, FirmwareUpdateError.ConnectionLost())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
