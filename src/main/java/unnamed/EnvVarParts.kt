// Composable bodies of the API keys (environment variables) screen that its Java lambda classes draw: the add-key
// dialog's buttons and fields, the category chips row, a key's card content, the restart-gateway card and the
// screen's body around the Java-drawn rows; the lambda classes call them in their compiled form.
@file:JvmName("EnvVarParts")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.EnvVarConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The add-key dialog's confirm button: adds when a name and a value are typed; shows the save in flight. */
@Composable
fun addKeyConfirm(onAdd: () -> Any?, saving: Boolean, keyName: String, keyValue: String) {
    TextButton(onClick = { onAdd() }, enabled = !saving && keyName.isNotBlank() && keyValue.isNotBlank()) {
        Text(if (saving) "Saving\u2026" else "Add")
    }
}

/** The add-key dialog's dismiss button (disabled while saving). */
@Composable
fun addKeyDismiss(onCancel: () -> Any?, saving: Boolean) {
    TextButton(onClick = { onCancel() }, enabled = !saving) { Text("Cancel") }
}

/** The add-key dialog's fields: the variable's name and its value, the value masked unless shown. */
@Composable
fun addKeyFields(
    saving: Boolean, keyName: String, onKeyNameChange: (String) -> Any?, keyValue: String, onKeyValueChange: (String) -> Any?,
    valueVisible: MutableState<Any?>,
) {
    val visible = valueVisible.value == true
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = keyName, onValueChange = { onKeyNameChange(it.trim().uppercase()) }, label = { Text("Name") },
            placeholder = { Text("OPENAI_API_KEY") }, singleLine = true, enabled = !saving, modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = keyValue, onValueChange = { onKeyValueChange(it) }, label = { Text("Value") }, singleLine = true,
            enabled = !saving, modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { valueVisible.value = !visible }) {
                    Icon(if (visible) IconVectors.visibilityOff else AnimationKt.visibilityIcon(), if (visible) "Hide" else "Show")
                }
            },
        )
    }
}

/** The category chips: all keys with their count, then each category with its count; a tap selects it. */
fun categoryChips(
    scope: LazyListScope, categories: List<*>, selectedCategory: String, onCategorySelected: (String) -> Any?, allLabel: String,
    keyCount: Int,
) {
    scope.item {
        FilterChip(
            selected = selectedCategory == "ALL", onClick = { onCategorySelected("ALL") }, label = { Text("$allLabel ($keyCount)") },
        )
    }
    scope.items(categories.filterIsInstance<KeyCategory>()) { category ->
        FilterChip(
            selected = selectedCategory == category.name, onClick = { onCategorySelected(category.name) },
            label = { Text("${category.name} (${category.keys.size})") },
        )
    }
}

/**
 * A key's card: its name (a spinner while its value loads), description and link, its value (revealed, redacted or
 * "not configured"), and its actions: show/hide, copy, edit (a field with Save and Cancel) and delete (asked
 * twice).
 */
@Composable
fun keyCardContent(
    config: EnvVarConfig, uriHandler: UriHandler?, onDelete: () -> Any?, loading: Boolean, keyName: String, wrappableName: String,
    editing: MutableState<Any?>, editText: MutableState<Any?>, confirmDelete: MutableState<Any?>, onSave: (String) -> Any?,
    displayValue: String, isRevealed: Boolean, onHide: () -> Any?, onReveal: () -> Any?, revealedValue: String?,
    coroutineScope: CoroutineScope, clipboard: Clipboard?, onShowMessage: (String) -> Any?, copiedToast: String,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(wrappableName, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (loading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        config.description?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        config.url?.let { url ->
            TextButton(onClick = { uriHandler?.openUri(url) }) { Text(url, style = MaterialTheme.typography.labelSmall) }
        }
        if (editing.value == true) {
            OutlinedTextField(
                value = editText.value as? String ?: "", onValueChange = { editText.value = it }, singleLine = true,
                label = { Text(keyName) }, modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onSave(editText.value as? String ?: ""); editing.value = false }) { Text("Save") }
                TextButton(onClick = { editing.value = false; editText.value = revealedValue ?: "" }) { Text("Cancel") }
            }
        } else {
            Text(displayValue, style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace))
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (config.isSet) {
                    TextButton(onClick = { if (isRevealed) onHide() else onReveal() }, enabled = !loading) {
                        Text(if (isRevealed) "Hide" else "Show")
                    }
                }
                if (isRevealed && revealedValue != null) {
                    TextButton(onClick = {
                        coroutineScope.launch {
                            clipboard?.setClipEntry(ClipEntry(ClipData.newPlainText(null, revealedValue)))
                            onShowMessage(copiedToast)
                        }
                    }) { Text("Copy") }
                }
                TextButton(onClick = { editText.value = revealedValue ?: ""; editing.value = true }) { Text("Edit") }
                if (config.isSet) {
                    if (confirmDelete.value == true) {
                        TextButton(onClick = { confirmDelete.value = false; onDelete() }) {
                            Text("Delete?", color = MaterialTheme.colorScheme.error)
                        }
                        TextButton(onClick = { confirmDelete.value = false }) { Text("Keep") }
                    } else {
                        TextButton(onClick = { confirmDelete.value = true }) { Text("Delete", color = MaterialTheme.colorScheme.error) }
                    }
                }
            }
        }
    }
}

/**
 * The card asking to restart the gateway after keys changed; the button restarts it, its label the tree's
 * (ActionButtonLambda 14: icon and text, a spinner while [restarting]).
 */
@Composable
fun restartGatewayCard(onClick: () -> Any?, restarting: Boolean) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Keys changed: restart the gateway to apply them.", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { onClick() }, enabled = !restarting) { ActionButtonLambda(restarting, 14).invoke(this, currentComposer, 0) }
    }
}

/** The add button of the keys screen's top bar. */
@Composable
fun addKeyAction(onAdd: () -> Any?) {
    TextButton(onClick = { onAdd() }) { Text("Add") }
}

/**
 * The keys screen's body inside the scaffold's padding: the search field, the category chips (drawn by the Java
 * side), then each visible key as a card (drawn by the Java side), or an empty text when no key exists or matches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun envVarBody(
    padding: PaddingValues, hasKeys: Boolean, searchQuery: MutableState<Any?>, visibleCategories: List<*>,
    categoryRow: Any?, keyCard: Any?, restartCard: Any?,
) {
    val row = categoryRow as (@Composable () -> Unit)
    val card = composableOf<@Composable (String, EnvVarConfig) -> Unit>(keyCard)!!
    Column(Modifier.fillMaxSize().padding(padding)) {
        // After a key was added, saved or deleted: the restart card (EnvVarScreens.showSurface).
        (restartCard as (@Composable () -> Unit)?)?.let { Column(Modifier.padding(horizontal = 16.dp)) { it() } }
        OutlinedTextField(
            value = searchQuery.value as? String ?: "", onValueChange = { searchQuery.value = it }, singleLine = true,
            placeholder = { Text("Search keys") }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
        row()
        val keys = visibleCategories.filterIsInstance<KeyCategory>().flatMap { it.keys.entries }
        if (keys.isEmpty()) {
            Text(
                if (hasKeys) "No keys match." else "No keys yet.", Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            LazyColumn(
                Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(keys, key = { it.key }) { entry -> card(entry.key, entry.value) }
            }
        }
    }
}
