// Guava's Suppliers.MemoizingSupplier (the serializable one) as the tree's copy of Suppliers.memoize
// (PluginUiHelpers.asSerializable) makes it for a Serializable delegate: the delegate's value, computed once and kept.
package unnamed;

import java.io.Serializable;

public class SerializableMemoizingSupplier extends ValueSupplier implements Serializable {
    public SerializableMemoizingSupplier(ValueSupplier delegate) {
        super(delegate);
    }
}
