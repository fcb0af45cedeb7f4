// material3 SwitchDefaults.colors under its compiled name: t(checkedThumbColor, checkedTrackColor, composer) with
// the colours packed (the chat page passes the theme's primary and primaryContainer).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ou3 {
    private ou3() {
    }

    public static he5 t(long checkedThumb, long checkedTrack, Composer composer) {
        return (he5) (Object) ChatSettingsParts.settingsSwitchColors(checkedThumb, checkedTrack, composer, 0);
    }
}
