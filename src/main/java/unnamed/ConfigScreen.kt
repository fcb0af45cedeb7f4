// The config screen (the drawer's config route, ScreenContents.config): its outer composable, which the tree doesn't
// hold, written as small as it can be after SkillsScreen.kt over the tree's config view model, AuthHolder (made by its
// initializer, ItemKey kind 10; it loads the config, flattened "a.b" keys, as it starts), listed as one text field per
// key, an edit held as the key's pending value and sent with the top bar's save button (AuthLambda kind 1: refresh),
// whose content is the tree's config save button (ActionButtonLambda variant 7: a spinner while saving, else the save
// icon and label); the empty list shows the tree's empty row text (variant 6's "No fields in this category."). The top
// bar's YAML toggle is the tree's (ActionTask's default kind: the file read into the editor, YamlConfigLoader kind 2,
// or dropped), the YAML editor's save the tree's too (ActionTask kind 28: PUT api/config/raw, then the values reloaded;
// its content ActionButtonLambda variant 5), and the reset discards the edits and loads the stored values again
// (AuthHolder.resetState). The schema's categories, the search and the field widgets are not in the tree.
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

/** The config screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigScreen(modifier: Any?, onBack: Any?) {
    val vm = configViewModel()
    val uiState = vm.stateFlow.collectAsState()
    // The text shown in each edited field, by key (the view model holds the parsed value to send).
    val edits = remember { mutableStateMapOf<String, String>() }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("config_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_config)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    val state = uiState.value
                    TextButton({ ActionTask(vm, 29).invoke() }) { Text(if (state.isRunning) "Fields" else "YAML") }
                    TextButton({ AuthHolder.resetState(vm); edits.clear() }) { Text(stringResource(R.string.config_action_reset)) }
                    if (state.isRunning) {
                        TextButton({ ActionTask(vm, 28).invoke() }, enabled = !state.isConnecting && state.address != null) {
                            ActionButtonLambda(state.isConnecting, 5).invoke(this, currentComposer, 0)
                        }
                    } else {
                        TextButton({ AuthLambda(vm, 1).invoke(); edits.clear() }, enabled = !state.isSaving && state.dirtyKeys.isNotEmpty()) {
                            ActionButtonLambda(state.isSaving, 7).invoke(this, currentComposer, 0)
                        }
                    }
                },
            )
        },
    ) { padding ->
        val state = uiState.value
        val values = state.originalConfig.orEmpty()
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The view model shows its notices ("Configuration saved") in the same slot as its errors ("Failed to ...").
            state.error?.takeIf { it.isNotBlank() }?.let { message ->
                val failed = message.startsWith("Failed")
                item { Text(message, color = if (failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary) }
            }
            state.configPath?.let { path ->
                item { Text(path, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            // The YAML editor: the file's text as read (the state's field 7, which the YAML save sends).
            if (state.isRunning) {
                item {
                    OutlinedTextField(state.address ?: "", { typed -> vm.stateFlow.update { it.copy(address = typed) } },
                        Modifier.fillMaxWidth().testTag("config_yaml"), label = { Text("YAML") })
                }
                return@LazyColumn
            }
            if (values.isEmpty() && !state.isLoadingConfig) {
                item { Text("No fields in this category.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            items(values.keys.toList(), key = { it }) { key ->
                val text = edits[key] ?: shownValue(values[key])
                OutlinedTextField(
                    text,
                    { typed ->
                        edits[key] = typed
                        @Suppress("UNCHECKED_CAST")
                        (vm.pendingValues as MutableMap<Any?, Any?>)[key] = parsedValue(typed, values[key])
                        vm.stateFlow.update { it.copy(dirtyKeys = vm.pendingValues.keys.toList()) }
                    },
                    Modifier.fillMaxWidth().testTag("config_field_$key"),
                    label = { Text(key) },
                    singleLine = true,
                )
            }
        }
    }
}

/** A flattened value as its field shows it: a JSON string without quotes, other JSON as written, nothing for null. */
private fun shownValue(value: Any?): String = when (value) {
    null -> ""
    is JsonPrimitive -> if (value.isString) value.content else value.toString()
    else -> value.toString()
}

/** The typed text as the value to send: a number or boolean stays one where the loaded value was one, else a string. */
private fun parsedValue(text: String, loaded: Any?): JsonElement {
    val old = loaded as? JsonPrimitive
    if (old != null && !old.isString) {
        val typed = JsonPrimitive(text.trim())
        typed.booleanOrNull?.let { return JsonPrimitive(it) }
        typed.longOrNull?.let { return JsonPrimitive(it) }
        typed.doubleOrNull?.let { return JsonPrimitive(it) }
    }
    return JsonPrimitive(text)
}

/** The store owner's config view model, made the first time by the tree's initializer (ItemKey kind 10). */
@Composable
private fun configViewModel(): AuthHolder =
    storeOwnerViewModel(AuthHolder::class) { ItemKey(10).invoke(androidx.lifecycle.viewmodel.MutableCreationExtras()) as AuthHolder }
