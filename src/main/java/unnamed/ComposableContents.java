// The bodies of AnimationSpecs' two composable singletons (R8's ComposableSingletons lambdas, primary under group key
// 1121996006 and secondary under 1716959002). Nothing in the app reads the singletons, so their bodies are not
// written: invoking one throws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContents {
    public static final Function2 primary = (composer, changed) -> {
        throw new IllegalStateException("ComposableContents.primary is not written");
    };
    public static final Function2 secondary = (composer, changed) -> {
        throw new IllegalStateException("ComposableContents.secondary is not written");
    };

    private ComposableContents() {
    }
}
