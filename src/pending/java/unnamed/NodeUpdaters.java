/*
 * Implements v10's atomic field operations through five AtomicReferenceFieldUpdaters: ordered lazy
 * writes of a node's thread and next link, compare-and-set on a holder's state, value and head,
 * and swaps that install the markers k0.d and s0.c while returning the previous value. Every
 * method works on the node or holder it is given and keeps no state of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeUpdaters extends v10 {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater headUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void B(s0 node, s0 next) {
        // lazySet makes an ordered write without a full fence; other threads see it eventually.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void C(s0 node, Thread thread) {
        // Same ordered lazy write, for the thread field.
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean h(t0 node, k0 expected, k0 newState) {
        AtomicReferenceFieldUpdater updater;
        // Returns true on a successful swap. A failure is retried only while the field still reads
        // expected; once it holds something else, the method returns false.
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(node, expected, newState)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override
    public final boolean i(t0 node, Object expected, Object newValue) {
        // Same retry rule as h, applied to the value field.
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(node, expected, newValue)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override
    public final boolean j(t0 node, s0 expected, s0 newHead) {
        // Same retry rule, applied to the head field.
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(node, expected, newHead)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override
    public final k0 p(t0 node) {
        // Puts k0.d into the state field in one atomic step and returns the state it replaced.
        k0 state = k0.d;
        return (k0) this.stateUpdater.getAndSet(node, state);
    }

    @Override
    public final s0 q(t0 node) {
        // Puts s0.c into the head field atomically and returns the previous head.
        s0 head = s0.c;
        return (s0) this.headUpdater.getAndSet(node, head);
    }
}
