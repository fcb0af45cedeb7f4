// The app's ResultFailure (kotlin Result.Failure's stand-in, as SessionListLoader names it FailureResult): the failed
// outcome of a runCatching block, holding the exception (`new FailureResult(e)`).
package unnamed;

@Alias("unnamed/ResultFailure")
public final class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
