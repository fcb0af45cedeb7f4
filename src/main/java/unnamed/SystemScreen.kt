// The system screen (the drawer's system route, ComposableLambdaDispatcher case 2, Icons2.overviewScreen): its outer
// composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// UpdateViewModel (SystemViewModel), which reads the gateway status, the host's stats and the curator (reload), under
// a top bar with the screen's title and a back button. The list is the tree's system list, ToolsetContentLambda kind 1:
// the cards GatewayStatusContent (the gateway card: running/stopped badge, version, platforms, start/stop/restart
// through the view model's runServiceAction) and SystemInfoContent (the host card: os, arch, hostname, python and hermes
// versions, the update check, cpu, memory, disk, uptime, load), the portal, curator, checkpoints, migration, overview
// (credentials) and operations sections (the restore upload through the screen's picker), the hooks section
// (SystemSectionLambda) with its rows, and the action log (SystemSectionLambda) while an action is followed; without a
// curator card the curator's run goes through runCuratorNow. Above the list, the update's and the migration's progress; over it, the update's confirmation.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
    val uiState = vm.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The remembered states of the overview, operations and checkpoints sections (their setters are StateUpdateLambda's).
    val sectionState = remember { mutableStateOf<Any?>(null) }
    val actionsState = remember { mutableStateOf<Any?>(null) }
    val checkpointsState = remember { mutableStateOf<Any?>(null) }
    // The update's and the migration's progress (JobState, followed by the receipt and backup loaders).
    val updateJob = vm.receiptLoader.status.collectAsState()
    val migrationJob = vm.backupLoader.status.collectAsState()
    val content = ToolsetContentLambda(null, scope, rememberRestorePicker(vm), uiState, sectionState, actionsState, checkpointsState,
        ColorSchemeHolder2.INSTANCE, vm, context)
    // The view model's refresh: the migration plan, and the sections (status, stats, curator, credentials, hooks).
    LaunchedEffect(vm) { vm.refreshAll() }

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
            // The last action's toast (the load error is the overview's, SystemStateHeader).
            state.toastMessage?.takeIf { it.isNotBlank() }?.let { message -> item { Text(message) } }
            // The update's and the migration's progress (the tree's panel, ComposeLambda3 kind 2, over each JobState)
            // once one was started.
            for ((title, job) in listOf(R.string.system_update_progress_title to updateJob, R.string.system_migration_title to migrationJob)) {
                if (job.value != JobState()) item { ActionProgress(context.getString(title), job) }
            }
            // The system list, the tree's: ToolsetContentLambda kind 1 (the host card and the gateway card, the tree's
            // SystemInfoContent and GatewayStatusContent; the portal, curator and checkpoints sections when the gateway
            // reported them; the migration plan; the overview, the operations, the hooks section and its rows; the action
            // log and the footer while an action is followed). The operations card's restore upload opens the screen's
            // picker (its dispatcher, DispatcherLambda kind 5).
            content.invoke(this)
            // The curator section's run button (its toast says what the gateway answered) while the gateway reported no
            // curator (CuratorContent, the list's curator card, has its own buttons then).
            if (state.curator == null) item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(context.getString(R.string.system_sec_curator), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    OutlinedButton({ scope.launch { vm.runCuratorNow() } }) { Text(context.getString(R.string.system_curator_run_now)) }
                }
            }
        }
    }
    // The update's confirmation (openUpdateConfirm): the tree's title and text (ScreenSectionContent 24, 25), its
    // buttons' labels (ComposeLambda2 22, 23) and actions (CuratorActions 18 starts the update, 19 dismisses).
    if (state.updateConfirmOpen) {
        AlertDialog(
            onDismissRequest = { CuratorActions(vm, 19).invoke() },
            confirmButton = { TextButton({ CuratorActions(vm, 18).invoke() }) { ComposeLambda2(22).invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton({ CuratorActions(vm, 19).invoke() }) { ComposeLambda2(23).invoke(this, currentComposer, 0) } },
            title = { ScreenSectionContent(24).invoke(currentComposer, 0) },
            text = { ScreenSectionContent(25).invoke(currentComposer, 0) },
        )
    }
}

/** A followed action's card: [title] over the tree's progress panel (ComposeLambda3 kind 2) over [job]. */
@Composable
private fun ActionProgress(title: String, job: State<JobState>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            ComposeLambda3(r75.a.current, LocalColorSet.local.current, job, 2).invoke(currentComposer, 0)
        }
    }
}

/**
 * The restore upload's picker (the dispatcher ToolsetContentLambda kind 1 hands the operations card): a Function0 that
 * asks for any file (MenuSettings' GetContent through SaveRequest); the picked file goes to the import job,
 * HermesActionCoroutine case 23 (read, then uploaded by case 25 to api/ops/import-upload and its action followed).
 */
@Composable
private fun rememberRestorePicker(vm: UpdateViewModel): Function0<Unit> {
    val context = LocalContext.current
    val launcher = remember(context, vm) {
        SaveRequest(context, MenuSettings(0) as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>) { uri ->
            (uri as? android.net.Uri)?.let {
                CoroutineLauncher.launch(ContentAlignment.scopeOf(vm), null,
                    HermesActionCoroutine(context, HermesActionSelectedFile.of(context, it), vm, null, 23), 3)
            }
        }
    }
    androidx.compose.runtime.DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return remember(launcher) { { launcher.launch("*/*") } }
}

/** The store owner's system view model, made the first time with the application. */
@Composable
private fun systemViewModel(): UpdateViewModel {
    val application = LocalContext.current.applicationContext as Application
    return storeOwnerViewModel(UpdateViewModel::class) { UpdateViewModel(application) }
}
