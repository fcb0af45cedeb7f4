// The rows of the system screen's hooks (ToolsetContentLambda kind 1 lists them with items(hooks)): kind 9 is a row's
// content (item scope, index, composer, changed): the hook at the index, drawn by SystemSectionBody's HookRow (its
// event, command, matcher, whether it is approved and executable).
package unnamed

import androidx.compose.runtime.Composer
import com.m57.hermescontrol.data.model.HookEntry

class TripleCaptureLambda(@JvmField val hooks: List<*>, @JvmField val modifier: Any?, @JvmField val viewModel: Any?,
        @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 9) throw IllegalStateException("kind $kind is not written")
        val hook = hooks[(index as Number).toInt()] as HookEntry
        drawIn(composer as Composer) { HookRow(hook) }
        return Unit
    }
}
