// The small callbacks and jobs ComposeLambda3's bodies build under names the tree doesn't declare otherwise (only these
// kinds are written): Function1Lambda kind 1 (kind 3's box listener: keeps what it is handed in a state), ComposeLambda6
// kind 3 (kind 16's file browser action: the upload picker through the launcher the top bar holds as its Navigator; the
// pending ComposeLambda6.java is library lambdas under the same name), ComposeLambda9 kind 1 (kind 20's group chat Stop),
// InputCollector2 kind 5 (kind 24's refetch of the task detail under the new runs filter) and BoardStoreAction (kind 22's
// button action, built under the name TaskActionSuspend; nothing shows what it does, so it is not written).
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Function1Lambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 1) throw IllegalStateException("Function1Lambda kind $kind is not written")
        state.value = value
    }
}

class ComposeLambda6(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 3) throw IllegalStateException("ComposeLambda6 kind $kind is not written")
        FilesScreenParts.openPicker(target)
    }
}

class ComposeLambda9(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalStateException("ComposeLambda9 kind $kind is not written")
        (target as GroupChatViewModel).stop()
    }
}

/** The task detail loaded again for [taskId] on [board] (RunPollState.loadTaskDetail reads the runs filter from the state). */
class InputCollector2(
    private val vm: RunPollState,
    private val taskId: String,
    private val board: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init { require(kind == 5) { "InputCollector2: kind $kind is not written" } }

    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadTaskDetail(taskId, board)
    }
}

class BoardStoreAction(
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") store: Any?,
    @Suppress("UNUSED_PARAMETER") otherState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("ComposeLambda3 kind 22's action (BoardStoreAction) is not written")
    }
}


/** Kind 9's button label (built as ComposeLambda4(state, 8)) over the kind's state; nothing shows what it reads, so it fails when shown. */
class StateButtonLabel(@Suppress("UNUSED_PARAMETER") state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw MissingScreens.composableNotInTree("ComposeLambda4(state, 8)", "ComposeLambda3 kind 9's button label")
}
