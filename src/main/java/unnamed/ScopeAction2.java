// Written: a merged lambda class (several small lambdas under one name, picked by kind). Kind 4 is material3's
// LinearProgressIndicator default stop indicator (ProgressIndicators: a DrawScope block that calls
// ProgressIndicatorDefaults.drawStopIndicator(this, LinearTrackStopIndicatorSize, color, LinearStrokeCap)). Kinds 16,
// 27 and 28 are the text field context menu's item labels (DispatchLambda kind 14, composables that return the label):
// an ActionMenuItem's label, a TextClassification's label, a RemoteAction's title. The value-class-mangled
// ProgressIndicatorDefaults members are called through method handles.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeAction2 implements Function1, Function2 {
    private static MethodHandle drawStopIndicator;
    private static MethodHandle stopIndicatorSize;
    private static MethodHandle linearStrokeCap;

    public final int kind;
    public final Object target;
    public final long color;

    public ScopeAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = 0L;
    }

    public ScopeAction2(long color, int kind) {
        this.kind = kind;
        this.target = null;
        this.color = color;
    }

    /** Kind 4: the stop indicator drawn at the end of the track. */
    @Override
    public Object invoke(Object receiver) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        try {
            if (drawStopIndicator == null) {
                drawStopIndicator = MangledCalls.method(ProgressIndicatorDefaults.class, "drawStopIndicator-EgI2THU",
                        void.class, DrawScope.class, float.class, long.class, int.class);
                stopIndicatorSize = MangledCalls.method(ProgressIndicatorDefaults.class, "getLinearTrackStopIndicatorSize-D9Ej5fM", float.class);
                linearStrokeCap = MangledCalls.method(ProgressIndicatorDefaults.class, "getLinearStrokeCap-KaPHkGw", int.class);
            }
            ProgressIndicatorDefaults defaults = ProgressIndicatorDefaults.INSTANCE;
            float size = (float) stopIndicatorSize.invokeExact(defaults);
            int cap = (int) linearStrokeCap.invokeExact(defaults);
            drawStopIndicator.invokeExact(defaults, (DrawScope) receiver, size, color, cap);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 16, 27 and 28: a context menu item's label (the composer and its change flags are not read). */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 16:
                return ((ActionMenuItem) target).label;
            case 27:
                return String.valueOf(((TextClassification) target).getLabel());
            case 28:
                return String.valueOf(((RemoteAction) target).getTitle());
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
