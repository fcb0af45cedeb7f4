// material3 ProgressIndicatorKt under one merged outline name (the tree's copy of its internals waits in
// src/pending/java/unnamed/ProgressIndicators.java): CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize) as CircularIndicator / circular / circularIndicator / Spinner;
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) as
// IndeterminateBar / linear; the indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap,
// gapSize) as indeterminateLinear / BouncingDots; and the circular indicator's arc (drawCappedLine). The value-class
// JVM names are reached by method handles; the changed and default masks are the real functions' own.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    private static final MethodHandle CIRCULAR = MangledCalls.method(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = MangledCalls.method(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle INDETERMINATE_LINEAR = MangledCalls.method(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            void.class, Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle DRAW_ARC = MangledCalls.method(DrawScope.class, "drawArc-yD3GUKo$default",
            void.class, DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle SIZE = MangledCalls.method(DrawScope.class, "getSize-NH-jbRc", long.class);

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void Spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void IndeterminateBar(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact((Function0) progress, (Modifier) modifier, color, trackColor, strokeCap, gapSize, (Function1) drawStop, composer, changed, defaults);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop, Composer composer, int changed, int defaults) {
        IndeterminateBar(progress, modifier, color, trackColor, strokeCap, gapSize, drawStop, composer, changed, defaults);
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void indeterminateLinear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            INDETERMINATE_LINEAR.invokeExact((Modifier) modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static void BouncingDots(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        indeterminateLinear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * The circular indicator's arc: drawArc(color, startAngle, sweepAngle, useCenter = false) inset by half the
     * stroke width, so the stroke stays inside the scope's width.
     */
    public static void drawCappedLine(Object scope, float startAngle, float sweepAngle, long color, Object strokeStyle) {
        DrawScope drawScope = (DrawScope) scope;
        Stroke stroke = (Stroke) strokeStyle;
        float inset = stroke.getWidth() / 2.0F;
        try {
            long size = (long) SIZE.invokeExact(drawScope);
            float diameter = Float.intBitsToFloat((int) (size >> 32)) - 2.0F * inset;
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            DRAW_ARC.invokeExact(drawScope, color, startAngle, sweepAngle, false, topLeft, arcSize, 0.0F, (DrawStyle) stroke, (ColorFilter) null, 0, 832, (Object) null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** linear with no progress: the indeterminate LinearProgressIndicator (indeterminateLinear; a transcript's loading bar). */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        indeterminateLinear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * foundation SelectionContainer(modifier, content): the content's text can be selected and copied (ComposeLambda4
     * kind 17, a kanban task's description). A null modifier is the default (mask bit 0).
     */
    public static void section(Object modifier, Object content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function2) content, composer, changed, modifier == null ? 1 : 0);
    }
}
