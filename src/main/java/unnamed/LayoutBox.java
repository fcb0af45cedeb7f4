package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A laid-out piece of a math formula: its width, its full height, its depth (here the distance
 * from the box top down to the baseline, which is where boxes in a row line up), the italic
 * correction a following subscript tucks in by, and the step that draws it. The draw step is
 * invoked with the draw target and the x, y of the box's top-left corner.
 */
public class LayoutBox {
    public final float width;
    public final float height;
    public final float depth;
    public final float italicCorrection;
    public final Function3 source;

    public LayoutBox(float width, float height, float depth, float italicCorrection, Function3 source) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.italicCorrection = italicCorrection;
        this.source = source;
    }

    /** A box without italic correction. */
    public LayoutBox(float width, float height, float depth, Function3 source) {
        this(width, height, depth, 0.0F, source);
    }

    @Override
    public String toString() {
        return "LayoutBox(width=" + this.width + ", height=" + this.height + ", depth=" + this.depth + ", italicCorrection=" + this.italicCorrection + ")";
    }
}
