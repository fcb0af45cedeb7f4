// The app's PluginsState (the plugins screen's UI state) under its shrunk (R8) name, read by its shrunk field names,
// the fields in declaration order: k memoryProvider, l memoryOptions, m contextEngine, n contextOptions,
// o catalogLoading (the provider panel disables its save button while it is set; read by position, as the
// original copy$default calls lay the fields out).
package unnamed;

import java.util.List;

@Alias("unnamed/PluginsState")
public abstract class t64 {
    public String k;
    public List l;
    public String m;
    public List n;
    public boolean o;

    static String k(PluginsState self) {
        return self.memoryProvider;
    }

    static List l(PluginsState self) {
        return self.memoryOptions;
    }

    static String m(PluginsState self) {
        return self.contextEngine;
    }

    static List n(PluginsState self) {
        return self.contextOptions;
    }

    static boolean o(PluginsState self) {
        return self.catalogLoading;
    }
}
