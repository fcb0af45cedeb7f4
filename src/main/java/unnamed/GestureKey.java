// androidx.compose.foundation.interaction.MutableInteractionSource under the name the copied text field press filter
// (AppScreenLambda's default kind, foundation's tapPressTextFieldModifier) keys its effect and pointer input by.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

@Alias("androidx/compose/foundation/interaction/MutableInteractionSource")
public interface GestureKey extends MutableInteractionSource {
}
