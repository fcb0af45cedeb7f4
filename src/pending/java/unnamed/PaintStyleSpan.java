/*
 * A text span that sets a TextPaint to fill or to stroke from its PaintStyle each time the draw
 * state is updated. Fill only sets the style; stroke also copies width, miter, join, cap and path
 * effect from the StrokeStyle. A null paint is ignored, and a style that is neither goes to
 * BranchGuard.noMatch.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        if (textPaint == null) {
            return;
        }
        PaintStyle paintStyle = this.style;
        FillStyle fillStyle = FillStyle.INSTANCE;
        // Fill is matched by equality with the shared FillStyle instance, stroke by type.
        if (Intrinsics.areEqual(paintStyle, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (paintStyle instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            // Join codes map 0 to miter, 1 to round and 2 to bevel, and any other code falls back
            // to miter; the caps below map 0 butt, 1 round, 2 square, else butt.
            switch (strokeStyle.join) {
                case 0:
                    join = Paint.Join.MITER;
                    break;
                case 1:
                    join = Paint.Join.ROUND;
                    break;
                case 2:
                    join = Paint.Join.BEVEL;
                    break;
                default:
                    join = Paint.Join.MITER;
                    break;
            }
            textPaint.setStrokeJoin(join);
            switch (strokeStyle.cap) {
                case 0:
                    cap = Paint.Cap.BUTT;
                    break;
                case 1:
                    cap = Paint.Cap.ROUND;
                    break;
                case 2:
                    cap = Paint.Cap.SQUARE;
                    break;
                default:
                    cap = Paint.Cap.BUTT;
                    break;
            }
            textPaint.setStrokeCap(cap);
            PathEffectSpec pathEffectSpec = strokeStyle.pathEffect;
            // A null effect spec passes null, which clears any path effect the paint already had.
            textPaint.setPathEffect(pathEffectSpec != null ? pathEffectSpec.effect : null);
            return;
        }
        BranchGuard.noMatch();
    }
}
