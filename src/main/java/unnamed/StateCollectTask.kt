// produceState's LaunchedEffect block (compose runtime's ProduceState) under the name the tree's copy of
// collectAsStateWithLifecycle (ModifierCompose.collectStateWithLifecycle) builds it by: run in the effect's scope with
// a continuation, it runs the producer (a FlowCollectTask) on the state it fills. The code holds it as a Callback2
// and hands it on as a Function2; accept is not used.
package unnamed

class StateCollectTask(
    private val producer: Any,
    private val state: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Callback2, Function2<Any?, Any?, Any?> {
    override fun accept(value: Any?): Unit =
        throw UnsupportedOperationException("StateCollectTask is a suspend effect block: it runs through invoke(scope, continuation)")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (producer as Function2<Any?, Any?, Any?>).invoke(state, continuation)
}
