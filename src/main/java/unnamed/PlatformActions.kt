// The messaging channels screen's per-channel actions on its view model (PlatformStore) and the channel row they are
// started from (PlatformItemView.render): enable or disable a channel (PUT api/messaging/platforms/{id}), save its
// environment values (the same PUT with env), test it (POST .../test) and remove it (DELETE). While one runs, the
// row's id is in togglingId, testingId or removingId; a change that needs the gateway restarted sets restartNeeded.
@file:JvmName("PlatformActions")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.MessagingPlatform
import com.m57.hermescontrol.data.model.MessagingPlatformUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One bit per value passed to ConnectionState3.copy, where a set bit keeps that field from the
 * state being copied; 2^20 - 1 = 1048575 keeps all, and with() clears bits 3, 4, 6, 7 and 8
 * (1048575 - 472 = 1048103) so only the toast, restartNeeded and the three in-flight ids come from
 * its arguments.
 */
private const val ALL = (1 shl 20) - 1

/** The state with the toast, restartNeeded and the three in-flight ids set as given (every other field kept). */
private fun ConnectionState3.with(
    toast: String? = toastMessage, restart: Boolean = restartNeeded,
    toggling: String? = togglingId, testing: String? = testingId, removing: String? = removingId,
): ConnectionState3 = ConnectionState3.copy(
    this, false, null, null, toast, restart, false, toggling, testing, removing, null, null, null, null, null, null, null, null,
    null, null, null, ALL and ((1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 8)).inv(),
)

/**
 * The exception's message, or its simple class name when the message is null, so a message-less
 * SocketTimeoutException reads as "SocketTimeoutException".
 */
private fun failure(e: Exception) = e.message ?: e.javaClass.simpleName

fun togglePlatform(store: PlatformStore, platform: MessagingPlatform, enabled: Boolean) {
    // togglingId is set before the request starts, so the row's spinner shows and its switch
    // ignores taps until the result clears it to null.
    store.uiState.update { it.with(toggling = platform.id) }
    store.viewModelScope.launch {
        val message = try {
            val response = ApiService.instance.get().updateMessagingPlatform(platform.id, MessagingPlatformUpdate(enabled = enabled))
            if (response.isSuccessful) null else "Could not update ${platform.name}: HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Could not update ${platform.name}: ${failure(e)}"
        }
        // Success leaves the toast null and sets restartNeeded; a failure only shows its message.
        // The OR keeps a restartNeeded set earlier, so a failure here does not clear it, and only
        // a success reloads the list.
        store.uiState.update { it.with(toast = message, restart = it.restartNeeded || message == null, toggling = null) }
        if (message == null) store.reload()
    }
}

fun savePlatformEnv(store: PlatformStore, platform: MessagingPlatform, env: Map<String, String>) {
    // Blank values are dropped, e.g. {A=" ", B="42"} sends only B; when none remain it returns
    // before any state change or request, so no spinner or toast appears.
    val values = env.filterValues { it.isNotBlank() }
    if (values.isEmpty()) return
    // Saving reuses togglingId, so during a save the row's switch and Settings button are held off
    // as well.
    store.uiState.update { it.with(toggling = platform.id) }
    store.viewModelScope.launch {
        val message = try {
            val response = ApiService.instance.get().updateMessagingPlatform(platform.id, MessagingPlatformUpdate(env = values))
            if (response.isSuccessful) "Saved ${platform.name}" else "Could not save ${platform.name}: HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Could not save ${platform.name}: ${failure(e)}"
        }
        // Success is read back from the message prefix: only the success text starts with "Saved",
        // as failures begin "Could not save"; rewording either text changes which outcomes set
        // restartNeeded and reload.
        val saved = message.startsWith("Saved")
        store.uiState.update { it.with(toast = message, restart = it.restartNeeded || saved, toggling = null) }
        if (saved) store.reload()
    }
}

/**
 * Unlike the other actions, a test never touches restartNeeded or reloads; it only sets and clears
 * testingId and shows the toast.
 */
fun testPlatform(store: PlatformStore, platform: MessagingPlatform) {
    store.uiState.update { it.with(testing = platform.id) }
    store.viewModelScope.launch {
        val message = try {
            val response = ApiService.instance.get().testMessagingPlatform(platform.id)
            val result = response.body()
            // Tried in order: a non-2xx code wins; a 2xx with no body counts as sent; otherwise
            // the server's message, else a text chosen by its ok flag.
            when {
                !response.isSuccessful -> "Test failed: HTTP ${response.code()}"
                result == null -> "Test sent"
                else -> result.message ?: if (result.ok) "Test passed" else "Test failed"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Test failed: ${failure(e)}"
        }
        store.uiState.update { it.with(toast = message, testing = null) }
    }
}

fun removePlatform(store: PlatformStore, platform: MessagingPlatform) {
    store.uiState.update { it.with(removing = platform.id) }
    store.viewModelScope.launch {
        val message = try {
            val response = ApiService.instance.get().deleteMessagingPlatform(platform.id)
            if (response.isSuccessful) "Removed ${platform.name}" else "Could not remove ${platform.name}: HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Could not remove ${platform.name}: ${failure(e)}"
        }
        // Same prefix check as saving: only the "Removed" text sets restartNeeded and reloads.
        val removed = message.startsWith("Removed")
        store.uiState.update { it.with(toast = message, restart = it.restartNeeded || removed, removing = null) }
        if (removed) store.reload()
    }
}

/**
 * A channel's card body: its name and state, the enabled switch, Settings (the tree's settings form,
 * MessagingPlatformScreens.showPlatformSettings), Test and Remove (after its confirm); Telegram also offers its guided setup. A spinner stands beside the action that runs.
 */
@Composable
fun platformRow(
    platform: MessagingPlatform, toggling: Boolean, testing: Boolean, removing: Boolean, onToggle: (Any?) -> Any?,
    onTest: () -> Any?, onSave: (Any?) -> Any?, onRemove: () -> Any?, onSetUp: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                cardTitle(platform.name.ifEmpty { platform.id })
            }
            // A single spinner in the title row shows while any of toggling, testing or removing
            // is true.
            if (toggling || testing || removing) CircularProgressIndicator(Modifier.padding(end = 16.dp).size(18.dp), strokeWidth = 2.dp)
        }
        Text(
            listOf(if (platform.configured) "Configured" else "Not configured", if (platform.gatewayRunning) "running" else "not running")
                .joinToString("  ·  "),
            Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The new value is the negation of platform.enabled, not what the switch reports, and taps
        // are dropped while a toggle or save is in flight.
        enabledToggleRow(platform.enabled) { if (!toggling) onToggle(!platform.enabled) }
        // Both flags are remembered per platform.id: they reset when the row shows another channel
        // but survive a reload that returns the same id.
        var editing by remember(platform.id) { mutableStateOf(false) }
        var confirmRemove by remember(platform.id) { mutableStateOf(false) }
        if (editing) {
            // The tree's settings form: the env fields with their errors (Slack's prefixes and member ids checked),
            // Cancel and Save settings; a save hands the env values on and closes the form.
            Column(Modifier.padding(horizontal = 16.dp)) {
                // Passes the update's env, or an empty map when it has none, which makes
                // savePlatformEnv return without a request.
                MessagingPlatformScreens.showPlatformSettings(
                    platform, { update: Any? -> onSave((update as MessagingPlatformUpdate).env.orEmpty()) }, { editing = false },
                    currentComposer, 0,
                )
            }
        }
        if (confirmRemove) {
            // Confirm closes the dialog before calling onRemove; dismissing or Cancel only closes
            // it.
            AlertDialog(
                onDismissRequest = { confirmRemove = false },
                title = { Text(stringResource(R.string.platform_remove_confirm_title, platform.name)) },
                text = { Text(stringResource(R.string.platform_remove_confirm_text)) },
                confirmButton = { TextButton(onClick = { confirmRemove = false; onRemove() }) { Text("Remove", color = MaterialTheme.colorScheme.error) } },
                dismissButton = { TextButton(onClick = { confirmRemove = false }) { Text("Cancel") } },
            )
        }
        Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Settings appears only for channels with environment variables while the form is
            // closed, and is disabled during a toggle or save.
            if (platform.envVars.isNotEmpty() && !editing) {
                TextButton(onClick = { editing = true }, enabled = !toggling) { Text("Settings") }
            }
            TextButton(onClick = { onTest() }, enabled = !testing) { Text("Test") }
            // Set up is matched on the literal id "telegram" and is never disabled.
            if (platform.id == "telegram") TextButton(onClick = { onSetUp() }) { Text("Set up") }
            TextButton(onClick = { confirmRemove = true }, enabled = !removing) { Text("Remove", color = MaterialTheme.colorScheme.error) }
        }
    }
}
