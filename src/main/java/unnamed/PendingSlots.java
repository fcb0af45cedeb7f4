// androidx.collection.MutableObjectList as a slot writer's deferred slot writes of one group
// (SlotWriter.deferredSlotWrites' values): count is the list's size.
package unnamed;

import androidx.collection.MutableObjectList;

@Alias("androidx/collection/MutableObjectList")
public abstract class PendingSlots {
    public int count;

    public static int count(MutableObjectList self) {
        return self.getSize();
    }
}
