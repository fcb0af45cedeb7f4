package unnamed;

/** The Cancelable that is never cancelled. */
public final class DefaultCancelable implements Cancelable {
    @Override
    public boolean isCancelled() {
        return false;
    }
}
