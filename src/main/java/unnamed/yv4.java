// ServerStoreState (the app's settings snapshot) under its compiled name yv4: a(...) = its
// copy$default(state, 29 fields, mask), j = connectionProfiles (AuthManager's default-account
// lambdas, SwitchFunction kinds 25/26).
package unnamed;

import java.util.List;
import java.util.Map;

@Alias("unnamed/ServerStoreState")
public abstract class yv4 {
    /** connectionProfiles */
    public List j;

    public static List j(ServerStoreState self) {
        return self.connectionProfiles;
    }

    /** copy$default: each field whose mask bit is clear takes the given value, the others keep state's. */
    public static yv4 a(yv4 state, String host, int port, String baseUrl, boolean autoReconnect, boolean restoreLastSession, Map lastOpenedSessionIds, ThemePreference themePreference, boolean useDynamicColors, ThemePreset themePreset, List connectionProfiles, String selectedProfileId, List pinnedModels, String wsAuthParam, boolean typingEffectEnabled, int typingEffectDelayMs, float chatFontScale, boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens, boolean showTokensPerSecond, boolean showModelProvider, boolean keepConnectedInBackground, boolean checkReleaseCandidateUpdates, String appLanguage, List hiddenProfiles, String updateCheckDoneForVersion, String lastKnownLatestTag, long lastUpdateCheckTimestamp, String dismissedUpdateTag, int mask) {
        return (yv4) (Object) ServerStoreState.copy$default((ServerStoreState) (Object) state, host, port, baseUrl, autoReconnect, restoreLastSession, lastOpenedSessionIds, themePreference, useDynamicColors, themePreset, connectionProfiles, selectedProfileId, pinnedModels, wsAuthParam, typingEffectEnabled, typingEffectDelayMs, chatFontScale, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens, showTokensPerSecond, showModelProvider, keepConnectedInBackground, checkReleaseCandidateUpdates, appLanguage, hiddenProfiles, updateCheckDoneForVersion, lastKnownLatestTag, lastUpdateCheckTimestamp, dismissedUpdateTag, mask);
    }
}
