// A provider's model card content in the model list (ScreenContentLambda4 kind 4: selected, model name, its capabilities,
// the list, the item actions and the provider). Its body is not in the tree, so it fails when composed, naming itself.
package unnamed;

import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.ModelProvider;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ModelListItem implements Function3 {
    public final boolean selected;
    public final String model;
    public final ModelCapabilities capabilities;
    public final List list;
    public final Object onItemAction;
    public final ModelProvider provider;
    public final Object onItemSecondaryAction;

    public ModelListItem(boolean selected, String model, ModelCapabilities capabilities, List list, Object onItemAction,
            ModelProvider provider, Object onItemSecondaryAction) {
        this.selected = selected;
        this.model = model;
        this.capabilities = capabilities;
        this.list = list;
        this.onItemAction = onItemAction;
        this.provider = provider;
        this.onItemSecondaryAction = onItemSecondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ModelListItem (a model card's content in the model list) is not in the tree");
    }
}
