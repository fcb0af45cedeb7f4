package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.ProfileInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModifierCompose.ProviderRow: when its group is recomposed on its own, it runs
 * again with the same arguments, its changed flags marked as forced.
 */
public final class ProviderRowRestart implements Function2 {
    private final ModelProvider provider;
    private final boolean expanded;
    private final boolean active;
    private final String activeModel;
    private final ProfileInfo profile;
    private final List recent;
    private final Function0 onClick;
    private final Callback2 onSelectModel;
    private final Callback2 onCustomModel;
    private final Callback2 onFavorite;
    private final int changed;

    public ProviderRowRestart(ModelProvider provider, boolean expanded, boolean active, String activeModel, ProfileInfo profile, List recent, Function0 onClick, Callback2 onSelectModel, Callback2 onCustomModel, Callback2 onFavorite, int changed) {
        this.provider = provider;
        this.expanded = expanded;
        this.active = active;
        this.activeModel = activeModel;
        this.profile = profile;
        this.recent = recent;
        this.onClick = onClick;
        this.onSelectModel = onSelectModel;
        this.onCustomModel = onCustomModel;
        this.onFavorite = onFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierCompose.ProviderRow(provider, expanded, active, activeModel, profile, recent, onClick, onSelectModel, onCustomModel, onFavorite, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
