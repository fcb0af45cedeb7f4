// The toolsets screen (the drawer's toolsets route, ScreenContents.toolsets): its outer composable, which the tree
// doesn't hold, written as small as it can be after SkillsScreen.kt: the store owner's toolsets view model
// (CollapsedState, the one ToolsetsViewModel), its toolsets loaded once, under a top bar with the screen's title and a
// back button; the body is the tree's scaffold content for it, ComposeLambda4's default kind (loading, error with
// retry, empty state with refresh, else the list of ToolsetListContent kind 14), with the expanded toolset held here.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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

/**
 * ComposeLambda4's kind for the toolsets screen's body: its cases 0 to 27 are other bodies and the toolsets body is
 * its default branch, so any other number selects it.
 */
private const val TOOLSETS_BODY = 28

/** The toolsets screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolsetsScreen(modifier: Any?, onBack: Any?) {
    val vm = toolsetsViewModel()
    val uiState = vm.uiState.collectAsState()
    val expanded = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(vm) { vm.load(false) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("toolsets_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_toolsets)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        // The body reads the list it is made with and the state it holds (first view model, second list, fourth
        // expanded, third state). Its list branch fills the whole content area without the scaffold's padding, so the
        // padding is applied around the body here and the body is handed none.
        Box(Modifier.fillMaxSize().padding(padding)) {
            ComposeLambda4(vm, uiState.value.toolsets, expanded, uiState, TOOLSETS_BODY).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}

/** The store owner's toolsets view model, made the first time. */
@Composable
private fun toolsetsViewModel(): CollapsedState = storeOwnerViewModel(CollapsedState::class) { CollapsedState() }
