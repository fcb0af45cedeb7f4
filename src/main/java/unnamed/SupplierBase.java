package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the code's function objects: a Kotlin lambda (kotlin.jvm.internal.Lambda) of the given arity.
 */
public abstract class SupplierBase extends Lambda {
    public SupplierBase(int arity) {
        super(arity);
    }
}
