// kotlinx.coroutines.CancellableContinuation under its own simple name in this package (the code names it unimported);
// cancel(cause) is the real member.
package unnamed;

@Alias("kotlinx/coroutines/CancellableContinuation")
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
