/*
 * Slot-table operation that appends one value after an anchored group's slots while keeping the
 * writer's cursor where it was. INSTANCE declares two object arguments: the anchor and the value.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OperationArgs args, TreeApplier applier, SlotEditor writer, RememberTracker tracker, ErrorContext context) {
        Operand anchor = (Operand) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberHolder) {
            RememberHolder holder = (RememberHolder) value;
            tracker.rememberList.append(holder);
            tracker.pendingSet.track(holder);
        }

        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }

        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int anchorIndex = writer.anchorIndex(anchor);
        // The slot goes at the data index of group anchorIndex + 1. The cursor is pointed there so
        // that insertSlots opens the gap at that spot.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupAddress(anchorIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, anchorIndex);
        // The saved cursor moves past the newly inserted slot.
        if (currentSlot >= slotIndex) {
            // For example, a saved cursor at 10 with the slot inserted at 7 becomes 11, while a
            // cursor at 5 stays put.
            currentSlot++;
            currentSlotEnd++;
        }

        writer.slots[slotIndex] = value;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }
}
