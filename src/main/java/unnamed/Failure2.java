// kotlin.Result.Failure under the name runCatching-style code uses: new Failure2(throwable), tested with instanceof.
package unnamed;

@Alias("kotlin/Result$Failure")
public final class Failure2 {
    /** Result.Failure(exception). */
    public Failure2(Throwable exception) {
    }
}
