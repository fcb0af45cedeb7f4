// The app's merged content lambda class of the channels screen's cards (a card's column content): kind 1 draws a
// card's explaining line, kind 2 its heading (MessagingPlatformParts.cardSubtitle / cardTitle).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleContent implements Function3, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final Object text;
    public final int kind;

    public TitleContent(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * Kinds 8, 9 and 10: the labels of an env var row's chips (EnvVarEditorContent: edit, reveal, hide), a chip's content
     * (composer, changed), so a Function2; the byte only tells this constructor apart.
     */
    public TitleContent(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    /** Compose reads a content lambda's arity here (kinds 8-10 are Function2, the others Function3). */
    @Override
    public int getArity() {
        return kind >= 8 && kind <= 10 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind < 8 || kind > 10) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ToolsetDetailScreenKt.showChipLabel((String) text, false, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                MessagingPlatformParts.cardSubtitle((String) text, composer, 0);
                return Unit.INSTANCE;
            case 2:
                MessagingPlatformParts.cardTitle((String) text, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
