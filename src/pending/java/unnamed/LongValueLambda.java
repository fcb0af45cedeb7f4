/*
 * One Function1 class that carries a long value and applies it in one of five ways, selected by
 * the index given at construction. Index 0 builds a cached draw from an outline sized by half the
 * width. Index 1 copies UI state with the value, and index 2 delivers it through a pending
 * callback to a continuation. Index 3 marks a cursor selection handle at that position. Any other
 * index draws a track, mirrored in right-to-left layouts. Each case casts the argument to the type
 * it expects, so a mismatched index and argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueLambda implements Function1 {

    public final int index;

    public final long value;

    public LongValueLambda(long value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        switch (index) {
            case 0:
                {
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    // Half of the width stored in the upper 32 bits of the packed size.
                    float halfWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32)) / 2.0F;
                    // Half the width sizes the outline and is passed on to the draw lambda, while
                    // the long value goes to ColorLambda; for example, a width of 200 gives 100.
                    ShapeOutline outline = Assets.createOutline(cacheScope, halfWidth);
                    ColorLambda colorLambda = new ColorLambda(value, 5);
                    return cacheScope.drawWith(new DrawCacheLambda(halfWidth, outline, colorLambda, 0));
                }
            case 1:
                {
                    UiStateData state = (UiStateData) obj;
                    state.getClass();
                    // Returns a copy of the state from UiStateData.copyWith with this.value in its
                    // long position; a null state fails first at getClass.
                    return UiStateData.copyWith(state, null, 0, null, false, false, null, null, false, null, null, null, null, null,
                            false, 0, 0.0F, false, false, false, false, false, false, false, null, null, null, null,
                            this.value, null, 402653183);
                }
            case 2:
                {
                    PendingCallback callback = (PendingCallback) obj;
                    Function1 onValue = callback.onValue;
                    // Nothing happens unless both onValue and continuation are set. If onValue
                    // throws, the throwable is wrapped in a Failure, so the continuation is
                    // resumed once either way.
                    if (onValue != null) {
                        ContinuationLike continuation = callback.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = onValue.invoke(value);
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsKey handleInfoKey = SelectionSemantics.HANDLE_INFO;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind kind = HandleKind.Cursor;
                    long position = this.value;
                    // Stores a cursor handle at this.value with a middle anchor under the
                    // handle-info semantics key.
                    receiver.set(handleInfoKey, new SelectionHandle(kind, position, anchor, true));
                    return unit;
                }
            default:
                {
                    DrawArea drawArea = (DrawArea) obj;
                    // The height is stored in the lower 32 bits of the packed size.
                    float min = Math.min(drawArea.toPx(4.0F), Float.intBitsToFloat((int) (drawArea.size() & 0xffffffffL)));
                    float inset = drawArea.toPx(6.0F);
                    float centered = (Float.intBitsToFloat((int) (drawArea.size() & 0xffffffffL)) - min) / 2.0F;
                    if (!(centered > inset)) {
                        inset = centered;
                    }
                    // In right-to-left layouts the canvas is flipped horizontally around its
                    // centre before drawing. The finally block restores the canvas and size even
                    // if drawTrack throws.
                    if (drawArea.getLayoutDirection() == LayoutDir.Rtl) {
                        long center = drawArea.center();
                        DrawContextState context = drawArea.drawContext();
                        long previousSize = context.contextSize();
                        context.canvas().save();
                        try {
                            ((TransformHandle) context.transform).scale(-1.0F, 1.0F, center);
                            TrackPainter.drawTrack(drawArea, value, min, inset);
                        } finally {
                            InlineHelpers.restoreCanvas(context, previousSize);
                        }
                    } else {
                        TrackPainter.drawTrack(drawArea, value, min, inset);
                    }
                    return unit;
                }
        }
    }
}
