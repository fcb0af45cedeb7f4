// Forwarder: SlotDefaults.EMPTY -> androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of a slot not yet
// remembered), typed SlotMarker (Object) as the toolset provider rows (ToolsetItemComposable) read it.
package unnamed;

public final class SlotDefaults {
    public static final SlotMarker EMPTY = (SlotMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
