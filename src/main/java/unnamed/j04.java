// androidx.compose.ui.text.input.PasswordVisualTransformation under its compiled name: `new j04()` masks a secret
// field's text with the default bullet character.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

@Alias("androidx/compose/ui/text/input/PasswordVisualTransformation")
public final class j04 implements q36 {
    public j04() {
    }

    @Override
    public native TransformedText filter(AnnotatedString text);
}
