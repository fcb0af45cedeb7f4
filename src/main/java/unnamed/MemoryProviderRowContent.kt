// The card content of a memory provider's row (StateUtils.MemoryProviderRow, where the code names it
// ProviderRowContent(row, selected, 2)): the provider's name, its description, its status (active, configured,
// available or not) and a check mark when it is the selected one.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.MemoryProviderStatusRow

class MemoryProviderRowContent(
    private val row: MemoryProviderStatusRow?,
    private val selected: Boolean,
    @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = { MemoryProviderRowBody(row, selected) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The provider's status as the row shows it. */
internal fun memoryProviderStatus(row: MemoryProviderStatusRow): String = when {
    row.active -> "Active"
    row.configured -> "Configured"
    row.available -> "Available"
    else -> "Not available"
}

@Composable
private fun MemoryProviderRowBody(row: MemoryProviderStatusRow?, selected: Boolean) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row?.name ?: "", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            val description = row?.description
            if (!description.isNullOrBlank()) {
                Text(
                    description, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (row != null) {
                Text(
                    memoryProviderStatus(row), style = MaterialTheme.typography.labelSmall,
                    color = if (row.active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (selected) {
            Spacer(Modifier.width(8.dp))
            Icon(Icons.Filled.CheckCircle, contentDescription = "Selected", tint = MaterialTheme.colorScheme.primary)
        }
    }
}
