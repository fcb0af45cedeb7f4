// The todo rows of the chat's work panel (ToolsetContentLambda kind 0 lists the todos with items(todos)): kind 2 is a
// row's content (item scope, index, composer, changed): the todo at the index with a mark for its status (done, skipped,
// in progress or pending) and its text, indented when it has a parent. [state] is the panel's remembered state, held as
// the list hands it on.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

class ToolsetRowRenderer(@JvmField val todos: List<*>, @JvmField val state: Any?, @JvmField val kind: Int) :
        Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        val todo = todos[(index as Number).toInt()] as TodoItem
        drawIn(composer as Composer) {
            val mark = when {
                todo.isDone() -> "✓"
                todo.isSkipped() -> "–"
                todo.status == "in_progress" || todo.status == "running" -> "▶"
                else -> "○"
            }
            Row(Modifier.fillMaxWidth().padding(start = if (todo.parent != null) 16.dp else 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(mark, style = MaterialTheme.typography.bodyMedium)
                Text(todo.content.orEmpty(), style = MaterialTheme.typography.bodyMedium,
                    textDecoration = if (todo.isSkipped()) TextDecoration.LineThrough else null)
            }
        }
        return Unit
    }
}
