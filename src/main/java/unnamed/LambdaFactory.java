// R8-merged outline class: runtime ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A static holder with no instances; its one method adds no state and no steps of its own.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /**
     * Hands key, block and composer on to RuntimeSteps.lambda and returns the ComposableLambdaImpl
     * it gives.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }
}
