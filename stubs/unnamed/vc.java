// Stand-in for androidx.compose.ui.platform.AndroidComposeView (compiled name vc), the Android view
// that owns a composition: the desktop Compose jars have none. Declared with the members the tree
// names: U0 = its companion's systemPropertiesClass (android.os.SystemProperties, looked up
// reflectively by the real view; SwitchFunction kind 11 reads it).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class vc extends ViewGroup {
    public static Class U0;

    protected vc(Context context) {
        super(context);
    }
}
