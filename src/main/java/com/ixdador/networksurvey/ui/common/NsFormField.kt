package com.ixdador.networksurvey.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * The canonical labeled text field for Network Survey settings screens.
 *
 * Wraps [OutlinedTextField] with NS conventions: a label, an optional inline placeholder
 * example, supporting text for validation, and single-line keyboard configuration.
 *
 * When [placeholder] is supplied, the hint appears inline inside the text field. Supporting
 * text shows [error] when set, falling back to [supporting] explanatory text otherwise.
 *
 * Autocorrect and capitalization are disabled (these are config fields, not prose). When
 * [digitsOnly] is set, any non-digit characters are stripped before [onValueChange] is invoked.
 */
@Composable
fun NsFormField(
    @StringRes label: Int,
    value: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    error: String? = null,
    supporting: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    digitsOnly: Boolean = false,
    onDone: () -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    // `OutlinedTextField` takes a single source of supporting text. Treat a blank placeholder as
    // absent, then derive the displayed value: the validation message beats explanatory text.
    val placeholderOrNull = placeholder?.takeIf { it.isNotBlank() }
    // Only null counts as absent here, so an empty error string still hides the supporting text
    // and puts the field in its error state.
    val effectiveSupporting = error ?: supporting

    // The digit filter runs on each edit, so a pasted "12a3" reaches onValueChange as "123". The
    // incoming value is shown as given and is never filtered. With singleLine, the keyboard's
    // action key fires imeAction instead of inserting a newline.
    OutlinedTextField(
        value = value,
        onValueChange = { next -> onValueChange(if (digitsOnly) next.filter(Char::isDigit) else next) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        placeholder = placeholderOrNull?.let { hint -> { Text(hint) } },
        supportingText = effectiveSupporting?.let { text -> { Text(text) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = false,
            keyboardType = keyboardType,
            imeAction = imeAction,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}
