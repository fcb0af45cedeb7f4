// The chat session's usage details (ChatScreen2's usage dialog and the usage line's tap): the session's token counts
// (session.usage: input, output, cache, reasoning, calls) and the gateway's snapshot (context used of its window,
// average tokens per second, compressions).
package unnamed;

import com.m57.hermescontrol.data.model.UsageSnapshotResponse;
import java.util.ArrayList;
import java.util.List;

public final class UsageDetails {
    public final TokenUsage tokens;
    public final UsageSnapshotResponse snapshot;

    public UsageDetails(TokenUsage tokens, UsageSnapshotResponse snapshot) {
        this.tokens = tokens;
        this.snapshot = snapshot;
    }

    /** The dialog's rows, label and value, of what is known. */
    public List<String[]> rows() {
        List<String[]> rows = new ArrayList<>();
        if (tokens != null) {
            rows.add(new String[] {"Input tokens", String.valueOf(tokens.input)});
            rows.add(new String[] {"Output tokens", String.valueOf(tokens.output)});
            rows.add(new String[] {"Calls", String.valueOf(tokens.messageCount)});
        }
        if (snapshot != null && snapshot.getContextUsed() != null) {
            rows.add(new String[] {"Context", snapshot.getContextUsed() + (snapshot.getContextMax() == null ? "" : " of " + snapshot.getContextMax())});
        }
        if (snapshot != null && snapshot.getAvgTps() != null) {
            rows.add(new String[] {"Tokens/s", String.format(java.util.Locale.ROOT, "%.1f", snapshot.getAvgTps())});
        }
        if (snapshot != null && snapshot.getCompressions() != null) {
            rows.add(new String[] {"Compressions", String.valueOf(snapshot.getCompressions())});
        }
        return rows;
    }
}
