// Written: the group chat top bar's settings button (ComposeLambda3 kind 20; a Function0 over the settings sheet's
// visibility), kind 29: shows or hides the settings.
package unnamed

import androidx.compose.runtime.MutableState

class ComposeLambda10(@JvmField val visible: MutableState<Any?>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind != 29) throw IllegalStateException("kind $kind is not written")
        visible.value = visible.value != true
        return Unit
    }
}
