// The pairing screen (the drawer's pairing route, ComposableLambdaDispatcher case 22, Icons2.detailScreen): its outer
// composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// PairingViewModel, its pairings loaded once, a Scaffold whose body and top-bar action are the tree's PairingContent
// (kind 0 the body: a spinner while loading with no response, the error with a retry, the list PairingListContent, or the
// empty state; kind 1 the clear button, busy while the pending action is "clear"). The list's rows are the tree's
// PairingActionLambda (kind 0 pending requests with approve, kind 1 approved users with revoke; PairingActionCallback
// runs the request through the view model under the keys "approve:<request id>" and "revoke:<platform>:<user id>").
// The rows' cards (Icons2.PendingRow, PairedRow) hold the tree's row body PairingItemContent; the composables the tree
// doesn't hold (Icons2.ClearButton and PairingViews' loading, error and empty views) are plain Material 3 stand-ins here;
// the toast shows as a snackbar.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.m57.hermescontrol.data.model.PairingItem
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

/** The pairing screen; [onBack] (a Function0) leaves it; [viewModel] is the store owner's PairingViewModel when null. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PairingScreen(modifier: Any?, onBack: Any?, viewModel: Any?) {
    val vm = viewModel as? PairingViewModel ?: pairingViewModel()
    val state = vm.state.collectAsState().value
    val context = LocalContext.current
    // PairingContent reads the state through a MutableState, as the screen hands it its own.
    val stateHolder = remember { mutableStateOf(state) }
    stateHolder.value = state
    LaunchedEffect(vm) { vm.load(false) }
    val tracker = vm as Any as Tracker
    val body = remember(vm) { PairingContent(tracker, stateHolder, 0) }
    val clear = remember(vm) { PairingContent(tracker, stateHolder, 1) }
    val snackbar = remember { SnackbarHostState() }
    val toast = state.toastMessage
    LaunchedEffect(toast) {
        if (!toast.isNullOrBlank()) {
            snackbar.showSnackbar(toast)
            vm.state.update { it.copy(toastMessage = null) }
        }
    }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("pairing_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_pairing)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    if (state.response?.pending?.isNotEmpty() == true) {
                        clear.invoke(this, currentComposer, 0)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        // The body pads its state views by the padding it is given but not its list (LazyColumn fills the size), so the
        // scaffold's padding goes on a box around it and the body gets none.
        Box(Modifier.fillMaxSize().padding(padding)) {
            body.invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}

/** Clears the pending requests (the top bar's clear button, PairingActionCallback kind 0: POST api/pairing/clear-pending). */
fun clearPendingPairings(tracker: Any?) {
    val vm = tracker as PairingViewModel
    @Suppress("UNCHECKED_CAST")
    vm.track("clear", ValueConverter(2) as (PairingState) -> PairingState) {
        ApiCallBlock.call { AppContainer.api.clearPendingPairings() }
    }
}

/** PairingViews.contentPadding: the list's content padding. */
fun pairingContentPadding(): Any = PaddingValues(16.dp)

/** PairingViews.itemSpacing: the list's spacing between rows. */
fun pairingItemSpacing(): Any = Arrangement.spacedBy(12.dp)

/** PairingViews.loadingIndicator: a centred spinner. */
@Composable
fun PairingLoading(modifier: Modifier) {
    Box(modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
}

/** PairingViews.errorMessage: the load error and a retry button. */
@Composable
fun PairingError(message: String, onRetry: Function0<*>, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = MaterialTheme.colorScheme.error)
        Button({ onRetry.invoke() }) { Text("Retry") }
    }
}

/** PairingViews.emptyState: the empty state's title and description. */
@Composable
fun PairingEmpty(title: String, description: String, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A pending request's row (Icons2.PendingRow): a card holding the tree's row body, PairingItemContent kind 0 (platform, user name, id, age, approve). */
@Composable
fun PendingRow(item: PairingItem, busy: Boolean, onApprove: () -> Unit) {
    val body = remember(item, busy, onApprove) { PairingItemContent(onApprove, busy, item, 0) }
    Card(Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) }
}

/** An approved user's row (Icons2.PairedRow): a card holding PairingItemContent's other kind (no age; an error-tinted revoke). */
@Composable
fun PairedRow(item: PairingItem, busy: Boolean, onRevoke: () -> Unit) {
    val body = remember(item, busy, onRevoke) { PairingItemContent(onRevoke, busy, item, 1) }
    Card(Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) }
}

/** The top bar's clear-all button (the tree's Icons2.ClearButton is not in it); a spinner while clearing. */
@Composable
fun ClearButton(busy: Boolean, onClear: () -> Unit) {
    if (busy) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        TextButton(onClear) { Text(LocalContext.current.getString(R.string.pairing_action_clear_all)) }
    }
}

/** The store owner's pairing view model, made the first time. */
@Composable
private fun pairingViewModel(): PairingViewModel = storeOwnerViewModel(PairingViewModel::class) { PairingViewModel() }
