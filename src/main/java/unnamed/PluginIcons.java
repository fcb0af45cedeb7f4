// An icon holder (an R8-merged outline class) for the plugins screen and the install button; emojiEvents caches Filled.EmojiEvents, built in NavRegistry.
// From the material icons (material-icons-extended): plugins() = Filled.Extension, installIcon() = Filled.Download; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class PluginIcons {
    private PluginIcons() {
    }

    public static VectorIcon emojiEvents;

    @SuppressWarnings("unchecked")
    public static <T> T plugins() {
        return (T) androidx.compose.material.icons.filled.ExtensionKt.getExtension(Icons.Filled.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T installIcon() {
        return (T) androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }
}
