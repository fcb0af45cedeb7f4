/*
 * Draw callback for a spinner that paints two capped arcs from animated states. It turns rotation
 * into a sweep in degrees and converts a gap length into degrees. It then updates the draw
 * context's holder with the trim end and size, and draws one line in headColor and one in
 * trackColor.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerArcDrawer implements Function1 {
    public final State rotation;
    public final int direction;
    public final float startAngle;
    public final float sweepAngle;
    public final State trimStart;
    public final State trimEnd;
    public final long headColor;
    public final StrokeStyle stroke;
    public final long trackColor;

    public SpinnerArcDrawer(AnimatedFloatState rotation, int direction, float startAngle, float sweepAngle, AnimatedFloatState trimStart, AnimatedFloatState trimEnd, long headColor, StrokeStyle stroke, long trackColor) {
        this.rotation = rotation;
        this.direction = direction;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.headColor = headColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long headColor = this.headColor;
        StrokeStyle strokeStyle = this.stroke;
        long trackColor = this.trackColor;
        ColorScheme colorScheme = (ColorScheme) obj;
        float floatValue = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
        int direction = this.direction;
        // The gap length is startAngle, or startAngle plus sweepAngle when direction is nonzero
        // and the low half of the packed size is not larger than the high half. A length of 10
        // over a circumference product of 314.16 gives about 11.46 degrees.
        float start = this.startAngle;
        // Angle (in degrees) covered by the gap length along the circumference.
        float px = ((direction == 0 || Float.intBitsToFloat((int) (colorScheme.getSizePacked() & 4294967295L)) > Float.intBitsToFloat((int) (colorScheme.getSizePacked() >> 32))) ? start : start + this.sweepAngle) / ((float) (colorScheme.toPx(Float.intBitsToFloat((int) (colorScheme.getSizePacked() >> 32))) * 3.141592653589793)) * 360.0f;
        float trimStartValue = ((Number) this.trimStart.getValue()).floatValue();
        // trimEnd holds an offset, so the value passed on is that offset plus the start.
        float trimEndValue = ((Number) this.trimEnd.getValue()).floatValue() + trimStartValue;
        long size = colorScheme.getSize();
        ApiConnection drawContext = colorScheme.getDrawContext();
        long acquire = drawContext.acquire();
        drawContext.getLock().lock();
        // Strings.release sits in finally with the token from acquire, so it runs even if drawing
        // throws.
        try {
            ((CounterHolder) drawContext.holder).update(trimEndValue, size);
            // The gap is capped at the sweep. With a 90 degree sweep and a 20 degree gap, the head
            // line starts at 110 and covers 230 degrees, while the track line covers 0 to 90.
            float min = Math.min(floatValue, px);
            ProgressIndicators.drawCappedLine(colorScheme, min + floatValue, 360.0f - floatValue - min * 2.0f, headColor, strokeStyle);
            ProgressIndicators.drawCappedLine(colorScheme, 0.0f, floatValue, trackColor, strokeStyle);
        } finally {
            Strings.release(drawContext, acquire);
        }
        return Unit.INSTANCE;
    }
}
