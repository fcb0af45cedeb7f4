// kotlin.jvm.internal.Ref.BooleanRef under the name the fling tracking (CallbackTask kind 12) sets its "still moving"
// flag by: value is its element.
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias("kotlin/jvm/internal/Ref$BooleanRef")
public final class FlagBox {
    public boolean value;

    private FlagBox() {
    }

    public static boolean value(Ref.BooleanRef self) {
        return self.element;
    }

    public static void value(Ref.BooleanRef self, boolean value) {
        self.element = value;
    }
}
