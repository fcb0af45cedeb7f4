// androidx.compose.animation.ExitTransition under the name the code holds Transitions.fadeOut's result by (the media
// viewer's bars, ScreenLambda): Transitions.fadeOut returns it typed so, and plus(other) is the real combination, so the
// callers that chain it (ChatInputPanel, ChatScreen2, ModifierCompose) get an ExitTransition back.
package unnamed;

import androidx.compose.animation.ExitTransition;

@Alias("androidx/compose/animation/ExitTransition")
public abstract class ExitAnimation {
    public abstract ExitTransition plus(ExitTransition exit);

    /** plus(other) under the name the group chat settings' sheet chains its transitions by (ChatSettingsLambda kind 3). */
    public abstract ExitAnimation then(ExitAnimation exit);

    public static ExitTransition then(ExitTransition self, ExitTransition exit) {
        return self.plus(exit);
    }
}
