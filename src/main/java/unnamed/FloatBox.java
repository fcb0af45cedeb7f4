// kotlin.jvm.internal Ref.FloatRef (a captured, written float: value = element).
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias("kotlin/jvm/internal/Ref$FloatRef")
public class FloatBox {
    public float value;

    public FloatBox() {
    }

    static float value(Ref.FloatRef self) {
        return self.element;
    }

    static void value(Ref.FloatRef self, float value) {
        self.element = value;
    }
}
