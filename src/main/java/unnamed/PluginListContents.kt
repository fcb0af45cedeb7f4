// The plugins list's pieces that CallbackTask kind 13 builds the list from: PluginKeyLambda (the items' keys),
// PluginContents.orphanHeader (the orphans' section header) and OrphanRowContent (one row per orphaned plugin).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.PluginInfo

/**
 * A plugin list item's key, by kind: 9 the plugin's name (installed plugins), 10 "orphan-" and
 * the name (orphaned plugins, so the two sections never share a key). Other kinds are not written.
 */
class PluginKeyLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        9 -> (item as PluginInfo).name
        10 -> "orphan-" + (item as PluginInfo).name
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/** The plugins list's fixed rows. */
object PluginContents {
    /** The header over the orphaned plugins (the plugins state's orphans). */
    @JvmField val orphanHeader: Function3<Any?, Composer, Int, Any?> = lazyItemBody {
        Text(
            "Orphaned plugins",
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/**
 * One row per orphaned plugin ([items] are PluginInfo): its name and description; a tap makes it
 * the selected plugin ([selected]), which opens its details. Only kind 1 is written.
 */
class OrphanRowContent(
    private val items: List<*>,
    private val selected: Any?,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Any?> {
    private val body = lazyIndexedBody { index ->
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        val plugin = items[index] as PluginInfo
        @Suppress("UNCHECKED_CAST")
        val selection = selected as MutableState<Any?>
        Column(
            modifier = Modifier.fillMaxWidth().clickable { selection.value = plugin }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(plugin.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val description = plugin.description
            if (!description.isNullOrBlank()) {
                Text(
                    description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? = body.invoke(scope, index, composer, changed)
}
