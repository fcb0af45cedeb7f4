// The holder of the static composition local whose default is what ValueSupplier2 kind 8 gives (no value: null);
// kind 8 reads INSTANCE only so that the holder is initialized, as the compiled code does.
package unnamed;

public final class LocalDefault8 {
    public static final LocalKey INSTANCE = new LocalKey(() -> null);

    private LocalDefault8() {
    }
}
