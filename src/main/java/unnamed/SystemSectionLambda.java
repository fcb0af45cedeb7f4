/*
 * Compose content lambda called with an Item, the Composer and the changed-flags int. mode, fixed
 * at construction, picks one of two sections: 0 builds the action log section and every other
 * value builds the hooks section. Each branch hands the same view model and colour holder to a
 * SystemSectionBody whose own mode matches the branch. The body lambda is remembered through
 * rememberComposableLambda, so recompositions reuse it.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SystemSectionLambda implements Function3 {
    public final int mode;
    public final UpdateViewModel hostState;
    public final ColorSchemeHolder2 navigator;

    public SystemSectionLambda(UpdateViewModel viewModel, ColorSchemeHolder2 colorScheme, int i) {
        this.mode = i;
        this.hostState = viewModel;
        this.navigator = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ColorSchemeHolder2 colorSchemeHolder2 = this.navigator;
        UpdateViewModel viewModel = this.hostState;
        Item item = (Item) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails fast with NullPointerException when no Item is passed, although the item is
        // otherwise unused.
        item.getClass();
        switch (mode) {
            case 0:
                // When shouldExecute declines, the group is skipped with skipToGroupEnd instead of
                // emitting the section again, keeping the composer's group structure intact.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ChatScreen3.section(SpacerComposable.getStringResource(R.string.system_action_log_title, composer), null, ComposableLambdaKt.rememberComposableLambda(2123493228, true, new SystemSectionBody(viewModel, colorSchemeHolder2, 0), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same shape as case 0; only the title string, the lambda key and the body's mode
                // differ.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ChatScreen3.section(SpacerComposable.getStringResource(R.string.system_sec_hooks, composer), null, ComposableLambdaKt.rememberComposableLambda(1787672172, true, new SystemSectionBody(viewModel, colorSchemeHolder2, 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
