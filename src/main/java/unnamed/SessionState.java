// androidx.compose.foundation.text.modifiers.SelectionModifierNode (a selectable text's pointer-input node: registrar,
// selectable id, layout-coordinates provider) under the name the code uses. The pending SessionState.java (with
// NodeElement2, its element) is the tree's copy of that node; it stays out.
package unnamed;

@Alias("androidx/compose/foundation/text/modifiers/SelectionModifierNode")
public abstract class SessionState {
}
