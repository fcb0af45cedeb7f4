/*
 * Immutable shadow value holding a packed color, a packed offset and a blur radius, with equality
 * and hashing by value.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default with zero blur and zero offset.
     */
    public static final Shadow DEFAULT = new Shadow(0.0f, ModifierCompose.longToHighBits(4278190080L), 0);
    public final long color;
    public final float blurRadius;
    public final long offset;

    /**
     * Note the argument order: blur comes first, unlike the field order that equals and toString
     * use.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // The packed color and offset are compared through their helper equality methods, and the
        // blur is compared with float ==.
        return Colors.equalColors(this.color, shadow.color) && PackedVector3.equalOffsets(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + Hashing.mixHash(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        return MessageFormat.start("Shadow(color=", Colors.describe(this.color), ", offset=", PackedVector3.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
