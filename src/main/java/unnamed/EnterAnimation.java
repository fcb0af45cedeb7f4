// androidx.compose.animation.EnterTransition under the name the code holds Transitions.fadeIn's result by (the media
// viewer's bars, ScreenLambda): Transitions.fadeIn returns it typed so, and plus(other) is the real combination, so the
// callers that chain it (ChatInputPanel, ChatScreen2, ModifierCompose) get an EnterTransition back.
package unnamed;

import androidx.compose.animation.EnterTransition;

@Alias("androidx/compose/animation/EnterTransition")
public abstract class EnterAnimation {
    public abstract EnterTransition plus(EnterTransition enter);

    /** plus(other) under the name the group chat settings' sheet chains its transitions by (ChatSettingsLambda kind 3). */
    public abstract EnterAnimation then(EnterAnimation enter);

    public static EnterTransition then(EnterTransition self, EnterTransition enter) {
        return self.plus(enter);
    }
}
