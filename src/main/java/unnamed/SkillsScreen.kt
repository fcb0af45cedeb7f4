// The skills screen (the drawer's skills route, ScreenContents.skills): its outer composable, which the tree doesn't
// hold, written as small as it can be after ChatScreen.kt: the store owner's SkillViewModel, its installed skills
// loaded once, under a top bar with the screen's title and a back button. The body is the tree's, SkillHubPanel kind 6:
// the Installed / Hub tab row (AppScreenLambda kind 13) over the installed tab (search, enabled and source filters, the
// list with its switch and uninstall, a tapped skill's content) or the hub tab (search, sources, preview, security scan,
// install), with the three states the installed tab keeps: its search text, its filter and the opened skill. The skill
// editor is not in the tree.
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

/** The skills screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkillsScreen(modifier: Any?, onBack: Any?) {
    val vm = skillsViewModel()
    val uiState = vm.uiState.collectAsState()
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf(SkillFilter.ALL) }
    val selection = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(vm) { vm.loadSkills(false) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("skills_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_skills)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            SkillHubPanel(vm, uiState, query, filter, selection, 6).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}

/** The store owner's skills view model, made the first time. */
@Composable
private fun skillsViewModel(): SkillViewModel = storeOwnerViewModel(SkillViewModel::class) { SkillViewModel() }
