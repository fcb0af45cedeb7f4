// androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses (as iw3): padding start, top, end,
// bottom in dp, new PaddingSpec(start, top, end, bottom). The real four-float constructor is private to Kotlin (callers use
// the synthetic PaddingValuesImpl(float, float, float, float, int, DefaultConstructorMarker)); the unalias step must send
// new PaddingSpec(..) there.
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValuesImpl")
public class PaddingSpec {
    public PaddingSpec(float start, float top, float end, float bottom) {
    }
}
