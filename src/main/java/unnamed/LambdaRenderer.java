// kotlin.jvm.internal.Reflection.renderLambdaToString under the name the suspend-lambda base calls it by: the text a
// lambda with no completion shows as its toString (its function type); render(lambda) hands on to it for a
// FunctionBase and falls back to the class name otherwise.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        if (lambda instanceof FunctionBase) {
            return Reflection.renderLambdaToString((FunctionBase) lambda);
        }
        return lambda.getClass().getName();
    }
}
