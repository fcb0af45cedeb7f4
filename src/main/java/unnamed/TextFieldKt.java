// Forwarder for the name under which the chat input calls foundation's BasicTextField of a TextFieldValue
// (BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox)): TextFieldKt.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
// keyboardActions, maxLines, minLines, visualTransformation, interactionSource, cursorBrush, decorationBox, ...), the
// parameters the call leaves out (readOnly, singleLine, onTextLayout) and the nulls taking their defaults; the caller's
// masks are its own layout, so the field is called with changed 0 (every argument compared).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void basicTextField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int defaults) {
        int mask = (1 << 4) | (1 << 8) | (1 << 12);
        if (modifier == null) {
            mask |= 1 << 2;
        }
        if (textStyle == null) {
            mask |= 1 << 5;
        }
        if (keyboardOptions == null) {
            mask |= 1 << 6;
        }
        if (keyboardActions == null) {
            mask |= 1 << 7;
        }
        if (maxLines < 1) {
            mask |= 1 << 9;
        }
        if (minLines < 1) {
            mask |= 1 << 10;
        }
        if (visualTransformation == null) {
            mask |= 1 << 11;
        }
        if (interactionSource == null) {
            mask |= 1 << 13;
        }
        if (cursorBrush == null) {
            mask |= 1 << 14;
        }
        if (decorationBox == null) {
            mask |= 1 << 15;
        }
        BasicTextFieldKt.BasicTextField((TextFieldValue) value, (Function1) onValueChange, modifier, enabled, false,
                (TextStyle) textStyle, (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, false,
                maxLines < 1 ? Integer.MAX_VALUE : maxLines, minLines < 1 ? 1 : minLines,
                (VisualTransformation) visualTransformation, null, (MutableInteractionSource) interactionSource,
                (Brush) cursorBrush, (Function3) decorationBox, composer, 0, 0, mask);
    }
}
