/*
 * Callback that takes a long and animates a layer with a stored stroke width, brush, shape and
 * callback.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDrawAction implements Function1 {
    public final ChatChannel holder;
    public final float strokeWidth;
    public final Brush brush;
    public final AnimationState shape;
    public final Function1 callback;

    public LayerDrawAction(ChatChannel chatChannel, float f, Brush brush, AnimationState animationState, Function1 function1) {
        this.holder = chatChannel;
        this.strokeWidth = f;
        this.brush = brush;
        this.shape = animationState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        // The channel value is read on every call rather than at construction, so each call draws
        // into whatever the channel holds at that moment. A value that is not a DrawTarget fails
        // the cast.
        Object value = this.holder.value;
        FlowUtils.animateLayer((DrawTarget) value, longValue, this.strokeWidth, this.brush, this.shape, this.callback);
        return Unit.INSTANCE;
    }
}
