// kotlinx.coroutines.CancellableContinuation under the name of the waiter a coroutine mutex resumes (kotlinx MutexImpl's
// CancellableContinuationWithOwner): ContentLambda4's (mutex, waiter) constructor, kind 25, is the handler that runs
// when that resumed waiter is cancelled; the waiter itself is not read.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

@Alias("kotlinx/coroutines/CancellableContinuation")
public interface CompletionMarker extends CancellableContinuation {
}
