package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot (composer, changed flags) that shows its text as plain Text, by kind: 11
 * the env vars screen's error dialog text (EnvVarScreens), 12 a settings option's dropdown menu
 * item label (SkillHubPanel, as MenuItemTextLambda), 16 a suggestion menu item's name
 * (ComposeLambda4, as ComposeLambda4Item).
 */
public final class MessageTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public MessageTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 11:
            case 12:
            case 16: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Skips drawing when the flags say the inputs are unchanged (low bits equal to 2).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextBlock.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MessageTextLambda: no content for kind " + this.kind);
        }
    }
}
