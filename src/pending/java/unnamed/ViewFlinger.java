/*
 * Drives a RecyclerView fling one animation frame at a time. fling starts an OverScroller from the
 * origin with the given velocities and posts this runnable. Each run advances the scroller, turns
 * the change since the previous frame into deltas, and passes them through the view's p, V and q
 * calls before reposting or stopping. The running and rescheduleRequested flags let requests made
 * during run ask for another frame without posting twice. The single post happens at the end of
 * run.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class ViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * Recreated together with interpolator whenever that must change, so the two stay paired.
     */
    public OverScroller overScroller;
    public Interpolator interpolator;
    /**
     * True while run executes. fling and run check it to defer posting.
     */
    public boolean running;
    /**
     * Set when another frame is wanted during a run. run posts once at its end if this flag is
     * set.
     */
    public boolean rescheduleRequested;
    public int lastFlingX;
    public int lastFlingY;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ScrollInterpolator scrollInterpolator = RecyclerView.N0;
        this.interpolator = scrollInterpolator;
        this.running = false;
        this.rescheduleRequested = false;
        this.overScroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // Scroll state 2 is SCROLL_STATE_SETTLING.
        recyclerView.setScrollState(2);
        // Every fling starts at 0,0, so the scroller's current position is the total distance
        // travelled so far.
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        if (this.interpolator != RecyclerView.N0) {
            ScrollInterpolator scrollInterpolator = RecyclerView.N0;
            this.interpolator = scrollInterpolator;
            this.overScroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
        }
        // Bounds of Integer.MIN_VALUE and Integer.MAX_VALUE leave the fling unbounded on both
        // axes.
        this.overScroller.fling(0, 0, velocityX, velocityY, 0x80000000, 0x7FFFFFFF, 0x80000000, 0x7FFFFFFF);
        if (this.running) {
            this.rescheduleRequested = true;
            return;
        }
        // Removing pending callbacks first keeps at most one queued copy of this runnable.
        recyclerView.removeCallbacks(this);
        Field field = ViewCallbacks.reflectedField;
        recyclerView.postOnAnimation(this);
    }

    @Override
    public final void run() {
        int consumedY;
        int consumedX;
        RecyclerView recyclerView = this.recyclerView;
        // With y null the frame is abandoned: callbacks are removed and the scroller is stopped,
        // without touching scroll state.
        if (recyclerView.y == null) {
            recyclerView.removeCallbacks(this);
            this.overScroller.abortAnimation();
            return;
        }
        // Cleared first, so only requests made during this run count.
        this.rescheduleRequested = false;
        this.running = true;
        recyclerView.k();
        OverScroller scroller = this.overScroller;
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            // Deltas are per frame: if the last frame ended at 100 and the scroller is now at 130,
            // deltaX is 30.
            int deltaX = x - this.lastFlingX;
            int deltaY = y - this.lastFlingY;
            this.lastFlingX = x;
            this.lastFlingY = y;
            int[] consumed = recyclerView.B0;
            // consumed is shared scratch space, zeroed before each call so values left from an
            // earlier call are not read as new consumption.
            consumed[0] = 0;
            consumed[1] = 0;
            // RecyclerView.j adjusts each delta using two of R, S, T and U plus the view size, and
            // the adjusted values are what go on.
            int releasedX = RecyclerView.j(deltaX, recyclerView.R, recyclerView.T, recyclerView.getWidth());
            int releasedY = RecyclerView.j(deltaY, recyclerView.S, recyclerView.U, recyclerView.getHeight());
            int unconsumedX = releasedX;
            int unconsumedY = releasedY;
            // When p returns true, whatever it wrote into consumed is taken off the deltas.
            if (recyclerView.p(releasedX, releasedY, 1, consumed, null)) {
                unconsumedX = releasedX - consumed[0];
                unconsumedY = releasedY - consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(unconsumedX, unconsumedY);
            }
            // Without x, consumedX and consumedY stay 0 for this frame.
            if (recyclerView.x == null) {
                consumedX = 0;
                consumedY = 0;
            }
            else {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.V(unconsumedX, unconsumedY, consumed);
                consumedX = consumed[0];
                consumedY = consumed[1];
                recyclerView.y.getClass();
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
            }
            if (!recyclerView.A.isEmpty()) {
                recyclerView.invalidate();
            }
            consumed[0] = 0;
            consumed[1] = 0;
            recyclerView.q(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, consumed);
            // remainingX and remainingY are what neither V nor q took. They decide below both
            // whether the fling ends and the sign of the edge velocities.
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            // r is only called when V actually moved something.
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            int currX = scroller.getCurrX();
            int finalX = scroller.getFinalX();
            // Example: atEndX false with remainingX 3 counts the x axis as finished. The fling
            // ends once y is finished the same way or the scroller itself is done.
            boolean atEndX = currX == finalX;
            boolean atEndY = scroller.getCurrY() == scroller.getFinalY();
            // The fling is over once the scroller stops or neither axis can move any further
            boolean done = scroller.isFinished() || (atEndX || remainingX != 0) && (atEndY || remainingY != 0);
            recyclerView.y.getClass();
            if (done) {
                // Mode 2 is OVER_SCROLL_NEVER, which skips handing velocity to the edges.
                if (recyclerView.getOverScrollMode() != 2) {
                    int velocityY = (int) scroller.getCurrVelocity();
                    // Both axes use the scroller's overall current velocity, signed by the
                    // leftover direction. With velocity 800, remainingX -5 and remainingY 0,
                    // velocityX is -800 and velocityY is 0, so t() runs and R absorbs 800.
                    int velocityX = remainingX >= 0 ? (remainingX > 0 ? velocityY : 0) : -velocityY;
                    if (remainingY >= 0) {
                        if (remainingY == 0) {
                            velocityY = 0;
                        }
                    }
                    else {
                        velocityY = -velocityY;
                    }
                    // Each edge receives velocity only when its isFinished is true, and always as
                    // a positive value.
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.R.isFinished()) {
                            recyclerView.R.onAbsorb(-velocityX);
                        }
                    }
                    else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.T.isFinished()) {
                            recyclerView.T.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.S.isFinished()) {
                            recyclerView.S.onAbsorb(-velocityY);
                        }
                    }
                    else if (velocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.U.isFinished()) {
                            recyclerView.U.onAbsorb(velocityY);
                        }
                    }
                    // A redraw is requested only when some velocity was handed over.
                    if (velocityX != 0 || velocityY != 0) {
                        Field field = ViewCallbacks.reflectedField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When L0 is set, o0's positions are filled with -1 and its count is cleared as
                // the fling ends.
                if (RecyclerView.L0) {
                    ExecutionFrame executionFrame = recyclerView.o0;
                    int[] positions = (int[]) executionFrame.positions;
                    if (positions != null) {
                        Arrays.fill(positions, -1);
                    }
                    executionFrame.count = 0;
                }
            }
            else {
                // Inside run, running was set to true above, so this branch only sets the flag,
                // and the post happens at the end of run.
                if (this.running) {
                    this.rescheduleRequested = true;
                }
                else {
                    recyclerView.removeCallbacks(this);
                    Field field = ViewCallbacks.reflectedField;
                    recyclerView.postOnAnimation(this);
                }
                // n0, when present, receives this frame's consumed distances.
                PrefetchScheduler scheduler = recyclerView.n0;
                if (scheduler != null) {
                    scheduler.schedule(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.y.getClass();
        // Cleared before the check, so a later fling posts directly instead of only setting the
        // flag.
        this.running = false;
        if (this.rescheduleRequested) {
            recyclerView.removeCallbacks(this);
            Field field = ViewCallbacks.reflectedField;
            recyclerView.postOnAnimation(this);
        }
        else {
            // State 0 is SCROLL_STATE_IDLE. a0 is then called with 1.
            recyclerView.setScrollState(0);
            recyclerView.a0(1);
        }
    }
}
