// androidx.compose.ui.text.TextStyle, as the math renderer's context hands out its lazily built text style
// (PluginUiHelpers.getTextLayoutState) and as isMultiLineLayout reads it: paragraph = its platformStyle.
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextLayoutState {
    /** The style's platform part (TextStyle.platformStyle), null when the style sets none. */
    public ParagraphState paragraph;

    public static PlatformTextStyle paragraph(TextStyle self) {
        return self.getPlatformStyle();
    }
}
