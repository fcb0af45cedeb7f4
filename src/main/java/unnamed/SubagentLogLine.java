// One line of a subagent's live log (SubagentIndicator.logs, drawn by SubagentCard as "› text", in the error colour
// when isError is set).
package unnamed;

public final class SubagentLogLine {
    public final String text;
    public final boolean isError;

    public SubagentLogLine(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentLogLine)) {
            return false;
        }
        SubagentLogLine line = (SubagentLogLine) other;
        return ValueChecks.areEqual(this.text, line.text) && this.isError == line.isError;
    }

    @Override
    public int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + Boolean.hashCode(this.isError);
    }

    @Override
    public String toString() {
        return "SubagentLogLine(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
