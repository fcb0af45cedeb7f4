// The system screen (the drawer's system route, ComposableLambdaDispatcher case 2, Icons2.overviewScreen): its outer
// composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// UpdateViewModel (SystemViewModel), which reads the gateway status, the host's stats and the curator (reload), under
// a top bar with the screen's title and a back button. Its first-commit cards wait in pending (GatewayStatusContent: the
// gateway card with the running/stopped badge and its platforms; SystemInfoContent: the host card with os, arch,
// hostname, python and hermes versions, cpu, memory), so the cards here are plain Material 3 stand-ins with their
// labels; the gateway's start/stop/restart go through the view model's runServiceAction, the curator's run through
// runCuratorNow. The operations, hooks, checkpoints, credentials, migration and update sections are not written.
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
    val colors = LocalColorSet.local.current
    LaunchedEffect(vm) { vm.reload() }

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
            // The gateway card (GatewayStatusContent): an explicit true counts as running.
            state.status?.let { status ->
                item {
                    val running = status.gateway_running == true
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(
                                context.getString(if (running) R.string.system_status_running else R.string.system_status_stopped),
                                color = Color((if (running) colors.success else colors.danger).toULong()),
                                style = MaterialTheme.typography.titleSmall,
                            )
                            status.gateway_platforms?.forEach { (name, platform) ->
                                SystemInfoRow(name, platform?.state ?: "")
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                if (running) {
                                    OutlinedButton({ vm.runServiceAction({ ApiCallBlock.call { AppContainer.api.stopGateway() } }, "stop") }) { Text("Stop") }
                                    OutlinedButton({ vm.runServiceAction({ ApiCallBlock.call { AppContainer.api.restartGateway() } }, "restart") }) { Text("Restart") }
                                } else {
                                    OutlinedButton({ vm.runServiceAction({ ApiCallBlock.call { AppContainer.api.startGateway() } }, "start") }) { Text("Start") }
                                }
                            }
                        }
                    }
                }
            }
            // The host card (SystemInfoContent): each field only when the gateway reports it.
            state.stats?.let { stats ->
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            stats.os?.let { SystemInfoRow(context.getString(R.string.system_label_os), it) }
                            stats.arch?.let { SystemInfoRow(context.getString(R.string.system_label_arch), it) }
                            stats.hostname?.let { SystemInfoRow(context.getString(R.string.system_label_hostname), it) }
                            stats.python_version?.let {
                                SystemInfoRow(context.getString(R.string.system_label_python), it + (stats.python_impl?.let { impl -> " ($impl)" } ?: ""))
                            }
                            stats.hermes_version?.let { SystemInfoRow(context.getString(R.string.system_label_hermes_version), it) }
                            stats.cpu_count?.let { SystemInfoRow(context.getString(R.string.system_label_cores), it.toString()) }
                            stats.cpu_percent?.let { SystemInfoRow(context.getString(R.string.system_label_cpu), "%.1f%%".format(it)) }
                            stats.memory?.let { memory ->
                                SystemInfoRow(
                                    context.getString(R.string.system_label_memory),
                                    "${mib(memory.used)} / ${mib(memory.total)}" + (memory.percent?.let { " (%.0f%%)".format(it) } ?: ""),
                                )
                            }
                        }
                    }
                }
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

private fun mib(bytes: Long?): String = if (bytes == null) "?" else "${bytes / (1024 * 1024)} MiB"

@Composable
private fun SystemInfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The store owner's system view model, made the first time with the application. */
@Composable
private fun systemViewModel(): UpdateViewModel {
    val application = LocalContext.current.applicationContext as Application
    return storeOwnerViewModel(UpdateViewModel::class) { UpdateViewModel(application) }
}
