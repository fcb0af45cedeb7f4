// okio's ResourceFileSystem.keepPath (private there) under the name the jar-root filter calls it by: format(path) is true
// for every entry but a .class file (ignoring case), so a class path's jars show their resources only.
package unnamed;

import okio.Path;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static Boolean format(Object path) {
        String name = ((Path) path).name();
        return !(name.length() >= 6 && name.regionMatches(true, name.length() - 6, ".class", 0, 6));
    }
}
