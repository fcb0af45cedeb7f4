// R8-merged outline class of library statics: kotlinx-serialization's lookup of a generated serializer on a class's
// companion (Platform.kt invokeSerializerOnDefaultCompanion: the companion's serializer(...) taking one KSerializer per
// type argument), foundation's SimpleLayout(modifier, content) (the selection container's layout), lifecycle's
// default CreationExtras of a ViewModelStoreOwner (ViewModelProviders.getDefaultCreationExtras) and androidx.core's
// Preconditions.checkNotNull(reference, message).
package unnamed;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** The companion's serializer(KSerializer...) result, or null when it has none of that arity or it fails. */
    public static KSerializer findSerializer(Object companion, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, KSerializer.class);
            Method serializer = companion.getClass().getDeclaredMethod("serializer", types);
            serializer.setAccessible(true);
            Object result = serializer.invoke(companion, args);
            return result instanceof KSerializer ? (KSerializer) result : null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** SimpleLayout(modifier, content), the default mask left 0. */
    public static void simpleLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, 0);
    }

    /** The owner's default extras when it has a default factory, else CreationExtras.Empty. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The reference itself; a null one throws NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
