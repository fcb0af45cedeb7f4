// The profiles screen (the drawer's profiles route, ScreenContents.profiles): its outer composable, which the tree
// doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's ProfilesViewModel (made the first
// time), its profiles loaded once and listed as cards whose content is the card the tree holds (ProfileItemContent),
// under a top bar whose title, create action and show-hidden action are the tree's pieces (ProfilesScreenContent kinds
// 10 and 12, ProfileDialogAction kind 20). The card's states open the profile dialogs below, drawn from the tree's
// pieces (ProfilesScreenContent: titles, fields, dismiss buttons, the setup-command body; ProfileNameUpdater: the card's
// setup-command and model buttons, the auto-describe confirm); their confirm buttons, the model list and the create
// form are written here, with the gateway calls of the tree's tasks (ProfileUpdateTask, ProfileManager).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.CreateProfileRequest
import com.m57.hermescontrol.data.model.ModelProvider
import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.model.ProfileSoulResponse
import com.m57.hermescontrol.data.model.UpdateProfileModelRequest
import kotlinx.coroutines.launch

/** The profile card's action (ProfileItemContent: its setup-command and model buttons) is the tree's ProfileNameUpdater. */
typealias ProfileStateCall = ProfileNameUpdater

/** The profiles screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilesScreen(modifier: Any?, onBack: Any?) {
    val vm = profilesViewModel()
    val ui by vm._uiState.collectAsState()
    // The state as the tree's pieces read it (a MutableState holding the BuilderState: the setup-command body, the
    // show-hidden action).
    val uiHolder = remember { mutableStateOf(ui) }
    uiHolder.value = ui
    // The create form is open (ProfilesScreenContent kind 10 titles the screen "Create Profile" then).
    val createMode = remember { mutableStateOf(false) }
    // The app's settings: their hidden profiles mark a card hidden (the card reads them through its roster state).
    val settingsFlow = remember { AuthManager.requireManager().sharedState }
    val settings = settingsFlow.collectAsState().value as ServerStoreState
    val rosterState = remember { mutableStateOf(settings) }
    rosterState.value = settings
    LaunchedEffect(vm) { vm.loadProfiles(false) }
    SideEffect { shownViewModel = vm }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("profiles_screen"),
        topBar = {
            TopAppBar(
                title = { ProfilesScreenContent(createMode, 10).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton({ if (createMode.value) createMode.value = false else (onBack as? Function0<*>)?.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                    }
                },
                actions = {
                    if (!createMode.value) {
                        IconButton({ vm.toggleVisibility() }) { ProfilesScreenContent(uiHolder, 12).invoke(currentComposer, 0) }
                        IconButton({ createMode.value = true }) { ProfileDialogAction(20).invoke(currentComposer, 0) }
                    }
                },
            )
        },
    ) { padding ->
        if (createMode.value) {
            CreateProfileForm(vm, Modifier.fillMaxSize().padding(padding)) { createMode.value = false }
            return@Scaffold
        }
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
            // What the last profile edit reported (ProfileUpdateTask's and the dialogs' messages).
            ui.message?.takeIf { it.isNotBlank() }?.let { message ->
                item { Text(message, color = MaterialTheme.colorScheme.primary) }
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
                ProfileDialogs(vm, profile, states, uiHolder)
            }
        }
    }
}

/** The name of the profile the dialog [state] is open on (the card's states hold it; false or null while closed). */
@Suppress("UNCHECKED_CAST")
private fun openOn(state: MutableState<*>): String? = (state as MutableState<Any?>).value as? String

@Suppress("UNCHECKED_CAST")
private fun close(state: MutableState<*>) {
    (state as MutableState<Any?>).value = null
}

/**
 * The dialogs one card's states open (ProfileItemContent's order: auto describe, rename, delete, clone, -, setup
 * command (menu), soul (menu), edit description, setup command (button), model (button)).
 */
@Composable
private fun ProfileDialogs(vm: ProfilesViewModel, profile: ProfileInfo, states: List<MutableState<Boolean>>, uiHolder: MutableState<BuilderState>) {
    val name = profile.name
    val autoDescribe = states[0]
    val rename = states[1]
    val delete = states[2]
    val clone = states[3]
    val setupMenu = states[5]
    val soul = states[6]
    val description = states[7]
    val setupButton = states[8]
    val model = states[9]

    openOn(rename)?.let {
        val field = remember { mutableStateOf(name) }
        AlertDialog(
            onDismissRequest = { close(rename) },
            confirmButton = {
                val newName = field.value.trim()
                TextButton(
                    onClick = {
                        close(rename)
                        runTask(vm, ProfileUpdateTask.UpdateOperation.Rename(name, newName))
                    },
                    enabled = newName.isNotEmpty() && newName != name && TextHelper.trimmedOrNull(newName) == null,
                ) { Text(stringResource(R.string.common_save)) }
            },
            dismissButton = { ProfilesScreenContent(rename, 5).invoke(currentComposer, 0) },
            title = { ProfilesScreenContent(rename, 3).invoke(currentComposer, 0) },
            text = { ProfilesScreenContent(field, 4).invoke(currentComposer, 0) },
        )
    }
    openOn(clone)?.let {
        val field = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { close(clone) },
            confirmButton = {
                val newName = field.value.trim()
                TextButton(
                    onClick = {
                        close(clone)
                        runTask(vm, ProfileUpdateTask.UpdateOperation.Clone(name, newName))
                    },
                    enabled = newName.isNotEmpty() && TextHelper.trimmedOrNull(newName) == null,
                ) { Text(stringResource(R.string.common_save)) }
            },
            dismissButton = { ProfilesScreenContent(clone, 21).invoke(currentComposer, 0) },
            title = { ProfilesScreenContent(clone, 14).invoke(currentComposer, 0) },
            text = { ProfilesScreenContent(field, 15).invoke(currentComposer, 0) },
        )
    }
    openOn(description)?.let {
        val field = remember { mutableStateOf(profile.description ?: "") }
        AlertDialog(
            onDismissRequest = { close(description) },
            confirmButton = {
                TextButton({
                    close(description)
                    runTask(vm, ProfileUpdateTask.UpdateOperation.UpdateDescription(name, field.value.trim()))
                }) { Text(stringResource(R.string.common_save)) }
            },
            dismissButton = { ProfilesScreenContent(description, 2).invoke(currentComposer, 0) },
            title = { ProfilesScreenContent(description, 0).invoke(currentComposer, 0) },
            text = { ProfilesScreenContent(field, 1).invoke(currentComposer, 0) },
        )
    }
    openOn(soul)?.let {
        // The soul editor: the gateway's soul text loaded, then saved by the tree's ProfileUpdateTask (SaveSoul).
        val field = remember { mutableStateOf("") }
        val loaded = remember { mutableStateOf(false) }
        LaunchedEffect(name) {
            val result = ApiCallBlock.call { ApiClient.api.getProfileSoul(name) }
            if (result is ApiResult.Success) {
                field.value = (result.data as? ProfileSoulResponse)?.content ?: ""
                loaded.value = true
            }
        }
        AlertDialog(
            onDismissRequest = { close(soul) },
            confirmButton = {
                TextButton(
                    onClick = {
                        close(soul)
                        runTask(vm, ProfileUpdateTask.UpdateOperation.SaveSoul(name, field.value))
                    },
                    enabled = loaded.value,
                ) { Text(stringResource(R.string.common_save)) }
            },
            dismissButton = { TextButton({ close(soul) }) { Text(stringResource(R.string.common_cancel)) } },
            title = { ProfilesScreenContent(soul, 11).invoke(currentComposer, 0) },
            text = {
                OutlinedTextField(field.value, { field.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.profiles_action_edit_soul)) }, minLines = 3)
            },
        )
    }
    openOn(delete)?.let {
        AlertDialog(
            onDismissRequest = { close(delete) },
            confirmButton = {
                // The tree's confirm (ProfilesScreenContent kind 19: ActionLambda kind 17 closes it and deletes the profile).
                ProfilesScreenContent(delete, 19).invoke(currentComposer, 0)
            },
            dismissButton = { ProfilesScreenContent(delete, 7).invoke(currentComposer, 0) },
            title = { ProfilesScreenContent(delete, 6).invoke(currentComposer, 0) },
            text = { Text(stringResource(R.string.profiles_delete_warning)) },
        )
    }
    for (setup in listOf(setupButton, setupMenu)) {
        openOn(setup)?.let {
            AlertDialog(
                onDismissRequest = { close(setup) },
                confirmButton = { ProfilesScreenContent(setup, 13).invoke(currentComposer, 0) },
                title = { ProfilesScreenContent(setup, 8).invoke(currentComposer, 0) },
                text = { ProfilesScreenContent(uiHolder, 9).invoke(currentComposer, 0) },
            )
        }
    }
    if (openOn(autoDescribe) != null) {
        AlertDialog(
            onDismissRequest = { close(autoDescribe) },
            confirmButton = {
                // ProfileNameUpdater's first form: closes the dialog, marks the describe running, asks the gateway.
                TextButton({ runAction(ProfileNameUpdater(vm, profile, autoDescribe)) }) {
                    Text(stringResource(R.string.action_confirm))
                }
            },
            dismissButton = { TextButton({ close(autoDescribe) }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.profiles_action_auto_describe)) },
            text = { Text(name) },
        )
    }
    openOn(model)?.let { ModelDialog(vm, profile, model, uiHolder.value) }
}

/** The model dialog the card's model button opens (ProfileNameUpdater's default kind, which loads the providers). */
@Composable
private fun ModelDialog(vm: ProfilesViewModel, profile: ProfileInfo, state: MutableState<Boolean>, ui: BuilderState) {
    val choice = remember { mutableStateOf(profile.provider to profile.model) }
    AlertDialog(
        onDismissRequest = { close(state) },
        confirmButton = {
            val (provider, model) = choice.value
            TextButton(
                onClick = {
                    close(state)
                    vm.viewModelScope.launch {
                        val result = ApiCallBlock.call {
                            ApiClient.api.updateProfileModel(profile.name, UpdateProfileModelRequest(provider!!, model!!))
                        }
                        reportAndReload(vm, result, "Failed to set the model of '${profile.name}'")
                    }
                },
                enabled = provider != null && model != null,
            ) { Text(stringResource(R.string.common_save)) }
        },
        dismissButton = { TextButton({ close(state) }) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.profiles_action_set_model)) },
        text = {
            if (ui.providersLoading) {
                CircularProgressIndicator()
            } else {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (provider in ui.providers.orEmpty().filterIsInstance<ModelProvider>()) {
                        Text(provider.name.ifBlank { provider.slug }, style = MaterialTheme.typography.titleSmall)
                        for (model in provider.models) {
                            val selected = choice.value == provider.slug to model
                            Row(
                                Modifier.fillMaxWidth().clickable { choice.value = provider.slug to model },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected, { choice.value = provider.slug to model })
                                Text(model)
                            }
                        }
                    }
                }
            }
        },
    )
}

/** The create form (the top bar's create action): a name, a description; POST api/profiles, then the list again. */
@Composable
private fun CreateProfileForm(vm: ProfilesViewModel, modifier: Modifier, onDone: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val error = name.value.takeIf { it.isNotEmpty() }?.let { TextHelper.trimmedOrNull(it) }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            name.value, { name.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profiles_builder_label_profile_name)) },
            supportingText = error?.let { { Text(it) } }, isError = error != null, singleLine = true,
        )
        OutlinedTextField(
            description.value, { description.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profiles_builder_label_description)) },
        )
        Button(
            onClick = {
                val request = CreateProfileRequest(name = name.value.trim(), description = description.value.trim().ifEmpty { null })
                onDone()
                vm.viewModelScope.launch {
                    val result = ApiCallBlock.call { ApiClient.api.createProfile(request) }
                    reportAndReload(vm, result, "Failed to create profile '${request.name}'")
                }
            },
            enabled = name.value.isNotBlank() && error == null,
        ) { Text(stringResource(R.string.profiles_builder_action_create)) }
    }
}

/** The view model of the profiles screen last shown (the delete dialog's confirm deletes through it). */
private var shownViewModel: ProfilesViewModel? = null

/** The delete dialog's confirm (ActionLambda kind 17): DELETE api/profiles/[name], then the list again. */
internal fun deleteProfile(name: String) {
    val vm = shownViewModel ?: return
    vm.viewModelScope.launch {
        val result = ApiCallBlock.call { ApiClient.api.deleteProfile(name) }
        reportAndReload(vm, result, "Failed to delete profile '$name'")
    }
}

/** Runs one of the tree's profile edits (ProfileUpdateTask) on the view model's scope. */
private fun runTask(vm: ProfilesViewModel, operation: ProfileUpdateTask.UpdateOperation) {
    vm.viewModelScope.launch { ProfileUpdateTask(vm, operation).run() }
}

/** A failed request's text goes to the state's message (slot 7); a success reloads the profiles. */
private fun reportAndReload(vm: ProfilesViewModel, result: ApiResult<*>, failure: String) {
    when (result) {
        is ApiResult.Success -> vm.loadProfiles(true)
        is ApiResult.Failure -> {
            val message = "$failure: ${result.error.message}"
            vm._uiState.value = BuilderState.copy(vm._uiState.value, false, null, null, null, null, false, null, message, false, null, false, null, false, null, null, false, null, null, false, 0x7FF7F)
        }
    }
}

/** The store owner's profiles view model, made the first time. */
@Composable
private fun profilesViewModel(): ProfilesViewModel = storeOwnerViewModel(ProfilesViewModel::class) { ProfilesViewModel() }
