// androidx.compose.runtime's slot-table reader (composer.gapbuffer.SlotReader, internal to the runtime) under the name
// the tree's copies of the runtime's trace and sub-composition searches (ContextKt.kt) hold it by. Members as those
// copies read them: groups (the table's group array), hasAux / containsMark / hasObjectKey (the group flag bits),
// groupKey, objectKey(groups, index) (the group's object key), groupGet(index, slot), parent, anchor, table, and the
// reader's current slot window (currentSlot, currentSlotEnd, private in the runtime, read reflectively).
package unnamed;

import java.lang.reflect.Field;

@Alias("androidx/compose/runtime/composer/gapbuffer/SlotReader")
public abstract class SlotReader {
    public int[] groups;
    public SlotTableRef table;
    public int currentSlot;
    public int currentSlotEnd;

    public abstract boolean hasAux(int index);

    public abstract int groupKey(int index);

    public abstract Object objectKey(int[] groups, int index);

    public abstract Object groupGet(int index, int slot);

    public abstract boolean containsMark(int index);

    public abstract int parent(int index);

    public abstract Object anchor(int index);

    public abstract boolean hasObjectKey(int index);

    /** The group info word's aux bit (Aux_Mask of the runtime's slot table). */
    static final int AUX_MASK = 0x10000000;

    public static int[] groups(androidx.compose.runtime.composer.gapbuffer.SlotReader self) {
        return self.getTable$runtime().getGroups();
    }

    public static SlotTableRef table(androidx.compose.runtime.composer.gapbuffer.SlotReader self) {
        return (SlotTableRef) (Object) self.getTable$runtime();
    }

    public static int currentSlot(androidx.compose.runtime.composer.gapbuffer.SlotReader self) {
        return intField(self, "currentSlot");
    }

    public static int currentSlotEnd(androidx.compose.runtime.composer.gapbuffer.SlotReader self) {
        return intField(self, "currentSlotEnd");
    }

    public static boolean hasAux(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index) {
        return (groups(self)[index * 5 + 1] & AUX_MASK) != 0;
    }

    public static int groupKey(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index) {
        return self.groupKey(index);
    }

    /** The object key of the group at index (null when it has none); groups is the reader's own array. */
    public static Object objectKey(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int[] groups, int index) {
        return self.groupObjectKey(index);
    }

    public static Object groupGet(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index, int slot) {
        return self.groupGet(index, slot);
    }

    public static boolean containsMark(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index) {
        return self.containsMark(index);
    }

    public static int parent(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index) {
        return self.parent(index);
    }

    public static Object anchor(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index) {
        return self.anchor(index);
    }

    public static boolean hasObjectKey(androidx.compose.runtime.composer.gapbuffer.SlotReader self, int index) {
        return self.hasObjectKey(index);
    }

    static int intField(Object self, String name) {
        try {
            Field field = self.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("slot table field " + name, e);
        }
    }
}
