/*
 * Writes one value per call through a freshly opened handle, flushing it before both streams
 * close.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ScopedWriter(
    allocator: rp1,
    key: k04,
    options: rz2
) : lr3<Any>(allocator, key, options), c86 {
    override suspend fun a(value: Any): Unit {
        // Throws IllegalStateException once the closed flag is set, before opening anything.
        check(!(d.n as AtomicBoolean).get()) { "This scope has already been closed." }
        a.B(b).use { handle ->
            ye4(gj2.b(handle)).use { output ->
                (c.m as ov4).c(value, xe4(output))
                handle.flush()
            }
        }
    }
}
