/*
 * ep4 subclass built from a context, a continuation and a kind number that controls K.
 */
package unnamed;

public final class ds1 extends ep4 {
    public final int q;

    public ds1(wy0 context, rx0 continuation, int kind) {
        super(continuation, context);
        this.q = kind;
    }

    @Override
    public final boolean K(Throwable th) {
        switch (this.q) {
            case 0:
                // Under kind 0, a vi0 throwable is accepted outright and anything else is decided
                // by B. Every other kind returns false.
                return th instanceof vi0 ? true : B(th);
            default:
                return false;
        }
    }
}
