// Written: a menu's dismiss callback (a Function0 over its open flag), kind 12: the editable dropdown field's
// suggestions menu closes (ScreenComposable kind 2).
package unnamed

import androidx.compose.runtime.MutableState

class DismissLambda(@JvmField val expandedState: MutableState<Any?>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind != 12) throw IllegalStateException("kind $kind is not written")
        expandedState.value = false
        return Unit
    }
}
