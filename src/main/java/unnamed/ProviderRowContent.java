// A provider card's content on the models screen (ModifierCompose.ProviderRow; a Card's ColumnScope content (scope,
// composer, changed)): ContentLambdasUi.providerRow with the provider, whether it is expanded and active, the active
// model, the pinned models and the (provider, model) callbacks. The profile is held as the card passed it; not shown.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.ModelProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProviderRowContent implements Function3 {
    public final ModelProvider provider;
    public final boolean expanded;
    public final boolean active;
    public final String activeModel;
    public final Object profile;
    public final Object onSelectModel;
    public final List recent;
    public final Object onFavorite;
    public final Object onCustomModel;

    public ProviderRowContent(ModelProvider provider, boolean expanded, boolean active, String activeModel, Object profile,
            Object onSelectModel, List recent, Object onFavorite, Object onCustomModel) {
        this.provider = provider;
        this.expanded = expanded;
        this.active = active;
        this.activeModel = activeModel;
        this.profile = profile;
        this.onSelectModel = onSelectModel;
        this.recent = recent;
        this.onFavorite = onFavorite;
        this.onCustomModel = onCustomModel;
    }

    @Override
    public Object invoke(Object scope, Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContentLambdasUi.providerRow(provider, expanded, active, activeModel, recent, onSelectModel, onFavorite, onCustomModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
