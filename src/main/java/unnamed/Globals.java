// Forwarder: Globals.equal(a, b) -> kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals).
package unnamed;

public final class Globals {
    private Globals() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
