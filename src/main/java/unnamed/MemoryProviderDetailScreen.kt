// The memory provider detail screen (the fixed route MemoryProviderDetailKey(name, label): MemoryScreens'
// memoryProviderDetailScreen): its outer composable, which the tree doesn't hold, written as small as it can be after
// SkillsScreen.kt: the store owner's MemoryProvidersViewModel opened on the key's provider, under a top bar with the
// key's label (or name) and a back button; the body is the tree's scaffold content for it, ScreenContentLambda3 kind 18
// (loading, error with retry, empty state with refresh, else the provider's form eg0.c with its field edits, save and
// setup bound to the view model), with the toast of the save's or the setup's message over it.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

/** ScreenContentLambda3's kind for the memory provider detail screen's body (renderInputField). */
private const val PROVIDER_BODY = 18

/** The memory provider [name]'s detail screen, titled [label] (or the name); [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryProviderDetailScreen(name: String, label: String?, onBack: Any?, modifier: Any?) {
    val vm = memoryProvidersViewModel()
    val uiState = vm.uiState.collectAsState()
    LaunchedEffect(vm, name) { vm.open(name) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("memory_provider_screen"),
        topBar = {
            TopAppBar(
                title = { Text(label?.takeIf { it.isNotBlank() } ?: name) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        // The body reads the config it is made with (first), the view model (third) and the state (second); it
        // doesn't apply the scaffold's padding, so the padding is applied around it here.
        Box(Modifier.fillMaxSize().padding(padding)) {
            ScreenContentLambda3(uiState.value.config, vm, uiState, PROVIDER_BODY).invoke(PaddingValues(0.dp), currentComposer, 0)
            // The save's and the setup's message (toastMessage), cleared by the tree's clearToast (StateActionTask 8).
            StatusWidgets.ToastHost(uiState.value.toastMessage,
                StateActionTask(0, vm, MemoryProvidersViewModel::class.java, "clearToast", "clearToast()V", 0, 0, 8), currentComposer, 0)
        }
    }
}

/** MemoryProviderDetailScreen called with a composer, as MemoryScreens (Java) calls it. */
fun showMemoryProviderDetail(name: String, label: String?, onBack: Any?, modifier: Any?, composer: Composer, changed: Int) =
    drawIn(composer) { MemoryProviderDetailScreen(name, label, onBack, modifier) }

/** The store owner's memory providers view model, made the first time. */
@Composable
private fun memoryProvidersViewModel(): MemoryProvidersViewModel = storeOwnerViewModel(MemoryProvidersViewModel::class) { MemoryProvidersViewModel() }
