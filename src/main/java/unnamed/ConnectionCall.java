// A composition that may take an invalidation of one of its scopes itself (the runtime's invalidate(scope,
// instance)): the answer is how it was handled, or null when it can't say.
package unnamed;

public interface ConnectionCall {
    DeferralState tryHandle(PendingRequest scope, Object instance);

    /**
     * The other meaning (a pending gateway call, LazyValueProvider kind 4): cancel(). A composition has nothing to
     * cancel.
     */
    default void cancel() {
    }
}
