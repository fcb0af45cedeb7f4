// The connection profiles' two dialogs that ContextKt.kt's ProfileDialog shows (through StateHelpers'
// profileEditDialog / deleteProfileDialog), written from that call site and the profile screens' labels
// (the labels are the tree's, ProfileDialogAction's cases 15 to 19): the add/edit-profile dialog (name, server URL, token, the error of the
// last save, save and cancel) and the remove confirmation (delete and cancel).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/** The add-profile (isEditing false) or edit-profile dialog. */
@Composable
fun ProfileEditDialog(
    isEditing: Boolean,
    name: String,
    baseUrl: String,
    token: String,
    error: String?,
    onNameChange: (String) -> Unit,
    onBaseUrlChange: (String) -> Unit,
    onTokenChange: (String) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    // AlertDialog calls onDismissRequest when the user taps outside or presses back, so that path
    // behaves the same as the cancel button. The dialog keeps no state of its own: each field
    // shows the caller's value and sends every edit to its change callback, so typing has no
    // visible effect until the caller passes the new value back in.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(stringResource(if (isEditing) R.string.settings_action_edit_profile else R.string.settings_action_add_profile))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The label is drawn by invoking ProfileDialogAction kind 15 directly with the
                // current composer and changed flags 0. Kinds 16 and 17 supply the server URL
                // field's label and placeholder the same way, and kind 18 supplies the token
                // field's label.
                OutlinedTextField(
                    value = name,
                    onValueChange = onNameChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { ProfileDialogAction(15).invoke(currentComposer, 0) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = baseUrl,
                    onValueChange = onBaseUrlChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { ProfileDialogAction(16).invoke(currentComposer, 0) },
                    placeholder = { ProfileDialogAction(17).invoke(currentComposer, 0) },
                    singleLine = true,
                )
                // PasswordVisualTransformation masks the token only on screen. The text passed to
                // onTokenChange is still the plain token.
                OutlinedTextField(
                    value = token,
                    onValueChange = onTokenChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { ProfileDialogAction(18).invoke(currentComposer, 0) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                // A null error adds no line below the fields, so the dialog grows by one line when
                // the caller passes a message and shrinks again when it passes null.
                if (error != null) {
                    Text(text = error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        },
        confirmButton = { TextButton(onClick = onSave) { Text(stringResource(R.string.action_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The confirmation before a saved profile (named name) is removed. */
@Composable
fun DeleteProfileDialog(name: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The title comes from ProfileDialogAction kind 19, so name affects only the body.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { ProfileDialogAction(19).invoke(currentComposer, 0) },
        text = if (name != null) {
            { Text(name) }
        } else {
            // With a null name the dialog gets no text slot at all rather than an empty Text,
            // leaving only the title and the two buttons.
            null
        },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Pressing this button only calls onConfirm. The dialog stays on screen until the
                // caller stops composing it, and the label is drawn in the theme's error colour,
                // unlike the cancel label.
                Text(stringResource(R.string.action_delete), color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}
