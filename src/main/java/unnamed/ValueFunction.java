// kotlin.jvm.functions.Function1 under the name the code holds its one-argument callbacks by: accept(value) is
// invoke(value).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface ValueFunction extends Function1 {
    Object accept(Object value);

    static Object accept(Function1 self, Object value) {
        return self.invoke(value);
    }
}
