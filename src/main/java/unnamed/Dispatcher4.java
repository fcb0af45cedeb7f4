// androidx.compose.material3.TooltipState: a tooltip's state (TooltipStateImpl at run time);
// transitionState is its show/hide transition, stop() dismisses it.
// continuation is the pending show's continuation, TooltipStateImpl's private job that onDispose() cancels
// (CleanupRunnable case 7 reads it), read reflectively.
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.material3.TooltipState;

@Alias("androidx/compose/material3/TooltipState")
public abstract class Dispatcher4 implements TooltipState {
    public MutableTransitionState transitionState;

    public abstract void stop();

    public static MutableTransitionState transitionState(TooltipState self) {
        return self.getTransition();
    }

    public static void stop(TooltipState self) {
        self.dismiss();
    }

    public CancellableContinuation continuation;

    public static CancellableContinuation continuation(TooltipState self) {
        try {
            java.lang.reflect.Field job = self.getClass().getDeclaredField("job");
            job.setAccessible(true);
            return (CancellableContinuation) job.get(self);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("TooltipStateImpl.job", e);
        }
    }
}
