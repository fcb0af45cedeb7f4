// androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses (as iw3, PaddingSpec): padding start,
// top, end, bottom in dp, new PaddingValuesImpl(start, top, end, bottom). The real four-float constructor is private to
// Kotlin (callers use the synthetic PaddingValuesImpl(float, float, float, float, int, DefaultConstructorMarker)); the
// unalias step sends new PaddingValuesImpl(..) there. It extends PaddingSpec, so a value held under this name reads as a
// PaddingSpec too. (The pending src/pending/java/unnamed/PaddingValuesImpl.java is a copy of foundation's
// PaddingValuesInsets, a different class; no caller builds it under this name.)
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValuesImpl")
public final class PaddingValuesImpl extends PaddingSpec {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
