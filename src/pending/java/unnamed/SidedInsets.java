/*
 * Wraps another intrinsic size policy and passes each query through only when a matching bit is
 * set in sides, returning 0 otherwise. equals, hashCode and toString all use the same delegate and
 * bits.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class SidedInsets implements IntrinsicSizePolicy {
    public final IntrinsicSizePolicy delegate;
    public final int sides;

    public SidedInsets(IntrinsicSizePolicy intrinsicSizePolicy, int i) {
        this.delegate = intrinsicSizePolicy;
        this.sides = i;
    }

    @Override
    public final int minIntrinsicWidth(Density density3) {
        // Width queries test fixed bits: minimum width needs 16 and maximum width needs 32.
        return (this.sides & 16) != 0 ? this.delegate.minIntrinsicWidth(density3) : 0;
    }

    @Override
    public final int minIntrinsicHeight(Density density3, LayoutState direction) {
        int i;
        // Height bits depend on direction: for Ltr, minimum height needs 4 and maximum needs 8,
        // while any other direction needs 1 and 2. With sides = 4 | 16, minimum height is the
        // delegate's under Ltr and 0 otherwise.
        if (direction == LayoutState.Ltr) {
            i = 4;
        } else {
            i = 1;
        }
        if ((i & this.sides) != 0) {
            return this.delegate.minIntrinsicHeight(density3, direction);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(Density density3) {
        return (this.sides & 32) != 0 ? this.delegate.maxIntrinsicWidth(density3) : 0;
    }

    @Override
    public final int maxIntrinsicHeight(Density density3, LayoutState direction) {
        int i;
        if (direction == LayoutState.Ltr) {
            i = 8;
        } else {
            i = 2;
        }
        if ((i & this.sides) != 0) {
            return this.delegate.maxIntrinsicHeight(density3, direction);
        }
        return 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same two fields.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        int start = PluginUiHelpers.headerHeight;
        // A side name is added only when all of its bits are present, so a mask holding only part
        // of a side's bits does not list it.
        if ((i & start) == start) {
            PluginUiHelpers.appendJoined(sb, "Start");
        }
        int left = PluginUiHelpers.itemGap;
        if ((i & left) == left) {
            PluginUiHelpers.appendJoined(sb, "Left");
        }
        if ((i & 16) == 16) {
            PluginUiHelpers.appendJoined(sb, "Top");
        }
        int end = PluginUiHelpers.rowPadding;
        if ((i & end) == end) {
            PluginUiHelpers.appendJoined(sb, "End");
        }
        int right = PluginUiHelpers.iconGap;
        if ((i & right) == right) {
            PluginUiHelpers.appendJoined(sb, "Right");
        }
        if ((i & 32) == 32) {
            PluginUiHelpers.appendJoined(sb, "Bottom");
        }
        // The result looks like (delegate only WindowInsetsSides(...)), with the matched names
        // inside.
        String sb2 = StringConcat.concat("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.delegate + " only " + sb2 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets other = (SidedInsets) obj;
        return Intrinsics.areEqual(this.delegate, other.delegate) && this.sides == other.sides;
    }
}
