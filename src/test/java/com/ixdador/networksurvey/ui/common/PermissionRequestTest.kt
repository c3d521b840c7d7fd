/*
 * Checks that the remembered camera permission request reports its access from the permission
 * state Robolectric holds. It also checks that asking for an already granted permission calls the
 * granted callback straight away.
 */
package com.ixdador.networksurvey.ui.common

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun grantedPermissionIsAvailableAndRequestCompletesAtOnce() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        var granted = 0
        lateinit var request: PermissionRequest
        // The request is remembered inside composition, so it is captured here and read only after
        // waitForIdle.
        rule.setContent { request = rememberCameraPermissionRequest { granted++ } }
        rule.waitForIdle()
        assertEquals(PermissionAccess.AVAILABLE, request.access)

        // Runs on the idle UI thread. The counter is 1 with no further waiting, which shows the
        // callback fires at once for a granted permission.
        rule.runOnIdle { request.request() }
        assertEquals(1, granted)
    }

    @Test
    fun missingPermissionIsDenied() {
        lateinit var request: PermissionRequest
        rule.setContent { request = rememberCameraPermissionRequest {} }
        rule.waitForIdle()
        assertEquals(PermissionAccess.DENIED, request.access)
    }
}
