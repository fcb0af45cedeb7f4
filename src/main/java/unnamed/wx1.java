// kotlin.jvm.functions.Function0 under its compiled name wx1: a() = invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface wx1 extends Function0 {
    Object a();

    static Object a(Function0 self) {
        return self.invoke();
    }
}
