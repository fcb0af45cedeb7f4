/*
 * Holds a named Bounds in snapshot state and exposes its sides through the IntrinsicSizePolicy
 * methods; setBounds replaces the value. Each intrinsic method returns one side and ignores
 * density and layout direction: min width gives top, min height gives right, max width gives
 * bottom and max height gives left. equals compares only the current bounds, while hashCode uses
 * only the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoundsPadding implements IntrinsicSizePolicy {
    public final String name;
    public final ParcelableMutableState boundsState;

    public BoundsPadding(Bounds bounds, String name) {
        this.name = name;
        // The initial bounds become the state's value; later changes go through setBounds.
        this.boundsState = SnapshotStates.mutableStateOf(bounds);
    }

    @Override // unnamed.IntrinsicSizePolicy
    public final int minIntrinsicWidth(Density3 density3) {
        return getBounds().top;
    }

    @Override // unnamed.IntrinsicSizePolicy
    public final int minIntrinsicHeight(Density3 density3, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override // unnamed.IntrinsicSizePolicy
    public final int maxIntrinsicWidth(Density3 density3) {
        return getBounds().bottom;
    }

    @Override // unnamed.IntrinsicSizePolicy
    public final int maxIntrinsicHeight(Density3 density3, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    public final Bounds getBounds() {
        return (Bounds) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsPadding)) {
            return false;
        }
        return Objects2.areEqual(getBounds(), ((BoundsPadding) obj).getBounds());
    }

    public final void setBounds(Bounds bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        // Built from the name alone, so the hash stays the same while the bounds change.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        int left = getBounds().left;
        int top = getBounds().top;
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        return this.name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
