/*
 * Replays one of two ModifierCompose rows on recomposition. The constructor used fixes which row:
 * the profile constructor stores the kind its caller passes, the settings constructor sets -1.
 * Each instance holds only its own row's arguments, and invoke passes them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.m57.hermescontrol.data.model.ProfileInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two settings rows in ModifierCompose: the profile selector card (kind 7) and
 * the settings action row (built with its default mask). The row runs again with the same
 * arguments, its changed flags marked as forced; the default mask is passed on as it was.
 */
public final class RowRestart implements Function2 {
    /**
     * Selects the row in invoke: 7 runs the profile selector card and -1 the settings action row.
     * Any other value, which only the profile constructor can store, makes invoke throw.
     */
    private final int kind;
    private final int changed;
    /**
     * Stays 0 for the profile card, which takes no default mask; only SettingsActionRow receives
     * it.
     */
    private final int defaults;
    private final List profiles;
    private final boolean loading;
    private final ProfileInfo activeProfile;
    /**
     * The one callback both rows take, so both constructors set it.
     */
    private final Function0 onClick;
    private final Callback2 onSelect;
    private final Callback2 onDelete;
    private final ComposableLambda icon;
    private final String title;
    private final String subtitle;
    private final String buttonLabel;
    private final boolean enabled;

    /** ModifierCompose.ProfileSelectorCard's restart (kind 7). */
    public RowRestart(List profiles, boolean loading, ProfileInfo activeProfile, Function0 onClick, Callback2 onSelect,
            Callback2 onDelete, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.profiles = profiles;
        this.loading = loading;
        this.activeProfile = activeProfile;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        // The settings row's fields stay null or false here; invoke never reads them for kind 7.
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.buttonLabel = null;
        this.enabled = false;
    }

    /** ModifierCompose.SettingsActionRow's restart, with the caller's default mask. */
    public RowRestart(ComposableLambda icon, String title, String subtitle, String buttonLabel, Function0 onClick,
            boolean enabled, int changed, int defaults) {
        this.kind = -1;
        this.changed = changed;
        this.defaults = defaults;
        this.profiles = null;
        this.loading = false;
        this.activeProfile = null;
        this.onClick = onClick;
        this.onSelect = null;
        this.onDelete = null;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit and keeps the caller's other bits; for example, changed 6
        // becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            ModifierCompose.ProfileSelectorCard(profiles, loading, activeProfile, onClick, onSelect, onDelete, (Composer) composer, flags);
        } else if (kind == -1) {
            ModifierCompose.SettingsActionRow(icon, title, subtitle, buttonLabel, onClick, enabled, (Composer) composer, flags, defaults);
        } else {
            // Reached only when the profile constructor was given a kind other than 7.
            throw new IllegalArgumentException("RowRestart: no row for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
