package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Shows the collected pane; index 0 passes a placeholder, any other index passes none.
 */
// In SwitchingLambda (case 15, ComposableContentHolder's restart block) the name is the content scope the block
// captured (ContentScope, which stands for Object), so the cast there never fails whichever scope it holds.
@Alias(value = "unnamed/ContentSlot", users = {"unnamed/SwitchingLambda=java/lang/Object"})
public final class ContentSlot implements Function2 {
    public final int index;
    public final BackupRepository content;

    public ContentSlot(BackupRepository backupRepository, int i) {
        this.index = i;
        this.content = backupRepository;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        boolean z = false;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // Skip when bits 0-1 equal 2 and execution is not forced.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ComposableContent placeholder = SlotSingletons.placeholder;
                    SubagentComposables.CollectedPane(this.content, null, placeholder, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    SubagentComposables.CollectedPane(this.content, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
