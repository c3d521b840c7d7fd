package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.PlmnColorOverrideManager
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.PlmnColorMapper

/**
 * The provider colours page (route "ProviderColors"): the providers whose tower colour the user
 * chose, each opening the colour picker (change or reset), and a row that adds one.
 */
@Composable
fun ProviderColorsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val manager = remember { PlmnColorOverrideManager(context) }
    var overrides by remember { mutableStateOf(manager.getAllOverrides()) }
    var editing by remember { mutableStateOf<Pair<String, String>?>(null) }
    var adding by remember { mutableStateOf(false) }

    NsPageScaffold(title = stringResource(R.string.provider_colors_title), onBack = onBack) {
        if (overrides.isEmpty()) {
            Text(stringResource(R.string.provider_colors_empty), style = MaterialTheme.typography.bodyMedium)
        } else {
            NsRowGroup {
                overrides.forEachIndexed { index, (plmn, paletteIndex) ->
                    if (index > 0) NsRowDivider()
                    Row(
                        Modifier.fillMaxWidth().clickable { editing = plmn }.padding(vertical = NsTheme.spacing.m),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                    ) {
                        Box(Modifier.size(16.dp).background(PlmnColorMapper.getColorByIndex(paletteIndex), CircleShape))
                        Box(Modifier.weight(1f)) {
                            TowerListProviderLine(rememberTowerProvider(plmn.first, plmn.second), plmn.first, plmn.second)
                        }
                        Text(stringResource(PlmnColorMapper.PALETTE_NAMES[paletteIndex]), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        NsRowGroup { NsRow(title = stringResource(R.string.provider_colors_add), onClick = { adding = true }) }
    }

    editing?.let { (mcc, mnc) ->
        ProviderColorPickerHost(
            mcc = mcc,
            mnc = mnc,
            onChanged = { overrides = manager.getAllOverrides() },
            onDismiss = { editing = null },
        )
    }
    if (adding) {
        ProviderColorAddSheet(
            onAdd = { mcc, mnc, colorIndex ->
                manager.setOverride(mcc, mnc, colorIndex)
                overrides = manager.getAllOverrides()
            },
            onDismiss = { adding = false },
        )
    }
}
