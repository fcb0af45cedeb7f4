/*
 * A font variation setting for the "ital" axis that carries one float value. Equality, hashing and
 * the text form all come from that value alone.
 */
package unnamed;

public final class ItalicVariation implements VariationSetting {
    public final float value;

    public ItalicVariation(float f) {
        this.value = f;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The values are compared with ==, so two separate instances holding the same float
            // are equal.
            return (obj instanceof ItalicVariation) && this.value == ((ItalicVariation) obj).value;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    public final String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + this.value + ")";
    }

    @Override
    public final String getAxisName() {
        return "ital";
    }
}
