package unnamed

/**
 * An int setting's change for the settings store (AuthManager.requireManager().dispatch), by
 * [kind]: 2 sets typingEffectDelayMs (the chat settings page's typing-effect delay, which
 * ControlActionHandler case 1 shows as configGcPort); the other fields are kept. Other kinds are
 * not known yet.
 */
class GcUpdater(@JvmField val value: Int, @JvmField val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any? = when (kind) {
        2 -> ConnectionSettingsSync.with(obj as ServerStoreState, "typingEffectDelayMs", value)
        else -> throw IllegalArgumentException("GcUpdater kind $kind")
    }
}
