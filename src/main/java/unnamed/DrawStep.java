/*
 * A two-argument callback for a composable: it takes the Composer and an Integer, whose value is
 * not used and which throws if null, and draws a spacer through the held VaultRepository with the
 * stored modifier, alpha and timestamp, using changed flags derived from 3073.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DrawStep implements BiCallback {
    public final float alpha;
    public final VaultRepository renderer;
    public final Modifier brush;
    public final long timestamp;

    public DrawStep(VaultRepository vaultRepository, Modifier modifier, float f, long j, int i) {
        this.renderer = vaultRepository;
        this.brush = modifier;
        this.alpha = f;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
        this.renderer.DrawSpacer(this.brush, this.alpha, this.timestamp, composer, flags);
        return Unit.INSTANCE;
    }
}
