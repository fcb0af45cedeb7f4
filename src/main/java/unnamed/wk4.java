// kotlin.Result.Failure under its compiled short name (as Failure2): new wk4(throwable), tested with instanceof.
package unnamed;

@Alias("kotlin/Result$Failure")
public final class wk4 {
    /** Result.Failure(exception). */
    public wk4(Throwable exception) {
    }
}
