// R8-merged lambda class, as `new ContextCombiner(kind)`: kind 4 is CoroutineContext.plus's fold step, which adds one
// element to the context folded so far, replacing an element of the same key (the stdlib's plus keeps the continuation
// interceptor last, which plus on the remaining context does as well).
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextCombiner(private val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = when (kind) {
        4 -> acc.minusKey(element.key) + element
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
