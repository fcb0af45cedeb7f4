// R8-merged foundation helpers as the merged code calls them: Modifier.horizontalScroll(state, enabled,
// reverseScrolling = reverse), rememberScrollState() (through its compiled form, since Kotlin here has no Compose
// compiler plugin to pass the composer) and the composite key hash write of a layout node.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object CommonHelpers {
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean): Modifier =
        modifier.horizontalScroll(state, enabled, reverseScrolling = reverse)

    private val rememberScrollState: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.ScrollKt"), "rememberScrollState",
        MethodType.methodType(ScrollState::class.java, Int::class.java, Composer::class.java, Int::class.java, Int::class.java),
    )

    /** rememberScrollState(initial = 0). */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = rememberScrollState.invoke(0, composer, 0, 1) as ScrollState

    /** A layout node's composite key hash written through its setter (NodeUpdater.setCompositeKeyHash). */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2)
}
