// The processes screen's kill dialog confirm button (kind 27): kills the selected process and closes the dialog.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.m57.hermescontrol.data.model.ProcessInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the kill dialog's confirm button: invoke draws a button labelled Kill through
 * PluginScreenParts.dialogButton. Its click handler clears the selected process state and then
 * asks the captured view model to kill the captured process.
 */
public final class ProcessDialogConfirm implements Function2 {
    public final Object viewModel;
    public final ProcessInfo process;
    public final MutableState selected;
    public final int kind;

    public ProcessDialogConfirm(Object viewModel, ProcessInfo process, MutableState selected, int kind) {
        this.viewModel = viewModel;
        this.process = process;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // Clearing selected comes before the kill, so the selection is already gone even if
        // killProcess throws. viewModel must be a ProcessesViewModel, or the cast throws
        // ClassCastException when the button is clicked.
        PluginScreenParts.dialogButton("Kill", () -> {
            selected.setValue(null);
            PluginScreenParts.killProcess((ProcessesViewModel) viewModel, process);
            return Unit.INSTANCE;
        }, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
