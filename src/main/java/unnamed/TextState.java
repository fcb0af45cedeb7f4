// androidx.compose.ui.text.input.TextFieldValue (a text field's text, selection and composition) under the name the
// edit processor's code holds it by: new TextState(text, selection, composition) is TextFieldValue's constructor (the
// alias step adds Kotlin's constructor marker), selection = getSelection-d9O1mEE (the packed TextRange, read through a
// method handle: Java cannot spell the name).
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public class TextState {
    private static final MethodHandle GET_SELECTION;

    static {
        try {
            GET_SELECTION = MethodHandles.publicLookup().findVirtual(TextFieldValue.class, "getSelection-d9O1mEE",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public long selection;

    public TextState(AnnotatedText text, long selection, TextRange2 composition) {
    }

    static long selection(TextFieldValue self) {
        try {
            return (long) GET_SELECTION.invokeExact(self);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
