/*
 * Builds the add and edit screen for an MQTT broker out of stateless composables: a page scaffold
 * with a save bar, panels for connection fields, a TLS switch, a collapsible extra-options group
 * and, for saved brokers, share and remove rows. Every field change goes through actions.onEdit as
 * a copy of the form, so the caller owns the form and recomposes this screen with the new value.
 * Save, back, share and remove go to their own action callbacks. Validation only arrives as error
 * flags on the form and is displayed here. The only local state is whether the remove dialog is
 * open and whether the password is revealed, both held with rememberSaveable so a configuration
 * change keeps them.
 */
package com.ixdador.networksurvey.ui.mqtt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsFormField
import com.ixdador.networksurvey.ui.common.NsIconAction
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsRadioRow
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Renders the broker editor (add / edit form) using the shared `Ns*` building blocks and the
 * [NsPageScaffold] chrome. Purely presentational; field edits go through [MqttBrokerEditorActions].
 */
@Composable
fun MqttBrokerEditorContent(
    form: MqttBrokerForm,
    actions: MqttBrokerEditorActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // The dialog flag is set by the Remove row and cleared only by onDismiss; confirming calls
    // actions.onRemove and leaves the flag as it is.
    var showRemove by rememberSaveable { mutableStateOf(false) }
    val title = stringResource(if (form.isNew) R.string.mqtt_editor_add_title else R.string.mqtt_editor_edit_title)
    // The streaming note applies only to a saved broker. For example, a new form with isActive and
    // streaming both true still yields false, so the note stays hidden.
    val streaming = !form.isNew && form.isActive && form.streaming

    NsPageScaffold(
        title = title,
        onBack = actions::onBack,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        bottomBar = {
            NsCtaBar {
                // The note sits above the save button in the bottom bar, so it stays visible while
                // the form scrolls.
                if (streaming) {
                    Text(
                        text = stringResource(R.string.mqtt_streaming_note),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // A new broker is saved and selected in one step, so its button label differs from
                // the plain save label used when editing.
                NsPrimaryCta(
                    label = stringResource(if (form.isNew) R.string.mqtt_save_and_select else R.string.save),
                    onClick = actions::onSave,
                    iconRes = R.drawable.ic_check,
                )
            }
        },
    ) {
        NsPanel {
            Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)) {
                // The host is the placeholder, so an empty name shows the host as a hint. The
                // remove dialog title uses the same fallback.
                NsFormField(
                    label = R.string.mqtt_field_name,
                    value = form.name,
                    placeholder = form.host,
                    onValueChange = { v -> actions.onEdit { it.copy(name = v) } },
                )
                NsFormField(
                    label = R.string.mqtt_field_host,
                    value = form.host,
                    onValueChange = { v -> actions.onEdit { it.copy(host = v) } },
                    error = if (form.hostError) stringResource(R.string.mqtt_error_host) else null,
                    keyboardType = KeyboardType.Uri,
                )
                // The port stays a String on the form with digit-only input. Range checking is
                // left to whoever sets portError.
                NsFormField(
                    label = R.string.mqtt_field_port,
                    value = form.port,
                    onValueChange = { v -> actions.onEdit { it.copy(port = v) } },
                    error = if (form.portError) stringResource(R.string.mqtt_error_port) else null,
                    keyboardType = KeyboardType.Number,
                    digitsOnly = true,
                )
            }
        }

        NsRowGroup {
            NsSwitchRow(
                title = stringResource(R.string.mqtt_field_tls),
                checked = form.tlsEnabled,
                onCheckedChange = { c -> actions.onEdit { it.copy(tlsEnabled = c) } },
                leadingIcon = R.drawable.ic_baseline_lock_24,
            )
        }

        NsPanel {
            Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)) {
                NsFormField(
                    label = R.string.mqtt_field_username,
                    value = form.username,
                    onValueChange = { v -> actions.onEdit { it.copy(username = v) } },
                )

                // The password goes through PasswordField so its reveal toggle can keep local
                // state without touching the form.
                PasswordField(form = form, onChange = { v -> actions.onEdit { it.copy(password = v) } })
            }
        }

        MoreOptions(form = form, actions = actions)

        // Share and remove only make sense for a broker that already exists, so a new form shows
        // neither.
        if (!form.isNew) {
            SavedBrokerRows(form = form, actions = actions, onRemove = { showRemove = true })
        }
    }

    // The message is built from a body paragraph plus zero, one or two warnings; listOfNotNull
    // drops whichever warning does not apply.
    if (showRemove) {
        // A body paragraph, then one paragraph per warning, joined by a blank line.
        val warnings = listOfNotNull(
            if (form.isActive && form.streaming) {
                // If the active, streaming broker is the only destination, the stronger warning is
                // used. With isLast also true, the message is body, streaming-only warning and
                // last-broker warning, separated by blank lines.
                if (form.onlyDestination) stringResource(R.string.mqtt_remove_streaming_only)
                else stringResource(R.string.mqtt_remove_streaming)
            } else null,
            stringResource(R.string.mqtt_remove_last).takeIf { form.isLast },
        )
        // A blank name falls back to the host in the title, for example a broker with no name and
        // host "broker.local" is titled by "broker.local".
        NsConfirmationDialog(
            title = stringResource(R.string.mqtt_remove_title, form.name.ifBlank { form.host }),
            confirmText = stringResource(R.string.remove),
            onConfirm = actions::onRemove,
            onDismiss = { showRemove = false },
            message = (listOf(stringResource(R.string.mqtt_remove_body)) + warnings).joinToString(PARAGRAPH),
            destructive = true,
        )
    }
}

/**
 * The "More options" panel (Topic prefix + QoS). Tapping the row toggles a flag stored on the form;
 * the fields hold their values whether visible or not.
 */
@Composable
private fun MoreOptions(form: MqttBrokerForm, actions: MqttBrokerEditorActions) {
    // The expanded flag lives on the form rather than in local state, so it follows whatever state
    // the caller keeps for the form.
    NsRowGroup {
        NsRow(
            title = stringResource(R.string.mqtt_more_options),
            onClick = { actions.onEdit { it.copy(moreOptionsExpanded = !it.moreOptionsExpanded) } },
            trailing = {
                Icon(
                    painter = painterResource(if (form.moreOptionsExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            },
        )

        // When the group is collapsed, the topic prefix and QoS are not composed, but their values
        // stay on the form and are still saved.
        if (form.moreOptionsExpanded) {
            Column(
                modifier = Modifier.padding(bottom = NsTheme.spacing.m),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            ) {
                NsFormField(
                    label = R.string.mqtt_field_topic_prefix,
                    value = form.topicPrefix,
                    onValueChange = { v -> actions.onEdit { it.copy(topicPrefix = v) } },
                    error = if (form.topicPrefixError) stringResource(R.string.mqtt_error_topic_prefix) else null,
                    supporting = stringResource(R.string.mqtt_field_topic_prefix_help),
                )
                Text(
                    text = stringResource(R.string.mqtt_field_qos),
                    style = MaterialTheme.typography.titleSmall,
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The list position is the stored QoS level. The first label sets qos to 0 and
                    // the last to 2, and a row shows as selected when form.qos equals its index.
                    QOS_LABELS.forEachIndexed { index, labelRes ->
                        NsRadioRow(
                            title = stringResource(labelRes),
                            selected = form.qos == index,
                            onClick = { actions.onEdit { it.copy(qos = index) } },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Share + Remove for a saved ([MqttBrokerForm.isNew] `== false`) broker. The Remove row is tinted with
 * the error color and opens the confirmation dialog. The share-password hint shows only when
 * [MqttBrokerForm.canShare].
 */
@Composable
private fun SavedBrokerRows(form: MqttBrokerForm, actions: MqttBrokerEditorActions, onRemove: () -> Unit) {
    NsRowGroup {
        // The divider is drawn only with the share row, so Remove never has a stray separator
        // above it.
        if (form.canShare) {
            NsRow(
                title = stringResource(R.string.mqtt_share),
                leadingIcon = R.drawable.ic_qr_code_scanner,
                onClick = actions::onShare,
            )
            NsRowDivider()
        }
        NsRow(
            title = stringResource(R.string.mqtt_remove),
            leadingIcon = R.drawable.ic_delete,
            leadingTint = MaterialTheme.colorScheme.error,
            titleColor = MaterialTheme.colorScheme.error,
            onClick = onRemove,
        )
    }
    // The password warning sits below the group and appears only when sharing is offered.
    if (form.canShare) {
        NsSummaryText(text = stringResource(R.string.mqtt_share_password_warning))
    }
}

/**
 * The password [OutlinedTextField] with a show/hide reveal toggle. The reveal state is kept locally
 * rather than on the form.
 */
@Composable
private fun PasswordField(form: MqttBrokerForm, onChange: (String) -> Unit) {
    // The password starts hidden on each new entry to the screen. Saveable state keeps a revealed
    // password revealed across rotation.
    var visible by rememberSaveable { mutableStateOf(false) }

    // A saved broker gets a hint under the field, and the visual transformation masks characters
    // unless the toggle has revealed them.
    OutlinedTextField(
        value = form.password,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.mqtt_field_password)) },
        trailingIcon = {
            NsIconAction(
                icon = if (visible) R.drawable.ic_visibility_off else R.drawable.ic_visibility,
                contentDescription = stringResource(if (visible) R.string.mqtt_hide_password else R.string.mqtt_show_password),
                onClick = { visible = !visible },
            )
        },
        // Editing a saved broker shows a hint under the password field.
        supportingText = if (form.isNew) null else {
            { Text(stringResource(R.string.mqtt_password_unchanged_hint)) }
        },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}

/**
 * This separator joins the remove-dialog paragraphs so each warning appears as its own paragraph.
 */
private const val PARAGRAPH = "\n\n"

/**
 * The order must match QoS levels 0, 1 and 2, because MoreOptions stores each label's index as the
 * qos value.
 */
private val QOS_LABELS = listOf(R.string.mqtt_qos_0, R.string.mqtt_qos_1, R.string.mqtt_qos_2)
