// androidx.compose.ui.text.input.VisualTransformation under its compiled name: a secret field's
// transformation (PasswordVisualTransformation, or VisualTransformation.None when shown).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

@Alias("androidx/compose/ui/text/input/VisualTransformation")
public interface q36 extends VisualTransformation {
}
