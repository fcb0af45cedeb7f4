// The system screen (the drawer's system route, ComposableLambdaDispatcher case 2, Icons2.overviewScreen): its outer
// composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// UpdateViewModel (SystemViewModel), which reads the gateway status, the host's stats and the curator (reload), under
// a top bar with the screen's title and a back button. The cards are the tree's: GatewayStatusContent (the gateway
// card: running/stopped badge, version, platforms, start/stop/restart through the view model's runServiceAction) and
// SystemInfoContent (the host card: os, arch, hostname, python and hermes versions, the update check, cpu, memory,
// disk, uptime, load); the curator's run goes through runCuratorNow. The operations, hooks, checkpoints, credentials,
// migration and update sections are not written; the action log and hooks sections are the tree's SystemSectionLambda.
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/** The system screen; [onBack] (a Function0) leaves it; [viewModel] is the store owner's UpdateViewModel when null. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SystemScreen(modifier: Any?, onBack: Any?, viewModel: Any?) {
    val vm = viewModel as? UpdateViewModel ?: systemViewModel()
    val state = vm.uiState.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) {
        vm.reload()
        // The hooks section's list (api/hooks; a failed load leaves it out).
        HermesActionsCoroutine(vm).loadHooks()
    }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("system_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_system)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    if (state.isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            (state.toastMessage ?: state.errorMessage)?.takeIf { it.isNotBlank() }?.let { message ->
                item { Text(message, color = if (state.errorMessage != null) MaterialTheme.colorScheme.error else Color.Unspecified) }
            }
            // The gateway card, the tree's GatewayStatusContent (kind 0 the full-width card, kind 1 its body): the
            // running/stopped badge (an explicit true counts as running), the version line, auth, the platforms and the
            // start / restart / stop buttons (CuratorActions 4, 5, 6: the view model's runServiceAction).
            state.status?.let { status ->
                item(key = "gateway") {
                    GatewayStatusContent(ColorSchemeHolder2.INSTANCE, status, state, vm, 0).invoke(this, currentComposer, 0)
                }
            }
            // The host card, the tree's SystemInfoContent (kind 0 the card, kind 1 its rows): os, arch, hostname, python
            // and hermes versions (with the update check's answer), the check / update buttons (ViewModelAction 7, 8),
            // the CPU / memory / disk figures, memory, disk, uptime, load and the psutil notice.
            state.stats?.let { stats ->
                item(key = "host") {
                    SystemInfoContent(ColorSchemeHolder2.INSTANCE, stats, state, vm, 0).invoke(this, currentComposer, 0)
                }
            }
            // The followed action's log (SystemSectionLambda kind 0, shown while an action is followed).
            if (state.activeAction != null || state.actionLog != null) {
                item(key = "action_log") { SystemSectionLambda(vm, ColorSchemeHolder2.INSTANCE, 0).invoke(this, currentComposer, 0) }
            }
            // The hooks section (SystemSectionLambda kind 1), once the gateway listed them.
            if (state.hooks != null) {
                item(key = "hooks") { SystemSectionLambda(vm, ColorSchemeHolder2.INSTANCE, 1).invoke(this, currentComposer, 0) }
            }
            // The curator section's run button (its toast says what the gateway answered).
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(context.getString(R.string.system_sec_curator), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    OutlinedButton({ scope.launch { vm.runCuratorNow() } }) { Text(context.getString(R.string.system_curator_run_now)) }
                }
            }
        }
    }
}

/** The store owner's system view model, made the first time with the application. */
@Composable
private fun systemViewModel(): UpdateViewModel {
    val application = LocalContext.current.applicationContext as Application
    return storeOwnerViewModel(UpdateViewModel::class) { UpdateViewModel(application) }
}
