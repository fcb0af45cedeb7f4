/*
 * A yr3 callback with two forms: the jq0 constructor passes false to super and sets d to 0, and
 * the zd constructor passes true and sets d to 1. b() forwards on that tag, calling a() on the
 * jq0's c or handing this callback to the zd's b. a(), c() and d() do nothing.
 */
package unnamed;

public final class lu extends yr3 {
    public final int d;
    public final Object e;

    public lu(jq0 target) {
        super(false);
        d = 0;
        e = target;
    }

    private final void e() {}

    private final void f(ju event) {}

    private final void g(ju event) {}

    @Override
    public void a() {
        int d = this.d;
    }

    @Override
    public final void b() {
        int d = this.d;
        Object e = this.e;
        // d selects which target this callback forwards to
        switch (d) {
            case 0:
                {
                    ((jq0) e).c.a();
                    return;
                }
            default:
                {
                    ((zd) e).b(this);
                    return;
                }
        }
    }

    @Override
    public void c(ju event) {
        int d = this.d;
    }

    @Override
    public void d(ju event) {
        int d = this.d;
    }

    public lu(zd target) {
        super(true);
        d = 1;
        e = target;
    }
}
