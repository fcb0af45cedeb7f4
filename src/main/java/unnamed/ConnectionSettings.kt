// The connection settings screen's parts (ConnectionSettingsKt, called from ComposeLambda4 kind 22, the screen's
// scaffold body): the saved profiles and the profile form (name, server URL, token with its exposure warning), the save error, the test
// button; and filterChips, a row of single-choice chips (ComposeLambda4 kind 18, the logs screen's source chips).
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/**
 * The profile form: its name, the gateway URL and the access token (the fields of the profile being added or edited,
 * each change handed to the view model). A URL that is not https shows a warning that the token travels in the clear;
 * the warning's details open and close with [onToggleWarning] ([showExposureWarning] says whether they are open).
 */
@Composable
fun connectionForm(state: ConnectionUiState, viewModel: ConnectionViewModel, showExposureWarning: Boolean, onToggleWarning: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The saved profiles above the form and their dialogs: the tree's ContextKt.ProfileDialog (the panel, SwitchingLambda
        // 14: a row's click opens the edit dialog, ProfileClickHandler kind 1, its delete chip the remove dialog; its
        // add button opens the form empty).
        ProfileDialog(state, viewModel, showExposureWarning, onToggleWarning, currentComposer, 0)
        OutlinedTextField(
            value = state.name,
            onValueChange = { viewModel.onDialogProfileNameChange(it) },
            label = { Text(stringResource(R.string.settings_field_profile_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.url,
            onValueChange = { viewModel.onDialogProfileBaseUrlChange(it) },
            label = { Text("Server URL") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.previousName,
            onValueChange = { viewModel.onDialogProfileTokenChange(it) },
            label = { Text(stringResource(R.string.settings_field_token)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        if (!state.url.trim().startsWith("https://", ignoreCase = true)) {
            TextButton(onClick = onToggleWarning) {
                Text("Not encrypted: the token is sent in the clear", color = MaterialTheme.colorScheme.error)
            }
            if (showExposureWarning) {
                Text(
                    "Anyone on the network path can read the token and control the gateway. Use https, or reach the " +
                        "gateway only over a private network or tunnel.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // The connection test's outcome (testResult: "✅ Connected successfully", or "❌ " and the reason).
        state.testResult?.let { Text(it) }
    }
}

/** The form's error (an invalid name or URL), in the error colour; nothing when there is none. */
/** A Surface whose content's items stand in a column (LayoutHelpers.surface: ContextKt.ProfileDialog, TextScreen). */
@Composable
fun surfaceColumn(content: @Composable () -> Unit) {
    androidx.compose.material3.Surface { Column { content() } }
}

@Composable
fun connectionError(message: String?) {
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** The test-connection button, disabled and showing a spinner while a test runs. */
@Composable
fun testConnectionButton(testing: Boolean, onTest: () -> Unit) {
    OutlinedButton(onClick = onTest, enabled = !testing, modifier = Modifier.fillMaxWidth()) {
        if (testing) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(stringResource(R.string.settings_action_test_connection))
    }
}

/** A horizontally scrolling row of chips, one per tag; the tag equal to [selected] is selected, a click picks its tag. */
@Composable
fun filterChips(tags: List<*>, selected: String, onSelect: (String) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (tag in tags) {
            val text = tag.toString()
            FilterChip(selected = text == selected, onClick = { onSelect(text) }, label = { Text(text) })
        }
    }
}
