// Written: a merged no-argument lambda class (built as ErrorHandler3(kind, first, second)). Kind 15 is DispatchLambda
// kind 4's semantics click action: it launches the captured action (a ResourceReleaser) in the captured coroutine
// scope and reports the click handled (true), as an AccessibilityAction's action does. No call site shows another kind.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorHandler3(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val action = second as () -> Any?
            (first as CoroutineScope).launch { action() }
            true
        }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
