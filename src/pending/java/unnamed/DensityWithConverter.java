/*
 * A Compose density whose sp/px conversions go through a font scale converter rather than a linear
 * factor, with value equality over density, font scale and converter.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override // unnamed.Density3
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density3
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // unnamed.Density3
    public final long toSp(float f) {
        // Packs the converted number with the same unit-type constant that toPx accepts; toPx's
        // error message names that type Sp.
        return TextUnitFactory.pack(this.converter.convertPxToSp(f), 4294967296L);
    }

    @Override // unnamed.Density3
    public final float toPx(long j) {
        // Only sp-typed values convert; any other unit logs an error and yields 0.
        if (TextUnitTypes.isType(TextUnits.typeOf(j), 4294967296L)) {
            return this.converter.convertSpToPx(TextUnits.valueOf(j));
        }
        Logger3.error("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder outline28 = MessageFormat.buildString("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        outline28.append(this.converter);
        outline28.append(")");
        return outline28.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DensityWithConverter)) {
                return false;
            }
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with hashCode.
            if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 and combined with the font scale through the
        // helper, and the converter's hash is added last.
        return this.converter.hashCode() + MessageFormat.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }
}
