// androidx.compose.ui.text.font.PlatformFontLoader (the font resolver's platform loader) under the name the copied
// resolver lambda (DispatchFunction3's default kind) reads it by: context is the Android loader's application context,
// which the desktop loader (SkiaFontLoader) does not have, so it is null here. (RendererBuilder, pending, names a media
// renderer piece so: another meaning, not declared here.)
package unnamed;

import android.content.Context;
import androidx.compose.ui.text.font.PlatformFontLoader;

@Alias("androidx/compose/ui/text/font/PlatformFontLoader")
public abstract class ActionSource {
    /** The loader's Android context (the other platform's field; see context(PlatformFontLoader)). */
    public Context context;

    public static Context context(PlatformFontLoader self) {
        return null;
    }
}
