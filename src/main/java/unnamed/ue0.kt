// R8-merged statics; C(composer) forwards to androidx.compose.runtime currentCompositeKeyHash (Composer.compositeKeyHashCode.hashCode()), the key a layout node's SetCompositeKeyHash step takes; r is Guava's checkNonnegative.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object ue0 {
    /** currentCompositeKeyHash read through the caller's composer. */
    @JvmStatic
    fun C(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** Guava's CollectPreconditions.checkNonnegative(value, name): value, or IllegalArgumentException when negative. */
    @JvmStatic
    fun r(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
