/*
 * Packs a fixed set of content arguments into a Function2 that, given a composer, calls
 * ContentComposables.renderContent with them. The stored fields are passed through unchanged. The
 * incoming Integer is only null-checked and does not affect the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ContentInvoker implements Function2 {

    public final Modifier modifier;

    public final ContentConfig config;

    public final MutableState enabled;

    public final LayoutSpec colors;

    public final ColorSpec shape;

    public final long contentColor;

    public final float elevation;

    public final VectorIcon alignment;

    public ContentInvoker(Modifier modifier, ContentConfig config, MutableState enabled, LayoutSpec colors, ColorSpec shape, long contentColor, float elevation, VectorIcon alignment, int unusedFlags) {
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        Composer composer = (Composer) obj;
        ((Integer) object2).getClass();
        // The flags handed to renderContent are always derived from the constant 385 through
        // updateChangedFlags, never from the caller's argument.
        int changedFlags = ComposerHelpers.updateChangedFlags(385);
        ContentComposables.renderContent(modifier, config, this.enabled, colors, shape, contentColor, elevation, alignment, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
