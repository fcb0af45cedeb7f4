/*
 * Draws one text-selection handle decoration at a given x and y, then calls handleSpec.overlay.
 * The shape is chosen from the ordinal of handleInfo.kind, and lines or the textLayout path are
 * drawn in the style color with the stroke width. The two y positions depend on the side. For a
 * left handle, firstY lies below y by size plus padding and secondY is y. Otherwise firstY is y
 * and secondY lies below y by handleHeight plus padding. Ordinals outside the handled sets draw
 * nothing but the overlay.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextSelectionHandle implements Function3 {
    public final float handleHeight;
    public final HandleInfo handleInfo;
    public final HandleSpec handleSpec;
    public final boolean isLeftHandle;
    public final float lineHeight;
    public final float offsetX;
    public final float paddingStart;
    public final RenderContext selectionStyle;
    public final float strokeWidth;
    public final PathHolder textLayout;

    /**
     * Every value is captured once here; invoke only reads them.
     */
    public TextSelectionHandle(boolean isLeftHandle, HandleSpec handleSpec, float paddingStart, float handleHeight, HandleInfo handleInfo, RenderContext selectionStyle, float offsetX, float lineHeight, float strokeWidth, PathHolder textLayout) {
        this.isLeftHandle = isLeftHandle;
        this.handleSpec = handleSpec;
        this.paddingStart = paddingStart;
        this.handleHeight = handleHeight;
        this.handleInfo = handleInfo;
        this.selectionStyle = selectionStyle;
        this.offsetX = offsetX;
        this.lineHeight = lineHeight;
        this.strokeWidth = strokeWidth;
        this.textLayout = textLayout;
    }

    // Offsets are packed as (x bits << 32) | (y bits & 0xffffffff).
    @Override // unnamed.SessionRowRenderer
    public final Object invoke(Object scopeArg, Object xArg, Object yArg) {
        HandleSpec handleSpec = this.handleSpec;
        float size = handleSpec.size;
        // Both coordinate arguments arrive boxed as Float, and the scope must be a drawing scope;
        // other types fail the casts.
        ColorScheme scope = (ColorScheme) scopeArg;
        Float x = (Float) xArg;
        float xValue = x;
        float yValue = (Float) yArg;
        boolean isLeft = this.isLeftHandle;
        float padding = this.paddingStart;
        // Worked example: y = 10, size = 4, padding = 2, handleHeight = 20. A left handle gets
        // firstY = 16 and secondY = 10; a right one gets firstY = 10 and secondY = 32.
        float firstY = isLeft ? yValue + size + padding : yValue;
        float height = this.handleHeight;
        float secondY = !isLeft ? yValue + height + padding : yValue;
        int ordinal = this.handleInfo.kind.ordinal();
        RenderContext style = this.selectionStyle;
        float length = this.lineHeight;
        float stroke = this.strokeWidth;
        PathHolder path = this.textLayout;
        // The labeled breaks route control. break done jumps straight to the overlay. break
        // strokedPath jumps to the stroked-path block. An unlabeled break out of the switch lands
        // on the centered line plus filled path.
        done: {
            strokedPath: {
                switch (ordinal) {
                    // Ordinals 7 and 8 draw one horizontal line, lineHeight long, at firstY plus
                    // offsetX.
                    case 7:
                    case 8: {
                        long color = style.color;
                        float lineY = firstY + this.offsetX;
                        ColorScheme.drawLine(scope, color,
                                (long) Float.floatToRawIntBits(xValue) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(xValue + length) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL, stroke, 0, 496);
                        break done;
                    }
                    // Ordinals 9 to 11, and 22 to 24, 28 and 29 below, only stroke the path, if
                    // there is one.
                    case 9:
                    case 10:
                    case 11:
                        break strokedPath;
                    // Ordinals 12 and 13, and 25 to 27 below, draw the centered line and then the
                    // filled path.
                    case 12:
                    case 13:
                        break;
                    // Ordinal 14 draws one diagonal, from (x, secondY + size) up to (x +
                    // lineHeight, secondY).
                    case 14:
                        ColorScheme.drawLine(scope, style.color,
                                (long) Float.floatToRawIntBits(xValue) << 32
                                | Float.floatToRawIntBits(secondY + size) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(xValue + length) << 32
                                | Float.floatToRawIntBits(secondY) & 0xffffffffL, stroke, 0, 496);
                        break done;
                    // Ordinal 15 draws the opposite diagonal, from (x, secondY) down to (x +
                    // lineHeight, secondY + size).
                    case 15:
                        ColorScheme.drawLine(scope, style.color,
                                (long) Float.floatToRawIntBits(xValue) << 32
                                | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(xValue + length) << 32
                                | Float.floatToRawIntBits(secondY + size) & 0xffffffffL, stroke, 0, 496);
                        break done;
                    // Ordinal 16 draws both diagonals, crossing at mid-width; endX is computed
                    // once and shared by the two lines.
                    case 16: {
                        long color = style.color;
                        long start = (long) Float.floatToRawIntBits(xValue) << 32
                                | Float.floatToRawIntBits(secondY + size) & 0xffffffffL;
                        float endX = xValue + length;
                        long endXBits = Float.floatToRawIntBits(endX);
                        ColorScheme.drawLine(scope, color, start, Float.floatToRawIntBits(secondY) & 0xffffffffL | endXBits << 32, stroke, 0, 496);
                        ColorScheme.drawLine(scope, style.color,
                                (long) Float.floatToRawIntBits(xValue) << 32
                                | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(secondY + size) & 0xffffffffL, stroke, 0, 496);
                        break done;
                    }
                    // Ordinals not listed in the outer switch are checked here; any ordinal
                    // unlisted in both switches draws nothing.
                    default:
                        switch (ordinal) {
                            case 22:
                            case 23:
                            case 24:
                            case 28:
                            case 29:
                                break strokedPath;
                            case 25:
                            case 26:
                            case 27:
                                break;
                            default:
                                break done;
                        }
                        break;
                }
                long color = style.color;
                // The line sits half the handle height below firstY. With firstY = 10 and
                // handleHeight = 20, it is drawn at y = 20.
                float centerY = height / 2.0F + firstY;
                long xBits = Float.floatToRawIntBits(xValue);
                ColorScheme.drawLine(scope, color, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32,
                        (long) Float.floatToRawIntBits(length + xValue) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        stroke, 0, 496);
                // A null textLayout leaves just the line.
                if (path != null) {
                    DrawContext drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // The canvas is saved before translating to (x, firstY), so the path is drawn
                    // in handle-local coordinates. The finally block restores the canvas and the
                    // captured size even if drawing throws, so the translation never reaches the
                    // overlay.
                    try {
                        ((DrawTransform) drawContext.transform).translate(xValue, firstY);
                        // No StrokeStyle is passed here, unlike the stroked branch below.
                        ColorScheme.drawPath(scope, path, style.color, 0.0F, null, 60);
                    } finally {
                        DrawContexts.restore(drawContext, previousSize);
                    }
                }
                break done;
            }
            if (path != null) {
                DrawContext drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).translate(xValue, firstY);
                    // Same save, translate and restore as above, but the path is outlined with a
                    // StrokeStyle of width strokeWidth.
                    ColorScheme.drawPath(scope, path, style.color, 0.0F, new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 52);
                } finally {
                    DrawContexts.restore(drawContext, previousSize);
                }
            }
        }
        // Runs after whatever drawing the ordinal chose, always at (x, secondY).
        handleSpec.overlay.invoke(scope, x, secondY);
        return Unit.INSTANCE;
    }
}
