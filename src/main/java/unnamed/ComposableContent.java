// androidx.compose.runtime.internal.ComposableLambda (the composable lambda, ComposableLambdaImpl's interface) under the name
// ComposableContent: new ComposableContent(block, tracked, key) is ComposableLambdaImpl(key, tracked, block) (create); a content
// slot handed on as a Function2/3/4. In the screen registry (NavRegistry, ScreenContents) the name means the drawer screen's
// content, ChatHandler2, the type ScreenDefinition.content holds (the first commit's two names for that one type). The pending
// ComposableContent.java, an app renderer that nothing constructs, is a different class under the same name.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Alias(value = "androidx/compose/runtime/internal/ComposableLambda", other = "unnamed/ChatHandler2",
        users = {"unnamed/NavRegistry", "unnamed/ScreenContents"})
public abstract class ComposableContent implements Function2, Function3, Function4 {
    /** The code's {@code new ComposableContent(block, tracked, key)}; {@link #create} is its form. */
    public ComposableContent(Object block, boolean tracked, int key) {
    }

    public static ComposableLambda create(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** invoke(composer, changed): the content slot's own call (ContentLambda2). */
    public abstract Object render(Object composer, Object changed);

    public static Object render(ComposableLambda self, Object composer, Object changed) {
        return ((Function2) self).invoke(composer, changed);
    }

    /** invoke(padding, composer, changed): a content slot given the scaffold's inner padding (ContentLambda2). */
    public abstract Object renderPadded(Object padding, Object composer, Object changed);

    public static Object renderPadded(ComposableLambda self, Object padding, Object composer, Object changed) {
        return ((Function3) self).invoke(padding, composer, changed);
    }
}
