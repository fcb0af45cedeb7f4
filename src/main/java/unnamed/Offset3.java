/*
 * Value holder for a horizontal float and a vertical float, compared by value.
 */
package unnamed;

public final class Offset3 {
    public final float horizontal;
    public final float vertical;
    public Offset3(float padding, float padding2) {
        super();
        this.horizontal = padding;
        this.vertical = padding2;
    }
    /**
     * Two instances are equal when horizontal and then vertical each match under
     * FloatHolder.equalFloats.
     */
    @Override
    public final boolean equals(Object object) {
        Offset3 borderParams;
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof Offset3)) {
            return false;
        }
        borderParams = (Offset3) object;
        if (!FloatHolder.equalFloats(0, 0)) {
            return false;
        }
        if (!FloatHolder.equalFloats(0, 0)) {
            return false;
        }
        if (!FloatHolder.equalFloats(0, 0)) {
            return false;
        }
        if (!FloatHolder.equalFloats(this.horizontal, borderParams.horizontal)) {
            return false;
        }
        if (!FloatHolder.equalFloats(this.vertical, borderParams.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Of the fields, only horizontal feeds the hash, mixed with fixed zero terms by
        // MessageFormat.combineHash. Equal instances share horizontal and therefore share the
        // hash, while instances that differ only in vertical collide.
        return Float.hashCode(0) + MessageFormat.combineHash(this.horizontal, MessageFormat.combineHash(0, MessageFormat.combineHash(0, Float.hashCode(0) * 31, 31), 31), 31);
    }
}
