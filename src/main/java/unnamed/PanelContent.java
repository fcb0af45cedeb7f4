// The panel composable ComposeLambda4 kind 11 draws (panel(type, label slot, icon, primary action, modifier)). Nothing
// in the tree builds kind 11 and its arguments don't pin down what the panel shows, so it is declared under the name
// the code calls and fails when shown, as MissingScreens' screens do.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelContent {
    private PanelContent() {
    }

    public static void panel(Object type, Object label, Object icon, Object onPrimaryAction, Modifier modifier, Composer composer,
            int changed) {
        throw new IllegalStateException("the composable PanelContent.panel (ComposeLambda4 kind 11, which nothing in the tree builds)"
                + " is not in the tree");
    }
}
