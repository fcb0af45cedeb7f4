/*
 * A composable content callback that renders either a divider or a chat message item, depending on
 * which constructor built it. Both constructors fill the same generic fields, whose real types
 * differ by case, plus a long and the caller's changed flags. invoke casts these back and passes
 * them on together with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class ChatMessageLambda implements Function2 {

    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final long seed;
    public final Object arg3;
    public final int flags;

    public ChatMessageLambda(Outcome2 outcome, String text, BrushPaint accentBrush, long surfaceBrush, int index) {
        caseIndex = 0;
        this.arg1 = outcome;
        this.arg2 = text;
        this.arg3 = accentBrush;
        this.seed = surfaceBrush;
        this.flags = index;
    }

    public ChatMessageLambda(ChatMessage msg, ChatState state, long resetSeed, ColorSet colors, int flags) {
        caseIndex = 1;
        this.arg1 = msg;
        this.arg2 = state;
        this.seed = resetSeed;
        this.arg3 = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                Outcome2 outcome = (Outcome2) arg1;
                String text = (String) arg2;
                BrushPaint accentBrush = (BrushPaint) arg3;
                Composer c = (Composer) composer;
                // The stored flags, not the changed argument, go into updateChangedFlags, with the
                // lowest bit set first.
                int events = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Divider.render(outcome, text, accentBrush, seed, c, events);
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage msg = (ChatMessage) arg1;
                ChatState state = (ChatState) arg2;
                ColorSet colors = (ColorSet) arg3;
                Composer c = (Composer) composer;
                int events = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChatMessageViews.messageItem(msg, state, seed, colors, c, events);
                return Unit.INSTANCE;
            }
        }
    }
}
