// ui.focus FocusOwner (R8 name du1), as the focus invalidation (ViewModelFunctionReference case 20) reads it: f() = the
// active focus target node, c = the root focus target node (FocusOwnerImpl's module-internal rootFocusNode), c() =
// clearOwnerFocus(). Written in Kotlin: the field c's and the method c()'s static forms share a name and receiver and
// differ only in what they return, which the JVM allows and Java source does not.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode

@Alias("androidx/compose/ui/focus/FocusOwner")
abstract class du1 {
    @JvmField var c: qu1? = null

    abstract fun f(): qu1?

    abstract fun c()

    companion object {
        // Internal (FocusOwner and FocusTargetNode are internal to Compose ui), under explicit JVM names.
        @JvmStatic @JvmName("f") internal fun f(self: FocusOwner): FocusTargetNode? = self.activeFocusTargetNode

        @JvmStatic @JvmName("c") internal fun rootFocusNode(self: FocusOwner): FocusTargetNode = (self as FocusOwnerImpl).rootFocusNode

        @JvmStatic @JvmName("c") internal fun clearOwnerFocus(self: FocusOwner) = self.clearOwnerFocus()
    }
}
