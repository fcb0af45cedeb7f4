// Forwards to androidx.compose.runtime's mutableStateOf, derivedStateOf and rememberUpdatedState (its inlined body, as AnimationKt.rememberState), under the outline names the code calls.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The runtime's state factories as an R8 outline class calls them. */
object StateFactories {
    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun newMutableState(value: Any?): MutableState<Any?> = AnimationKt.mutableStateOf(value)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun newDerivedState(calculation: Function0<Any?>): State<Any?> = AnimationKt.derivedStateOf(calculation)

    /** rememberUpdatedState(value): the remembered state, set to the latest value on each composition. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        @Suppress("UNCHECKED_CAST")
        return AnimationKt.rememberState(value, composer) as State<T>
    }

    /** mutableStateOf(value) with the structural equality policy, under the name StateUtils' remembered fields call it by. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
