// R8-merged outline class FolderIcons (an icon holder of the file browser): createFolderIcon() -> the material-icons
// Filled.Folder vector (IconVectors), typed as the caller names ImageVector (the file rows: VectorIcon).
package unnamed;

public final class FolderIcons {
    private FolderIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFolderIcon() {
        return (T) IconVectors.getFolder();
    }
}
