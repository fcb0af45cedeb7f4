// unnamed.McpServerViewModel (the MCP servers screen's view model) under the name the screen's click actions cast it
// to (ActionTask2 kinds 7 and 8): refresh() reloads the servers (refresh(false): the cached list first), addEntry(entry)
// installs a catalog server.
package unnamed;

import com.m57.hermescontrol.data.model.McpCatalogEntry;

@Alias("unnamed/McpServerViewModel")
public abstract class Syncer {
    private Syncer() {
    }

    public abstract void refresh();

    public abstract void addEntry(McpCatalogEntry entry);

    static void refresh(McpServerViewModel self) {
        self.refresh(false);
    }

    static void addEntry(McpServerViewModel self, McpCatalogEntry entry) {
        self.installCatalogEntry(entry);
    }
}
