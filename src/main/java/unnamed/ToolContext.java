package unnamed;

/**
 * The state of one tool call on its card: still running, finished well, finished with a warning
 * (the memory tool's soft failures), or failed.
 */
public enum ToolContext {
    RUNNING,
    SUCCESS,
    WARNING,
    ERROR
}
