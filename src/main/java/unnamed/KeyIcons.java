// An icon holder (an R8-merged outline class) for the keys and logs screens and a restart button.
// From the material icons (material-icons-extended): keys() = Filled.Key, logs() = Filled.Article, restartIcon() = Filled.RestartAlt; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class KeyIcons {
    private KeyIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T keys() {
        return (T) androidx.compose.material.icons.filled.KeyKt.getKey(Icons.Filled.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T logs() {
        return (T) androidx.compose.material.icons.filled.ArticleKt.getArticle(Icons.Filled.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T restartIcon() {
        return (T) androidx.compose.material.icons.filled.RestartAltKt.getRestartAlt(Icons.Filled.INSTANCE);
    }
}
