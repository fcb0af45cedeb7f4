// The settings "About" section's app update part (UpdateSectionKt.updateSection, reached as SurfaceHelpers.updateSection
// from ComposeLambda4 kind 23): the check button (a spinner while checking), the install button once a check has
// found an update, the last check's result text, the release-candidate opt-in and the link that opens the app's settings to allow installs
// from this source.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/**
 * [state] is the last check's result (null before any check), [checking] whether a check runs now. The opt-in's
 * box starts as stored and hands each change to [onReleaseCandidatesChange].
 */
@Composable
fun updateSection(
    state: UpdateState?,
    checking: Boolean,
    onCheck: () -> Unit,
    onStartUpdate: () -> Unit,
    onReleaseCandidatesChange: (Boolean) -> Unit,
    onOpenSettings: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.update_dialog_title), style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = onCheck, enabled = !checking) {
                if (checking) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                }
                Text(stringResource(R.string.settings_about_update_action))
            }
        }
        // The last check's result: the update found (its notes and the install button), up to date, or why the check failed.
        UpdateStates.describe(state)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (state is UpdateAvailable) {
            if (state.notes.isNotBlank()) Text(state.notes, style = MaterialTheme.typography.bodySmall)
            Button(onClick = onStartUpdate, enabled = !checking) {
                Text(stringResource(R.string.update_dialog_action_install))
            }
        }
        // The box starts as stored (the settings' checkReleaseCandidateUpdates, which each change sets).
        var releaseCandidates by remember {
            mutableStateOf(runCatching { AuthManager.requireManager().current().checkReleaseCandidateUpdates }.getOrDefault(false))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = releaseCandidates, onCheckedChange = {
                releaseCandidates = it
                onReleaseCandidatesChange(it)
            })
            Text("Include release candidates", style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = onOpenSettings) {
            Text(stringResource(R.string.settings_about_update_allow_sources))
        }
    }
}
