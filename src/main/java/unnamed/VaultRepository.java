// R8's merge of static values the screens read under one holder name (VaultRepository.X). DEFAULT_SHAPE is
// VisualTransformation.None, the transformation of a text field that shows its text as typed (every memory provider
// setting but a "secret" one, ScreenContentLambda7 kind 6).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public class VaultRepository {
    /** VisualTransformation.None: the text as typed. */
    public static final q36 DEFAULT_SHAPE = (q36) (Object) VisualTransformation.Companion.getNone();
}
