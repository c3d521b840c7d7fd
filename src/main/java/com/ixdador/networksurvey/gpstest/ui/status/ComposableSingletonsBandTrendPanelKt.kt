@file:Suppress(
	"ktlint:standard:filename", "ktlint:standard:function-naming"
)

package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R

/**
 * This class is a companion singleton to BandTrendPanel. It contains the lambda(s) used by the composable so they are not recreated every time the Composable function is repeated.
 */
object ComposableSingletonsBandTrendPanelKt {
    /**
     * No need to mark it as volatile as the objects will never be modified.
     */
    internal val lambda_1429716247: @Composable () -> Unit = @Composable {
        // Both resources are resolved during composition, so a configuration change recomposes
        // with the new icon and description; screen readers announce that description for the
        // icon.
        Icon(painter = painterResource(R.drawable.ic_info), contentDescription = stringResource(R.string.gnss_trends_info))
    }
}
