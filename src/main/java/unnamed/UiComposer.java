// androidx.compose.runtime.Composer under the name the composable bodies cast their composer argument to.
package unnamed;

import androidx.compose.runtime.Composer;

@Alias("androidx/compose/runtime/Composer")
public interface UiComposer extends Composer {
}
