package unnamed

/**
 * The watchdog [AppContainer.runWithTimeout] posts for kickoff number [kickoff]: if that kickoff
 * is still pending when it fires, it ends it as the failure path does (pending and ready cleared,
 * the stored cancel callback taken and run after LOCK is released). A newer kickoff is left alone.
 */
class KickoffTimeout(@JvmField val kickoff: Long) : () -> Unit {
    override fun invoke() {
        val callback = synchronized(AppContainer.LOCK) {
            if (!AppContainer.pending || AppContainer.generation != kickoff) {
                null
            } else {
                AppContainer.pending = false
                AppContainer.waiting = false
                AppContainer.ready = false
                val stored = AppContainer.pendingCallback
                AppContainer.pendingCallback = null
                stored
            }
        }
        callback?.invoke()
    }
}
