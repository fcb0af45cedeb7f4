// androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider (foundation's text context menu
// provider: the open menu's session in observable state, showTextContextMenu through a MutatorMutex) under the name its
// restart block (ContentBlockWrapper) and its dispose (CleanupRunnable kind 5) read it by: compose(anchor, composer,
// changed) is its ContextMenu(anchorLayoutCoordinates) composable; currentState is the state holding the open session
// (its private session$delegate, read by reflection). The tree's copy in src/pending stays out.
package unnamed;

import java.lang.reflect.Field;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/foundation/text/contextmenu/provider/BasicTextContextMenuProvider")
public abstract class StateHolder5 {
    public MutableState currentState;

    public abstract void compose(Function0 anchorLayoutCoordinates, Composer composer, int changed);

    /** ContextMenu(anchorLayoutCoordinates): the open session's menu, nothing while none is open. */
    static void compose(BasicTextContextMenuProvider self, Function0 anchorLayoutCoordinates, Composer composer, int changed) {
        self.ContextMenu(anchorLayoutCoordinates, composer, changed);
    }

    private static final Field SESSION = sessionField();

    private static Field sessionField() {
        try {
            Field field = BasicTextContextMenuProvider.class.getDeclaredField("session$delegate");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("BasicTextContextMenuProvider has no session state", e);
        }
    }

    /** The state holding the open session (a TextContextMenuSession), null while no menu is open. */
    static MutableState currentState(BasicTextContextMenuProvider self) {
        try {
            return (MutableState) SESSION.get(self);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
