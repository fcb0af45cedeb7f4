// Stands in for media3's MediaLibraryInfo (media3-common, an AAR that Maven Central doesn't serve): the registered
// media3 modules and their names joined, as the player's release (ActionRunnable2 kind 5) logs them.
package unnamed;

import java.util.HashSet;

public final class LibraryRegistry {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    private LibraryRegistry() {
    }

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }
}
