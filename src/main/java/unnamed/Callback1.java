// kotlin.jvm.functions.Function1 (a one-argument callback) under the name the code uses.
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
    /** The Function1's invoke(value), under the name the merged lambdas call it by (AppScreenLambda). */
    default Object apply(Object value) {
        return invoke(value);
    }

    static Object apply(kotlin.jvm.functions.Function1 self, Object value) {
        return self.invoke(value);
    }
}
