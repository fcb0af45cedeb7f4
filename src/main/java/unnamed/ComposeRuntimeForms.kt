// Forwards to androidx.compose.runtime: Composer.changed / defaultsInvalid / skipToGroupEnd, ScopeUpdateScope.updateScope, State.value, Composer.Empty, mutableIntStateOf, mutableStateOf, Updater.set(compositeKeyHash) and rememberComposableLambda, under the names the code calls them by.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** composer.changed(value) under the typed names the code calls it by. */
fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The composer's defaultsInvalid, read through its Java getter name. */
fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

/**
 * The restart block of a scope from endRestartGroup(): setting it is updateScope(block).
 * A scope does not hand its block back, so reading it fails.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<Nothing, Nothing, Any?>
    get() = throw UnsupportedOperationException("a restart scope's block can only be set")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** state.value, read through its Java getter name. */
fun <T> State<T>.getValue(): T = value

/** state.value = value, written through its Java setter name. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The composer's marker for an empty slot (Composer.Empty). */
object Composers {
    @JvmField
    val Empty: Any = Composer.Empty
}

/** A new snapshot-backed Int state holding value (mutableIntStateOf). */
fun MutableIntState(value: Int): MutableIntState = mutableIntStateOf(value)

/** The composer's skipToGroupEnd() under the name skipToEnd(). */
fun Composer.skipToEnd() = skipToGroupEnd()

/** mutableStateOf(value) with the structural equality policy, as the remembered-state blocks create it; observe = snapshotFlow. */
object SnapshotOps {
    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)

    /** snapshotFlow(block): a flow of block's value, re-read whenever a snapshot state it read changes. */
    @JvmStatic
    fun <T> observe(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** Updater.set(compositeKeyHash, SetCompositeKeyHash) as the code calls it (hash, composer, setter, composer): NodeUpdates.setKeyHash. */
object KeyHashUpdates {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) =
        NodeUpdates.setKeyHash(hash, composer, setter, composer2)
}

/** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54) as the code calls it: through ComposableLambdaFactory.rememberLambda. */
object LambdaKit {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer) = ComposableLambdaFactory.rememberLambda<androidx.compose.runtime.internal.ComposableLambda>(key, block, composer)
}
