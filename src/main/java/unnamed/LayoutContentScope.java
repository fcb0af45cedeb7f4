// androidx.compose.runtime.saveable.SaveableStateHolder: the lazy layout's saveable state holder, the scope ComposeLambda4
// kind 0 (the LazyLayout body inside its saveable state provider) receives and builds its item content factory on.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

@Alias("androidx/compose/runtime/saveable/SaveableStateHolder")
public interface LayoutContentScope extends SaveableStateHolder {
}
