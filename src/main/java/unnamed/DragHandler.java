// Compose ui's drag-and-drop manager (AndroidDragAndDropManager on Android: the view's OnDragListener that keeps the
// targets interested in the current drag) under the name the tree's copy of it has. The desktop runtime has no
// Android form, so the name stands for the interface the owner hands out, DragAndDropManager; listeners is the set of
// interested targets, read as a set whose contains(target) is isInterestedTarget(target). The copy in src/pending
// stays out.
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropManager;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

@Alias("androidx/compose/ui/draganddrop/DragAndDropManager")
public abstract class DragHandler implements DragAndDropManager {
    public Set listeners;

    public static Set listeners(DragAndDropManager self) {
        return new AbstractSet<Object>() {
            @Override
            public boolean contains(Object target) {
                return target instanceof DragAndDropTarget && self.isInterestedTarget((DragAndDropTarget) target);
            }

            @Override
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
