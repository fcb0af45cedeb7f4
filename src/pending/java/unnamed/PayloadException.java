/*
 * Checked exception that wraps a cause together with a pw1 details value.
 */
package unnamed;

public final class PayloadException extends Exception {
    public final pw1 details;

    public PayloadException(Exception exc, pw1 details) {
        super(exc);
        this.details = details;
    }
}
