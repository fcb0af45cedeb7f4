/*
 * Builds display text and a result record for one tool invocation from its input, output and
 * details JSON. An inline diff in details takes priority: getHint returns empty when one exists,
 * and resolveStyle turns the diff into a result carrying added and removed line counts. Without a
 * diff, a file path taken from input or output drives the prefix and suffix, and a successful
 * write_file call has its written content attached. The single INSTANCE holds no state.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

public final class ToolResultSummarizer implements RenderHooks {
    public static final ToolResultSummarizer INSTANCE = new ToolResultSummarizer();

    @Override // unnamed.RenderHooks
    public final String getHint(ToolInvocation toolInvocation) {
        JsonObject output = toolInvocation.output;
        JsonObject details = toolInvocation.details;
        String extractInlineDiff = DiffUtils.extractInlineDiff(details);
        if (extractInlineDiff.length() <= 0) {
            List keys = CollectionsKt.listOf(new String[]{"message", "summary"});
            String extractString = JsonFieldUtils.extractString(output, keys);
            if (extractString.length() != 0) {
                return extractString;
            }
            if (DiffUtils.extractFilePath(toolInvocation.input, output).length() <= 0) {
                return JsonFieldUtils.describe(toolInvocation.definition, details);
            }
        }
        return "";
    }

    @Override // unnamed.RenderHooks
    public final String getPrefix(ToolInvocation toolInvocation) {
        JsonObject input = toolInvocation.input;
        String extractFilePath = DiffUtils.extractFilePath(input, toolInvocation.output);
        if (extractFilePath.length() == 0) {
            return JsonFieldUtils.describe(input, toolInvocation.details);
        }
        return extractFilePath;
    }

    @Override // unnamed.RenderHooks
    public final String getSuffix(ToolInvocation toolInvocation) {
        String extractFilePath = DiffUtils.extractFilePath(toolInvocation.input, toolInvocation.output);
        if (extractFilePath.length() > 0) {
            return DiffUtils.lastPathSegment(extractFilePath);
        }
        return null;
    }

    @Override // unnamed.RenderHooks
    public final ToolResult resolveStyle(ToolInvocation toolInvocation, ToolContext toolContext) {
        String content;
        JsonObject output = toolInvocation.output;
        JsonObject input = toolInvocation.input;
        String extractInlineDiff = DiffUtils.extractInlineDiff(toolInvocation.details);
        if (extractInlineDiff.length() > 0) {
            ToolResult toolResult = ToolResult.EMPTY;
            String filePath = DiffUtils.extractFilePath(input, output);
            // Count added and removed lines, skipping the "+++" / "---" file headers
            TextLineIterator lines = new TextLineIterator(extractInlineDiff);
            int added = 0;
            int removed = 0;
            while (lines.hasNext()) {
                String line = (String) lines.next();
                // Worked example: for diff lines "--- a/f", "+++ b/f", "-y", "+x" and " z", added
                // ends at 1 and removed at 1. The context line matches neither prefix.
                if (StringHelpers.startsWith(line, "+", false) && !StringHelpers.startsWith(line, "+++", false)) {
                    added++;
                    continue;
                }
                if (StringHelpers.startsWith(line, "-", false) && !StringHelpers.startsWith(line, "---", false)) {
                    removed++;
                }
            }
            DiffStats diffStats = new DiffStats(added, removed);
            return new ToolResult(null, null, null, null, null, null, extractInlineDiff, filePath, diffStats, null, null, null, null, 7743);
        }
        // Content is taken only for write_file calls in the SUCCESS context. The input's content
        // key is tried first, then content, text or body in the output.
        if (toolInvocation.toolName.equals("write_file") && toolContext == ToolContext.SUCCESS) {
            content = JsonFieldUtils.extractString(input, CollectionsKt.listOf("content"));
            if (content.length() == 0) {
                content = JsonFieldUtils.extractString(output, CollectionsKt.listOf(new String[]{"content", "text", "body"}));
            }
        } else {
            content = "";
        }
        // With no diff and no content, the shared EMPTY result is returned rather than a new
        // record.
        if (content.length() == 0) {
            return ToolResult.EMPTY;
        }
        ToolResult toolResult = ToolResult.EMPTY;
        String filePath = DiffUtils.extractFilePath(input, output);
        return new ToolResult(null, null, null, null, null, null, null, null, null, content, filePath, null, null, 6655);
    }
}
