// kotlin.jvm.functions.Function1 (its compiled short name) under the name the code uses.
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface yx1 extends kotlin.jvm.functions.Function1 {
    /** b(value) = invoke(value), the compiled name the code calls it by. */
    default Object b(Object value) {
        return invoke(value);
    }

    static Object b(kotlin.jvm.functions.Function1 self, Object value) {
        return self.invoke(value);
    }
}
