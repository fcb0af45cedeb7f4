/*
 * Adapts two kinds of handler to the single a(Throwable) call, chosen by the tag a. Tag 0 passes
 * the throwable to a Function1; any other tag calls a() on the held object and drops the
 * throwable. toString labels each kind, naming the function's simple class for the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v60 implements w60 {
    public final int a;
    public final Object b;

    public v60(Object o, int i) {
        a = i;
        b = o;
    }

    @Override
    public final void a(Throwable e) {
        int a = this.a;
        Object b = this.b;
        switch (a) {
            case 0:
                ((Function1) b).invoke(e);
                return;
            default:
                ((nc1) b).a();
                return;
        }
    }

    @Override
    public final String toString() {
        int a = this.a;
        Object b = this.b;
        switch (a) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Function1) b).getClass().getSimpleName() + "@" + b41.m(this) + "]";
            default:
                return "DisposeOnCancel[" + (nc1) b + "]";
        }
    }
}
