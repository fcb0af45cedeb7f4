// foundation.shape RoundedCornerShape (R8 name km4; made by RoundedCornerShapeKt, R8 name lm4).
package unnamed;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class km4 extends androidx.compose.foundation.shape.CornerBasedShape {
    protected km4() {
        super(null, null, null, null);
    }
}
