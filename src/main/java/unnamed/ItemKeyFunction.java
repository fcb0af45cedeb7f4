// The per-item key functions the lists hand their items(list, key) calls (one merged Function1 class with a kind):
// kind 27 = a skills hub search result's key, its identifier (ScreenActionFunction kind 3).
package unnamed;

import com.m57.hermescontrol.data.model.HubSkill;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 27:
                return ((HubSkill) item).getIdentifier();
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
