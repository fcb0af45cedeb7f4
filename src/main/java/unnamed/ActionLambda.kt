// A merged lambda class of the screens' small callbacks and content slots (new ActionLambda(first, kind), ...). Kind 28
// is a kanban task's description (ComposeLambda4 kind 17, inside a selection container): the task's body text, or a
// muted placeholder when it has none. Kind 4 (new ActionLambda(onDismiss, 4, (byte) 0)) is the shape and colour
// picker dialog's dismiss button (ShapeColorOptions): a text button (common_cancel) that runs onDismiss. Kinds 5, 8, 9
// and 10 are click callbacks (the class is a Function0 too): the profiles screen's dialogs' dismiss buttons
// (ProfilesScreenContent kinds 2, 7, 13, 5 and 21, the last the clone dialog's), which close their dialog by clearing
// its state (the name of the profile it works on); kind 17 is the delete dialog's confirm (kind 19). Other kinds and the
// other constructors the code uses (ChatComposableLambda, ContentLambda7, ScreenLambda, ProfilesScreenContent) are
// not written here yet.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.KanbanTaskFull

class ActionLambda(private val first: Any?, private val kind: Int) : (Composer, Int) -> Unit, () -> Unit {
    /** The dialog button form (the byte only tells this constructor apart in the compiled code). */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, kind: Int, marker: Byte) : this(first, kind)

    private val body: ComposableLambda by lazy {
        when (kind) {
            28 -> composableLambdaInstance(-484275769, true, @Composable { TaskDescription(first as KanbanTaskFull) })
            4 -> composableLambdaInstance(794361738, true, @Composable { DismissButton(first as Function0<*>) })
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    /**
     * The click form: kinds 5, 8, 9, 10 and 27 close a profiles dialog (its state back to null); kind 17 is the delete
     * dialog's confirm (ProfilesScreenContent kind 19), which closes it and deletes the profile it was open on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5, 8, 9, 10, 27 -> (first as androidx.compose.runtime.MutableState<Any?>).value = null
            17 -> {
                val state = first as androidx.compose.runtime.MutableState<Any?>
                val name = state.value as? String
                state.value = null
                if (name != null) deleteProfile(name)
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Composable
    private fun DismissButton(onDismiss: Function0<*>) {
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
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
