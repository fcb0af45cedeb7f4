/*
 * Restarts a chat message composable during recomposition. It holds every argument of the earlier
 * call and, when invoked with a Composer, passes them all to ComposableLambdaFactory.render again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class ChatMessageContent2 implements Function2 {
    public final ChatMessage message;
    public final String text;
    public final boolean isMine;
    public final boolean isFirstInGroup;
    public final ValueCallback onRetry;
    public final ValueCallback onOpen;
    public final String sender;
    public final String timeText;
    public final boolean isSelected;
    public final ValueCallback onSelect;
    public final boolean isEditable;
    public final boolean isPinned;
    public final boolean isHighlighted;
    public final Modifier modifier;
    /**
     * changeFlags are the changed bits of the earlier call, and defaultFlags mark which parameters
     * took their default values.
     */
    public final int changeFlags;
    public final int defaultFlags;

    public ChatMessageContent2(ChatMessage message, String text, boolean isMine, boolean isFirstInGroup, ValueCallback onRetry, ValueCallback onOpen, String sender, String timeText, boolean isSelected, ValueCallback onSelect, boolean isEditable, boolean isPinned, boolean isHighlighted, Modifier modifier, int changeFlags, int defaultFlags) {
        this.message = message;
        this.text = text;
        this.isMine = isMine;
        this.isFirstInGroup = isFirstInGroup;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.sender = sender;
        this.timeText = timeText;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.isEditable = isEditable;
        this.isPinned = isPinned;
        this.isHighlighted = isHighlighted;
        this.modifier = modifier;
        this.changeFlags = changeFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the stored flags, and updateChangedFlags turns them into flags
        // for the restarted call.
        int changed = this.changeFlags | 1;
        Modifier modifier = this.modifier;
        int defaults = this.defaultFlags;
        // Arguments must stay in render's parameter order, since each one is passed by position.
        ComposableLambdaFactory.render(this.message, this.text, this.isMine, this.isFirstInGroup, this.onRetry, this.onOpen, this.sender, this.timeText, this.isSelected, this.onSelect, this.isEditable, this.isPinned, this.isHighlighted, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
