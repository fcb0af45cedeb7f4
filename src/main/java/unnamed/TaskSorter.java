// A remembered semantics block (a merged lambda class, kind chosen at construction): kind 0 marks the node as a
// popup (SemanticsPropertiesKt.popup), as the popup's content box does (ContentLambda3 kind 7); kind 4 is the models
// list's item key, a model provider's slug (CallbackTask kind 11); kind 17 is SharedLazies' JSON setup
// (Json { ignoreUnknownKeys = true }).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class TaskSorter implements ValueCallback {
    public final int kind;

    public TaskSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object receiver) {
        if (this.kind == 0) {
            SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            return modelProviderKey(receiver);
        }
        if (this.kind == 17) {
            // SharedLazies' shared JSON format: unknown keys in the gateway's answers are skipped.
            ((kotlinx.serialization.json.JsonBuilder) receiver).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }

    /** Kind 4: the models list's item key, a model provider's slug (CallbackTask kind 11, through IndexedKeyBuilder). */
    static Object modelProviderKey(Object provider) {
        return ((com.m57.hermescontrol.data.model.ModelProvider) provider).getSlug();
    }
}
