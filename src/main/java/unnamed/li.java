// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (compiled name li), the Android view
// that hosts a platform View inside a composition: the desktop Compose jars have none. Declared with
// the members the tree names: D = its runUpdate (Function0), M = its companion's
// onCommitAffectingUpdate (SwitchFunction kind 18, which posts runUpdate to the holder's handler).
// Waits in pending with SwitchFunction, which its M names.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public abstract class li extends ViewGroup {
    public static final SwitchFunction M = new SwitchFunction(18);

    public Function0 D;

    protected li(Context context) {
        super(context);
    }
}
