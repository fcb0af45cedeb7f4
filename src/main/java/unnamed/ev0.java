// Forwarders: g..n -> androidx.compose.foundation.layout.Arrangement's members in declaration order
// (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ev0 {
    private ev0() {
    }

    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal h = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical i = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical j = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical k = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical l = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical m = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical n = Arrangement.INSTANCE.getSpaceAround();
}
