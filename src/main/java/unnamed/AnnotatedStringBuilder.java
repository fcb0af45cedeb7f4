// androidx.compose.ui.text.AnnotatedString.Builder under the name the code uses: new AnnotatedStringBuilder();
// append(String), pop(), pop(index) and toAnnotatedString() are the real members; appendChar(c) = append(c);
// popTo(index) = pop(index); pushStyle(style) = pushStyle(SpanStyle); pushAnnotation(link) = pushLink(LinkAnnotation)
// (the code pushes a link built from a URL around the link's label). The style and link are taken as Object since the
// code names their types by its own names.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

@Alias("androidx/compose/ui/text/AnnotatedString$Builder")
public final class AnnotatedStringBuilder {
    public AnnotatedStringBuilder() {
    }

    public native void append(String text);

    public native void pop();

    public native void pop(int index);

    public native AnnotatedText toAnnotatedString();

    public native void appendChar(char c);

    public native void popTo(int index);

    public native int pushStyle(Object style);

    public native int pushAnnotation(Object link);

    public static void appendChar(AnnotatedString.Builder self, char c) {
        self.append(c);
    }

    public static void popTo(AnnotatedString.Builder self, int index) {
        self.pop(index);
    }

    public static int pushStyle(AnnotatedString.Builder self, Object style) {
        return self.pushStyle((SpanStyle) style);
    }

    public static int pushAnnotation(AnnotatedString.Builder self, Object link) {
        return self.pushLink((LinkAnnotation) link);
    }
}
