// Forwarder: PlatformItemView.render(platform, toggling, testing, removing, onToggle, onTest, onSave, onRemove, onSetUp,
// composer, changed) is a messaging channel's row (PlatformActions.platformRow); the value callbacks are the row's
// ValueCallbacks, handed on as one-argument functions.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlatformItemView {
    private PlatformItemView() {
    }

    public static void render(MessagingPlatform platform, boolean toggling, boolean testing, boolean removing,
            ValueCallback onToggle, Function0 onTest, ValueCallback onSave, Function0 onRemove, Function0 onSetUp,
            Composer composer, int changed) {
        Function1 toggle = v -> {
            onToggle.accept(v);
            return Unit.INSTANCE;
        };
        Function1 save = v -> {
            onSave.accept(v);
            return Unit.INSTANCE;
        };
        PlatformActions.platformRow(platform, toggling, testing, removing, toggle, onTest, save, onRemove, onSetUp, composer, 0);
    }
}
