/*
 * Interface extending dv4 with position-based methods; b takes four arrays and a start position
 * and returns a long.
 */
package unnamed;

public interface pa3 extends dv4 {
    long b(hn1[] selections, boolean[] retainFlags, gn4[] streams, boolean[] resetFlags, long position);

    void c();

    long e(long position, cr4 parameters);

    void f();

    long g(long position);

    void h(long position);

    long l();

    void m(MediaPeriodCallbacks callbacks, long position);

    ns5 n();
}
