// The body of a recent-event card in the memory screen's self-improvement section (LearningGraphContent's Surface,
// kind 2): the learned skill's or fact's label, then its kind, category, author and use count on one small line,
// and when it happened. The other kinds of this merged lambda class are not shown by any call site.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.LearningGraphNode
import java.text.DateFormat
import java.util.Date

class LearningNodeRow(private val node: LearningGraphNode, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { LearningNodeCard(node) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun LearningNodeCard(node: LearningGraphNode) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(node.label.ifEmpty { node.id }, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val details = listOfNotNull(
            node.kind.ifEmpty { null },
            node.category,
            node.createdBy?.let { "by $it" },
            if (node.useCount > 0) "used ${node.useCount}x" else null,
            node.timestamp?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it)) },
        )
        if (details.isNotEmpty()) {
            Text(details.joinToString(" \u00b7 "), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
