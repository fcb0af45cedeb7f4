/*
 * V0() passes this node to A.a.b and W0() to A.a.j; A must be set first.
 */
package unnamed;

public final class lu1 extends pg3 implements ku1 {
    public iu1 A;

    @Override
    public final void V0() {
        A.a.b(this);
    }

    @Override
    public final void W0() {
        A.a.j(this);
    }
}
