// A shown message with the caller waiting for its result (SwitchCallable kind 7 dismisses it).
package unnamed;

public class DismissHolder {
    public final PendingResult continuation;

    public DismissHolder(PendingResult continuation) {
        this.continuation = continuation;
    }
}
