package unnamed

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (viewModelScope's dispatcher) until [done] holds, at most [timeoutMs]
 * (5 s unless a test needs longer), then asserts that it holds.
 */
fun awaitMainLooper(timeoutMs: Long = 5000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}
