package unnamed;

import java.util.List;

/**
 * The connection and settings state (ConnectionUiState) under the name the settings overview
 * (AppScreenLambda.buildSettingsMenu) reads it by: the profiles, the theme, the app language, the
 * typing effect and the behavior page's three switches (auto-reconnect, keep connected in the
 * background, restore the last session). ConnectionUiState extends it and passes these from its own
 * values.
 */
public abstract class SettingsUiState {
    public final List profiles;
    public final ThemePreference themeMode;
    public final String language;
    public final boolean typingIndicator;
    public final boolean firstBehaviorFlag;
    public final boolean secondBehaviorFlag;
    public final boolean thirdBehaviorFlag;

    protected SettingsUiState(List profiles, ThemePreference themeMode, String language, boolean typingIndicator,
                              boolean firstBehaviorFlag, boolean secondBehaviorFlag, boolean thirdBehaviorFlag) {
        this.profiles = profiles;
        this.themeMode = themeMode;
        this.language = language;
        this.typingIndicator = typingIndicator;
        this.firstBehaviorFlag = firstBehaviorFlag;
        this.secondBehaviorFlag = secondBehaviorFlag;
        this.thirdBehaviorFlag = thirdBehaviorFlag;
    }
}
