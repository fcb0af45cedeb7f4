// The look of a tool in the chat's tool-call item (ToolCallItem, ToolCallViews.ToolCallHeader): the icon it is drawn
// with (an ImageVector, held under its shrunk name ka2 as ToolCallItem reads it) and its display name.
package unnamed;

public final class ToolVisual {
    public final ka2 icon;
    public final String label;

    public ToolVisual(ka2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    /** A tool's look from Kotlin, which holds the icon as an ImageVector (the alias step makes ka2 that type). */
    public static ToolVisual of(Object icon, String label) {
        return new ToolVisual((ka2) icon, label);
    }
}
