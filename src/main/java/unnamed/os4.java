// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its compiled name os4 (R8 merged the
// arrangement type with an outline class): a row's or column's spacing (ev0.m, SpaceBetween); its static field J is
// VisualTransformation.None, the transformation of a secret field whose text is shown (and of a plain field).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.input.VisualTransformation;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface os4 extends Arrangement.HorizontalOrVertical {
    /** VisualTransformation.None: the text as typed. */
    jz5 J = (jz5) (Object) VisualTransformation.Companion.getNone();

    /**
     * The pager's default snap position (SnapPosition.Start) as the pager code holds it (os4 t): null, which the pager
     * call (ac0.j) reads as SnapPosition.Start; os4 can't hold a SnapPosition itself.
     */
    os4 t = null;
}
