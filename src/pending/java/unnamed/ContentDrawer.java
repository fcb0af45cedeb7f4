package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that draws content from the captured arguments. Every kind makes the same
 * call.
 */
public final class ContentDrawer implements Function2 {

    public final int kind;

    public final Function1 style;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final Provider2 alignment;
    public final int index;

    public ContentDrawer(final String text, final Function1 style, final boolean enabled, final boolean visible, final Provider2 alignment, final int index, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.alignment = alignment;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                // Bit 0 is always set on the captured flags before spreadBits derives the change
                // flags for the call.
                DelayKt.drawContent(this.text, this.style, this.enabled, this.visible, this.alignment, (Composer) composer, ComposeUtils.spreadBits(index | 0x1));
                break;
            }
            default: {
                ((Integer) changed).getClass();
                DelayKt.drawContent(this.text, this.style, this.enabled, this.visible, this.alignment, (Composer) composer, ComposeUtils.spreadBits(index | 0x1));
                break;
            }
        }
        return unit;
    }
}
