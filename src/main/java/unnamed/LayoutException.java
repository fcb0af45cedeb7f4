/*
 * Checked exception with an optional message; callers must catch or declare it.
 */
package unnamed;

public final class LayoutException extends Exception {
    public LayoutException() {
    }

    public LayoutException(final String message) {
        super(message);
    }
}
