/*
 * Holds the Thread passed at construction and returns it from b0.
 */
package unnamed;

public final class a00 extends ml1 {
    public final Thread v;

    public a00(Thread v) {
        this.v = v;
    }

    @Override
    public final Thread b0() {
        return v;
    }
}
