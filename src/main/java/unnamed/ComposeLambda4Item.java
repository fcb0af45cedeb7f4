// MessageTextLambda (a composable slot showing its text) under the name ComposeLambda4 gives it (kind 16).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("unnamed/MessageTextLambda")
public final class ComposeLambda4Item implements Function2 {
    public ComposeLambda4Item(String text, int kind) {
    }

    @Override
    public native Object invoke(Object composer, Object changed);
}
