/*
 * Callback that re-runs TextRenderer.render with the captured command state, text, start and end
 * times and enabled flag, taking the Composer from its first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleInvoker implements Function2 {

    public final CommandState textState;
    public final long startTime;
    public final int flags;
    public final long endTime;
    public final String text;
    public final boolean enabled;
    public final int fontSize;

    public TextStyleInvoker(CommandState commandState, String str, long l, long j, boolean bl, int n, int n2) {
        this.textState = commandState;
        this.text = str;
        this.startTime = l;
        this.endTime = j;
        this.enabled = bl;
        this.fontSize = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The stored fontSize has its low bit set before Updater.updateChangedFlags. The result is
        // passed to render right after the composer, and flags follows it.
        int n = Updater.updateChangedFlags(this.fontSize | 1);
        TextRenderer.render(this.textState, this.text, this.startTime, this.endTime, this.enabled, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
