// androidx.compose.runtime.internal.ComposableLambdaImpl under the name the lazy lists build their item content by:
// new ActionCallback(block, tracked, key) is ComposableLambdaImpl(key, tracked, block) (create); it is the
// items' Function4 (LazyItemScope, index, composer, changed), an item's Function3 and a Function2 content slot. No instance of this
// class exists (the alias step makes every use the real type), so its invoke methods are never reached.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Alias("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class ActionCallback implements Function2, Function3, Function4 {
    /** The code's {@code new ActionCallback(block, tracked, key)}; {@link #create} is its form. */
    public ActionCallback(Object block, boolean tracked, int key) {
    }

    public static ComposableLambdaImpl create(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ActionCallback stands for ComposableLambdaImpl");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ActionCallback stands for ComposableLambdaImpl");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ActionCallback stands for ComposableLambdaImpl");
    }

    /** A one-argument composable lambda called with its argument (invoke(arg, composer, changed)). */
    public Object content(Object arg, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ActionCallback stands for ComposableLambdaImpl");
    }

    public static Object content(ComposableLambdaImpl self, Object arg, androidx.compose.runtime.Composer composer, int changed) {
        return self.invoke(arg, composer, changed);
    }

    /** A three-argument composable lambda called with its arguments (invoke(a, b, c, composer, changed)); StateHolder5's content. */
    public Object render(Object a, Object b, Object c, Object composer, Object changed) {
        throw new IllegalStateException("ActionCallback stands for ComposableLambdaImpl");
    }

    public static Object render(ComposableLambdaImpl self, Object a, Object b, Object c, Object composer, Object changed) {
        return self.invoke(a, b, c, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    /** A one-argument composable lambda called with its argument (invoke(a, composer, changed)); SessionItemContent2's row content. */
    public Object render(Object a, Object composer, Object changed) {
        throw new IllegalStateException("ActionCallback stands for ComposableLambdaImpl");
    }

    public static Object render(ComposableLambdaImpl self, Object a, Object composer, Object changed) {
        return self.invoke(a, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
