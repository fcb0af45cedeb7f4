// androidx.compose.ui.graphics.Shape under the name the code holds a field's shape by (the pending text-field
// wrappers); in the system screen's host card (SystemInfoContent, with its value ButtonShapes.rounded) the name stands
// for the update buttons' content padding, a PaddingValues (the one middle slot their default masks 376 / 380 leave
// to the call: bit 7, contentPadding).
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias(value = "androidx/compose/ui/graphics/Shape", other = "androidx/compose/foundation/layout/PaddingValues",
        users = {"unnamed/SystemInfoContent", "unnamed/ButtonShapes"})
public interface ShapeSpec extends Shape {
}
