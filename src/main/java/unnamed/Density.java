// androidx.compose.runtime.CompositionLocalMap (the composition locals a layout node is handed) under the name the
// composable bodies hold composer.currentCompositionLocalMap by (ScreenContentLambda7, McpServerDetailContent,
// KanbanTaskCardContent). Files that mean ui.unit's Density import it by its full name.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface Density extends CompositionLocalMap {
}
