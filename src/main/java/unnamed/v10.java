// R8-merged outline class (short name v10): material3 Card(modifier, shape, colors, elevation, border, content)
// (through Cards; the masks pass on unchanged) and foundation ClickableKt.clickable-XHw0xAI$default(modifier, enabled,
// onClickLabel, role, onClick) (through ComposeScaffold); e0/f0/i0/l0/m0 the navigation drawer item's colour tokens.
// Its other letters (E, i, j, ...) are not declared.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class v10 {
    private v10() {
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Modifier m(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    // material3 NavigationDrawerTokens' colour roles (ColorSchemeKeyTokens, resolved by dm0.e): f0 the selected item's
    // indicator (container), e0 its icon, i0 its label, l0 an unselected item's icon, m0 its label.
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens f0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens e0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens i0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens l0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens m0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;

    /**
     * animation-core spring(dampingRatio, stiffness, visibilityThreshold) as a Float spec; mask bit 0 leaves the damping
     * ratio at its default (Spring.DampingRatioNoBouncy, 1). A pager's snap animation.
     */
    public static o85 E(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0F : dampingRatio;
        return (o85) (Object) androidx.compose.animation.core.AnimationSpecKt.spring(ratio, stiffness, Float.valueOf(visibilityThreshold));
    }

    /** The orchestration settings dialog's title (a composable singleton; OrchestrationSettingsDialog's title). */
    public static final kotlin.jvm.functions.Function2 m = CronScreenSlots.orchestrationTitle;

    /** material3 Card(modifier, shape, colors, elevation, border, content) without defaults mask (the kanban profile card). */
    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, 30);
    }
}
