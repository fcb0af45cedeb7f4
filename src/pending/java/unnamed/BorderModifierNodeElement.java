/*
 * Carries a border's width, brush and shape in final fields. a() creates a fresh k00 node from
 * them, and b() brings an existing k00 up to date, writing only the fields that differ and calling
 * d1() on the node's G cache after each write. Equality, hashing and toString cover the same three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierNodeElement extends vg3 {

    public final float width;

    public final a75 brush;

    public final qz4 shape;

    public BorderModifierNodeElement(float width, a75 brush, qz4 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /**
     * Builds a new node from this element's width, brush and shape.
     */
    @Override
    public final pg3 a() {
        a75 brush = this.brush;
        qz4 shape = this.shape;
        float f = this.width;
        return new k00(f, brush, shape);
    }

    @Override
    public final void b(pg3 node) {
        // The node must be a k00, such as the one a() builds; any other type throws
        // ClassCastException here.
        k00 borderNode = (k00) node;
        float currentWidth = borderNode.D;
        float newWidth = this.width;
        boolean sameWidth = kd1.b(currentWidth, newWidth);
        // G is fetched once and reset per differing field, so if width, brush and shape all
        // change, d1() runs three times.
        o50 cacheNode = borderNode.G;
        if (!sameWidth) {
            borderNode.D = newWidth;
            cacheNode.d1();
        }
        a75 brush = this.brush;
        if (!Intrinsics.areEqual(borderNode.E, brush)) {
            borderNode.E = brush;
            cacheNode.d1();
        }
        qz4 shape = this.shape;
        if (!Intrinsics.areEqual(borderNode.F, shape)) {
            borderNode.F = shape;
            cacheNode.d1();
            // A shape change also needs yw3.K on the node, beyond the cache reset.
            yw3.K(borderNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BorderModifierNodeElement)) {
                return false;
            }
            BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) other;
            // Width is compared with kd1.b, as in b(), and the other fields with equals.
            if (!kd1.b(this.width, borderModifierNodeElement.width) || !this.brush.equals(borderModifierNodeElement.brush) || !Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: (hash(width) * 31 + hash(brush)) * 31 +
        // hash(shape).
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + kd1.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
