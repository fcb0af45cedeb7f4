// An icon holder (an R8-merged outline class) for the files screen.
// From the material icons (material-icons-extended): files() = Filled.Folder; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class FileIcons {
    private FileIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T files() {
        return (T) androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE);
    }
}
