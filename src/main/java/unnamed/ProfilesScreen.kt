// The profiles screen (the drawer's profiles route, ScreenContents.profiles): its outer composable, which the tree
// doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's ProfilesViewModel (made the first
// time), its profiles loaded once and listed as cards whose content is the card the tree holds (ProfileItemContent),
// under a top bar with the screen's title and a back button. The dialogs and sheets the card's states open are not
// in the tree, so those states are only held here.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlin.reflect.KClass

/** The profiles screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilesScreen(modifier: Any?, onBack: Any?) {
    val vm = profilesViewModel()
    val ui by vm._uiState.collectAsState()
    // The app's settings: their hidden profiles mark a card hidden (the card reads them through its roster state).
    val settingsFlow = remember { AuthManager.requireManager().sharedState }
    val settings = settingsFlow.collectAsState().value as ServerStoreState
    val rosterState = remember { mutableStateOf(settings) }
    rosterState.value = settings
    LaunchedEffect(vm) { vm.loadProfiles(false) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("profiles_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_profiles)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        // Hidden profiles show only while the view model's show-hidden flag is on (toggleVisibility).
        val profiles = ui.profiles.filterIsInstance<ProfileInfo>()
            .filter { ui.showHidden || (it.name !in settings.list && it.botMeta()?.hidden != true) }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ui.error?.takeIf { it.isNotBlank() }?.let { error ->
                item { Text(error, color = MaterialTheme.colorScheme.error) }
            }
            items(profiles, key = { it.name }) { profile ->
                val states = remember(profile.name) { List(10) { mutableStateOf(false) } }
                Card(Modifier.fillMaxWidth()) {
                    // shared (the shared-gateway badge): not known from the tree, so no profile shows it.
                    val card = ProfileItemContent(
                        profile.name == ui.selectedProfileId, vm, profile, false, rosterState,
                        states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9],
                    )
                    card.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The store owner's profiles view model, made the first time. */
@Composable
private fun profilesViewModel(): ProfilesViewModel = storeOwnerViewModel(ProfilesViewModel::class) { ProfilesViewModel() }
