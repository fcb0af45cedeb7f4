// The skills screen (the drawer's skills route, ScreenContents.skills): its outer composable, which the tree doesn't
// hold, written as small as it can be after ChatScreen.kt: the store owner's SkillViewModel, its installed skills
// loaded once and listed with the rows the tree holds (GridContentBuilder kind 1, SkillListRow: the switch toggles a
// skill, the bin uninstalls it), under a top bar with the screen's title and a back button. The hub tab, the skill
// editor and the content view are not in the tree; a tapped skill is only held here.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.Skill
import kotlin.reflect.KClass

/** The skills screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkillsScreen(modifier: Any?, onBack: Any?) {
    val vm = skillsViewModel()
    val uiState = vm.uiState.collectAsState()
    val selection = remember { mutableStateOf<Any?>(null) }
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
        val state = uiState.value
        val skills = state.skills
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            (state.errorMessage ?: state.actionMessage)?.takeIf { it.isNotBlank() }?.let { error ->
                item { Text(error, color = MaterialTheme.colorScheme.error) }
            }
            // The row reads only the saving flag of its state (SkillsState, the screen's other state class).
            val rows = GridContentBuilder(
                skills, SkillsState(isSaving = state.isSaving), { skill: Skill -> selection.value = skill },
                { skill: Skill -> vm.toggleSkill(skill) }, { skill: Skill -> vm.uninstallSkill(skill.name) }, 1,
            )
            items(skills.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** The store owner's skills view model, made the first time. */
@Composable
private fun skillsViewModel(): SkillViewModel = storeOwnerViewModel(SkillViewModel::class) { SkillViewModel() }
