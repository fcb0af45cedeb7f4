// R8 outline (short name bi3): g(message) throws IllegalArgumentException with the message's text (a failed require()).
// In ComposeLambda (kind 2, the handwriting-gesture range query's rectangle test) the name is
// androidx.compose.ui.text.TextInclusionStrategy, whose compiled lambda class kept its mode in m: 20 is AnyOverlap
// (the rectangles overlap), any other ContainsCenter (the text rectangle's centre lies in the gesture's).
package unnamed;

import androidx.compose.ui.text.TextInclusionStrategy;

@Alias(value = "unnamed/bi3", other = "androidx/compose/ui/text/TextInclusionStrategy", users = {"unnamed/ComposeLambda"})
public final class bi3 {
    /** The inclusion strategy's mode (ComposeLambda's meaning): 20 AnyOverlap, otherwise ContainsCenter. */
    public int m;

    private bi3() {
    }

    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** m of a TextInclusionStrategy: 20 for AnyOverlap, 0 for the others (ContainsCenter, ContainsAll). */
    public static int m(TextInclusionStrategy self) {
        return self == TextInclusionStrategy.Companion.getAnyOverlap() ? 20 : 0;
    }

    /**
     * The outlined step of Coil's transformation loop (ListItemLayoutKt.applyTransformations) where the decompiled body
     * lost the suspend call of Transformation.transform: nothing is applied here, and the caller returns no result.
     */
    public static void b() {
    }
}
