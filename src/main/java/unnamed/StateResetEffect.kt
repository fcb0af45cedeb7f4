// The copy mark's reset of a group chat message (ModifierCompose.GroupChatMessage's LaunchedEffect keyed on the
// copied flag): when the message was just copied (copied = true) it waits two seconds and clears the flag, so the
// copy confirmation goes back to the copy action. A suspend block (scope, continuation), cast by the caller to its
// Callback2 name; arity is the compiled lambda's (3) and is not read.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateResetEffect(private val copied: Any, completion: Any?, private val arity: Int) : Callback2, Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        val state = copied as MutableState<Boolean>
        if (state.value) {
            delay(2000)
            state.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ((block as Any) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    override fun accept(value: Any?) {
        throw IllegalStateException("StateResetEffect is a suspend block (scope, continuation)")
    }
}
