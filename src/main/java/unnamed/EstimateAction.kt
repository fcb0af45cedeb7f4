// The task form's Estimate (TaskEditContent, kind 3): in the form's scope, the busy flag set, the estimator (the board's
// BoardViewModel.estimateTask as a suspend Function3, KanbanBoardLambdas' of0 kind 1) asked with the title and the
// description (the description field's state, which [description] holds), its answer shown, the flag cleared.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EstimateAction(
    private val scope: CoroutineScope, private val title: State<*>, private val busy: MutableState<Any?>,
    private val estimator: Function3<Any?, Any?, Any?, Any?>, private val description: MutableState<*>,
    private val estimate: MutableState<Any?>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 3) throw IllegalStateException("kind $kind is not written")
        val text = (description.value as TextFieldState).text.toString()
        busy.value = true
        scope.launch {
            try {
                estimate.value = suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> ->
                    estimator.invoke(title.value.toString().trim(), text.trim(), cont)
                }
            } finally {
                busy.value = false
            }
        }
    }
}
