// androidx.compose.foundation.layout.PaddingValuesImpl (compiled name iw3): padding values start, top, end, bottom in dp,
// new iw3(start, top, end, bottom). The real four-float constructor is private to Kotlin (callers use the synthetic
// PaddingValuesImpl(float, float, float, float, int, DefaultConstructorMarker)); the unalias step must send new iw3(..) there.
// It extends PaddingSpec (the same type's other name), so a value held as iw3 reads as a PaddingSpec too. It implements
// Provider2, the name ComposeLambda4 holds a list's content padding by (Provider2's users form makes it PaddingValues
// there), so javac takes StateComposables.listPadding into such a local; the alias step keeps this header as written.
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValuesImpl")
public final class iw3 extends PaddingSpec implements Provider2 {
    public iw3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Provider2's Function0 side, never run: a value of this type is a PaddingValuesImpl, not a callback. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PaddingValuesImpl is not a callback");
    }
}
