// Small shared composables the screens call through ErrorPanel: a stat card (an icon, a big value and its label:
// the system screen's CPU / memory / disk cards), a section header (a group's title with its count), a toast (a
// transient message that clears itself), a status badge (a short label tinted by its StatusLevel) and a skill hub
// source chip.
@file:JvmName("StatusParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.SkillHubSource
import kotlinx.coroutines.delay

/** A card with [icon] tinted [tint] (the theme's primary colour when [defaultTint]), [value] large and [label] under it. */
@Composable
fun statCard(label: String, value: String, modifier: Modifier, icon: ImageVector?, tint: Long, defaultTint: Boolean) {
    val color = if (defaultTint) MaterialTheme.colorScheme.primary else Color(tint.toULong())
    Card(modifier) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
            }
            Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A section's title over its items; [trailing], when given, sits at the row's end. */
@Composable
fun sectionHeader(title: String, modifier: Modifier, trailing: (@Composable () -> Unit)?) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        trailing?.invoke()
    }
}

/** [message] in a small surface at the bottom of its box; after a few seconds [onDismiss] clears it. No message, nothing. */
@Composable
fun showToast(message: String?, onDismiss: () -> Unit) {
    if (message == null) return
    LaunchedEffect(message) {
        delay(2500)
        onDismiss()
    }
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.inverseSurface) {
            Text(message, Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = MaterialTheme.colorScheme.inverseOnSurface)
        }
    }
}

/** [text] in a pill tinted by [level]: green success, amber warning, red error, blue info, grey otherwise. */
@Composable
fun statusBadge(text: String, level: StatusLevel, modifier: Modifier) {
    val color = when (level) {
        StatusLevel.SUCCESS -> Color(0xFF2E7D32)
        StatusLevel.WARNING -> Color(0xFFF9A825)
        StatusLevel.ERROR -> MaterialTheme.colorScheme.error
        StatusLevel.INFO -> Color(0xFF1565C0)
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Box(modifier.background(color.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(text, style = MaterialTheme.typography.labelSmall, color = color)
    }
}

/**
 * A skill hub source: its label (its id when it has none) in a tinted pill, with a note when the source is offline, is
 * rate limited, or is not searchable itself (reached through the index); only an explicit flag counts.
 */
@Composable
fun sourceChip(source: SkillHubSource) {
    val note = when {
        source.available == false -> stringResource(R.string.skills_hub_source_offline)
        source.rateLimited == true -> stringResource(R.string.skills_hub_source_rate_limited)
        source.searchable == false -> stringResource(R.string.skills_hub_source_via_index)
        else -> null
    }
    val color = if (source.available == false) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary
    Surface(
        shape = RoundedCornerShape(50),
        color = color.copy(alpha = 0.1f),
        modifier = Modifier.padding(end = 6.dp),
    ) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(source.label ?: source.id, style = MaterialTheme.typography.labelMedium, color = color)
            if (note != null) {
                Text(" · $note", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
