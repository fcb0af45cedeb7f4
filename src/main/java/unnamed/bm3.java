// material3's NavigationDrawerItemDefaults under its compiled name bm3: the drawer reads the object before taking its
// colors(), which the compiler inlined into the drawer (the colours are built there), so a is that read's leftover.
package unnamed;

public final class bm3 {
    public static final int a = 0;

    private bm3() {
    }
}
