// androidx.compose.runtime.internal.ComposableLambdaImpl under the name the lazy lists build their item content by:
// new ActionCallback(block, tracked, key) is ComposableLambdaImpl(key, tracked, block) (create); it is the
// items' Function4 (LazyItemScope, index, composer, changed) and a Function2 content slot.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

@Alias("androidx/compose/runtime/internal/ComposableLambdaImpl")
public abstract class ActionCallback implements androidx.compose.runtime.internal.ComposableLambda {
    /** The code's {@code new ActionCallback(block, tracked, key)}; {@link #create} is its form. */
    public ActionCallback(Object block, boolean tracked, int key) {
    }

    public static ComposableLambdaImpl create(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
