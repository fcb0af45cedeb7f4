// A merged lambda class of the screens' small callbacks and content slots (new ActionLambda(first, kind), ...). Kind 28
// is a kanban task's description (ComposeLambda4 kind 17, inside a selection container): the task's body text, or a
// muted placeholder when it has none. Other kinds and the other constructors the code uses (ChatComposableLambda,
// ContentLambda7, ScreenLambda, ShapeColorOptions, ProfilesScreenContent) are not written here yet.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.m57.hermescontrol.data.model.KanbanTaskFull

class ActionLambda(private val first: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: ComposableLambda by lazy {
        when (kind) {
            28 -> composableLambdaInstance(-484275769, true, @Composable { TaskDescription(first as KanbanTaskFull) })
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun TaskDescription(task: KanbanTaskFull) {
        val text = task.body
        if (text.isNullOrBlank()) {
            Text("No description", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
