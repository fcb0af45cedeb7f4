/*
 * Single-method contract taking a Density and one argument and returning an untyped result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SuspendAction extends FunctionMarker {
    Object invoke(Density coroutineScope, Object obj);
}
