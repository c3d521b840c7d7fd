/*
 * Supplies the content lambda for the PLMN info bottom sheet: a full-width column with its own
 * scroll, 24dp side margins and 32dp below the last section, so long help text stays reachable
 * inside the sheet. It extends ColumnScope so the host can pass it directly as the sheet's
 * content. Each titled block goes through PlmnHelpSection, which stacks its title above the items
 * it is given.
 */
package com.ixdador.networksurvey.ui.plmn.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.HelpItem

/**
 * Content of the PLMN info bottom sheet: a scrollable title followed by help sections
 * for the PLMN, the MCC/MNC codes, the brand/operator and the TADIG code.
 */
internal val plmnInfoSheetContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The 8dp bottom padding adds to the column's 16dp spacing, so the title sits 24dp above
        // the first section while the sections stay 16dp apart.
        Text(
            text = stringResource(R.string.plmn_info_sheet_title),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(bottom = 8.dp),
        )

        // Sections render top to bottom in this order. Each one titles a group of HelpItems, and
        // each HelpItem pairs a label with its description.
        PlmnHelpSection(
            title = stringResource(R.string.plmn_info_section_plmn),
        ) {
            // The PLMN section holds a single label-and-description pair.
            HelpItem(
                itemName = stringResource(R.string.plmn_info_plmn_label),
                itemDesc = stringResource(R.string.plmn_info_plmn_desc),
            )
        }

        PlmnHelpSection(
            title = stringResource(R.string.plmn_info_section_codes),
        ) {
            // MCC and MNC share the codes section, with MCC listed first and each given its own
            // label and description.
            HelpItem(
                itemName = stringResource(R.string.plmn_info_mcc_label),
                itemDesc = stringResource(R.string.plmn_info_mcc_desc),
            )
            // The MNC item follows MCC with the 8dp gap that PlmnHelpSection puts between its
            // children.
            HelpItem(
                itemName = stringResource(R.string.plmn_info_mnc_label),
                itemDesc = stringResource(R.string.plmn_info_mnc_desc),
            )
        }

        // Brand and operator are two separate items under one shared section title, with brand
        // first.
        PlmnHelpSection(
            title = stringResource(R.string.plmn_info_section_brand_operator),
        ) {
            HelpItem(
                itemName = stringResource(R.string.plmn_info_brand_label),
                itemDesc = stringResource(R.string.plmn_info_brand_desc),
            )
            HelpItem(
                itemName = stringResource(R.string.plmn_info_operator_label),
                itemDesc = stringResource(R.string.plmn_info_operator_desc),
            )
        }

        // TADIG comes last, so its plain text ends the sheet just above the 32dp bottom padding.
        PlmnHelpSection(
            title = stringResource(R.string.plmn_info_section_tadig),
        ) {
            // TADIG has a single description and no label, so it uses plain body text instead of a
            // HelpItem.
            Text(
                text = stringResource(R.string.plmn_info_tadig_desc),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
