// The ui state (compiled name j10) of p10's list, as ScreenContentLambda3 kind 2 reads it: b() is the list's items.
// Nothing in the tree builds one (see p10).
package unnamed;

import java.util.ArrayList;

public abstract class j10 {
    /** The list's items. */
    public abstract ArrayList b();
}
