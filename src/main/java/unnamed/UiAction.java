package unnamed;
import kotlin.jvm.functions.Function1;

import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.MessageRole;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * One class serves five actions, and the constructor picks which one by fixing stateIndex, then
 * reuses text, flag, target and extra with meanings specific to that action.
 */
// In the plugin, process, skill and session composables of PluginUiHelpers and their restart blocks the name is a
// plain no-argument action, kotlin's Function0 (their onBack, onClick and dismiss actions; the drawer hands the
// plugins and processes screens its exit lambda, their pending callers pass Function0s).
@Alias(value = "unnamed/UiAction", other = "kotlin/jvm/functions/Function0", users = {"unnamed/PluginUiHelpers",
        "unnamed/ScreenRestartLambda", "unnamed/ProcessRestartLambda", "unnamed/ItemRestartLambda",
        "unnamed/SkillRestartLambda", "unnamed/SessionRestartLambda"})
public final class UiAction implements Provider2 {
    public final int stateIndex;
    public final String text;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    /**
     * Sets the state to a payload of the text and passes the inverted flag to the callback.
     */
    public UiAction(
            InputState currentText,
            String text,
            Callback1 contentHasChanged,
            boolean fromSpeech) {
        this.stateIndex = 2;
        this.target = currentText;
        this.text = text;
        this.extra = contentHasChanged;
        this.flag = fromSpeech;
    }

    /** A dialog's dismiss (ChatSettingsLambda kind 1, which nothing builds): its body isn't in the tree (stateIndex 5). */
    public UiAction(boolean enabled, kotlin.jvm.functions.Function2 onResult, String text, androidx.compose.runtime.MutableState state) {
        this.stateIndex = 5;
        this.flag = enabled;
        this.target = onResult;
        this.text = text;
        this.extra = state;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        int stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        String text = this.text;
        boolean flag = this.flag;
        switch (stateIndex) {
            case 0: {
                LayoutProvider layoutProvider = (LayoutProvider) target;
                Map messageMap = (Map) extra;
                // An empty result comes back when the text is null or blank, or when the flag is
                // set.
                if (text != null && !StringExtensions.isBlank(text) && !flag) {
                    MeasuredPage page = layoutProvider.currentPage();
                    List items = page.items;
                    if (!items.isEmpty() && !messageMap.isEmpty()) {
                        int start = page.beforeCount;
                        int end = page.afterCount;
                        // Keep the items that overlap the range [start, end).
                        ArrayList visible = new ArrayList();
                        for (Object element : items) {
                            LayoutItem item = (LayoutItem) element;
                            int offset = item.offset;
                            // An item counts when its span [offset, offset+size) overlaps [start,
                            // end), e.g. offset 90 and size 20 overlap start 100.
                            if (item.size + offset > start && offset < end) {
                                visible.add(element);
                            }
                        }
                        ArrayList messages = new ArrayList();
                        int size = visible.size();
                        int i = 0;
                        while (i < size) {
                            Object element = visible.get(i);
                            i++;
                            Object tag = ((LayoutItem) element).tag;
                            ChatMessage message = null;
                            String key;
                            if (tag instanceof String) {
                                key = (String) tag;
                            } else {
                                key = null;
                            }
                            // Only string tags beginning "prose-" are looked up, and the map key
                            // comes from prefixKey applied to the tag.
                            if (key != null && NumberParser2.startsWith(key, "prose-", false)) {
                                ChatMessage candidate = (ChatMessage) messageMap.get(StringExtensions.prefixKey("prose-", key));
                                // Only assistant messages that have finished streaming are
                                // collected, so partial replies are left out.
                                if (candidate != null && candidate.getRole() == MessageRole.ASSISTANT
                                        && !candidate.isStreaming()) {
                                    message = candidate;
                                }
                            }
                            if (message != null) {
                                messages.add(message);
                            }
                        }
                        return messages;
                    }
                }
                return EmptyItemList.INSTANCE;
            }
            case 1: {
                Callback2 voiceJoinButton = (Callback2) target;
                State attachments = (InputState) extra;
                if (flag) {
                    // The text is trimmed before it is passed on, and the attachment set is turned
                    // into a list.
                    voiceJoinButton.invoke(StringExtensions.trim(text).toString(),
                            CollectionUtil.toList((Set) attachments.getValue()));
                }
                return unit;
            }
            case 2: {
                InputState currentText = (InputState) target;
                Callback1 contentHasChanged = (Callback1) extra;
                currentText.setValue(new TextPayload(text));
                // The callback receives the inverse of the flag, so speech input reports false.
                contentHasChanged.invoke(!flag);
                return unit;
            }
            case 3: {
                Callback1 callback = (Callback1) target;
                TextFormatter formatter = (TextFormatter) extra;
                if (flag) {
                    callback.invoke(TextFormatter.format(formatter, text, 3));
                }
                return unit;
            }
            case 5:
                throw new IllegalStateException("kind 5 (ChatSettingsLambda kind 1's dismiss) is not written");
            // Any stateIndex outside 0..3 falls through to this branch.
            case 4:
            default: {
                InputState preview = (InputState) target;
                InputState deletable = (InputState) extra;
                // When the flag is clear or the label is null, the preview gets the empty string.
                preview.setValue(!flag || text == null ? "" : text);
                // The second state is set to true whatever the flag and label are.
                deletable.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    /**
     * Collects the settled assistant messages whose "prose-" tagged items overlap the current page.
     */
    public UiAction(String indexKey, boolean snapToBottom, LayoutProvider layoutProvider,
                          Map<String, ChatMessage> messageMap) {
        this.stateIndex = 0;
        this.text = indexKey;
        this.flag = snapToBottom;
        this.target = layoutProvider;
        this.extra = messageMap;
    }

    /**
     * Passes the formatted text to the callback when the flag is set.
     */
    public UiAction(boolean forceReconnect, Callback1 callback, TextFormatter formatter,
                          String logTag) {
        this.stateIndex = 3;
        this.flag = forceReconnect;
        this.target = callback;
        this.extra = formatter;
        this.text = logTag;
    }

    /**
     * Passes the trimmed text and the attachments to the callback when the flag is set.
     */
    public UiAction(boolean isCollapsed, Callback2 voiceJoinButton,
                          String inputText, InputState attachments) {
        this.stateIndex = 1;
        this.flag = isCollapsed;
        this.target = voiceJoinButton;
        this.text = inputText;
        this.extra = attachments;
    }

    /**
     * Sets the preview to the label (or empty) and marks the second state as true.
     */
    public UiAction(boolean canTag, String tagLabel, InputState previewString,
                          InputState shouldShowPreview) {
        this.stateIndex = 4;
        this.flag = canTag;
        this.text = tagLabel;
        this.target = previewString;
        this.extra = shouldShowPreview;
    }
}
