// The app's status palette ColorSet under the name the plugin, process and session cards read it by
// (LocalStatusPalette.key). working and waiting are a session's live-status colours: WORKING the success
// colour, WAITING the warning colour (as SubagentComposables' LiveStatusBadge reads them from c52).
package unnamed;

@Alias("unnamed/ColorSet")
public abstract class StatusPalette {
    public long working;
    public long waiting;

    /** A working session's colour: the palette's success colour. */
    public static long working(ColorSet self) {
        return self.success;
    }

    /** A session waiting for input: the palette's warning colour. */
    public static long waiting(ColorSet self) {
        return self.warning;
    }

    /** The kanban board's column colours (KanbanColumnContent's header accent by column name): review and ready the
     * palette's warning colour, blocked its danger colour; done and running use successColor. */
    public long reviewColor;
    public long blockedColor;
    public long readyColor;
    public long successColor;

    public static long reviewColor(ColorSet self) {
        return self.warning;
    }

    public static long blockedColor(ColorSet self) {
        return self.danger;
    }

    public static long readyColor(ColorSet self) {
        return self.warning;
    }

    public static long successColor(ColorSet self) {
        return self.success;
    }
}
