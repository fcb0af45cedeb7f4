/*
 * Captures every argument of one ErrorPanel.content call and replays it when invoked with a
 * Composer and an Integer. Because all fields are final, every invocation repeats the same call
 * with only the composer changing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatHostParams implements Function2 {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();

        // The second argument is only null-checked. The flags passed on come from style with bit 0
        // forced on and then run through updateChangedFlags, so a style of 4 becomes 5 before that
        // step.
        int rawSlot = this.style;
        int adjustedTag = RecomposeScopeImplKt.updateChangedFlags(rawSlot | 1);
        // The argument order differs from the field order: the composer goes between listener and
        // host, and the adjusted flags go between flags and timeoutMs.
        ErrorPanel.content(this.scaleX, this.scaleY, this.flags, adjustedTag, this.timeoutMs, this.delayMs, this.theme, this.parent, this.listener, composer, this.host, this.layout);
        return Unit.INSTANCE;
    }

    /**
     * All eleven arguments are stored unchanged, and the two floats become scaleX and scaleY.
     */
    public ChatHostParams(float scaleHorizontal, float scaleVertical, int flags, int style, long timeoutMs, long delayMs, yo0 theme, Function2 parent, ChartListener listener, BrushPaint host, Layout3 layout3) {
        this.flags = flags;
        this.host = host;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.scaleX = scaleHorizontal;
        this.scaleY = scaleVertical;
        this.layout = layout3;
        this.listener = listener;
        this.parent = parent;
        this.theme = theme;
        this.style = style;
    }

    public final float scaleX;
    public final float scaleY;
    public final int flags;
    public final int style;
    public final long timeoutMs;
    public final long delayMs;
    public final yo0 theme;
    public final Function2 parent;
    public final ChartListener listener;
    public final BrushPaint host;
    public final Layout3 layout;
}
