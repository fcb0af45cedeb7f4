// A text toolbar item with its own action (cut, copy, paste, select all...): label, icon resource (0 for none) and
// the action run on click.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionMenuItem extends MenuItem {
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public ActionMenuItem(String label, int iconRes, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
