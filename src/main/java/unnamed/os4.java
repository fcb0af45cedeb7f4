// R8-merged outline class os4 (its static fields): J -> androidx.compose.ui.text.input.VisualTransformation.None, the
// transformation of a secret field whose text is shown (and of a plain field).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class os4 {
    private os4() {
    }

    /** VisualTransformation.None: the text as typed. */
    public static final q36 J = (q36) (Object) VisualTransformation.Companion.getNone();
}
