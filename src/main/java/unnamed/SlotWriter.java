// androidx.compose.runtime's slot-table writer (composer.gapbuffer.SlotWriter, internal to the runtime) under the name
// the tree's copy of the runtime's writer-side trace builder (ContextKt.kt collectWriterChildren) holds it by. Members
// as that copy reads them: closed, groupsSize() (the group count), parent (the current parent group), groups (the
// gap-buffered group array), currentSlot, deferredSlotWrites (slots waiting for their group, by group index), and the
// writer's address helpers parentIndex(groups, index), dataIndex(groups, address), groupIndexToAddress(index), through
// the runtime's own accessors (private ones reflectively).
package unnamed;

import androidx.collection.MutableIntObjectMap;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Alias("androidx/compose/runtime/composer/gapbuffer/SlotWriter")
public abstract class SlotWriter {
    public boolean closed;
    public int parent;
    public int[] groups;
    public int currentSlot;
    public MutableIntObjectMap deferredSlotWrites;

    public abstract int groupsSize();

    public abstract int parentIndex(int[] groups, int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int groupIndexToAddress(int index);

    public abstract int groupKey(int index);

    public abstract Object groupObjectKey(int index);

    public abstract Object sourceInformationOf(int index);

    public abstract Object anchor(int index);

    public static boolean closed(androidx.compose.runtime.composer.gapbuffer.SlotWriter self) {
        return self.getClosed();
    }

    public static int parent(androidx.compose.runtime.composer.gapbuffer.SlotWriter self) {
        return self.getParent();
    }

    public static int[] groups(androidx.compose.runtime.composer.gapbuffer.SlotWriter self) {
        return (int[]) field(self, "groups");
    }

    public static int currentSlot(androidx.compose.runtime.composer.gapbuffer.SlotWriter self) {
        return (Integer) field(self, "currentSlot");
    }

    public static MutableIntObjectMap deferredSlotWrites(androidx.compose.runtime.composer.gapbuffer.SlotWriter self) {
        return (MutableIntObjectMap) field(self, "deferredSlotWrites");
    }

    public static int groupsSize(androidx.compose.runtime.composer.gapbuffer.SlotWriter self) {
        return self.getSize$runtime();
    }

    /** The index of the parent of the group at index, read from groups (the writer's private parent(groups, index)). */
    public static int parentIndex(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int[] groups, int index) {
        return (Integer) call(self, "parent", new Class<?>[] {int[].class, int.class}, groups, index);
    }

    public static int dataIndex(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int[] groups, int address) {
        return (Integer) call(self, "dataIndex", new Class<?>[] {int[].class, int.class}, groups, address);
    }

    public static int groupIndexToAddress(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int index) {
        return (Integer) call(self, "groupIndexToAddress", new Class<?>[] {int.class}, index);
    }

    public static int groupKey(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int index) {
        return self.groupKey(index);
    }

    public static Object groupObjectKey(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int index) {
        return self.groupObjectKey(index);
    }

    public static Object sourceInformationOf(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int index) {
        return self.sourceInformationOf$runtime(index);
    }

    public static Object anchor(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, int index) {
        return self.anchor(index);
    }

    private static Object field(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, String name) {
        try {
            Field field = androidx.compose.runtime.composer.gapbuffer.SlotWriter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("slot writer field " + name, e);
        }
    }

    private static Object call(androidx.compose.runtime.composer.gapbuffer.SlotWriter self, String name, Class<?>[] types,
            Object... args) {
        try {
            Method method = androidx.compose.runtime.composer.gapbuffer.SlotWriter.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(self, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("slot writer method " + name, e);
        }
    }
}
