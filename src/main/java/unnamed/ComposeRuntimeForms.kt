// Forwarders to androidx.compose.runtime: Composer.skipToGroupEnd(), SnapshotStateKt.mutableStateOf(value) and Updater.set(hash, SetCompositeKeyHash) (through NodeUpdates), under the names the code calls them by.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The composer's skipToGroupEnd() under the name skipToEnd(). */
fun Composer.skipToEnd() = skipToGroupEnd()

/** mutableStateOf(value) with the structural equality policy, as the remembered-state blocks create it. */
object SnapshotOps {
    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)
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
    fun rememberLambda(key: Int, block: Any?, composer: Composer) = ComposableLambdaFactory.rememberLambda(key, block, composer)
}
