// java.util.concurrent.atomic.AtomicInteger under the name ActionTask2 (kind 1) casts its holder's packed counter to
// (a 4-bit slot id from bit 27, the count below it), decremented with compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

@Alias("java/util/concurrent/atomic/AtomicInteger")
public abstract class PackedCounter extends AtomicInteger {
    private PackedCounter() {
    }
}
