// kotlin.Pair under its compiled name nx3: new nx3(first, second); fields m = first, n = second (as
// unnamed.forms.CompiledMemberNames reads them for Kotlin).
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public final class nx3 {
    public Object m;
    public Object n;

    public nx3(Object first, Object second) {
    }

    public static Object m(Pair self) {
        return self.getFirst();
    }

    public static Object n(Pair self) {
        return self.getSecond();
    }
}
