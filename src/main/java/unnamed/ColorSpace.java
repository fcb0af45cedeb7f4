/*
 * Base type for named color spaces. The constructor fixes the name, model and id, and rejects an
 * empty name or an id outside -1 to 63. Subclasses supply the per-component ranges and the
 * conversions. Equality and hashing are both built from the same three fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(int i, long j, String str) {
        this.name = str;
        this.model = j;
        this.id = i;
        // An empty name is rejected: Logger3.illegalArgument runs first, and then throw null
        // raises a NullPointerException.
        if (str.length() == 0) {
            Logger3.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Example: ids -1 and 63 pass, while -2 or 64 take this branch.
        if (i < -1 || i > 63) {
            Logger3.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isHdr() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact runtime classes must match, so instances of two different subclasses never
        // compare equal, even when their id, name and model agree.
        if (obj != null && getClass() == obj.getClass()) {
            ColorSpace colorSpace = (ColorSpace) obj;
            if (this.id == colorSpace.id && this.name.equals(colorSpace.name)) {
                return AnimationRunner2.modelsEqual(this.model, colorSpace.model);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name's hash is scaled by 31 before Hashing.hashLong mixes in the model, and the id
        // is added last.
        int i = this.name.hashCode() * 31;
        return Hashing.hashLong(this.model, i, 31) + this.id;
    }

    @Override
    public final String toString() {
        String modelName = AnimationRunner2.modelName(this.model);
        return this.name + " (id=" + this.id + ", model=" + modelName + ")";
    }

    public abstract float getMinValue(int i);

    public abstract float getMaxValue(int i);

    public abstract long toRgb(float f, float f2, float f3);

    public abstract float toLinear(float f, float f2, float f3);

    public abstract long convert(float f, float f2, float f3, float f4, ColorSpace colorSpace);
}
