/*
 * Callback on one node whose caseId picks the behavior: 0 returns a CleanupRunnable for the node,
 * 1 disposes the node, and any other value builds the rectangle around the two selection handles
 * and maps it into the coordinates passed in. The node's state holder supplies the layout
 * coordinates and text layout, and its offset mapping turns selection offsets into transformed
 * offsets.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCallbackLambda implements ValueCallback {
    public final int caseId;
    public final NodeHolder node;

    public LayoutCallbackLambda(NodeHolder node, int i) {
        this.caseId = i;
        this.node = node;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.caseId;
        NodeHolder node = this.node;
        switch (i) {
            case 0: {
                EffectScope effectScope = (EffectScope) obj;
                // The effect scope argument is not read; the runnable is built from the node and
                // the code 8.
                return new CleanupRunnable(node, 8);
            }
            case 1: {
                PackedVector3 packedVector3 = (PackedVector3) obj;
                node.dispose();
                return Unit.INSTANCE;
            }
            default: {
                MeasureResult2 measureResult22 = (MeasureResult2) obj;
                PlayerStateHolder holder = node.state;
                Rect2 bounds;
                if (holder != null) {
                    // A detached state holder is treated like a missing one, which gives
                    // Rect2.ZERO.
                    if (holder.detached) {
                        holder = null;
                    }
                    if (holder != null) {
                        // Bounding box of both selection handles in root coordinates.
                        OffsetTranslator translator = node.offsetMapping;
                        long selection = node.currentValue().selection;
                        int defaultRange = TextRanges.DEFAULT;
                        // The selection long packs the start offset in its high 32 bits and the
                        // end offset in its low 32 bits, and both pass through offsetMapping
                        // before use.
                        int startOffset = translator.toTransformed((int) (selection >> 32));
                        int endOffset = node.offsetMapping.toTransformed((int) (node.currentValue().selection & 0xffffffffL));
                        PlayerStateHolder holder1 = node.state;
                        long endPosition = 0L;
                        MeasureResult2 coordinates;
                        long startPosition;
                        if (holder1 != null && (coordinates = holder1.coordinates()) != null) {
                            // Handle positions are packed with the x float bits in the high half
                            // and the y float bits in the low half; a missing state or missing
                            // coordinates leaves the position at 0.
                            startPosition = coordinates.localToRoot(node.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        PlayerStateHolder holder2 = node.state;
                        if (holder2 != null) {
                            MeasureResult2 coordinates2 = holder2.coordinates();
                            if (coordinates2 != null) {
                                endPosition = coordinates2.localToRoot(node.handlePosition(false));
                            }
                        }
                        PlayerStateHolder holder3 = node.state;
                        float endTop = 0.0F;
                        MeasureResult2 coordinates3;
                        float startTop;
                        if (holder3 != null && (coordinates3 = holder3.coordinates()) != null) {
                            TextLayoutHolder layoutHolder = holder.layoutResult();
                            // The top of the cursor rectangle at the transformed offset is packed
                            // with x 0, mapped to root, and only the y half is kept; without a
                            // layout result the top is 0.
                            float top = layoutHolder != null ? layoutHolder.layout.cursorRect(startOffset).top : 0.0F;
                            startTop = Float.intBitsToFloat((int) (coordinates3.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        PlayerStateHolder holder4 = node.state;
                        if (holder4 != null) {
                            MeasureResult2 coordinates4 = holder4.coordinates();
                            if (coordinates4 != null) {
                                TextLayoutHolder layoutHolder = holder.layoutResult();
                                float top = layoutHolder != null ? layoutHolder.layout.cursorRect(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (coordinates4.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger handle x, and the top is the
                        // higher of the two cursor tops.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float minTop = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom extends 25 density units below the lower handle; for example
                        // density 2 and handle ys of 300 and 280 give a bottom of 300 + 50 = 350.
                        float bottom = ((ScreenDensity) holder.textDelegate.density).getDensity() * 25.0F + maxY;
                        bounds = new Rect2(left, minTop, right, bottom);
                    } else {
                        bounds = Rect2.ZERO;
                    }
                } else {
                    bounds = Rect2.ZERO;
                }
                PlayerStateHolder holder5 = node.state;
                if (holder5 != null) {
                    MeasureResult2 measureResult2 = holder5.coordinates();
                    if (measureResult2 != null) {
                        // The root-space rectangle goes to CharUtils.resolveOffset with the
                        // holder's coordinates and the passed coordinates; without holder
                        // coordinates the result is null.
                        return CharUtils.resolveOffset(bounds, measureResult2, measureResult22);
                    }
                }
                return null;
            }
        }
    }
}
