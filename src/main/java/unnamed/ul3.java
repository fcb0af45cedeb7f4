// The app's NavEntry (one navigation entry: its key, content key, metadata and content) under its compiled name ul3:
// a(changed, composer) = renderContent (the entry's recompose restart calls it). Waits in pending with NavEntry.
package unnamed;

import androidx.compose.runtime.Composer;

@Alias("unnamed/NavEntry")
public abstract class ul3 {
    public abstract void a(int changed, Composer composer);

    static void a(NavEntry self, int changed, Composer composer) {
        self.renderContent(changed, composer);
    }
}
