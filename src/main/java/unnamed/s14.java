// androidx.compose.runtime.CompositionLocalMap under its compiled name s14 (composer.l() =
// currentCompositionLocalMap; at run time a PersistentCompositionLocalMap, which is also the
// CompositionLocalAccessorScope a computed composition-local default gets).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface s14 extends CompositionLocalMap {
}
