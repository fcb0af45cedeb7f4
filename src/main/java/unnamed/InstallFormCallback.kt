package unnamed

import kotlinx.coroutines.flow.update

/**
 * The plugin install form's change handlers (AppScreenLambda's install panel): kind 3 takes the
 * typed plugin identifier into the store's input, kind 4 the "force reinstall" checkbox and kind 5
 * the "enable after install" checkbox. Each writes the new value into the store's state.
 */
class InstallFormCallback(private val store: PluginInstallStore, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> store.state.update { it.copy(input = value as String) }
            4 -> store.state.update { it.copy(forceReinstall = value as Boolean) }
            5 -> store.state.update { it.copy(enableAfterInstall = value as Boolean) }
            else -> throw IllegalArgumentException("InstallFormCallback: no install form field for kind $kind")
        }
        return Unit
    }
}
