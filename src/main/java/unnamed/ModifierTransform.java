/*
 * Single-method hook mapping a Modifier to a new one using a TransformContext.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierTransform {
    Modifier modify(Modifier modifier, TransformContext context);
}
