/*
 * Runs one of two coroutine bodies, chosen by variant, as a two-argument suspend lambda over the
 * repository. Variant 0 passes the collector and the progress value to the repository's renderer.
 * Variant 1 collects the repository's source through a ForwardingCollector that sends into the
 * collector. Each invocation gets a fresh instance from create and runs its invokeSuspend, where
 * label 0 starts the work and label 1 completes it after a resume.
 */
package unnamed

import unnamed.SuspendLambdaBase as TypedElement

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Variant 0 renders [progress] into the collector; variant 1 forwards the repository's
 * source into the collector.
 */
class ConnectionStateCollector private constructor(
    val variant: Int,
    val repository: PlatformRepository,
    val collector: ContinuationFunction,
    var progress: Any?,
    continuation: ContinuationCallback?
) : TypedElement(2, continuation), BinaryCallback {

    /**
     * 0 before the body starts and 1 once its suspending call has been made; any other value is
     * logged and ends with null.
     */
    var label = 0

    constructor(
        repository: PlatformRepository,
        collector: ContinuationFunction,
        currentState: Any?,
        continuation: ContinuationCallback?
    ) : this(0, repository, collector, currentState, continuation)

    constructor(
        repository: PlatformRepository,
        collector: ContinuationFunction,
        continuation: ContinuationCallback?
    ) : this(1, repository, collector, null, continuation)

    /**
     * Casts the arguments and runs a new instance made by create; both branches do the same thing,
     * and the variant only matters inside create and invokeSuspend.
     */
    override fun onQuotesLoaded(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = value as TaskScope?
        val callback = completion as ContinuationCallback?
        return when (variant) {
            0 -> (create(callback, scope) as ConnectionStateCollector).invokeSuspend(unit)
            else -> (create(callback, scope) as ConnectionStateCollector).invokeSuspend(unit)
        }
    }

    /**
     * Variant 0 copies progress into the new instance; variant 1 stores the passed value, the
     * scope, in progress for invokeSuspend to read.
     */
    override fun create(completion: ContinuationCallback?, value: Any?): ContinuationCallback {
        val variant = this.variant
        val collector = this.collector
        val repository = this.repository
        return when (variant) {
            0 -> ConnectionStateCollector(repository, collector, this.progress, completion)
            else -> {
                val copy = ConnectionStateCollector(repository, collector, completion)
                copy.progress = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Objects2.requireNonNull(result)
                    } else {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Objects2.requireNonNull(result)
                    val renderer = this.repository.renderer
                    val current = this.progress
                    this.label = 1
                    // The result is the suspended marker when the renderer suspends, and Unit
                    // otherwise.
                    if (renderer.render(this.collector, current, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.progress as TaskScope?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Objects2.requireNonNull(result)
                    } else {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Objects2.requireNonNull(result)
                    val counter = IndexRef(0)
                    val owner: ChannelOwner = this.repository
                    val source = owner.source
                    // The counter starts at 0 and the scope comes from progress, which is cleared
                    // right after because the forwarder now holds the scope.
                    val forwarder = ForwardingCollector(counter, scope, owner, this.collector, 0)
                    this.progress = null
                    this.label = 1
                    if (source.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
