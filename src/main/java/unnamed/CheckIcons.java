// Icons under the name the action progress panel reads its success icon by: checkCircle() is Icons.Filled.CheckCircle
// (ComposeLambda3 kind 2). iconLabel (kind 12) is the restart form of a composable the tree does not hold (nothing in it
// builds that kind), so it fails naming it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector checkCircle() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static void iconLabel(Object icon, String label, Object onClick, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("CheckIcons.iconLabel", "ComposeLambda3 kind 12's restart");
    }
}
