/*
 * Moves the sibling group that lies offset groups after the current one to the current position,
 * carrying its slot data and anchors with it. Group records in emitter.b are five ints wide, and
 * field 3 holds a group's size, which is how siblings are skipped. The method copies the records
 * and the slot data, recomputes field 4 of each moved record, and shifts the anchors of the moved
 * range. An offset of 0 returns at once; moving while inserting, or with a negative or too-large
 * offset, reaches RuntimeErrors.a.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOp extends Opcode {
    /**
     * Shared instance; 1, 0 and 2 go to the Opcode constructor.
     */
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    @Override
    public final void moveGroup(ExecutionFrame executionFrame, ComposeEmitter composeEmitter, w45 emitter, Link link, ExecContext execContext) {
        // The only parameter, read from the frame's first int slot.
        int offset = executionFrame.d(0);
        if (emitter.n != 0) {
            RuntimeErrors.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.a("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            // Current, parent and end are saved before the table is rearranged, and the later
            // steps use these saved values.
            int current = emitter.t;
            int parent = emitter.v;
            int end = emitter.u;
            int group = current;
            int[] groups;
            // Skip forward over the given number of sibling groups.
            while (true) {
                groups = emitter.b;
                if (offset <= 0) {
                    break;
                }
                group += groups[emitter.r(group) * 5 + 3];
                if (group > end) {
                    RuntimeErrors.a("Parameter offset is out of bounds");
                }
                offset--;
            }
            int size = groups[emitter.r(group) * 5 + 3];
            int currentData = emitter.g(emitter.b, emitter.r(emitter.t));
            int groupData = emitter.g(emitter.b, emitter.r(group));
            int[] oldGroups = emitter.b;
            // For group 13 with size 2, moveEnd is 15; dataSize counts the slots from the moved
            // group's data start up to the data at moveEnd.
            int moveEnd = group + size;
            int moveEndData = emitter.g(oldGroups, emitter.r(moveEnd));
            int dataSize = moveEndData - groupData;
            emitter.x(dataSize, Math.max(emitter.t - 1, 0));
            emitter.w(size);
            int[] newGroups = emitter.b;
            int moveAddress = emitter.r(moveEnd) * 5;
            ArrayHelpers.L(emitter.r(current) * 5, moveAddress, size * 5 + moveAddress, newGroups, newGroups);
            if (dataSize > 0) {
                Object[] slots = emitter.c;
                int from = emitter.h(groupData + dataSize);
                // Copies the moved groups' slots into place, starting at the current group's data
                // position.
                System.arraycopy(slots, from, slots, currentData, emitter.h(moveEndData + dataSize) - from);
            }
            int dataStart = groupData + dataSize;
            // How far the moved data shifted back; each moved record's field 4 is reduced by it.
            int dataDelta = dataStart - currentData;
            int gapStart = emitter.k;
            int gapLength = emitter.l;
            int capacity = emitter.c.length;
            int gapOwner = emitter.m;
            int movedEnd = current + size;
            // Rebase the data anchors of the moved groups.
            for (int i = current; i < movedEnd; i++) {
                int address = emitter.r(i);
                newGroups[address * 5 + 4] = w45.i(w45.i(emitter.g(newGroups, address) - dataDelta, gapOwner < address ? 0 : gapStart, gapLength, capacity), emitter.k, emitter.l, emitter.c.length);
            }
            int movedGroupsEnd = moveEnd + size;
            int groupCapacity = emitter.p();
            int anchorIndex = AnchorSearch.a(emitter.d, moveEnd, groupCapacity);
            ArrayList list = new ArrayList<>();
            // Take out the anchors that point into the moved range.
            if (anchorIndex >= 0) {
                while (anchorIndex < emitter.d.size()) {
                    Operand operand = (Operand) emitter.d.get(anchorIndex);
                    int location = emitter.c(operand);
                    if (location < moveEnd || location >= movedGroupsEnd) {
                        break;
                    }
                    list.add(operand);
                    emitter.d.remove(anchorIndex);
                }
            }
            // Negative shift applied to each taken anchor: with current 10 and moveEnd 15, an
            // anchor at 16 moves to 11.
            int delta = current - moveEnd;
            int count = list.size();
            // Put them back at their new positions.
            for (int i = 0; i < count; i++) {
                Operand operand = (Operand) list.get(i);
                int location = emitter.c(operand) + delta;
                // Locations at or past emitter.g are stored as negative distances from the
                // capacity: with capacity 100, location 90 becomes −10; lower locations are stored
                // as they are.
                if (location >= emitter.g) {
                    operand.a = -(groupCapacity - location);
                } else {
                    operand.a = location;
                }
                int insertIndex = AnchorSearch.a(emitter.d, location, groupCapacity);
                emitter.d.add(insertIndex, operand);
            }
            if (emitter.K(moveEnd, size)) {
                RuntimeErrors.a("Unexpectedly removed anchors");
            }
            emitter.m(parent, emitter.u, current);
            if (dataSize > 0) {
                moveEnd--;
                emitter.L(dataStart, dataSize, moveEnd);
            }
            return;
        }
    }

    public MoveGroupOp(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
