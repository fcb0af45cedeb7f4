// androidx.compose.ui.text.AnnotatedString.Builder under its compiled name uk (MarkdownLatexBlock's text with inline
// math): new uk() is Builder(); m is the text built so far; n the style stack and o the annotation list, to which the
// code adds an opened range (tk) to mark an inline-content slot: an add to n pushes the range's string annotation under
// the inline-content tag (pushStringAnnotation, which also records it among the annotations, so an add to o has
// nothing left to do); d(text) = append, e() = pop, b(text) = append(AnnotatedString), i() = toAnnotatedString().
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.StringAnnotation;
import java.util.ArrayList;
import java.util.List;

@Alias("androidx/compose/ui/text/AnnotatedString$Builder")
public class uk {
    /** InlineTextContent's tag (androidx.compose.foundation.text.INLINE_CONTENT_TAG). */
    static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    public StringBuilder m;
    public ArrayList n;
    public List o;

    public uk() {
    }

    public native void d(String text);

    public native void e();

    public native void b(Object text);

    public native AnnotatedString i();

    public static StringBuilder m(AnnotatedString.Builder self) {
        try {
            java.lang.reflect.Field field = AnnotatedString.Builder.class.getDeclaredField("text");
            field.setAccessible(true);
            return (StringBuilder) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ArrayList n(AnnotatedString.Builder self) {
        return new StyleStack(self);
    }

    public static List o(AnnotatedString.Builder self) {
        return new ArrayList();
    }

    public static void d(AnnotatedString.Builder self, String text) {
        self.append(text);
    }

    public static void e(AnnotatedString.Builder self) {
        self.pop();
    }

    public static void b(AnnotatedString.Builder self, Object text) {
        self.append((AnnotatedString) text);
    }

    public static AnnotatedString i(AnnotatedString.Builder self) {
        return self.toAnnotatedString();
    }

    /** The builder's style stack as the code opens a range on it: a range of a string annotation is pushed. */
    static final class StyleStack extends ArrayList {
        final AnnotatedString.Builder builder;

        StyleStack(AnnotatedString.Builder builder) {
            this.builder = builder;
        }

        @Override
        public boolean add(Object range) {
            Object item = ((tk) range).item;
            String value = item instanceof StringAnnotation ? ((StringAnnotation) item).getValue() : String.valueOf(item);
            builder.pushStringAnnotation(INLINE_CONTENT_TAG, value);
            return super.add(range);
        }
    }
}
