package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs suspending actions behind a shared gate, either waiting for it or only when it is free.
 */
class SerialCallRunner(workingDir: String) {
    val gate = ModelRepository()
    val calls = CounterHolder(6)
    val free = SuspendWrapper(RunOptions(2, null, 4), 2)

    fun getCount(): Int? = (calls.value as AtomicInteger).get()

    /**
     * Unlock runs in finally, so the gate is released even when the actor throws or is cancelled.
     */
    suspend fun <T> runLocked(actor: suspend () -> T): T {
        gate.lock()
        return try {
            actor()
        } finally {
            gate.unlock(null)
        }
    }

    suspend fun <T> runIfAvailable(actor: suspend (Boolean) -> T): T {
        // A failed claim still runs the actor, which receives false; only a successful claim is
        // released afterwards.
        val claimed = gate.tryLock()
        return try {
            actor(claimed)
        } finally {
            if (claimed) {
                gate.unlock(null)
            }
        }
    }
}
