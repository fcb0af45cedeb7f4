/*
 * Draws up to three layers that share one vertical position, each shifted horizontally by its own
 * x and drawn with its own radius. Each call receives a draw target plus an x and y offset, and
 * passes each layer's drawer to MessageFormat.drawLayer. The primary layer is always drawn first.
 * The secondary and then the tertiary layer follow only when they are non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiLayerOffsetDraw implements Function3 {
    public final float baseY;
    public final LayerSpec primaryLayer;
    public final float primaryRadius;
    public final float primaryX;
    public final LayerSpec secondaryLayer;
    public final float secondaryRadius;
    public final float secondaryX;
    public final LayerSpec tertiaryLayer;
    public final float tertiaryRadius;
    public final float tertiaryX;

    public MultiLayerOffsetDraw(LayerSpec primaryLayer, float primaryX, float baseY, float primaryRadius, LayerSpec secondaryLayer, float secondaryX, float secondaryRadius, LayerSpec tertiaryLayer, float tertiaryX, float tertiaryRadius) {
        this.primaryLayer = primaryLayer;
        this.primaryX = primaryX;
        this.baseY = baseY;
        this.primaryRadius = primaryRadius;
        this.secondaryLayer = secondaryLayer;
        this.secondaryX = secondaryX;
        this.secondaryRadius = secondaryRadius;
        this.tertiaryLayer = tertiaryLayer;
        this.tertiaryX = tertiaryX;
        this.tertiaryRadius = tertiaryRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawTarget drawTarget = (DrawTarget) obj;
        // The second and third arguments are boxed floats holding the x and y offsets that apply
        // to every layer.
        float floatValue = (Float) obj2;
        float floatValue2 = (Float) obj3;
        Function3 drawer = this.primaryLayer.drawer;
        Float primaryOffset = this.primaryX + floatValue;
        // All layers share y = yOffset + baseY, and each layer's x is its own x plus xOffset; for
        // example baseY 4, yOffset 10, primaryX 3 and xOffset 5 draw the primary layer at x 8, y
        // 14.
        float y = floatValue2 + this.baseY;
        MessageFormat.drawLayer(y, this.primaryRadius, drawer, drawTarget, primaryOffset);
        LayerSpec layerSpec = this.secondaryLayer;
        if (layerSpec != null) {
            Float secondaryOffset = this.secondaryX + floatValue;
            MessageFormat.drawLayer(y, this.secondaryRadius, layerSpec.drawer, drawTarget, secondaryOffset);
        }
        LayerSpec layerSpec2 = this.tertiaryLayer;
        if (layerSpec2 != null) {
            Float tertiaryOffset = floatValue + this.tertiaryX;
            MessageFormat.drawLayer(y, this.tertiaryRadius, layerSpec2.drawer, drawTarget, tertiaryOffset);
        }
        return Unit.INSTANCE;
    }
}
