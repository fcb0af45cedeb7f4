/*
 * Starts one of three tasks, picked by variant, for a PreferenceStore and a ScopeSource, and ends
 * with Unit once that task completes. invoke makes a fresh copy through create, so every run
 * starts at resumePoint 0; the chosen call gets this runner as its continuation, and a resumed
 * runner finds resumePoint 1 and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPOSED_SUPER_CLASS")
class ScopedTaskRunner(
    private val scope: PreferenceStore,
    private val source: ScopeSource,
    completion: Continuation<Any?>?,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the task starts and 1 after; any other value on entry goes to Logger2.fail.
     */
    private var resumePoint = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScopedTaskRunner).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val scope = this.scope
        val source = this.source
        // resumePoint is not copied, so the new runner starts its task from the beginning.
        return ScopedTaskRunner(scope, source, completion as Continuation<Any?>, variant)
    }

    // variant selects which task is started for the scope and source
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (resumePoint == 0) {
                    resumePoint = 1
                    // Variant 0 passes the store and source to Maps.bind.
                    if (Maps.bind(scope, source, this) == suspended) return suspended
                } else if (resumePoint != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1 -> {
                if (resumePoint == 0) {
                    resumePoint = 1
                    // Variant 1 wraps the source in a SourceWrapper and runs it through
                    // RetryPolicy3.run on the store; only suspension is checked and the returned
                    // value is discarded.
                    val outcome = RetryPolicy3.run(scope, SourceWrapper(source, null, 2), this)
                    if (outcome != suspended) return Unit
                    return suspended
                } else if (resumePoint != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                if (resumePoint == 0) {
                    resumePoint = 1
                    // Any other variant starts a session on the store with an action, two handlers
                    // built with 0 and 1, and an observer, all made from the same source.
                    val action = SourceAction(source, 0)
                    val firstHandler = SourceHandler(source, 0)
                    val secondHandler = SourceHandler(source, 1)
                    val observer = SourceObserver(source, 0)
                    val outcome = SessionRunner.start(this.scope, action, firstHandler, secondHandler, observer, this)
                    if (outcome != suspended) return Unit
                    return suspended
                } else if (resumePoint != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
