// R8-merged outline class: kotlin.NoWhenBranchMatchedException (the throw of a `when` that matched no branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
