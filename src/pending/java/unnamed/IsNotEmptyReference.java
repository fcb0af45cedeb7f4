package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to isNotEmpty on CharSequence; returns true for any string of length one or
 * more.
 */
public final class IsNotEmptyReference extends FunctionReferenceImpl implements Function1 {

    public static final IsNotEmptyReference INSTANCE = new IsNotEmptyReference(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // Fails fast on a null argument.
        text.getClass();
        return text.length() > 0;
    }

    public IsNotEmptyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
