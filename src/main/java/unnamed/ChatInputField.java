/*
 * Composable content that draws the chat text box. It builds a full-width modifier with height
 * limited to 42–200, vertical padding of 4 and a test tag, then copies the theme's body style with
 * the palette's text colour. It passes the text state, value callback, single-line flag, that
 * style, a solid text-colour brush and a decoration lambda to a basic text field. The decoration
 * captures the two layout-direction values, the text state, the palette, the hint and the enabled
 * flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ChatInputField
implements Function2 {
    public final ChatState textState;
    public final ValueCallback visualTransformation;
    public final boolean singleLine;
    public final ComposerPalette colors;
    public final boolean enabled;
    public final LayoutDirection keyboardActions;
    public final LayoutDirection keyboardOptions;
    public final String hint;

    public ChatInputField(ChatState chatState, ValueCallback valueCallback, boolean singleLine, ComposerPalette composerPalette, boolean enabled, LayoutDirection layoutDirection, LayoutDirection layoutDirection2, String string) {
        this.textState = chatState;
        this.visualTransformation = valueCallback;
        this.singleLine = singleLine;
        this.colors = composerPalette;
        this.enabled = enabled;
        this.keyboardActions = layoutDirection;
        this.keyboardOptions = layoutDirection2;
        this.hint = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // (changed & 3) != 2 is false only when the caller marked every input unchanged; if the
        // composer also allows skipping, the else branch skips the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ComposeHelpers.testTag(Paddings.padding(SizeModifiers.heightIn(new Sizing(1.0F, true), 42.0F, 200.0F), 0.0F, 4.0F, 1), "chat_input");
            TextStyle bodyStyle = ((MaterialTheme) composer.consume(LocalTheme.key)).bodyStyle;
            ComposerPalette colors = this.colors;
            long textColor = colors.text;
            boolean enabled = this.enabled;
            // The enabled flag selects 2 when enabled and 1 when disabled for two of the copy
            // arguments; the text colour comes from the palette, not the theme.
            TextStyle style = unnamed.TextStyle.copy(bodyStyle, textColor, 0L, null, null, null, 0L, null, enabled ? 2 : 1, enabled ? 2 : 1, 0L, null, 16678910);
            SolidBrush brush = new SolidBrush(colors.text);
            ChatState textState = this.textState;
            // The decoration lambda is created under a fixed key through the composer, so each
            // composition gets it from the same group.
            ComposableLambda decoration = ComposableLambdaFactory.composableLambda(801892416, new ContentLambda6(1, this.keyboardActions, this.keyboardOptions, textState, colors, this.hint, enabled), composer);
            TextFieldKt.basicTextField(textState, this.visualTransformation, modifier, this.singleLine, style, null, null, 8, 0, null, null, brush, decoration, composer, 905969664, 15568);
        } else {
            // Skipping leaves the text field from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
