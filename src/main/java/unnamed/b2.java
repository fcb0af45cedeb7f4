// The scroll-by semantics action's coroutine (ComposeLambda kind 1: new b2(node, x, y, null), launched in the node's
// scope): foundation's own block (AbstractScrollableNode's setScrollSemanticsActions lambda, which scrolls the node's
// scrolling logic by (x, y)). That class is private to its package, so it is made reflectively and this runs it.
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b2 implements Function2 {
    private final Function2 block;

    public b2(Object node, float x, float y, Object completion) {
        try {
            Class<?> cls = Class.forName("androidx.compose.foundation.gestures.AbstractScrollableNode$setScrollSemanticsActions$1$1");
            Constructor<?> ctor = cls.getDeclaredConstructor(
                    Class.forName("androidx.compose.foundation.gestures.AbstractScrollableNode"), float.class, float.class, Continuation.class);
            ctor.setAccessible(true);
            this.block = (Function2) ctor.newInstance(node, x, y, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the scroll-by block", e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
