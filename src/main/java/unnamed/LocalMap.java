// androidx.compose.runtime.CompositionLocalMap (the composition locals a layout node is given) under the name the
// layout bodies hold composer.currentLocals() by.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface LocalMap extends CompositionLocalMap {
}
