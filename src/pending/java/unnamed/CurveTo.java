/*
 * Path node holding six final coordinates read as the pairs (x1, y1), (x2, y2) and (x3, y3).
 * equals, hashCode and toString each use all six in that order.
 */
package unnamed;

public final class CurveTo extends PathNode {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so a node with a NaN
        // coordinate still equals a copy of itself.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Coordinates are folded in from x1 through x3 with multiplier 31, and y3's hash is added
        // last.
        return Float.hashCode(this.y3) + MessageFormat.mixFloat(this.x3, MessageFormat.mixFloat(this.y2, MessageFormat.mixFloat(this.x2, MessageFormat.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order, giving CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…).
        StringBuilder builder = MessageFormat.builderOf("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        MessageFormat.appendPair(builder, this.x2, ", y2=", this.y2, ", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(")");
        return builder.toString();
    }
}
