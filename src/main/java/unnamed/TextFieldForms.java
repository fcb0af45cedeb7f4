// material3 OutlinedTextField in the form the app's compiled code calls it (hv3.c): R8 dropped the always-null
// trailing icon, prefix, suffix and colors and the third changed mask; the caller's masks keep the original
// parameter positions, so they pass on unchanged with the dropped parameters marked defaulted.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldForms {
    private TextFieldForms() {
    }

    /** Default bits of the parameters R8 dropped: trailingIcon (9), prefix (10), suffix (11), colors (22). */
    private static final int DROPPED = 1 << 9 | 1 << 10 | 1 << 11 | 1 << 22;

    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, null, null, null, (Function2) supportingText,
                isError, (VisualTransformation) visualTransformation, (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource,
                (Shape) shape, null, composer, changed, changed1, 0, defaults | DROPPED);
    }
}
