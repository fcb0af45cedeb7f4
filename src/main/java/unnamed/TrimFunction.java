/*
 * Function reference that exposes trim as a one-argument callback. accept casts its input to
 * String and returns it without leading or trailing whitespace, as a String.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class TrimFunction
extends FunctionReferenceImpl
implements ValueCallback {
    public static final TrimFunction TRIM = new TrimFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object accept(Object object) {
        String string = (String) object;
        // A null input throws NullPointerException here, before trimming.
        string.getClass();
        return StringsKt.trim(string).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
