// Members the code calls on StateUtils that neither the written StateUtils.java nor the pending StateUtils.kt declares; both
// hand on to these (StateUtils.renderInput).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUtilsForms {
    private StateUtilsForms() {
    }

    /**
     * The chat input bar SwitchingLambda 12 lays out in its padded row (text, onTextChange, maxLines, enabled, maxHeight and
     * three actions from ChatCallback kinds 10 to 12). Its body is not in the tree (nothing there builds SwitchingLambda 12),
     * so it fails when composed, naming itself.
     */
    public static void renderInput(String text, Function1 onTextChange, int maxLines, boolean enabled, int maxHeight,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        throw new IllegalStateException("StateUtils.renderInput (the chat input bar of SwitchingLambda 12) is not in the tree");
    }
}
