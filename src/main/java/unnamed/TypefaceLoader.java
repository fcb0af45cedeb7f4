// androidx.compose.ui.text.font.FontFamilyResolverImpl (ui-text's FontFamily.Resolver: resolves a family, weight,
// style and synthesis to a typeface through the shared TypefaceRequestCache, after the platform interceptor's weight
// adjustment) under the name the font code casts the resolver to. (The pending TypefaceLoader is a copy of it, with
// its cache, adapters and interceptor under made-up names; it stays out.)
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

@Alias("androidx/compose/ui/text/font/FontFamilyResolverImpl")
public abstract class TypefaceLoader implements androidx.compose.ui.text.font.FontFamily.Resolver {
    /** The resolver's resolve(TypefaceRequest) (DispatchFunction2 kind 4: LoadRequest is the request there). */
    public abstract State resolve(LoadRequest request);

    public static State resolve(FontFamilyResolverImpl self, TypefaceRequest request) {
        return LoadRequest.resolveTypeface(self, request);
    }
}
