// androidx.compose.ui.text.AnnotatedString under the name the text code uses: new AnnotatedText(text) -> AnnotatedString(text)
// with no annotations; text -> getText().
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

@Alias("androidx/compose/ui/text/AnnotatedString")
public class AnnotatedText {
    /** The plain text. */
    public String text;

    /**
     * The code's {@code new AnnotatedText(text)}; AnnotatedString's one-argument constructor exists only in its
     * $default form (with a marker), so {@link #create(String)} is its form.
     */
    public AnnotatedText(String text) {
    }

    /** AnnotatedString(text): the text with no span, paragraph or other annotations. */
    public static AnnotatedString create(String text) {
        return new AnnotatedString(text, Collections.emptyList());
    }

    static String text(AnnotatedString self) {
        return self.getText();
    }

    /** The plain text under its compiled field name (a.n, as the text field and selection code read it). */
    public String n;

    static String n(AnnotatedString self) {
        return self.getText();
    }
}
