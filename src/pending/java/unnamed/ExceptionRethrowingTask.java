/*
 * Runs a delegate and always ends by throwing, either what the delegate threw or a LayoutException
 * if it returned, rethrown as the same object without wrapping.
 */
package unnamed;

public final class ExceptionRethrowingTask extends PluginUiHelpers {
    public final TaskDelegate delegate;

    public ExceptionRethrowingTask(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
        try {
            this.delegate.run();
            // Reached only when run returns normally, and the catch below rethrows this one too.
            throw new LayoutException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
