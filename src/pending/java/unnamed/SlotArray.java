/*
 * SlotMap backed by the given SlotEntry array, which is stored without a copy.
 */
package unnamed;

public final class SlotArray implements SlotMap {
    public final SlotEntry[] slots;

    public SlotArray(SlotEntry[] slots) {
        this.slots = slots;
    }
}
