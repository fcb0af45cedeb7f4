// The gateway screen (the drawer's gateway route, ComposableLambdaDispatcher case 26, DecayScreens.detailScreen): its
// outer composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// GatewayState (or the one handed in), its status loaded once, under a top bar with the screen's title and a back
// button; the body is the tree's scaffold body, ScreenContentLambda3 kind 10 (renderGatewayStatus: loading, error with
// retry, the status card c02, the controls card ru0 and the platforms card sx4), over the status palette (ColorSet).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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

/** The gateway screen; [onBack] (a Function0) leaves it; [viewModel] is the store owner's GatewayState when null. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GatewayScreen(modifier: Any?, onBack: Any?, viewModel: Any?) {
    val vm = viewModel as? GatewayState ?: gatewayViewModel()
    // The body reads the state as the State collectAsState gives (a MutableState underneath, which it casts to).
    val uiState = vm.state.collectAsState()
    val statusColors = LocalColorSet.local.current
    LaunchedEffect(vm) { vm.load(false) }

    val body = remember(vm, uiState, statusColors) { ScreenContentLambda3(vm, statusColors, uiState, 10) }
    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("gateway_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_gateway)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        // The body's status column fills the whole content slot without the scaffold's padding (only its loading
        // and error states apply it), so the slot is padded here and the body handed none.
        Box(Modifier.padding(padding)) {
            body.invoke(PaddingValues(0.dp), currentComposer, 0)
            // A failed start, stop or restart (runGatewayAction's "Gateway X failed: ...") shows as the app's toast
            // (the one FilesScreen shows), which clears it once it has been read.
            Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) {
                ErrorPanel.showToast(uiState.value.toastMessage, remember(vm) { { vm.clearToast() } }, currentComposer, 0)
            }
        }
    }
}

/** The store owner's gateway view model, made the first time. */
@Composable
private fun gatewayViewModel(): GatewayState = storeOwnerViewModel(GatewayState::class) { GatewayState() }
