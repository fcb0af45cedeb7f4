// ui.unit LayoutDirection (Ltr, Rtl) under the name the chat input holds the panel's layout and text directions by
// (ChatInputField's two direction fields, handed to its decoration). LayoutState, the same type's other name, extends it.
package unnamed;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class LayoutDirection {
}
