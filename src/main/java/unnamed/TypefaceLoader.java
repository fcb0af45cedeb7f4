// androidx.compose.ui.text.font.FontFamilyResolverImpl (ui-text's FontFamily.Resolver: resolves a family, weight,
// style and synthesis to a typeface through the shared TypefaceRequestCache, after the platform interceptor's weight
// adjustment) under the name the font code casts the resolver to. (The pending TypefaceLoader is a copy of it, with
// its cache, adapters and interceptor under made-up names; it stays out.)
package unnamed;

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
}
