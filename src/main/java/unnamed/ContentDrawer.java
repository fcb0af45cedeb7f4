package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that draws content from the captured arguments. Every kind makes the same
 * call.
 */
// In the cursor drawing (CallbackTask kind 14) and a graphics layer's record block (DispatchFunction2 kind 6) the name
// stands for ui.graphics.drawscope ContentDrawScope (the node's draw scope: drawContent(), toPx, canvas = its
// CanvasDrawScope's size and drawLine, drawContext()); the members below are those uses, each done by its static form.
@Alias(value = "unnamed/ContentDrawer", other = "androidx/compose/ui/graphics/drawscope/ContentDrawScope",
        users = {"unnamed/CallbackTask", "unnamed/DispatchFunction2"})
public final class ContentDrawer implements Function2 {

    public final int kind;

    public final Function1 style;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final Provider2 alignment;
    public final int index;

    public ContentDrawer(final String text, final Function1 style, final boolean enabled, final boolean visible, final Provider2 alignment, final int index, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.alignment = alignment;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                // Bit 0 is always set on the captured flags before spreadBits derives the change
                // flags for the call.
                DelayKt.drawContent(this.text, this.style, this.enabled, this.visible, this.alignment, (Composer) composer, ComposeUtils.spreadBits(index | 0x1));
                break;
            }
            default: {
                ((Integer) changed).getClass();
                DelayKt.drawContent(this.text, this.style, this.enabled, this.visible, this.alignment, (Composer) composer, ComposeUtils.spreadBits(index | 0x1));
                break;
            }
        }
        return unit;
    }

    // The draw scope's side (the other meaning): never run on this lambda; the alias step makes each use in the users
    // a call of the static form below.
    public ContentDrawer canvas;

    public final void drawContent() {
        throw new UnsupportedOperationException();
    }

    public final float toPx(float dp) {
        throw new UnsupportedOperationException();
    }

    public final long size() {
        throw new UnsupportedOperationException();
    }

    public final void drawLine(androidx.compose.ui.graphics.drawscope.CanvasDrawScope brush, long start, long end, float strokeWidth, float alpha) {
        throw new UnsupportedOperationException();
    }

    public final DrawContext drawContext() {
        throw new UnsupportedOperationException();
    }

    private static final java.lang.invoke.MethodHandle GET_SIZE = MangledCalls.method(
            androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final java.lang.invoke.MethodHandle TO_PX = MangledCalls.method(
            androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class, float.class);
    private static final java.lang.invoke.MethodHandle DRAW_LINE = MangledCalls.method(
            androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-1RTmtNc$default", void.class,
            androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Brush.class, long.class,
            long.class, float.class, int.class, androidx.compose.ui.graphics.PathEffect.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    /** drawContent(): draws the node's own content. */
    static void drawContent(androidx.compose.ui.graphics.drawscope.ContentDrawScope self) {
        self.drawContent();
    }

    /** toPx(dp): the Dp value in pixels at the scope's density. */
    static float toPx(androidx.compose.ui.graphics.drawscope.ContentDrawScope self, float dp) {
        try {
            return (float) TO_PX.invokeExact((androidx.compose.ui.unit.Density) self, dp);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** canvas: the scope the cursor line is drawn on (the draw scope itself; compose's node scope hands on to its CanvasDrawScope). */
    static androidx.compose.ui.graphics.drawscope.ContentDrawScope canvas(androidx.compose.ui.graphics.drawscope.ContentDrawScope self) {
        return self;
    }

    /** size(): the packed Size of the drawing area. */
    static long size(androidx.compose.ui.graphics.drawscope.ContentDrawScope self) {
        try {
            return (long) GET_SIZE.invokeExact((androidx.compose.ui.graphics.drawscope.DrawScope) self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * drawLine(brush, start, end, strokeWidth, alpha): DrawScope.drawLine with the given Brush (the slot the code types as
     * CanvasDrawScope holds the cursor's Brush), the default cap, no path effect or colour filter, the default blend mode.
     */
    static void drawLine(androidx.compose.ui.graphics.drawscope.ContentDrawScope self, androidx.compose.ui.graphics.drawscope.CanvasDrawScope brush,
            long start, long end, float strokeWidth, float alpha) {
        try {
            // mask: cap (bit 4), pathEffect (5), colorFilter (7) and blendMode (8) take their defaults
            DRAW_LINE.invokeExact((androidx.compose.ui.graphics.drawscope.DrawScope) self,
                    (androidx.compose.ui.graphics.Brush) (Object) brush, start, end, strokeWidth, 0,
                    (androidx.compose.ui.graphics.PathEffect) null, alpha, (androidx.compose.ui.graphics.ColorFilter) null, 0,
                    16 | 32 | 128 | 256, (Object) null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** drawContext(): the scope's DrawContext (its canvas and graphics layer). */
    static androidx.compose.ui.graphics.drawscope.DrawContext drawContext(androidx.compose.ui.graphics.drawscope.ContentDrawScope self) {
        return self.getDrawContext();
    }
}
