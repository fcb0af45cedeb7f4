/*
 * Base for Source decorators: each call is passed on to the wrapped delegate, so subclasses
 * override read or close to observe or alter data on its way through.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source source) {
        // A null delegate is rejected at construction rather than at first use.
        if (source == null) {
            throw new NullPointerException("delegate == null");
        }
        this.delegate = source;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Rethrows whatever close throws, checked or not, unchanged, even though close
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        // Rejects a null sink before the delegate sees it.
        if (buffer2 == null) {
            throw new NullPointerException("sink == null");
        }
        return this.delegate.read(buffer2, j);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
