/*
 * Lists every CalculatorKind with a digits-only field and its results, all read from
 * CalculatorViewModel. Typing calls setInput, the collected inputs map recomposes the screen, and
 * answer(kind) is asked again for each panel. A non-null answer lists its labelled results and may
 * offer a band query.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.model.CalculatorKind
import com.ixdador.networksurvey.ui.cellular.model.CalculatorViewModel
import com.ixdador.networksurvey.ui.common.NsFormField
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The calculators pane: one panel per calculator, each answering as its number is typed. A result
 * that names a band offers to show it in the band browser through [onQueryBandBrowser].
 */
@Composable
fun CalculatorScreen(
    modifier: Modifier = Modifier,
    viewModel: CalculatorViewModel,
    onQueryBandBrowser: (String) -> Unit,
) {
    // Maps each kind to its typed text; a kind never typed has no entry, hence orEmpty below.
    val inputs by viewModel.inputs.collectAsState()
    Column(modifier.verticalScroll(rememberScrollState()).padding(bottom = NsTheme.spacing.l)) {
        // One section per kind, in the enum's declaration order.
        CalculatorKind.entries.forEach { kind ->
            SectionHeader(stringResource(kind.title), Modifier.padding(horizontal = NsTheme.spacing.screenGutter))
            NsPanel(Modifier.padding(horizontal = NsTheme.spacing.screenGutter)) {
                    NsFormField(
                        label = kind.inputLabel,
                        value = inputs[kind].orEmpty(),
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                        digitsOnly = true,
                        onValueChange = { viewModel.setInput(kind, it) },
                    )
                    // Computed during composition, so it is as fresh as the recomposition that a
                    // change of inputs triggers.
                    val answer = viewModel.answer(kind)
                    if (answer == null) {
                        // A null answer shows out of range only for a non-empty input, so a
                        // cleared field shows nothing.
                        if (!inputs[kind].isNullOrEmpty()) {
                            Text(stringResource(R.string.calculator_out_of_range), color = MaterialTheme.colorScheme.error)
                        }
                    } else {
                        answer.results.forEach { result ->
                            Text(
                                stringResource(R.string.calculator_result, stringResource(result.label), result.value),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        // The band link appears only for answers that carry a query, which is
                        // passed on unchanged.
                        answer.bandQuery?.let { query ->
                            NsTextAction(stringResource(R.string.calculator_show_band), onClick = { onQueryBandBrowser(query) })
                        }
                    }
            }
        }
    }
}
