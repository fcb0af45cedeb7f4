/*
 * Drives a ChoreographerHost's queued frame callbacks, sharing the host's lock, frameScheduled
 * flag and two callback lists. On a frame, doFrame runs the pending dispatch, then under the lock
 * swaps the active and spare lists and runs the swapped-out callbacks outside the lock. run, when
 * invoked as a Runnable, also dispatches pending work, then unregisters this frame callback if
 * nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackHelper implements Choreographer.FrameCallback, Runnable {

    public final ChoreographerHost owner;

    public FrameCallbackHelper(ChoreographerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        // Removes any queued run of this helper from the host's handler, so only this frame path
        // handles the work.
        this.owner.handler.removeCallbacks(this);

        ChoreographerHost choreographerHost = this.owner;

        ChoreographerHost.dispatchPending(choreographerHost);
        ChoreographerHost ref = this.owner;

        ArrayList ref2;
        synchronized(ref.lock) {
            // With no frame scheduled, nothing was queued, so it returns without running or
            // clearing anything.
            if (!ref.frameScheduled) {
                return;
            }
            ref.frameScheduled = false;

            // Swap the pending list with the spare one so callbacks run outside the lock
            ref2 = ref.callbacks;
            ref.callbacks = ref.spareCallbacks;
            ref.spareCallbacks = ref2;
        }

        // Callbacks added while this loop runs go into the new active list and wait for a later
        // frame.
        int size = ref2.size();
        int i = 0;
        while (i < size) {
            ((Choreographer.FrameCallback) ref2.get(i)).doFrame(frameTimeNanos);
            ++i;
        }

        // Cleared so the list is empty when it is next swapped in as the active list.
        ref2.clear();
    }

    @Override
    public final void run() {

        ChoreographerHost choreographerHost = this.owner;

        ChoreographerHost.dispatchPending(choreographerHost);
        synchronized(this.owner.lock) {
            // Unregistering only when the list is empty keeps callbacks queued in the meantime
            // from being stranded.
            if (this.owner.callbacks.isEmpty()) {
                this.owner.choreographer.removeFrameCallback(this);
                this.owner.frameScheduled = false;
            }

        }
    }
}
