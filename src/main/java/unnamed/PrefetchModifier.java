// The lazy layout's prefetch-state modifier (androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement,
// package-private there) under the name ComposeLambda4 kind 0 (the LazyLayout body) adds it by, typed as the public
// ModifierNodeElement it extends: new PrefetchModifier(prefetchState) goes to create, which makes the real element.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.lang.reflect.Constructor;

@Alias("androidx/compose/ui/node/ModifierNodeElement")
public class PrefetchModifier implements Modifier.Element {
    private static final Constructor<?> NEW;

    static {
        try {
            NEW = Class.forName("androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement").getDeclaredConstructor(
                    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState"));
            NEW.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public PrefetchModifier(Object prefetchState) {
    }

    /** new TraversablePrefetchStateModifierElement(prefetchState). */
    public static ModifierNodeElement create(Object prefetchState) {
        try {
            return (ModifierNodeElement) NEW.newInstance(prefetchState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
