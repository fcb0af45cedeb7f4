// A recompose scope a composition is asked to invalidate (the runtime's RecomposeScopeImpl under the app's
// name, as a holder's subscribe and the change list read it): released or cancelled when its slot goes.
package unnamed;

public interface PendingRequest {
    default void release() {
    }

    default void cancel() {
    }
}
