package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow that [FlowUtils.observe] builds from [channel], handing each value
 * to a [JobStarter] together with the collecting scope and [block].
 */
internal class DeferredCollector<K>(
    private val channel: ChatChannel<K>,
    private val block: suspend Any.() -> Unit,
    private val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The holder starts at 0 and is shared by every value that JobStarter receives during this
        // collection.
        val holder = ValueRef(0)
        FlowUtils.observe(channel)
            .collect(JobStarter(holder, scope, block, variant))
    }

}
