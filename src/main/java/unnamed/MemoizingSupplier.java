// Guava's Suppliers.NonSerializableMemoizingSupplier as the tree's copy of Suppliers.memoize (PluginUiHelpers.asSerializable)
// makes it over the app's ValueSupplier: the delegate's value, computed on the first call and kept (ValueSupplier type 3).
package unnamed;

public class MemoizingSupplier extends ValueSupplier {
    public MemoizingSupplier(ValueSupplier delegate) {
        super(delegate);
    }
}
