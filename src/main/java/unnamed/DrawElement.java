// A draw-behind modifier (ui.draw's DrawBehindElement, which is not public: Modifier.drawBehind(onDraw) makes it) under
// the name the code builds it by: new DrawElement(onDraw) = Modifier.Companion.drawBehind(onDraw), the element alone.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/ui/Modifier")
public final class DrawElement implements Modifier {
    public DrawElement(Object onDraw) {
    }

    public static Modifier create(Object onDraw) {
        return DrawModifierKt.drawBehind(Modifier.Companion, (Function1) onDraw);
    }

    @Override
    public native boolean all(Function1 predicate);

    @Override
    public native boolean any(Function1 predicate);

    @Override
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    @Override
    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);
}
