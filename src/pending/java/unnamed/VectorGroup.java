/*
 * Holds one group of a vector image: a name, a rotation with pivot, x and y scale, a translation,
 * a path-data list and child nodes, all fixed at construction. equals and hashCode cover every
 * field in the same order, and each call to iterator returns a new VectorGroupIterator over this
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorGroup extends VectorNode implements Iterable, IterableMarker {
    public final List children;
    public final List pathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    /**
     * children is typed ArrayList here but stored as a List. Both lists are kept as the references
     * passed in.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List pathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pathData = pathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Floats are compared with ==, so 0.0 matches -0.0 and a NaN field never matches. name,
        // pathData and children go through areEqual, which also accepts two nulls.
        return Intrinsics.areEqual(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && Intrinsics.areEqual(this.pathData, vectorGroup.pathData) && Intrinsics.areEqual(this.children, vectorGroup.children);
    }

    @Override
    public final int hashCode() {
        // Folds name, then rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY
        // and pathData with multiplier 31, and adds the children list's hash last. name must be
        // non-null here, although equals accepts null.
        return this.children.hashCode() + ListsKt.mixList(MessageFormat.mixFloat(this.translationY, MessageFormat.mixFloat(this.translationX, MessageFormat.mixFloat(this.scaleY, MessageFormat.mixFloat(this.scaleX, MessageFormat.mixFloat(this.pivotY, MessageFormat.mixFloat(this.pivotX, MessageFormat.mixFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.pathData);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
