/*
 * Immutable snapshot of a SlotTable. The constructor copies its fourteen fields, and toSlotTable
 * builds a new table from the same values, so a table can be captured and rebuilt later.
 */
package unnamed;

public final class ParagraphParams {
    public final long endTime;
    public final boolean isDirty;
    public final int slotCount;
    public final int flags;
    public final long initialOffset;
    public final int firstIndex;
    public final Node2 head;
    public final long targetOffset;
    public final int lastIndex;
    public final Node2 tail;
    public final long startTime;
    public final SlotEntry[] slots;
    public final FormatSpec layoutInfo;
    public final int generation;

    public ParagraphParams(SlotTable table) {
        this.firstIndex = table.firstIndex;
        this.lastIndex = table.lastIndex;
        this.startTime = table.startTime;
        this.endTime = table.endTime;
        this.initialOffset = table.initialOffset;
        this.targetOffset = table.targetOffset;
        FormatSpec spec = table.layoutInfo;
        // layoutInfo is the only field checked for null, so a table with null layoutInfo fails
        // here.
        spec.getClass();
        this.layoutInfo = spec;
        this.generation = table.generation;
        // The slots array and the head and tail nodes are shared by reference and not copied, so
        // changes to them show in both the snapshot and the source table.
        this.slots = table.slots;
        this.slotCount = table.slotCount;
        this.head = table.head;
        this.tail = table.tail;
        this.isDirty = table.isDirty;
        this.flags = table.flags;
    }

    public final SlotTable toSlotTable() {
        SlotTable spec = new SlotTable();
        spec.firstIndex = this.firstIndex;
        spec.lastIndex = this.lastIndex;
        spec.startTime = this.startTime;
        spec.endTime = this.endTime;
        spec.initialOffset = this.initialOffset;
        spec.targetOffset = this.targetOffset;
        spec.layoutInfo = this.layoutInfo;
        spec.generation = this.generation;
        // The rebuilt table receives the same array and node references again.
        spec.slots = this.slots;
        spec.slotCount = this.slotCount;
        spec.head = this.head;
        spec.tail = this.tail;
        spec.isDirty = this.isDirty;
        spec.flags = this.flags;
        return spec;
    }
}
