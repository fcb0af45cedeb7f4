// androidx.compose.runtime.saveable.SaverScope (the scope a Saver saves in: canBeSaved is the real member) under the name
// the saver code uses. LazyValueProvider's kind 26 is rememberSaveable's value provider, whose scope is the
// SaveableHolder itself: computation and value read that holder's saver and current value (private fields, read by
// name).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

@Alias("androidx/compose/runtime/saveable/SaverScope")
public abstract class Scope implements SaverScope {
    /** SaveableHolder's saver. */
    public Computation computation;
    /** SaveableHolder's current value. */
    public Object value;

    static Computation computation(SaverScope self) {
        return (Computation) holderField(self, "saver");
    }

    static Object value(SaverScope self) {
        return holderField(self, "value");
    }

    private static Object holderField(SaverScope self, String name) {
        try {
            java.lang.reflect.Field field = self.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
