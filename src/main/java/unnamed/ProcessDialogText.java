// The processes screen's kill dialog text (kind 13): the processes_kill_desc string with the process's title.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.ProcessInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the kill dialog's body text by passing the captured process, the composer and a changed
 * value of 0 to PluginScreenParts.killDialogText.
 */
public final class ProcessDialogText implements Function2 {
    public final ProcessInfo process;
    public final int kind;

    public ProcessDialogText(ProcessInfo process, int kind) {
        this.process = process;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 13 has a body; any other kind throws, so the instance must be built with 13 to
        // draw anything.
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        PluginScreenParts.killDialogText(process, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
