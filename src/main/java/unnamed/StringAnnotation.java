// androidx.compose.ui.text.LinkAnnotation.Url under the name the code uses: new StringAnnotation(url,
// styles, mask) is Kotlin's default-argument constructor with the arguments R8 kept (a set mask bit 2
// keeps the styles' default, null; the interaction listener always keeps its default, null).
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

@Alias("androidx/compose/ui/text/LinkAnnotation$Url")
public final class StringAnnotation {
    public StringAnnotation(String url, Object styles, int mask) {
    }

    public static LinkAnnotation.Url create(String url, Object styles, int mask) {
        return new LinkAnnotation.Url(url, (mask & 2) != 0 ? null : (TextLinkStyles) styles, null);
    }
}
