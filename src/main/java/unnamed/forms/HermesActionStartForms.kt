// Stdlib, kotlinx and Compose members under the names the first-commit lines of HermesActionCoroutine.kt, HermesActionSuspendLambda.kt, RetryAction.kt and SyncViewModel.kt use (they import them from here): ErrorHelper.illegalState = Failures.illegalState = throw IllegalStateException, UnitValue.INSTANCE = Unit, StringJoin.concat = string concatenation, IoDispatcher.DEFAULT = IoDispatcher.INSTANCE = Dispatchers.IO, TextOps.trim/isBlank = CharSequence.trim/isBlank, CoroutineContinuation = Continuation<Any?>, UnaryFunction/BinaryFunction = Function1/Function2, CoroutineContextRef = CoroutineContext, CoroutineScopeRef = CoroutineScope, MutableValueState = MutableState<Any?>, FlowSource = Flow<Any?>. In their own package, so only a file importing them resolves these names.
package unnamed.forms

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

/** The throw a resumed machine without a valid label ends with. */
object ErrorHelper {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The throw of a rejected argument (require's IllegalArgumentException). */
    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The same throw under the name HermesActionSuspendLambda uses. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlin.Unit under its compiled field. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Two-part string concatenation (a null part reads "null", as in Java). */
object StringJoin {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}

/** The dispatcher the requests run on: kotlinx Dispatchers.IO. */
object IoDispatcher {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

/** The stdlib's CharSequence.trim / isBlank in their static forms. */
object TextOps {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** unnamed.TextOps.checkLimit, which this name hides in the importing file. */
    @JvmStatic
    fun checkLimit(limit: Int) = unnamed.TextOps.checkLimit(limit)
}

typealias CoroutineContinuation = Continuation<Any?>

typealias UnaryFunction<P, R> = Function1<P, R>

typealias BinaryFunction<P1, P2, R> = Function2<P1, P2, R>

typealias CoroutineContextRef = CoroutineContext

typealias CoroutineScopeRef = CoroutineScope

typealias MutableValueState = MutableState<Any?>

typealias FlowSource = Flow<Any?>
