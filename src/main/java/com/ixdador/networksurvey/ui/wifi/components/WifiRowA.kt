/*
 * Draws one Wi-Fi access point as a list row. The top part holds the SSID with optional Passpoint
 * and connected tags, the BSSID and vendor line beneath it, and an RSSI column on the right. Below
 * that, a wrapping row shows band, security, standard and excluded chips. Accessibility is set
 * once on the outer Column: spokenAccessPoint builds a single comma-joined description,
 * copyActions turns the copy callbacks into actions, and both go to wifiRowSemantics while the
 * visual subtrees clear their own semantics. The vendor label is looked up from the BSSID once and
 * shared by the spoken text and the BSSID row.
 */
package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsBandChip
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsRssiColumn
import com.ixdador.networksurvey.ui.common.classifySecurity
import com.ixdador.networksurvey.ui.common.securityLabelText
import com.ixdador.networksurvey.ui.manufacturer.WifiManufacturerLabelText
import com.ixdador.networksurvey.ui.manufacturer.rememberWifiManufacturerLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiAccessPointDisplay

/** Row A: SSID + RSSI right-aligned, BSSID/vendor beneath it, and a row of chips beneath that. */
@Composable
fun WifiRowA(
    ap: WifiAccessPointDisplay,
    onClick: () -> Unit,
    onCopySsid: (() -> Unit)?,
    onCopyBssid: () -> Unit,
    modifier: Modifier = Modifier,
) {
  // Looked up once so the spoken description and BssidVendorRow show the same vendor text for this
  // BSSID.
  val vendorLabel = rememberWifiManufacturerLabelText(ap.bssid)
  // wifiRowSemantics gets the spoken label, the open-details label, the click handler and the copy
  // actions. It is chained before heightIn and padding, so it sits on the outermost node of the
  // row.
  Column(
      modifier =
          modifier
              .wifiRowSemantics(
                  spokenAccessPoint(
                      ap = ap,
                      vendorLabel = vendorLabel,
                  ),
                  stringResource(R.string.wifi_row_open_details),
                  onClick,
                  copyActions(onCopySsid = onCopySsid, onCopyBssid = onCopyBssid),
              )
              .heightIn(min = NsTheme.spacing.touchTarget)
              .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
      verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
  ) {
    // The read-aloud label (spokenAccessPoint) carries this content, so it is cleared
    // from the visual subtree to avoid TalkBack speaking every line twice per row.
    Row(
        modifier = Modifier.fillMaxWidth().clearAndSetSemantics {},
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
    ) {
      // weight(1f) gives this text column all the width that NsRssiColumn leaves, which keeps the
      // RSSI at the right edge.
      Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
      ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        ) {
          // weight(1f) inside the inner Row gives the SSID whatever space the tags don't take, so
          // the Passpoint and connected tags stay visible next to long names.
          WifiSsidText(
              ssid = ap.ssid,
              ssidIsHidden = ap.ssidIsHidden,
              onOpenDetails = onClick,
              onCopySsid = onCopySsid,
              modifier = Modifier.weight(1f),
          )
          if (ap.passpoint) {
            NsNetworkTag(
                text = stringResource(R.string.wifi_tag_passpoint),
                variant = NetworkTagVariant.Passpoint,
            )
          }
          if (ap.isConnected) {
            ConnectedTag()
          }
        }
        BssidVendorRow(
            ap = ap,
            vendorLabel = vendorLabel,
            onClick = onClick,
            onBssidLongPress = onCopyBssid,
        )
      }
      NsRssiColumn(rssiDbm = ap.rssi)
    }

    // The chips are cleared as well, because band, security, standard and excluded state are
    // already part of the spoken label.
    ChipsRow(ap = ap, modifier = Modifier.clearAndSetSemantics {})
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ChipsRow(
    ap: WifiAccessPointDisplay,
    modifier: Modifier = Modifier,
) {
  // FlowRow wraps chips onto extra lines when they don't fit the width, which is why
  // ExperimentalLayoutApi is opted into above.
  FlowRow(
      modifier = modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
      verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
      itemVerticalAlignment = Alignment.CenterVertically,
  ) {
    // A null band shows no band chip at all; the channel is passed through as it is.
    ap.band?.let { safeBand ->
      NsBandChip(band = safeBand, channel = ap.channel)
    }
    // Don't render a security chip when there is no label text to show.
    if (ap.encryptionLabel.isNotBlank()) {
      NsNetworkTag(
          text = securityLabelText(ap.encryptionLabel),
          variant = NetworkTagVariant.Security(classifySecurity(ap.encryptionLabel)),
      )
    }
    // A blank standard label skips its chip, the same way a blank encryption label skips the
    // security chip.
    if (ap.standardLabel.isNotBlank()) {
      NsNetworkTag(
          text = ap.standardLabel,
          variant = NetworkTagVariant.Standard,
      )
    }
    if (ap.isExcluded) {
      ExcludedTag()
    }
  }
}

@Composable
fun ExcludedTag(modifier: Modifier = Modifier) {
  // Read outside the semantics block because stringResource is composable and the semantics lambda
  // is not.
  val excludedDescription = stringResource(R.string.wifi_details_excluded_from_survey)
  NsNetworkTag(
      text = stringResource(R.string.wifi_tag_excluded),
      variant = NetworkTagVariant.Excluded,
      modifier =
          modifier.semantics {
            contentDescription = excludedDescription
          },
  )
}

@Composable
fun ConnectedTag(modifier: Modifier = Modifier) {
  NsNetworkTag(
      text = stringResource(R.string.wifi_tag_connected),
      variant = NetworkTagVariant.Connected,
      modifier = modifier,
  )
}

/**
 * Builds at most two actions, SSID first and then BSSID. A null callback drops its action, so with
 * onCopySsid null the row offers only the BSSID copy.
 */
@Composable
fun copyActions(
    onCopySsid: (() -> Unit)?,
    onCopyBssid: (() -> Unit)?,
): List<WifiCopyAction> {
  val resources = LocalResources.current
  return listOfNotNull(
      onCopySsid?.let { copy ->
        WifiCopyAction(
            label = resources.getString(R.string.wifi_row_copy_ssid),
            onInvoke = copy,
        )
      },
      onCopyBssid?.let { copy ->
        WifiCopyAction(
            label = resources.getString(R.string.bssid_copy_content_description),
            onInvoke = copy,
        )
      },
  )
}

@Composable
fun spokenAccessPoint(
    ap: WifiAccessPointDisplay,
    vendorLabel: WifiManufacturerLabelText,
    includeName: Boolean = true,
): String {
  val resources = LocalResources.current
  // Hidden networks speak a dedicated string instead of the raw ssid value.
  val ssid = if (ap.ssidIsHidden) resources.getString(R.string.wifi_hidden_network_a11y) else ap.ssid
  val name = if (includeName) ssid else null
  // Passpoint is spoken only when the name is included, matching the Passpoint tag that sits next
  // to the SSID.
  val passpoint = if (name != null && ap.passpoint) resources.getString(R.string.wifi_tag_passpoint) else null
  val connected = if (ap.isConnected) resources.getString(R.string.wifi_tag_connected) else null
  // Null and blank parts are dropped and the rest are joined with ", ". With includeName true, a
  // connected, non-hidden AP reads: name, connected, band, security, standard, signal, vendor,
  // BSSID. With includeName false, the name, Passpoint and security parts are left out and the
  // bandwidth label is spoken in their place.
  return listOfNotNull(
          name,
          passpoint,
          connected,
          spokenBand(ap.band, ap.channel),
          ap.bandwidthLabel.takeIf { name == null }?.takeIf(String::isNotBlank),
          securityLabelText(ap.encryptionLabel).takeIf { name != null }?.takeIf(String::isNotBlank),
          ap.standardLabel.takeIf(String::isNotBlank),
          if (ap.isExcluded) resources.getString(R.string.wifi_details_excluded_from_survey) else null,
          spokenSignal(ap.rssi),
          vendorLabel.text,
          ap.bssid,
      )
      .joinToString(separator = ", ")
}
