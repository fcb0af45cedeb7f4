package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A LayoutBox as the equation layout in ModifierCompose builds and reads it (layoutNode,
 * layoutRows, appendEquationTag): the same width, height, italic correction and draw step, with
 * the distance from the box's top down to its baseline (LayoutBox's depth) read as ascent.
 */
public final class MathBox extends LayoutBox {
    public final float ascent;

    public MathBox(float width, float height, float ascent, float italicCorrection, Function3 drawer) {
        super(width, height, ascent, italicCorrection, drawer);
        this.ascent = ascent;
    }
}
