package unnamed;

/**
 * Every hook is optional. By default resolveStyle returns ToolResult.DEFAULT and every text hook
 * returns null.
 */
public interface RenderHooks {
    default ToolResult resolveStyle(ToolInvocation invocation, ToolContext context) {
        return ToolResult.DEFAULT;
    }
    default String getDescription(ToolInvocation invocation) {
        return null;
    }
    default String getHint(ToolInvocation invocation) {
        return null;
    }
    default String getTooltip(ToolInvocation invocation) {
        return null;
    }
    default String getPlaceholder(ToolInvocation invocation) {
        return null;
    }
    default String getSuffix(ToolInvocation invocation) {
        return null;
    }
    default String getPrefix(ToolInvocation invocation) {
        return null;
    }
    /** The line under the title once the call is done; null lets the view take the output's first line. */
    default String getSubtitle(ToolInvocation invocation) {
        return null;
    }
}
