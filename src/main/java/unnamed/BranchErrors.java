package unnamed;

// Forwards to kotlin.NoWhenBranchMatchedException (the throw of a `when` that matched no branch).
import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
