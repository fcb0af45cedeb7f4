// The app's merged icon slot lambda class SelectedIcon (an icon button's content): kind 4 marks a list entry as the
// selected one or not (material-icons RadioButtonChecked / RadioButtonUnchecked).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedIcon implements Function2 {
    public final boolean selected;
    public final int kind;

    public SelectedIcon(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessagingPlatformParts.vectorIcon(selected ? IconVectors.getRadioChecked() : IconVectors.getRadioUnchecked(),
                    selected ? "Selected" : "Select", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
