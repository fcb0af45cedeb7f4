/*
 * Failure carrying an IllegalStateException and its FailureCause, both passed to FailureBase.
 */
package unnamed;

public final class IllegalStateFailure extends FailureBase {
    public IllegalStateFailure(IllegalStateException exception, FailureCause cause) {
        super(exception, cause);
    }
}
