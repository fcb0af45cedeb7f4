package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gate that admits one holder at a time; a non-null holder means the slot is taken.
 */
public final class SingleSlotGate extends Gate {
    public final AtomicReference holder = new AtomicReference(null);

    @Override
    public boolean tryAcquire(Permit permit) {
        // Check and set happen in one atomic step, so only one thread can take the free slot.
        if (!holder.compareAndSet(null, CoroutineLauncher.H0)) return false;
        return true;
    }

    @Override
    public ResultCallback2[] release(Permit permit) {
        // Clears the slot whatever permit is passed, and hands back no callbacks to resume.
        holder.set(null);
        return ComposeScaffold.EMPTY;
    }
}
