// The holder of a composition local whose default is null (compositionLocalOf { null }): ServiceFactory kind 25 is
// that default, which touches this class (R8's class-initialisation read of holder) before it answers null. Nothing in
// the tree provides or reads the local by another name.
package unnamed;

public final class NullValue {
    private NullValue() {
    }

    public static final Unsupported holder = new Unsupported(() -> null);
}
