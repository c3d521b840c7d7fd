package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.survey.model.SetupNameProblem
import com.ixdador.networksurvey.ui.survey.model.SetupNames
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Asks for a name when a loadout is saved. Two gates sit under the name field: [SetupNames] caps
 * string-length, which blocks confirming, and a matching name is a soft interrupt
 * ([SetupNameProblem.TAKEN]) that confirms to overwrite.
 */
@Composable
fun SaveSetupSheet(saved: List<SurveySetup>, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    SetupNameSheet(
        title = stringResource(R.string.survey_setup_save_title),
        saved = saved,
        setup = null,
        onConfirm = onSave,
        onDismiss = onDismiss,
    )
}

/**
 * Asks for a new name for [setup]. Renaming onto another saved loadout's name is blocked and shown
 * as an error on the field.
 */
@Composable
fun RenameSetupSheet(
    setup: SurveySetup,
    saved: List<SurveySetup>,
    onRename: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    SetupNameSheet(
        title = stringResource(R.string.survey_setup_rename_title),
        saved = saved,
        setup = setup,
        onConfirm = onRename,
        onDismiss = onDismiss,
    )
}

/**
 * The one name sheet behind [SaveSetupSheet] and [RenameSetupSheet] — they share the form and differ
 * only in the [title], the starting text, the [onConfirm] action, and which problems they block on.
 *
 * [setup] excludes a loadout from its own duplicate check, so a rename keeps the original name as a
 * valid choice. A save passes null.
 */
@Composable
private fun SetupNameSheet(
    title: String,
    saved: List<SurveySetup>,
    setup: SurveySetup?,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The typed name survives recreation; the starting name is fully selected.
    var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        // A rename starts with its whole current name selected so typing replaces it; a save
        // starts empty with the cursor at 0.
        mutableStateOf(TextFieldValue(setup?.name.orEmpty(), TextRange(0, setup?.name.orEmpty().length)))
    }
    // Recomputed on every keystroke, so the button state and field messages always match the
    // current text.
    val problem = SetupNames.problem(text.text, saved, setup?.id)
    // When saving, a name collision is an interrupt rather than a dead end: saving onto it replaces
    // that loadout, so the button becomes a confirmation and stays enabled.
    val overwriting = setup == null && problem == SetupNameProblem.TAKEN

    // Focus the field for immediate typing once the first frame has passed.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // requestFocus can fail while the field's focusRequester modifier is not yet attached;
        // waiting one frame lets the first composition attach it, and runCatching keeps a
        // remaining failure from crashing the sheet.
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
    }

    val confirm = stringResource(if (overwriting) R.string.survey_setup_replace else R.string.save)
    // The name handed to onConfirm is trimmed, and the sheet dismisses itself right after, so
    // callers only store the name.
    NsFormBottomSheet(
        title = title,
        confirmLabel = confirm,
        confirmEnabled = problem == null || overwriting,
        onConfirm = {
            onConfirm(text.text.trim())
            onDismiss()
        },
        onDismiss = onDismiss,
    ) {
        // Only a too-long name or a rename collision is marked as an error; a save collision stays
        // unmarked because confirming it is allowed.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            label = { Text(stringResource(R.string.survey_setup_name_hint)) },
            isError = problem == SetupNameProblem.TOO_LONG || (setup != null && problem == SetupNameProblem.TAKEN),
            supportingText = when {
                // The outer braces are the branch body and the inner ones the composable lambda;
                // the null branch hides the supporting text slot.
                problem == SetupNameProblem.TOO_LONG -> {
                    {
                        Text(
                            stringResource(
                                R.string.survey_setup_name_length,
                                SurveySetup.MAX_NAME_LENGTH,
                            )
                        )
                    }
                }

                problem == SetupNameProblem.TAKEN -> {
                    // A rename collision explains why confirming is blocked, while a save
                    // collision explains that confirming replaces the existing loadout.
                    if (setup != null) {
                        { Text(stringResource(R.string.survey_setup_name_taken)) }
                    } else {
                        { Text(stringResource(R.string.survey_setup_replace_note)) }
                    }
                }

                else -> null
            },
            singleLine = true,
        )
        if (setup == null) {
            Text(
                text = stringResource(R.string.survey_setup_save_body),
                modifier = Modifier.padding(top = NsTheme.spacing.xs),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
