// The app's merged composable lambda over the system screen's state (SystemUiState), by kind: 1 is the
// check-for-updates button's label (SystemInfoContent), which says so while a check runs (checkingUpdate). Kinds no
// call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UiStateContent implements Function3 {
    public final SystemUiState state;
    public final int kind;

    public UiStateContent(SystemUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        switch (kind) {
            case 1:
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    StaticContent.checkLabel(state.checkingUpdate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
