// The toggle button's label content ContentLambda2's toggle tag hands to Launcher.textButton, whose body the tree
// doesn't hold: it fails when composed.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToggleLambdas {
    private ToggleLambdas() {
    }

    public static final Function3 toggleContent = (scope, composer, changed) -> {
        throw new IllegalStateException("ToggleLambdas.toggleContent (ContentLambda2's toggle button label) is not in the tree");
    };
}
