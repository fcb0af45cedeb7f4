/*
 * A mutable holder with no behaviour. It has an index range, target and initial offsets, start and
 * end times, layout info, a slot array with its count, a generation counter, linked head and tail
 * nodes, a dirty flag and flags.
 */
package unnamed;

public final class SlotTable {
    public int firstIndex;
    public int lastIndex;
    public long targetOffset;
    public long initialOffset;
    public long startTime;
    public long endTime;
    public Format layoutInfo;
    public int slotCount;
    public SlotEntry[] slots;
    public int generation;
    public Node2 head;
    public Node2 tail;
    public boolean isDirty;
    public int flags;
}
