// The app's per-tool extras for a tool call's card (what a RenderHooks.resolveStyle returns): a Kotlin data class of
// 13 optional values, built with the defaults constructor (a set mask bit leaves that slot null). The slots, in
// constructor order, and the names SpacerComposable.buildToolDisplay reads them by (it hands them on to ToolView):
// 0 badge = the detail label ("Matches"), 1 byteCount = bytes cut from the output, 2 command = stdout text,
// 3 output = stderr text, 4 exitCode, 5 stdout = the terminal command, 6 stderr = an inline diff, 7 durationLabel =
// the diff's file path, 8 fileMeta = the diff's added/removed counts, 9 filePath = file content, 10 searchQuery =
// the file's path, 11 items = search hits, 12 footer = the search query.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ToolResult {
    /** No extras: every slot null (RenderHooks' default, and what the hooks return when nothing applies). */
    public static final ToolResult EMPTY = new ToolResult(null, null, null, null, null, null, null, null, null, null,
            null, null, null, 8191);
    public static final ToolResult DEFAULT = EMPTY;

    public final String badge;
    public final Long byteCount;
    public final String command;
    public final String output;
    public final Integer exitCode;
    public final String stdout;
    public final String stderr;
    public final String durationLabel;
    public final DiffStats fileMeta;
    public final String filePath;
    public final String searchQuery;
    public final List items;
    public final String footer;

    public ToolResult(String detailLabel, Long outputCut, String stdout, String stderr, Integer exitCode,
            String terminalCommand, String inlineDiff, String diffPath, DiffStats diffStats, String fileContent,
            String filePath, List searchHits, String searchQuery, int defaultsMask) {
        this.badge = (defaultsMask & 1) != 0 ? null : detailLabel;
        this.byteCount = (defaultsMask & 2) != 0 ? null : outputCut;
        this.command = (defaultsMask & 4) != 0 ? null : stdout;
        this.output = (defaultsMask & 8) != 0 ? null : stderr;
        this.exitCode = (defaultsMask & 16) != 0 ? null : exitCode;
        this.stdout = (defaultsMask & 32) != 0 ? null : terminalCommand;
        this.stderr = (defaultsMask & 64) != 0 ? null : inlineDiff;
        this.durationLabel = (defaultsMask & 128) != 0 ? null : diffPath;
        this.fileMeta = (defaultsMask & 256) != 0 ? null : diffStats;
        this.filePath = (defaultsMask & 512) != 0 ? null : fileContent;
        this.searchQuery = (defaultsMask & 1024) != 0 ? null : filePath;
        this.items = (defaultsMask & 2048) != 0 ? null : searchHits;
        this.footer = (defaultsMask & 4096) != 0 ? null : searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolResult)) {
            return false;
        }
        ToolResult o = (ToolResult) other;
        return Objects.equals(badge, o.badge) && Objects.equals(byteCount, o.byteCount)
                && Objects.equals(command, o.command) && Objects.equals(output, o.output)
                && Objects.equals(exitCode, o.exitCode) && Objects.equals(stdout, o.stdout)
                && Objects.equals(stderr, o.stderr) && Objects.equals(durationLabel, o.durationLabel)
                && Objects.equals(fileMeta, o.fileMeta) && Objects.equals(filePath, o.filePath)
                && Objects.equals(searchQuery, o.searchQuery) && Objects.equals(items, o.items)
                && Objects.equals(footer, o.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(badge, byteCount, command, output, exitCode, stdout, stderr, durationLabel, fileMeta,
                filePath, searchQuery, items, footer);
    }

    @Override
    public String toString() {
        return "ToolResult(detailLabel=" + badge + ", outputCut=" + byteCount + ", stdout=" + command + ", stderr="
                + output + ", exitCode=" + exitCode + ", terminalCommand=" + stdout + ", inlineDiff=" + stderr
                + ", diffPath=" + durationLabel + ", diffStats=" + fileMeta + ", fileContent=" + filePath
                + ", filePath=" + searchQuery + ", searchHits=" + items + ", searchQuery=" + footer + ")";
    }
}
