/*
 * Implements one flow collector whose emit behaviour depends on a kind number, with three untyped
 * slots holding each variant's inputs. The constructors fix the kind and fill the slots. The
 * variants are: a predicate-gated boolean setter, text parsing with an invalid flag,
 * distinct-by-key filtering, interaction tracking, a drop-while filter, counting with an abort,
 * trimming of the key list and weights, and undispatched emission into a captured context.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class StateSyncContinuation private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 7 falls into the else branch and stores the context, its element count and a launcher
     * around the emitter.
     */
    constructor(emitter: FlowCollector<Any?>, coroutine: CoroutineContext) : this(
        7,
        coroutine,
        CoroutineHelpers.countContextElements(coroutine),
        CoroutineLauncher(emitter, null, 22)
    )

    /**
     * The slots are reordered: arg0 holds the key list, arg1 the transition and arg2 the weights.
     */
    constructor(
        transition: Interpolator2,
        visibleKeys: TrackedKeyList,
        weights: MutableObjectFloatMap<TypedElement>
    ) : this(6, visibleKeys, transition, weights)

    /**
     * kind comes last here but first in the primary constructor.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, kind: Int) : this(kind, arg0, arg1, arg2)

    /**
     * arg0 is the current value, arg1 the change callback and arg2 the invalid flag.
     */
    constructor(
        scope: CoroutineScope,
        current: ParsedValue?,
        onChange: (ParsedValue) -> Unit,
        invalid: MutableState<Boolean>
    ) : this(1, current, onChange, invalid)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val xt = arg1 as Interpolator2
                (arg0 as FlowCollectorWrapper).setValue(
                    booleanValue && ((arg2 as MutableState<*>).value as (Any?, Any?) -> Boolean)(
                        xt.source.current(),
                        xt.target.value
                    )
                )
            }
            1 -> {
                val s = value as String
                val ci = try {
                    Codec.instance.parse(s)
                } catch (e: Throwable) {
                    null
                }
                (arg2 as MutableState<Boolean>).value = !s.isBlank() && ci == null
                // The callback fires only for a parsed value that differs from the current one, so
                // re-entering the same text does nothing.
                if (ci != null && !s.isBlank() && ci != arg0) {
                    (arg1 as (Any?) -> Unit)(ci)
                }
            }
            2 -> {
                val previousKey = arg1 as Ref.ObjectRef<Any?>
                val distinct = arg0 as DistinctKeyFlow
                val key = distinct.keySelector(value)
                val previous = previousKey.element
                // The first value always passes because the previous key starts as UNSET. After
                // that, only a key not equivalent to the last emitted key passes.
                if (previous === FlowSymbols.UNSET || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (arg2 as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val qf = value as SessionHandleBase
                val list = arg0 as ArrayList<Any?>
                // Each end or cancel event removes its matching start, so the list holds only the
                // interactions still in progress.
                when (qf) {
                    is Session2 -> list.add(qf)
                    is SessionHandle -> list.remove(qf.start)
                    is FocusStart -> list.add(qf)
                    is FocusEnd -> list.remove(qf.start)
                    is PressStart -> list.add(qf)
                    is PressEnd -> list.remove(qf.start)
                    is PressCancel -> list.remove(qf.start)
                }
                // The newest interaction still open, or null when none remain, is handed to a
                // newly launched coroutine.
                val qf1 = list.lastOrNull() as SessionHandleBase?
                (arg1 as CoroutineScope).launch(block = ArrayFactory(arg2 as IndicationState, qf1, null, 9))
            }
            4 -> {
                val downstream = arg1 as FlowCollector<Any?>
                val matched = arg0 as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // Values are skipped while the predicate holds. The first false result latches
                // matched, and every later value passes without being tested.
                if (!(arg2 as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val counter = arg0 as Ref.IntRef
                // The counter is incremented before the test. A counter starting at 0 reaches 1 on
                // the first value, which therefore goes to abortWith.
                val consumed = ++counter.element
                val downstream = arg1 as FlowCollector<Any?>
                if (consumed >= 1) {
                    FlowAbort.abortWith(downstream, value, arg2)
                    return
                }
                downstream.emit(value)
            }
            6 -> {
                val vj1 = TypedElement((arg1 as Interpolator2).target.value as Scene)
                val q = arg0 as TrackedKeyList
                // Iterating over a copy lets entries be removed from the list during the loop.
                for (vj2 in q.items.toList()) {
                    if (vj2 != vj1) {
                        q.remove(vj2)
                    }
                }
                // drop every stored weight except the one for the current target
                (arg2 as MutableObjectFloatMap<TypedElement>).removeIf { key, _ -> key != vj1 }
            }
            else -> {
                FlowContexts.emitUndispatched(arg0 as CoroutineContext, value, arg1, arg2 as CoroutineLauncher)
            }
        }
    }
}
