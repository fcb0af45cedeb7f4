// The chat screen's tasks sheet close (ChatScreen2, kind 0): clears the flag that opened the sheet.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndNotifyAction implements Function0 {
    public final Object viewModel;
    public final MutableState flag;
    public final int kind;

    public DismissAndNotifyAction(Object viewModel, MutableState flag, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
