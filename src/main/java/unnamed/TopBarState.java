// androidx.compose.material3.TopAppBarScrollBehavior under the name the scaffold content's layout (ContentLambda2 kind 15)
// holds it by; it extends ViewModelContext, the same type's other name, so ItemPlacer takes it.
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

@Alias("androidx/compose/material3/TopAppBarScrollBehavior")
public interface TopBarState extends ViewModelContext {
}
