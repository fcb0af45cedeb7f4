/*
 * A no-argument function returning a fixed value: kind 0 yields null and any other kind
 * Boolean.TRUE; NULL_SUPPLIER and TRUE_SUPPLIER are shared instances of each.
 */
package unnamed;

public final class ConstantSupplier extends SupplierBase implements Invokable {
    public static final ConstantSupplier NULL_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier TRUE_SUPPLIER = new ConstantSupplier(0, 1);
    public final int kind;

    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object result;
        if(kind != 0) {
            result = Boolean.TRUE;
        } else {
            result = null;
        }

        return result;
    }
}
