// kotlin.jvm.functions.Function0 (a no-argument callback) under the name the code uses. In ComposeLambda4 the name holds
// a list's content padding: androidx.compose.foundation.layout.PaddingValues.
package unnamed;

@Alias(value = "kotlin/jvm/functions/Function0", other = "androidx/compose/foundation/layout/PaddingValues",
        users = {"unnamed/ComposeLambda4"})
public interface Provider2 extends kotlin.jvm.functions.Function0 {
}
