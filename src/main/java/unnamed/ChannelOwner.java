// androidx.compose.ui.node.LookaheadCapablePlaceable (a measured layout node's placeable, which provides rulers) under
// the name ActionTask2 kind 27 reads it by: cache is its per-ruler scope map (the private _rulerScopes, made on first
// use), read and written reflectively.
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import java.lang.reflect.Field;

@Alias("androidx/compose/ui/node/LookaheadCapablePlaceable")
public abstract class ChannelOwner {
    private static final Field RULER_SCOPES = rulerScopes();

    public ObjectMap cache;

    private ChannelOwner() {
    }

    static androidx.collection.MutableScatterMap cache(LookaheadCapablePlaceable self) {
        try {
            return (androidx.collection.MutableScatterMap) RULER_SCOPES.get(self);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void cache(LookaheadCapablePlaceable self, androidx.collection.MutableScatterMap value) {
        try {
            RULER_SCOPES.set(self, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field rulerScopes() {
        try {
            Field field = LookaheadCapablePlaceable.class.getDeclaredField("_rulerScopes");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
