// androidx.compose.ui.text.font.FontFamilyResolverImpl (ui-text's FontFamily.Resolver: resolves a family, weight,
// style and synthesis to a typeface through the shared TypefaceRequestCache, after the platform interceptor's weight
// adjustment) under the name the font code casts the resolver to. (The pending TypefaceLoader is a copy of it, with
// its cache, adapters and interceptor under made-up names; it stays out.)
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;

@Alias("androidx/compose/ui/text/font/FontFamilyResolverImpl")
public abstract class TypefaceLoader implements androidx.compose.ui.text.font.FontFamily.Resolver {
    /**
     * load(family, weight, style, synthesis) is resolve(family, weight, FontStyle(style), FontSynthesis(synthesis)): the
     * typeface's state (TypefaceResult), typed as the caller holds it.
     */
    public abstract <T> T load(FontFamilies family, FontWeightSpec weight, int style, int synthesis);

    private static final java.lang.invoke.MethodHandle RESOLVE;

    static {
        try {
            RESOLVE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
                    androidx.compose.ui.text.font.FontFamily.Resolver.class, "resolve-DPcqOEQ",
                    java.lang.invoke.MethodType.methodType(androidx.compose.runtime.State.class,
                            androidx.compose.ui.text.font.FontFamily.class, androidx.compose.ui.text.font.FontWeight.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T load(androidx.compose.ui.text.font.FontFamilyResolverImpl self, androidx.compose.ui.text.font.FontFamily family,
            androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        try {
            return (T) RESOLVE.invoke((androidx.compose.ui.text.font.FontFamily.Resolver) self, family, weight, style, synthesis);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resolver's resolve(TypefaceRequest) (DispatchFunction2 kind 4: LoadRequest is the request there). */
    public abstract State resolve(LoadRequest request);

    public static State resolve(FontFamilyResolverImpl self, TypefaceRequest request) {
        return LoadRequest.resolveTypeface(self, request);
    }

    /**
     * The resolver's own adapters and loader, as the copied resolve lambda (DispatchFunction3's default kind) reads them:
     * pool = fontListFontFamilyTypefaceAdapter, source = platformFontLoader, platformRef = platformFamilyTypefaceAdapter
     * (private fields, read by reflection).
     */
    public Pool pool;
    /** The resolver's createDefaultTypeface (a private Function1), as DispatchFunction2 kind 4 is that lambda. */
    public DispatchFunction2 fallback;
    public ActionSource source;
    public PlatformTypefaceAdapter platformRef;

    public static FontListFontFamilyTypefaceAdapter pool(FontFamilyResolverImpl self) {
        return (FontListFontFamilyTypefaceAdapter) field(self, "fontListFontFamilyTypefaceAdapter");
    }

    public static DispatchFunction2 fallback(FontFamilyResolverImpl self) {
        return new DispatchFunction2(self, 4);
    }

    public static PlatformFontLoader source(FontFamilyResolverImpl self) {
        return self.getPlatformFontLoader$ui_text();
    }

    public static PlatformFontFamilyTypefaceAdapter platformRef(FontFamilyResolverImpl self) {
        return (PlatformFontFamilyTypefaceAdapter) field(self, "platformFamilyTypefaceAdapter");
    }

    private static Object field(FontFamilyResolverImpl self, String name) {
        try {
            java.lang.reflect.Field field = FontFamilyResolverImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FontFamilyResolverImpl." + name, e);
        }
    }
}
