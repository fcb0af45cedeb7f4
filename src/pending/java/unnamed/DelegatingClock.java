/*
 * Each method here passes straight to the wrapped dv4 delegate and returns its result unchanged.
 * The list given at construction is kept as a CueList made by CueList.copyOf.
 */
package unnamed;

import java.util.List;

public final class DelegatingClock implements dv4 {
    public final dv4 delegate;
    public final CueList values;

    public DelegatingClock(dv4 delegate, List list) {
        this.delegate = delegate;
        this.values = CueList.copyOf(list);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    @Override
    public final boolean p(h23 info) {
        return this.delegate.p(info);
    }

    @Override
    public final long q() {
        return this.delegate.q();
    }

    @Override
    public final void s(long j) {
        this.delegate.s(j);
    }
}
