// androidx.compose.ui.text.PlatformParagraphStyle (a paragraph style's platform part), as
// PluginUiHelpers.isMultiLineLayout reads it: lineCount is the Android style's emojiSupportMatch (0 Default, 1 None,
// 2 All), which that check compares with None; the desktop style has no emoji setting, so it reads Default (0).
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

@Alias("androidx/compose/ui/text/PlatformParagraphStyle")
public abstract class LineInfo {
    public int lineCount;

    public static int lineCount(PlatformParagraphStyle self) {
        return 0;
    }
}
