/*
 * Adapts a two-argument and a one-argument function to Computation. compute forwards the scope and
 * value to the delegate, and convert forwards the value to the converter, with no caching or
 * checks.
 */
package unnamed;

public final class DelegatingTransform implements Computation {
    public final TwoArgFunction delegate;
    public final OneArgFunction converter;

    public DelegatingTransform(TwoArgFunction function2, OneArgFunction function1) {
        this.delegate = function2;
        this.converter = function1;
    }

    @Override
    public Object convert(Object obj) {
        return this.converter.apply(obj);
    }

    @Override
    public Object compute(Scope scope, Object obj) {
        return this.delegate.apply(scope, obj);
    }
}
