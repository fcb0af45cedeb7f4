// Written: a kanban run's "Stop run" click (ComposeLambda3 kind 23; a Function0 over the run and the confirm dialog's
// state), kind 21: opens the stop confirmation for that run (the dialog state holds the run it asks about).
package unnamed

import androidx.compose.runtime.MutableState

class ComposeLambda11(@JvmField val kind: Int, @JvmField val run: Any?, @JvmField val dialogState: MutableState<Any?>) : Action {
    override fun invoke(): Any? {
        if (kind != 21) throw IllegalStateException("kind $kind is not written")
        dialogState.value = run
        return Unit
    }
}
