// A status line a subagent's live log gets from the app itself (SessionActionHandler mode 2 adds "Stopped subagent" when
// the user stops one): a SubagentLogLine (the log's line type, drawn as "› text"), not an error line.
// new StatusLine(text, mask, flag) is SubagentLogLine(text, isError = false) (create).
package unnamed;

@Alias("unnamed/SubagentLogLine")
public class StatusLine {
    public StatusLine(String text, int mask, boolean flag) {
    }

    public static SubagentLogLine create(String text, int mask, boolean flag) {
        return new SubagentLogLine(text, false);
    }
}
