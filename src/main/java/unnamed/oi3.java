// androidx.compose.ui.text.MultiParagraph under its compiled name (TextLayoutResult's paragraphs, as TextPainter.paint and
// the text direction helper use them): d(offset) -> getLineForOffset(offset); j(canvas, brush, alpha, shadow, decoration,
// drawStyle) and i(canvas, color, shadow, decoration, drawStyle) -> paint(...) with the default blend mode.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/MultiParagraph")
public abstract class oi3 {
    private static final MethodHandle PAINT_BRUSH = MangledCalls.method(MultiParagraph.class, "paint-hn5TExg$default", void.class,
            MultiParagraph.class, Canvas.class, Brush.class, float.class, Shadow.class, TextDecoration.class, DrawStyle.class,
            int.class, int.class, Object.class);
    private static final MethodHandle PAINT_COLOR = MangledCalls.method(MultiParagraph.class, "paint-LG529CI$default", void.class,
            MultiParagraph.class, Canvas.class, long.class, Shadow.class, TextDecoration.class, DrawStyle.class, int.class, int.class,
            Object.class);

    public abstract int d(int offset);

    public abstract void j(e70 canvas, v30 brush, float alpha, nz4 shadow, pi5 decoration, sf1 drawStyle);

    public abstract void i(e70 canvas, long color, nz4 shadow, pi5 decoration, sf1 drawStyle);

    static int d(MultiParagraph self, int offset) {
        return self.getLineForOffset(offset);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) (blendMode default: mask bit 6). */
    static void j(MultiParagraph self, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        try {
            PAINT_BRUSH.invokeExact(self, canvas, brush, alpha, shadow, decoration, drawStyle, 0, 64, (Object) null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** paint(canvas, color, shadow, decoration, drawStyle) (blendMode default: mask bit 5). */
    static void i(MultiParagraph self, Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        try {
            PAINT_COLOR.invokeExact(self, canvas, color, shadow, decoration, drawStyle, 0, 32, (Object) null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** fillBoundingBoxes(range, array, 0): the boxes (left, top, right, bottom) of the characters of a packed range. */
    public abstract float[] fillBoundingBoxes(float[] array, long range);

    private static final MethodHandle FILL_BOUNDING_BOXES =
            MangledCalls.method(MultiParagraph.class, "fillBoundingBoxes-8ffj60Q", float[].class, long.class, float[].class, int.class);

    static float[] fillBoundingBoxes(MultiParagraph self, float[] array, long range) {
        try {
            return (float[]) FILL_BOUNDING_BOXES.invokeExact(self, range, array, 0);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
