/*
 * Keeps the cancel button's content as a single lambda stored on an object, so every caller reuses
 * the same instance instead of building a new one.
 */
package com.ixdador.networksurvey.ui.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R

/**
 * Holds the content of the Community upload cancel button: a cancel icon followed by the "cancel" label.
 */
@Suppress("ktlint")
object ComposableSingletons
{
    // The RowScope receiver means only a Row-based slot, such as a Button's content, can invoke
    // this; the icon has a null content description, leaving the label as its only text.
    internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_cancel),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(stringResource(R.string.cancel))
    }
}
