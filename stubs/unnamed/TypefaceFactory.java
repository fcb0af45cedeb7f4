// Stand-in for compose ui-text's Android platform typeface factory (PlatformTypefacesApi and its API 28 form,
// merged; variant 18 is the API 28 one), which the desktop jars don't have: createNamed builds a typeface from a
// family name and the style bold/italic flags, createWithWeight (API 28) from the exact weight.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public final int variant;

    public TypefaceFactory(int variant) {
        this.variant = variant;
    }

    public static Typeface createNamed(String name, WeightSpec weight, int style) {
        if (style == 0 && weight.value == 400 && (name == null || name.isEmpty())) {
            return Typeface.DEFAULT;
        }
        int targetStyle = StyleMapper.toTypefaceStyle(weight, style);
        return name == null || name.isEmpty() ? Typeface.defaultFromStyle(targetStyle) : Typeface.create(name, targetStyle);
    }

    public static Typeface createWithWeight(String name, WeightSpec weight, int style) {
        if (style == 0 && weight.value == 400 && (name == null || name.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}
