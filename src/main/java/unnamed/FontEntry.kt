// androidx.compose.ui.text.font.Font under the name the font matcher (DispatchFunction3, compose's
// FontMatcher over a FontListFontFamily) uses: weight -> getWeight(), style -> getStyle() as its
// int value (FontStyle). The same name's loader fields there (loaded, cached, load(context)) are compose's Android
// preloaded font's (AndroidPreloadedFont.loadCached: load once with the context, then keep the typeface); a desktop
// font has no such Android load, so through their static forms it loads nothing (null, never marked loaded) and the
// resolver takes its fallback typeface.
package unnamed

import android.content.Context
import androidx.compose.ui.text.font.Font

@Alias("androidx/compose/ui/text/font/Font")
abstract class FontEntry {
    @JvmField var weight: WeightSpec? = null
    @JvmField var style: Int = 0
    @JvmField var loaded: Boolean = false
    @JvmField var cached: Any? = null

    abstract fun load(context: Context?): Any?

    companion object {
        @JvmStatic fun weight(self: Font): androidx.compose.ui.text.font.FontWeight = self.weight
        @JvmStatic fun style(self: Font): Int = self.style.value
        @JvmStatic fun loaded(@Suppress("UNUSED_PARAMETER") self: Font): Boolean = false
        @JvmStatic fun loaded(@Suppress("UNUSED_PARAMETER") self: Font, @Suppress("UNUSED_PARAMETER") value: Boolean) {}
        @JvmStatic fun cached(@Suppress("UNUSED_PARAMETER") self: Font): Any? = null
        @JvmStatic fun cached(@Suppress("UNUSED_PARAMETER") self: Font, @Suppress("UNUSED_PARAMETER") value: Any?) {}
        @JvmStatic fun load(@Suppress("UNUSED_PARAMETER") self: Font, @Suppress("UNUSED_PARAMETER") context: Context?): Any? = null
    }
}
