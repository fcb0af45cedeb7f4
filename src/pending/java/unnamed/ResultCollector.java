/*
 * When invoked with a DrawScope2, builds a ClickAction from the stored action, the animated flag,
 * a radius-based offset and a BlendModeFilter holding the timeout. It returns whatever
 * drawScope.onDraw gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCollector implements Function1 {

    public final long timeoutMillis;
    public final boolean animated;
    public final Function0 action;

    public ResultCollector(long timeoutMillis, Function0 action, boolean animated) {
        this.timeoutMillis = timeoutMillis;
        this.action = action;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object obj) {

        // Any argument other than a DrawScope2 fails with ClassCastException.
        DrawScope2 drawScope = (DrawScope2) obj;

        // Half of the width, taken from the high 32 bits of the packed size
        ue offset = Cast.withRadius(drawScope, Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) / 2.0f);

        // Example: a width of 200 gives the radius 100 used for the offset above.
        ClickAction clickAction = new ClickAction(this.action, this.animated, offset, new BlendModeFilter(this.timeoutMillis, 5));
        return drawScope.onDraw(clickAction);
    }
}
