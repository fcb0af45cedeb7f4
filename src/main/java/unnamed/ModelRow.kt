// A pinned model's row in the model picker (Maps.ModelListItem): the model name, what it supports (reasoning, fast,
// vision, context length) under it, a details button when there is a details action, the whole row selecting it.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.m57.hermescontrol.data.model.ModelCapabilities

@Composable
fun modelRow(
    name: String, pinned: Boolean, onDetails: Function0<*>?, onSelect: Function0<*>, modifier: Modifier?,
    capabilities: ModelCapabilities?,
) {
    val traits = capabilitySummary(capabilities)
    val supporting: (@Composable () -> Unit)? = if (traits.isEmpty()) null else { { Text(traits) } }
    val leading: (@Composable () -> Unit)? =
        if (pinned) { { Icon(Icons.Filled.PushPin, contentDescription = "Pinned") } } else null
    val trailing: (@Composable () -> Unit)? = if (onDetails == null) null else {
        { IconButton(onClick = { onDetails.invoke() }) { Icon(Icons.Filled.Info, contentDescription = "Details") } }
    }
    ListItem(
        headlineContent = { Text(name) },
        modifier = (modifier ?: Modifier).clickable { onSelect.invoke() },
        supportingContent = supporting,
        leadingContent = leading,
        trailingContent = trailing,
    )
}

/** "reasoning · fast · vision · 128k context" for what is known to be supported; empty when nothing is. */
fun capabilitySummary(capabilities: ModelCapabilities?): String {
    if (capabilities == null) return ""
    val parts = ArrayList<String>()
    if (capabilities.reasoning == true) parts.add("reasoning")
    if (capabilities.fast == true) parts.add("fast")
    if (capabilities.vision == true) parts.add("vision")
    capabilities.context_length?.let { length ->
        parts.add(if (length >= 1000) "${length / 1000}k context" else "$length context")
    }
    return parts.joinToString(" · ")
}
