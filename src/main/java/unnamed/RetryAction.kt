package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient as SocketConnection
import com.m57.hermescontrol.data.ws.INSTANCE
import unnamed.SuspendLambdaBase as CoroutineLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
// The names the first-commit lines use for stdlib/kotlinx members (forms in unnamed.forms).
import unnamed.forms.Failures
import unnamed.forms.UnitValue
import unnamed.forms.CoroutineContinuation
import unnamed.forms.CoroutineScopeRef

// Modes 1 and 3 write the key to the app's store and load a session's cached messages. No caller
// launches them (the Java RetryAction sites are other lambdas under the same name), so their
// stores are typed here and not written.
internal object RetryActionStore {
    @Suppress("UNUSED_PARAMETER")
    fun write(key: String, continuation: Continuation<*>): Any? = throw IllegalStateException("mode 1's store write is not written")
}

internal object RetryActionServices {
    val store = RetryActionStore
}
private typealias AppServices = RetryActionServices

internal object RetryActionMessageCache {
    @Suppress("UNUSED_PARAMETER")
    fun load(key: String, continuation: Continuation<*>): Any? = throw IllegalStateException("mode 3's message cache is not written")
}
private typealias SessionMessageCache = RetryActionMessageCache

/**
 * One suspend lambda class serving four actions chosen by mode; every mode value above 2 behaves
 * as mode 3.
 */
// The Java screens name another merged lambda RetryAction (the retry button's content and the remembered retry
// callbacks, written as RetryLambda): the alias step's users form makes the name RetryLambda in those classes and
// leaves it this class everywhere else (its own value). As an alias its class header and instance side stay as
// written, so they name no alias class.
@Alias(
    value = "unnamed/RetryAction", other = "unnamed/RetryLambda",
    users = ["unnamed/StateComposables", "unnamed/ComposeLambda4", "unnamed/MediaViewerContent"],
)
class RetryAction(
    val mode: Int,
    val key: String,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion),
    TwoArgFunction {

    var label = 0

    // The Java sites' constructors, for javac: there the alias step makes them RetryLambda's, so these never run.
    @Suppress("UNUSED_PARAMETER")
    constructor(theme: Any?) : this(-1, "", null)

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: Any?, kind: Int) : this(kind, "", null)

    @Suppress("UNUSED_PARAMETER")
    constructor(player: Any?, hasFailed: Any?, isBuffering: Any?, kind: Int) : this(kind, "", null)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        return (create(p2 as CoroutineContinuation?, scope) as RetryAction).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Any mode outside 0..2 is normalised to 3 in the copy, matching the else branch of
        // invokeSuspend.
        return when (mode) {
            0 -> RetryAction(0, key, completion)
            1 -> RetryAction(1, key, completion)
            2 -> RetryAction(2, key, completion)
            else -> RetryAction(3, key, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(result)
                        label = 1
                        // Label 1 is stored first so that resuming after suspension only rethrows
                        // a failure and then completes.
                        if (AuthManager.switchTo(key, this) === suspended) return suspended
                    }
                    1 -> CommonUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            1 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(result)
                        val store = AppServices.store
                        label = 1
                        if (store.write(key, this) === suspended) return suspended
                    }
                    1 -> CommonUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            2 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(result)
                        label = 1
                        if (AuthManager.switchTo(key, this) === suspended) return suspended
                    }
                    1 -> CommonUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Mode 2 disables the socket and refreshes it only after switchTo has finished,
                // whether it suspended or not.
                val socket = SocketConnection.INSTANCE
                SocketConnection.setEnabled(false)
                socket.refresh()
                UnitValue.INSTANCE
            }
            else -> {
                // Mode 3 returns the loaded value itself rather than Unit, so callers receive the
                // cache load result.
                var output = result
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(output)
                        label = 1
                        output = SessionMessageCache.load(key, this)
                    }
                    1 -> CommonUtils.throwOnFailure(output)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // A bad label yields null here after illegalState, instead of returning
                        // early as the other modes do.
                        output = null
                    }
                }
                output
            }
        }
    }
}
