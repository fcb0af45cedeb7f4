/*
 * Subclass of BaseWrapper that adds no behaviour and passes both arguments to its constructor.
 */
package unnamed;

public final class ScopedWrapper extends BaseWrapper {
    public ScopedWrapper(TransformFunction transform, ModifyFunction handler) {
        super(transform, handler);
    }
}
