package unnamed

/** Which slot of a mixture-of-agents preset a model pick goes to (see [MoaSlotUpdate]). */
sealed interface SlotChange {
    /** The preset's single aggregator model slot. */
    data object SlotAdd : SlotChange

    /** The reference model at [index]. */
    data class Reference(val index: Int) : SlotChange
}
