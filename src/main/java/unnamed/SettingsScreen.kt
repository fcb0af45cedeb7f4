// The settings screen (the drawer's settings route, ScreenContents.settings): its outer composable, which the tree
// doesn't hold, written as small as it can be after SkillsScreen.kt: the store owner's ConnectionViewModel (the view
// model of the settings routes), its state collected, under a top bar with the screen's title and a back button; the
// body is the tree's settings overview, AppScreenLambda kind 11 (buildSettingsMenu: the seven sections' rows with
// their summaries, each opening its page, and the footer), handed the padded modifier and the state. The pages that
// SettingsScreenContent holds (0 chat, 1 language, 2 behaviour, else appearance) are shown the same way (SettingsPage,
// which SettingsScreens' page screens call): the page's title and back button over SettingsScreenContent's card.
package unnamed

import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import kotlin.reflect.KClass

/** AppScreenLambda's kind for the settings overview's body (buildSettingsMenu). */
private const val SETTINGS_MENU = 11

/** The settings screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(modifier: Any?, onBack: Any?) {
    val vm = connectionViewModel()
    val uiState = vm.uiState.collectAsState()

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("settings_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_settings)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        // The body reads the base modifier (first) and the settings state (second) it is made with.
        AppScreenLambda(SETTINGS_MENU, Modifier.padding(padding), uiState).invoke(padding, currentComposer, 0)
    }
}

/**
 * A settings page: SettingsScreenContent's card [page] (0 chat, 1 language, 2 behaviour, 3 appearance) over the
 * page's ConnectionViewModel ([viewModel], which the routes resolve; the store owner's when none) and its state, under a top bar with the page's title ([title], a string resource) and a
 * back button. The card fills the width and scrolls; it doesn't apply the scaffold's padding, so it is applied here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(page: Int, title: Int, onBack: Any?, viewModel: Any? = null) {
    val vm = viewModel as? ConnectionViewModel ?: connectionViewModel()
    val uiState = vm.uiState.collectAsState()

    Scaffold(
        Modifier.testTag("settings_page_$page"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(title)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // collectAsState's state is a MutableState (produceState's), the type the card is made with.
            SettingsScreenContent(vm, uiState as MutableState<*>, page).invoke(padding, currentComposer, 0)
        }
    }
}

/** SettingsPage called with a composer, as SettingsScreens' page screens (Java) call it. */
fun showSettingsPage(page: Int, title: Int, onBack: Any?, viewModel: Any?, composer: Composer, changed: Int) =
    drawIn(composer) { SettingsPage(page, title, onBack, viewModel) }

/**
 * A settings page whose body is one of the tree's scaffold bodies ([body], a (PaddingValues, composer, changed)
 * content: ComposeLambda4 kind 22 for the connection page, AppScreenLambda kind 12 for the vault page), under a top bar
 * with the page's title ([title], a string resource) and a back button; the body applies the scaffold's padding
 * itself (its column is padded 16 by 8 and scrolls), so it is handed the padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBodyPage(tag: String, title: Int, onBack: Any?, body: Function3<Any?, Composer, Int, Any?>,
        actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}) {
    Scaffold(
        Modifier.testTag("settings_page_$tag"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(title)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = actions,
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            body.invoke(androidx.compose.foundation.layout.PaddingValues(), currentComposer, 0)
        }
    }
}

/**
 * The connection page: the tree's body ComposeLambda4 kind 22 (the active profile's form, its error, the test button
 * and the save-and-back button) over the page's ConnectionViewModel ([viewModel], which the route resolves), its state
 * and the token exposure warning's flag.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConnectionPage(onBack: Any?, viewModel: Any?) {
    val vm = viewModel as? ConnectionViewModel ?: connectionViewModel()
    val uiState = vm.uiState.collectAsState()
    val showExposureWarning = remember { androidx.compose.runtime.mutableStateOf(false) }
    SettingsBodyPage("connection", R.string.settings_sec_connection, onBack,
        ComposeLambda4(vm, onBack, uiState, showExposureWarning, 22) as Function3<Any?, Composer, Int, Any?>)
}

/**
 * The vault page: the tree's body AppScreenLambda kind 12 (the sources card, the notice line and the unlock dialog)
 * over the store owner's vault view model (SettingsViewModel, which loads the sources when made) and its state; the top
 * bar's lock all locks every source.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VaultPage(onBack: Any?) {
    val vm = storeOwnerViewModel(SettingsViewModel::class) { SettingsViewModel() }
    val uiState = vm.uiState.collectAsState()
    SettingsBodyPage("vault", R.string.settings_sec_vault, onBack,
        AppScreenLambda(12, vm, uiState) as Function3<Any?, Composer, Int, Any?>) {
        // The top bar's lock all (SwitchCallable kind 3: HermesActionCoroutine 19, every source locked, then reloaded).
        IconButton(SwitchCallable(vm, 3) as () -> Unit) { Icon(ComposableLambdaFactory.vaultIcon<androidx.compose.ui.graphics.vector.ImageVector>(), "Lock all") }
    }
}

/** ConnectionPage and VaultPage called with a composer, as SettingsScreens' page screens (Java) call them. */
fun showConnectionPage(onBack: Any?, viewModel: Any?, composer: Composer, changed: Int) =
    drawIn(composer) { ConnectionPage(onBack, viewModel) }

fun showVaultPage(onBack: Any?, composer: Composer, changed: Int) = drawIn(composer) { VaultPage(onBack) }

/** The store owner's settings view model (ConnectionViewModel), made the first time. */
@Composable
private fun connectionViewModel(): ConnectionViewModel = storeOwnerViewModel(ConnectionViewModel::class) { ConnectionViewModel() }
