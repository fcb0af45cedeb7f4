// R8-merged outline class of material3 button helpers: textAction(onClick, modifier, enabled, shape, colors, content)
// = TextButton with border, contentPadding and interactionSource left at their defaults (the outline's own parameter
// layout: content's changed bits sit at index 6, moved here to TextButton's index 9; the defaults mask gains the three
// left-out slots), through Buttons.textButton; cardColors(containerColor) = CardDefaults.cardColors (returned as <T> T:
// the code holds the colours under its own name).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static void textAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        int contentBits = (changed >> 19) & 7;
        int realChanged = (changed & ((1 << 19) - 1)) | (contentBits << 28);
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, realChanged,
                defaults | 0x1c0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardColors(long containerColor, Composer composer) {
        return (T) ChipComposable.cardColors(containerColor, composer);
    }

    /** The searchable item menu's no-match item label (ComposeLambda4 kind 10), from ComposeLambda4Slots. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyResultText = ComposeLambda4Slots.emptyResultText;
}
