// How a tool call's output was redacted, as the chat's redaction badge reads it: redacted (whether anything was
// removed) and level ("high", "medium" or another level; high shows in the error colour, medium and the rest in the
// warning colour, and only high or medium redacted output adds the note).
package unnamed;

import java.util.Objects;

public final class RedactionInfo {
    public final boolean redacted;
    public final String level;

    public RedactionInfo(boolean redacted, String level) {
        this.redacted = redacted;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedactionInfo)) {
            return false;
        }
        RedactionInfo that = (RedactionInfo) other;
        return redacted == that.redacted && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(redacted, level);
    }

    @Override
    public String toString() {
        return "RedactionInfo(redacted=" + redacted + ", level=" + level + ")";
    }
}
