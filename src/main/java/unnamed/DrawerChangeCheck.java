// A navigation drawer's confirmStateChange (material3 DrawerState's constructor argument) as SessionCloseJob asks it:
// confirmChange(value) is whether the drawer may move to value (a DrawerValue).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerChangeCheck {
    public final Function1 confirm;

    public DrawerChangeCheck(Function1 confirm) {
        this.confirm = confirm;
    }

    public Object confirmChange(Object value) {
        return confirm.invoke(value);
    }
}
