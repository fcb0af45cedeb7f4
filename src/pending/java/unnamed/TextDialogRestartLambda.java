// Restart block of ComposeAndReflectionUtils.showTextDialog: when its group is recomposed on its own, it runs again
// with the same arguments, its changed flags marked as forced (updateChangedFlags(changed | 1)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextDialogRestartLambda implements Function2 {
    private final boolean visible;
    private final String text;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final int changed;

    public TextDialogRestartLambda(boolean visible, String text, Function0 onDismiss, Modifier modifier, int changed) {
        this.visible = visible;
        this.text = text;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeAndReflectionUtils.showTextDialog(visible, text, onDismiss, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
