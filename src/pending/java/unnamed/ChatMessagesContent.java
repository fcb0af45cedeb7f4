/*
 * Fills a lazy list section with one keyed item per chat entry, then adds the extra session items.
 * accept walks the message wrappers in order. A lone user message becomes one item. A message
 * group becomes an optional leading reasoning item, followed by reasoning, prose, tool and system
 * items for its entries. Every key is a prefix ("user-", "reasoning-", "prose-", "tool-" or
 * "sys-") plus the message id, while session entries keep their own map keys. The constructor
 * values are only forwarded to the per-item renderers, and every field is final.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatMessagesContent implements ValueCallback {
    public final List messages;
    public final EntryMap sessionEntries;
    public final ChatColors colors;
    public final ChatViewModel2 actions;
    public final ValueCallback contentSlot;
    public final String sessionId;
    public final String selectedId;
    public final ValueCallback footer;
    public final boolean expanded;
    public final boolean showUserBubble;
    public final Map toolResults;
    public final boolean selectable;
    public final int maxWidth;
    public final boolean animate;
    public final boolean showCursor;
    public final Integer highlightIndex;

    public ChatMessagesContent(
            List list,
            EntryMap entryMap,
            ChatColors colors,
            ChatViewModel2 actions,
            ValueCallback contentSlot,
            String sessionId,
            String selectedId,
            ValueCallback footer,
            boolean expanded,
            boolean showUserBubble,
            Map toolResults,
            boolean selectable,
            int maxWidth,
            boolean animate,
            boolean showCursor,
            Integer highlightIndex
    ) {
        this.messages = list;
        this.sessionEntries = entryMap;
        this.colors = colors;
        this.actions = actions;
        this.contentSlot = contentSlot;
        this.sessionId = sessionId;
        this.selectedId = selectedId;
        this.footer = footer;
        this.expanded = expanded;
        this.showUserBubble = showUserBubble;
        this.toolResults = toolResults;
        this.selectable = selectable;
        this.maxWidth = maxWidth;
        this.animate = animate;
        this.showCursor = showCursor;
        this.highlightIndex = highlightIndex;
    }

    /**
     * Adds items to the given section and returns Unit. All message items come before the session
     * entries. Within a group, the first non-blank reasoning item comes before the group's own
     * entries, whatever its position in the group.
     */
    @Override
    public Object accept(Object obj) {
        ListSection section = (ListSection) obj;
        // Fails at once with NullPointerException when no section is given.
        section.getClass();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            MessageWrapper wrapper = (MessageWrapper) iterator.next();
            if (wrapper instanceof UserMessage) {
                UserMessage userMessage = (UserMessage) wrapper;
                ChatMessage message = userMessage.message;
                String key = Strings.concat("user-", message.getId());
                ComposeContentLambda userMessageRenderer = new ComposeContentLambda(
                        message,
                        this.colors,
                        this.actions,
                        this.contentSlot,
                        this.sessionId,
                        this.selectedId,
                        this.footer,
                        this.expanded,
                        this.showUserBubble
                );
                // A user message with id "42" gets the key "user-42" and is drawn by
                // ComposeContentLambda with the shared colors, actions, slots and flags.
                ListSection.addItem(section, key, new ComposableLambdaImpl(116560611, true, userMessageRenderer), 2);
            } else if (wrapper instanceof MessageGroup) {
                Iterable items = (Iterable) ((MessageGroup) wrapper).items;
                // Keeps only the group's reasoning entries, so the scan below can pick the first
                // one whose reasoning text is not blank.
                ArrayList list = new ArrayList();
                for (Object obj2 : items) {
                    if (obj2 instanceof ReasoningEntry) {
                        list.add(obj2);
                    }
                }
                int size = list.size();
                int i = 0;
                ReasoningEntry firstReasoning;
                // Linear scan. firstReasoning stays null when the group has no reasoning entry or
                // when every one is blank. Example: entries R1 (blank), R2 ("plan") and R3
                // ("more") give R2.
                while (true) {
                    if (i >= size) {
                        firstReasoning = null;
                        break;
                    }
                    Object obj3 = list.get(i);
                    i++;
                    ReasoningEntry reasoningEntry = (ReasoningEntry) obj3;
                    if (!StringsKt.isBlank(reasoningEntry.message.getReasoningText())) {
                        firstReasoning = (ReasoningEntry) obj3;
                        break;
                    }
                }

                // The chosen reasoning is emitted once, ahead of the group's entries, with
                // renderer variant 0.
                if (firstReasoning != null) {
                    ChatMessage reasoningMessage = firstReasoning.message;
                    String key = Strings.concat("reasoning-", reasoningMessage.getId());
                    ReasoningSectionRenderer renderer = new ReasoningSectionRenderer(reasoningMessage, 0);
                    ListSection.addItem(section, key, new ComposableLambdaImpl(1412528487, true, renderer), 2);
                }
                // Second pass over all entries in their order. The first reasoning is matched by
                // id, so it is not emitted again with variant 1, and each "reasoning-" key appears
                // only once in the group. Continuing the example, if none of the three is prose,
                // R1 adds nothing, R2 adds nothing here, and R3 adds "reasoning-R3".
                for (ChatEntry entry : (Iterable<ChatEntry>)items) {
                    if (entry instanceof ReasoningEntry) {
                        ChatMessage entryMessage = ((ReasoningEntry) entry).message;
                        boolean isFirstReasoning;
                        if (firstReasoning != null && Intrinsics.areEqual(entryMessage.getId(), firstReasoning.message.getId())) {
                            isFirstReasoning = true;
                        } else {
                            isFirstReasoning = false;
                        }
                        // A non-prose reasoning entry other than the first gets its own variant-1
                        // item only when its text is not blank.
                        if (!UiHelpers.isProseMessage(entryMessage) && !isFirstReasoning && !StringsKt.isBlank(entryMessage.getReasoningText())) {
                            String key = Strings.concat("reasoning-", entryMessage.getId());
                            ReasoningSectionRenderer renderer = new ReasoningSectionRenderer(entryMessage, 1);
                            ListSection.addItem(section, key, new ComposableLambdaImpl(-836797789, true, renderer), 2);
                        }
                        // A prose message is always drawn by ProseMessageRenderer.
                        // isFirstReasoning tells the renderer whether the same message also has
                        // the leading "reasoning-" item.
                        if (UiHelpers.isProseMessage(entryMessage)) {
                            String key = Strings.concat("prose-", entryMessage.getId());
                            ProseMessageRenderer renderer = new ProseMessageRenderer(
                                    entryMessage,
                                    this.selectable,
                                    this.maxWidth,
                                    isFirstReasoning,
                                    this.colors,
                                    this.actions,
                                    this.contentSlot,
                                    this.sessionId,
                                    this.selectedId,
                                    this.footer,
                                    this.expanded,
                                    this.animate,
                                    this.showCursor
                            );
                            ListSection.addItem(section, key, new ComposableLambdaImpl(1110577356, true, renderer), 2);
                        }
                    } else if (entry instanceof ToolEntry) {
                        ChatMessage toolMessage = ((ToolEntry) entry).message;
                        String messageId = toolMessage.getId();
                        Map map = this.toolResults;
                        // The tool result is looked up by message id. resultId is null when the
                        // map has no entry, and the renderer receives it unchanged, together with
                        // highlightIndex.
                        Integer resultId = (Integer) map.get(messageId);
                        String key = Strings.concat("tool-", toolMessage.getId());
                        ScreenContentLambda3 renderer = new ScreenContentLambda3(toolMessage, resultId, this.highlightIndex, 9);
                        ListSection.addItem(section, key, new ComposableLambdaImpl(-329956267, true, renderer), 2);
                    } else {
                        // Entries that are not reasoning, tool or system go to
                        // IllegalStateThrower.fail. If that returns, accept returns null at once,
                        // and no later item or session entry is added.
                        if (!(entry instanceof SystemEntry)) {
                            IllegalStateThrower.fail();
                            return null;
                        }
                        ChatMessage systemMessage = ((SystemEntry) entry).message;
                        String key = Strings.concat("sys-", systemMessage.getId());
                        ComposeContentLambda3 renderer = new ComposeContentLambda3(23, systemMessage, this.actions);
                        ListSection.addItem(section, key, new ComposableLambdaImpl(-1763579178, true, renderer), 2);
                    }
                }
            } else {
                // A wrapper that is neither a user message nor a group gets the same handling.
                IllegalStateThrower.fail();
                return null;
            }
        }
        // Session entries follow all messages, in the map's iteration order. Each value must be a
        // Function2, and it is wrapped in ContentLambda4 variant 14 under its own map key.
        Iterator iterator2 = ((MapView) this.sessionEntries.entrySet()).iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            String key = (String) entry2.getKey();
            Function2 renderer = (Function2) entry2.getValue();
            ContentLambda4 lambda = new ContentLambda4(renderer, 14);
            ListSection.addItem(section, key, new ComposableLambdaImpl(-930824917, true, lambda), 2);
        }
        return Unit.INSTANCE;
    }
}
