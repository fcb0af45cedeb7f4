// The holder of the static composition local whose default is what ValueSupplier2 kind 13 gives (no value: null);
// kind 13 reads INSTANCE only so that the holder is initialized, as the compiled code does.
package unnamed;

public final class LocalDefault13 {
    public static final LocalKey INSTANCE = new LocalKey(() -> null);

    private LocalDefault13() {
    }
}
