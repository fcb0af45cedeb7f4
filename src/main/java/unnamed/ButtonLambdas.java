// A merged lambda class of dialog buttons (composable (composer, changed)) on a captured callback, one per kind:
// 14 the auxiliary tasks dialog's confirm button (ModifierCompose.ToolsSection), labelled action_close, which runs the
// dialog's dismiss. The trailing byte only tells the constructor apart. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambdas implements Function2 {
    public final Object callback;
    public final int kind;

    public ButtonLambdas(Object callback, int kind, byte marker) {
        this.callback = callback;
        this.kind = kind;
    }

    private static final ComposableLambda CLOSE_LABEL = ComposableLambdaKt.composableLambdaInstance(2101339769, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.resourceText(R.string.action_close, composer, 0);
                return Unit.INSTANCE;
            });

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitmapSupport.textButton(callback, null, true, null, null, null, CLOSE_LABEL, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
