// Something whose work can be asked whether it has finished (CompletionCallback's "future": DispatchLambda kind 1
// hands it the panel's animation state, whose animation job may be cancelled before it reaches its target).
package unnamed;

public interface Completion {
    boolean isComplete();
}
