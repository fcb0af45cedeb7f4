package unnamed

/**
 * A Runnable that runs one posted step, chosen by [kind]. Kind 5 is AppContainer.runWithTimeout's
 * watchdog: [target] is the KickoffTimeout (a `() -> Unit`) it invokes.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as () -> Unit).invoke()
            else -> throw IllegalStateException("TaskRunnable: no step of kind $kind")
        }
    }
}
