// The line counts of a file edit under the other name the first commit gives them (SpacerComposable's tool-call view
// reads ToolResult.fileMeta by it): the supertype of DiffStats, the class itself.
package unnamed;

public abstract class FileMeta {
}
