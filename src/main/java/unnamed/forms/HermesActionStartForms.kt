// Stdlib, kotlinx and Compose members under the names some first-commit lines use (RetryAction.kt, SyncViewModel.kt and other suspend lambdas import them from here): Failures.illegalState = throw IllegalStateException, UnitValue.INSTANCE = Unit, CoroutineContinuation = Continuation<Any?>, CoroutineScopeRef = CoroutineScope. In their own package, so only a file importing them resolves these names.
package unnamed.forms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The throw a resumed machine without a valid label ends with. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlin.Unit under its compiled field. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

typealias CoroutineContinuation = Continuation<Any?>

typealias CoroutineScopeRef = CoroutineScope
