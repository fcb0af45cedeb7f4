// kotlin.jvm.functions.Function2 (its compiled short name my1) under the name the code uses: o(a, b) = invoke(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface my1 extends Function2 {
    default Object o(Object first, Object second) {
        return invoke(first, second);
    }

    static Object o(Function2 self, Object first, Object second) {
        return self.invoke(first, second);
    }
}
