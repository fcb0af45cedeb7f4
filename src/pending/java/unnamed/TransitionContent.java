/*
 * Stores every argument of one FlingAnimator.Content call. When invoked with a Composer, it calls
 * Content again with the same values. The four long size bounds, the two text styles, the shape
 * supplier, the two ContentLambda values and the elevation are forwarded unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class TransitionContent implements Lambda2 {
    public final long $maxHeight;
    public final long $maxWidth;
    public final long $minHeight;
    public final long $minWidth;
    public final AlignmentSpec alignment;
    public final Lambda2 content;
    public final float elevation;
    public final ContentLambda enterColor;
    public final TextStyle enterSpec;
    public final ContentLambda exitColor;
    public final TextStyle exitSpec;
    public final ModifierChain modifier;
    public final Function0 shape;

    /**
     * The first TextStyle becomes enterSpec and the second exitSpec, and the first ContentLambda
     * becomes enterColor and the second exitColor.
     */
    public TransitionContent(ModifierChain modifier, AlignmentSpec alignment, long j, long j2, long j3, long j4, Lambda2 content, TextStyle textStyle2, TextStyle textStyle22, Function0 lambda0, ContentLambda contentLambda, ContentLambda contentLambda2, float f, int i) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.$minWidth = j;
        this.$minHeight = j2;
        this.$maxWidth = j3;
        this.$maxHeight = j4;
        this.content = content;
        this.enterSpec = textStyle2;
        this.exitSpec = textStyle22;
        this.shape = lambda0;
        this.enterColor = contentLambda;
        this.exitColor = contentLambda2;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always derived from 1, whatever Integer is passed, so each re-run starts from
        // the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        FlingAnimator.Content(this.modifier, this.alignment, this.$minWidth, this.$minHeight, this.$maxWidth, this.$maxHeight, this.content, this.enterSpec, this.exitSpec, this.shape, this.enterColor, this.exitColor, this.elevation, composer, i);
        return Unit.INSTANCE;
    }
}
