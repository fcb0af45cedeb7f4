// androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (the font resolver's adapter for a family given as a
// font list: a cache of loaded fonts and the scope it loads async fonts on) under the name the copied resolver lambda
// (DispatchFunction3's default kind) reads it by. scope is the adapter's own asyncLoadScope (private, read by
// reflection); cache is the stand-in TypefaceCache that lambda's copied cache code locks and fills, one per adapter
// (the real AsyncTypefaceCache keeps its entries in its own form).
package unnamed;

import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

@Alias("androidx/compose/ui/text/font/FontListFontFamilyTypefaceAdapter")
public abstract class Pool {
    private static final Map<Object, TypefaceCache> CACHES = new WeakHashMap<>();

    public TypefaceCache cache;
    public CoroutineScope scope;

    public static TypefaceCache cache(FontListFontFamilyTypefaceAdapter self) {
        synchronized (CACHES) {
            return CACHES.computeIfAbsent(self, adapter -> new TypefaceCache());
        }
    }

    public static CoroutineScope scope(FontListFontFamilyTypefaceAdapter self) {
        try {
            Field field = FontListFontFamilyTypefaceAdapter.class.getDeclaredField("asyncLoadScope");
            field.setAccessible(true);
            return (CoroutineScope) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FontListFontFamilyTypefaceAdapter.asyncLoadScope", e);
        }
    }
}
