// The owner's drag-and-drop manager: the drop target nodes interested in the running session.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragDropManagerImpl {
    public final Set targets = new LinkedHashSet();
}
