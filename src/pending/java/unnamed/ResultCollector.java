package unnamed;

/**
 * Builds a click action for the draw scope from the fixed timeout, animation flag and action.
 */
public final class ResultCollector implements yx1 {

    public final long timeoutMillis;
    public final boolean animated;
    public final Provider2 action;

    public ResultCollector(long timeoutMillis, Provider2 action, boolean animated) {
        this.timeoutMillis = timeoutMillis;
        this.action = action;
        this.animated = animated;
    }

    @Override
    public final Object b(Object obj) {

        DrawScope2 drawScope = (DrawScope2) obj;

        // Half of the width, taken from the high 32 bits of the packed size
        ue offset = Cast.withRadius(drawScope, Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) / 2.0f);

        // The filter always gets the stored timeout together with the constant 5.
        ClickAction clickAction = new ClickAction(this.action, this.animated, offset, new BlendModeFilter(this.timeoutMillis, 5));
        return drawScope.onDraw(clickAction);
    }
}
