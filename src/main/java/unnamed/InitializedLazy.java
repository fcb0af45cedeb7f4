/*
 * Lazy that receives its value at construction and hands it back unchanged, always reporting
 * itself initialized.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        // There is no deferred computation, so this is unconditionally true.
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
