// Forwarders: remember|rememberComposableLambda|composableLambda|rememberLambda|create (key, block, composer)
// -> androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    /** foundation LazyColumn (the outline's list without reverseLayout): ComposableLambdaFactory.lazyColumn (AchievementsScreen.kt). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposableLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** foundation LazyRow (the outline's list without reverseLayout): ComposableLambdaFactory.lazyRow (AchievementsScreen.kt). */
    public static void LazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposableLambdaFactory.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /**
     * The chat's message bubble (ContextKt.ChatMessageBubble draws the streaming reply through it; the pending
     * ChatMessageContent2 restarts the same composable as ComposableLambdaFactory.render). Its body (Markdown, sender,
     * time, actions) is not in the tree, so the message's text is shown as material3 Text, in the modifier given.
     */
    public static void messageBubble(com.m57.hermescontrol.ui.chat.ChatMessage message, String query, boolean isMine,
            boolean isFirstInGroup, Object onRetry, Object onOpen, String sender, String timeText, boolean isSelected,
            Object onSelect, boolean isEditable, boolean isPinned, boolean isHighlighted, Object modifier, Composer composer,
            int changed, int defaults) {
        TypedText.text(message.getContent(), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, modifier == null ? 262142 : 262140);
    }
}
