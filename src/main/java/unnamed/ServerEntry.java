// androidx.compose.ui.input.pointer.PointerInputChange (one pointer's change in a pointer event) under the name the code
// casts the changes to (ActionLambda4 kind 3: a gesture callback that takes the change and runs its action).
package unnamed;

@Alias("androidx/compose/ui/input/pointer/PointerInputChange")
public abstract class ServerEntry {
}
