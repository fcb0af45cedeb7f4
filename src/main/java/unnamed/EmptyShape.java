// androidx.compose.ui.text.input.PasswordVisualTransformation under the name the form fields use: `new EmptyShape()`
// masks a secret field's text with the default bullet character (a memory provider's "secret" setting, ScreenContentLambda7
// kind 6; an MCP server's bearer token, ServerFormContent). The same class as j04.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

@Alias("androidx/compose/ui/text/input/PasswordVisualTransformation")
public final class EmptyShape implements q36 {
    public EmptyShape() {
    }

    @Override
    public native TransformedText filter(AnnotatedString text);
}
