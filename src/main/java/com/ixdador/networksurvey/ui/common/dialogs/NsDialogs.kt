/*
 * Builds the app's dialogs on one scaffold around Material 3's AlertDialog. The confirmation,
 * message and input dialogs fill the scaffold's button slots and content column. None of them
 * hides itself; each signals closing by calling onDismiss, so the caller owns the shown flag and
 * must clear it there. Buttons that act run their action first and onDismiss second.
 */
package com.ixdador.networksurvey.ui.common.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.DialogProperties
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The app's alert-dialog frame: a title, a scrolling [content] column and the button slots. The buttons do their own
 * closing; [onDismiss] runs on a back press or a tap outside.
 */
@Composable
fun NsAlertDialogScaffold(
    title: String,
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: ImageVector? = null,
    properties: DialogProperties = DialogProperties(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null icon leaves the icon slot empty. A given icon is drawn without a content description,
    // since the title already labels the dialog. The content column scrolls so long text does not
    // push the buttons off screen.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon?.let { { Icon(it, contentDescription = null) } },
        title = { Text(title) },
        text = {
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                content = content,
            )
        },
        properties = properties,
    )
}

/**
 * A yes/no question. The confirm button runs [onConfirm], then [onDismiss] to close the dialog; the cancel button runs
 * [onCancel], or [onDismiss] when there is none; back and outside taps run [onDismiss] (outside taps only when
 * [dismissOnClickOutside]). A [destructive] confirm is drawn in the error colour. [content] follows the [message].
 */
@Composable
fun NsConfirmationDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    message: String? = null,
    dismissText: String = stringResource(R.string.cancel),
    destructive: Boolean = false,
    icon: ImageVector? = null,
    onCancel: (() -> Unit)? = null,
    dismissOnClickOutside: Boolean = true,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // The cancel button uses onCancel when given, so a caller can tell a cancel apart from a back
    // press. That callback must itself close the dialog, because onDismiss is not called after it.
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(); onDismiss() }) {
                Text(confirmText, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onCancel ?: onDismiss) { Text(dismissText) } },
        icon = icon,
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    ) {
        // The message comes before any custom content in the scrolling column.
        if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
        content?.invoke(this)
    }
}

/** A message (plain, or an [AnnotatedString] with links) with a single OK button; any way out runs [onDismiss]. */
@Composable
fun NsMessageDialog(
    title: String,
    message: CharSequence,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
) {
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        icon = icon,
    ) {
        // An AnnotatedString keeps its link annotations. Any other CharSequence is flattened with
        // toString, which drops its spans.
        if (message is AnnotatedString) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(message.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * A one-field text entry. [validate] returns the message to show under the field, or null when the text is fine;
 * save is offered only while it returns null. Save runs [onConfirm] with the text, then [onDismiss].
 */
@Composable
fun NsInputDialog(
    title: String,
    initialValue: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier,
    message: String? = null,
    placeholder: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    validate: (String) -> String? = { null },
) {
    // rememberSaveable keeps the typed text across configuration changes. Keying it on
    // initialValue resets the field when the caller passes a new starting value.
    var text by rememberSaveable(initialValue) { mutableStateOf(initialValue) }
    // validate runs on every recomposition, so each keystroke is checked. A validator returning a
    // message for blank text disables Save and shows that message under the field.
    val error = validate(text)
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(text)
                    onDismiss()
                },
                enabled = error == null,
            ) { Text(stringResource(R.string.save)) }
        },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) {
        if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
        // The same error value drives both the red outline and the supporting text, so they always
        // appear together.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            placeholder = placeholder?.let { { Text(it) } },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            singleLine = singleLine,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
    }
}
