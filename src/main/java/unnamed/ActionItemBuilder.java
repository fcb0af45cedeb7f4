// The placement block of three layout modifiers (a merged lambda class: new ActionItemBuilder(offset, kind, placeable)),
// each placing its one measured child shifted by offset px: kind 0 up (y = -offset; ContentLambda5's layout that is
// 2 * offset shorter than the child), kind 1 left (x = -offset; the one 2 * offset narrower), kind 2 down (y = offset;
// ItemPlacer's top inset, whose layout is offset taller than the child).
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ActionItemBuilder implements yx1 {
    public final int offset;
    public final int kind;
    public final Object placeable;

    public ActionItemBuilder(int offset, int kind, Object placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        Placeable child = (Placeable) placeable;
        switch (kind) {
            case 0:
                placement.place(child, 0, -offset, 0.0F);
                break;
            case 1:
                placement.place(child, -offset, 0, 0.0F);
                break;
            case 2:
                placement.place(child, 0, offset, 0.0F);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
