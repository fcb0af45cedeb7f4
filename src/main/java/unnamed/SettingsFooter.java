// The settings overview's footer (app name and version under the list) as AppScreenLambda calls it:
// Render(changed, composer) hands on to the composable SettingsList.Footer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsFooter {
    private SettingsFooter() {
    }

    public static void Render(int changed, Composer composer) {
        SettingsList.Footer(composer, changed);
    }
}
