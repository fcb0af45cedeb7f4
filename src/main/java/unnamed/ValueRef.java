// kotlin.jvm.internal.Ref.ObjectRef under the name the fling tracking (CallbackTask kind 12) keeps its running total by:
// value is its element.
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias("kotlin/jvm/internal/Ref$ObjectRef")
public final class ValueRef {
    public Object value;

    private ValueRef() {
    }

    public static Object value(Ref.ObjectRef self) {
        return self.element;
    }

    public static void value(Ref.ObjectRef self, Object value) {
        self.element = value;
    }
}
