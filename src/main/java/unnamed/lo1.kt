// material3's snackbar cross-fade state and items (FadeInFadeOutState, FadeInFadeOutAnimationItem; internal to Kotlin
// callers) under their compiled names, as SubagentComposables.kt's copy of FadeInFadeOutWithScale keeps them: lo1.a the
// current key, lo1.b the animated items, lo1.c the recompose scope; ko1.a an item's key, ko1.b its transition (a
// composable lambda over the item's content).
package unnamed

import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda

class lo1 {
    /** The snackbar last shown (the current key). */
    @JvmField var a: Any? = null

    /** The snackbars animating in or out. */
    @JvmField var b: MutableList<ko1> = ArrayList()

    /** The scope to invalidate when an item has faded out. */
    @JvmField var c: RecomposeScope? = null
}

class ko1(
    /** The item's key (its snackbar). */
    @JvmField val a: Any?,
    /** The item's transition, called with the item's content. */
    @JvmField val b: ComposableLambda,
)
