/*
 * Composable lambda with two bodies chosen by caseIndex. Case 0 wraps a case 1 copy of itself,
 * carrying the same fields, in ComposeAndReflectionUtils.ScreenWithViewModel. Case 1 draws the
 * text in a monospace copy of the theme text style. The text uses the scheme's primary color when
 * the ToolCall is highlighted and secondary otherwise. Both cases skip their body when the
 * composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final int caseIndex;
    public final boolean expanded;
    public final ToolCall style;
    public final String text;

    public TextComposableLambda(boolean z, ToolCall toolCall, String str, int i) {
        this.caseIndex = i;
        this.expanded = z;
        this.style = toolCall;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ToolCall toolCall = this.style;
        boolean z = this.expanded;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the changed mask tell the composer whether to run the body;
                // otherwise the group is skipped to its end.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The inner lambda is remembered under a fixed key, so recompositions reuse it
                    // instead of creating a new one.
                    ComposeAndReflectionUtils.ScreenWithViewModel(null, ComposableLambdaKt.rememberComposableLambda(128046339, true, new TextComposableLambda(z, toolCall, str, 1), composer, 54), composer, 48);
                    break;
                }
            // Any caseIndex other than 0 runs this branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextStyle textStyle2 = ((ThemeTypography) composer2.consume(LocalTheme.current)).textStyle;
                    // Only the expanded flag changes between style copies: one argument is 2 when
                    // expanded and 1 otherwise.
                    TextStyle monoStyle = TextStyle2.copy(textStyle2, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0, z ? 2 : 1, 0L, null, 16711647);
                    // Each color branch has its own replace-group key, so the composer tracks the
                    // two reads separately; obj2 is reused to carry the chosen color.
                    if (toolCall.highlighted) {
                        composer2.startReplaceGroup(698286640);
                        obj2 = Long.valueOf(((ColorScheme) composer2.consume(LocalColorScheme.current)).primary);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(698402828);
                        obj2 = Long.valueOf(((ColorScheme) composer2.consume(LocalColorScheme.current)).secondary);
                        composer2.endReplaceGroup();
                    }
                    ConfirmDialogs.Text(str, AchievementsScreenKt.paddingSymmetric(Modifier.Companion, 6.0f, 4.0f), ((Long) obj2).longValue(), 0L, null, null, null, 0L, null, 0L, 2, false, 15, 0, null, monoStyle, composer2, 48, 24960, 110584);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
