// kotlinx.coroutines.CancellableContinuation under its own simple name in this package (the code names it unimported);
// cancel(cause) is the real member.
package unnamed;

@Alias("kotlinx/coroutines/CancellableContinuation")
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
    /** Resumes with value, as Kotlin's Continuation.resume(value) (ChangeEntry.sink in ActionTask2 kind 15). */
    void resume(Object value);

    static void resume(kotlinx.coroutines.CancellableContinuation self, Object value) {
        self.resumeWith(value);
    }
}
