// androidx.compose.ui.text.font.Typeface (a resolved platform typeface, as a LoadedFontFamily holds it) under the name
// the copied font resolver lambda (DispatchFunction3's default kind) reads its platform typeface by: typeface is the
// Android form's nativeTypeface (android.graphics.Typeface); a desktop (Skia) typeface has none, so it is null there.
package unnamed;

import androidx.compose.ui.text.font.Typeface;

@Alias("androidx/compose/ui/text/font/Typeface")
public abstract class LoadedTypeface {
    /** The platform typeface (the Android form's field; see typeface(Typeface)). */
    public Object typeface;

    public static Object typeface(Typeface self) {
        try {
            Object platform = self.getClass().getMethod("getNativeTypeface").invoke(self);
            return platform instanceof android.graphics.Typeface ? platform : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
