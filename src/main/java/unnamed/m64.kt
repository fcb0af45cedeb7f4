// The plugins screen's provider panel callbacks (merged lambda class m64, a Function1 over the PluginInstallStore):
// kind 2 stores the picked context engine.
package unnamed

import kotlinx.coroutines.flow.update

class m64(private val viewModel: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (viewModel as PluginInstallStore).state.update { it.copy(contextEngine = value as String) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
