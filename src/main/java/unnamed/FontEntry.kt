// androidx.compose.ui.text.font.Font under the name the font matcher (DispatchFunction3, compose's
// FontMatcher over a FontListFontFamily) uses: weight -> getWeight(), style -> getStyle() as its
// int value (FontStyle). The same name's loader fields there (loaded, cached, load(context)) are
// compose's Android font-loading internals and are not declared.
package unnamed

import androidx.compose.ui.text.font.Font

@Alias("androidx/compose/ui/text/font/Font")
abstract class FontEntry {
    @JvmField var weight: WeightSpec? = null
    @JvmField var style: Int = 0

    companion object {
        @JvmStatic fun weight(self: Font): androidx.compose.ui.text.font.FontWeight = self.weight
        @JvmStatic fun style(self: Font): Int = self.style.value
    }
}
