// An icon holder (an R8-merged outline class) for the bots screen; webhook caches the webhooks screen's Filled.Webhook, built in NavRegistry.
// From the material icons (material-icons-extended): bots() = Filled.SmartToy; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class BotIcons {
    private BotIcons() {
    }

    public static VectorIcon webhook;

    @SuppressWarnings("unchecked")
    public static <T> T bots() {
        return (T) androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
    }
}
