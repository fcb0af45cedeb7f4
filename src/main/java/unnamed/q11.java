package unnamed;

// Forwards to kotlin.NoWhenBranchMatchedException (the throw of a `when` that matched no branch).
import kotlin.NoWhenBranchMatchedException;

public final class q11 {
    private q11() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
