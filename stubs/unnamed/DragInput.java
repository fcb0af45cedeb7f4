// Stand-in for the drag input DispatchFunction3 kind 24 tests before it hands back the editor's drag listener.
package unnamed;

public abstract class DragInput {
}
