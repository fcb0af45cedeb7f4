// androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (the font resolver's adapter for generic, default and
// loaded families) under the name the copied resolver lambda (DispatchFunction3's default kind) reads its platform
// typeface maker by: target is the Android adapter's PlatformTypefaces, the stand-in TypefaceFactory here (variant 18
// for the API 28 form, which takes an exact weight).
package unnamed;

import android.os.Build;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

@Alias("androidx/compose/ui/text/font/PlatformFontFamilyTypefaceAdapter")
public abstract class PlatformTypefaceAdapter {
    public Object target;

    public static Object target(PlatformFontFamilyTypefaceAdapter self) {
        return new TypefaceFactory(Build.VERSION.SDK_INT >= 28 ? 18 : 0);
    }
}
