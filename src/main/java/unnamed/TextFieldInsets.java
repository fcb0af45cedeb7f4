// androidx.compose.foundation.text.KeyboardOptions under the name the MCP server add form builds it by (ServerFormContent:
// the URL field's new TextFieldInsets(0, 5, 0, 123), keyboardType Uri): the same constructor form as go2.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public final class TextFieldInsets {
    /** The code's {@code new TextFieldInsets(capitalization, keyboardType, imeAction, mask)}; {@link #create} is its form. */
    public TextFieldInsets(int capitalization, int keyboardType, int imeAction, int mask) {
    }

    public static KeyboardOptions create(int capitalization, int keyboardType, int imeAction, int mask) {
        return go2.create(capitalization, keyboardType, imeAction, mask);
    }
}
