// Values the code reads as Arrangements.*: androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.foundation.layout.Arrangement.End, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top.
// start is typed RowArrangement, the code's name for Arrangement.Horizontal there; TOP is typed VerticalArrangement and
// SPACE_BETWEEN SpreadArrangement (a HorizontalArrangement and a VerticalArrangement), the names the Java code holds them by.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Arrangements {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    /** Typed VerticalArrangement, the name the column code (MarkdownBlocksKt) holds it by (Arrangement.Vertical). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val TOP: VerticalArrangement = Arrangement.Top as VerticalArrangement
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    // Typed VerticalArrangement (a Vertical): the task form (TaskEditContent) holds it under that name.
    @JvmField val top: VerticalArrangement = Arrangement.Top as VerticalArrangement
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val i: Arrangement.Vertical = Arrangement.Top
    /** The pairing row's horizontal arrangement (PairingItemContent: text column, spacer, button from the start). */
    @JvmField val m: Arrangement.Horizontal = Arrangement.Start
    @JvmField val END: Arrangement.Horizontal = Arrangement.End
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: RowArrangement = Arrangement.Start as RowArrangement
    @JvmField val SPACE_BETWEEN: SpreadArrangement = Arrangement.SpaceBetween as SpreadArrangement
    // Typed SpreadArrangement (a HorizontalOrVertical): the task form (TaskEditContent) holds it under that name.
    @JvmField val spaceBetween: SpreadArrangement = Arrangement.SpaceBetween as SpreadArrangement

    /** Arrangement.Center, under the short name the code reads. */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween as a row's arrangement (the kanban detail card's assignee row: label at the start, its button at the end). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val ROW_SPACED: HorizontalArrangement = Arrangement.SpaceBetween as HorizontalArrangement
}
