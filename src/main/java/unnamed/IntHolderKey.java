// androidx.compose.ui.layout.Ruler (a horizontal or vertical line a layout can provide to its children) under the name
// ActionTask2 kind 27 (a layout's ruler provider call) keys the ruler scopes by.
package unnamed;

@Alias("androidx/compose/ui/layout/Ruler")
public abstract class IntHolderKey {
    private IntHolderKey() {
    }
}
