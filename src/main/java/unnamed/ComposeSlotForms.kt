// Forwards to androidx.compose.runtime: Composer.Empty, Composer.currentCompositionLocalMap, ScopeUpdateScope.updateScope, ComposableLambdaKt.composableLambdaInstance; ReadableState = State<Any?>.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The composer's "no value remembered yet" marker, read as RememberSentinel.EMPTY. */
object RememberSentinel {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

/**
 * `scope.updateBlock = block` on the scope endRestartGroup() returns: the same as ScopeUpdateScope.block (updateScope(block)).
 * The runtime keeps the block to itself, so the property can only be written.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = block
    set(value) {
        block = value as Function2<Nothing, Nothing, Any?>
    }

/** A composable lambda singleton written as ComposableLambda(block, tracked, key): composableLambdaInstance(key, tracked, block). */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): RuntimeComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** The composer's current composition-local map, called as a function: Composer.currentCompositionLocalMap. */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The compose State read through a value of any type (the casts and ItemCollector name it ReadableState). */
typealias ReadableState = State<Any?>
