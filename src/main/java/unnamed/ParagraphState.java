// androidx.compose.ui.text.PlatformTextStyle (a text style's platform part), as PluginUiHelpers.isMultiLineLayout reads
// it: lineInfo = its paragraphStyle.
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;

@Alias("androidx/compose/ui/text/PlatformTextStyle")
public abstract class ParagraphState {
    /** The platform paragraph style (PlatformTextStyle.paragraphStyle), may be null. */
    public LineInfo lineInfo;

    public static PlatformParagraphStyle lineInfo(PlatformTextStyle self) {
        return self.getParagraphStyle();
    }
}
