// The plugins screen's install panel actions (merged lambda class InstallAction, a Function0 over the
// PluginInstallStore): kind 9 is the Install button, which installs the typed identifier (PluginCalls).
package unnamed

class InstallAction(private val store: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            9 -> PluginCalls.installFromInput(store as PluginInstallStore)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
