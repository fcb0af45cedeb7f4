// The chat screen's indicators under the names ChatScreen2 calls them by: the thinking indicator (changed, composer,
// visible) and the usage bar (prompt and completion tokens, context percent, tap, modifier) -> ChatScreenParts.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChatIndicators {
    private ChatIndicators() {
    }

    public static void ThinkingIndicator(int changed, Composer composer, boolean visible) {
        ChatScreenParts.thinkingIndicator(visible, composer, 0);
    }

    public static void UsageBar(Long promptTokens, Long completionTokens, Integer contextPercent, Object onTap, Object modifier,
            Composer composer, int changed) {
        ChatScreenParts.usageBar(promptTokens, completionTokens, contextPercent, onTap, composer, 0);
    }
}
