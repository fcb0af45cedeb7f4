/*
 * Single context element that wraps a Dispatcher3 under the static KEY, which every instance
 * shares. plus, get and minusKey defer to ContextKt helpers, while fold applies the operation
 * once, to the initial value and this element.
 */
package unnamed;

public final class ContextElement2 implements ContextEntry {
    public static final ElementKey KEY = new ElementKey(2);
    public final Dispatcher3 delegate;

    public ContextElement2(Dispatcher3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Operator plus(Operator context) {
        return ContextKt.plusContext(this, context);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return ContextKt.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Operator minusKey(ContextKey key) {
        return ContextKt.minusElement(this, key);
    }
}
