/*
 * Single-argument callback that cancels its Invocation whenever it is applied and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationHandler implements OneArgFunction {
    public final int index;
    public final Invocation job;

    public CancellationHandler(Invocation job, int index) {
        this.index = index;
        this.job = job;
    }

    @Override
    public final Object apply(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Each index value takes the same path: the argument is cast to Throwable, which fails for
        // a non-null non-Throwable, and then the job is cancelled.
        switch (index) {
            case 0:
                Throwable p02 = (Throwable) p0;
                Invocation invocation = job;
                invocation.cancel();
                return unit;
            case 1:
                Throwable p03 = (Throwable) p0;
                Invocation invocation2 = job;
                invocation2.cancel();
                return unit;
            default:
                Throwable p04 = (Throwable) p0;
                Invocation invocation3 = job;
                invocation3.cancel();
                return unit;
        }
    }
}
