// The default factories of the themed container's composition locals (merged lambda class, kinds by site):
// 10 the light/dark choice (ThemePreference.SYSTEM), 11 the colour preset (ThemePreset.DEFAULT), 12 the chat
// font scale (1f) - the stored settings' own defaults, used where no ThemedContainer provides a value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return ThemePreference.SYSTEM;
            case 11:
                return ThemePreset.DEFAULT;
            default:
                return 1.0F;
        }
    }
}
