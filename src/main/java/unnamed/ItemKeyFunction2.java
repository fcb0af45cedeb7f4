// More per-item key functions of the lists' items(list, key) calls (one merged Function1 class with a kind):
// kind 22 = the MCP screen's list entry key, its name (an installed server or a catalog entry; ScreenActionFunction
// kind 4).
package unnamed;

import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.McpServer;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction2 implements Function1 {
    public final int kind;

    public ItemKeyFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 22:
                if (item instanceof McpCatalogEntry) {
                    return ((McpCatalogEntry) item).getName();
                }
                return ((McpServer) item).getName();
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
