/*
 * Draws a chat message composer as a Compose column. From top to bottom it holds a slash-command
 * suggestion list, an attachment strip, an optional session-status line, a row with the text
 * field, a toolbar and an overflow menu. Every input comes in through the constructor and is read
 * in invoke, which the composer calls with itself and a changed-flags integer. The input text from
 * ChatState drives several parts at once: whether suggestions show, which placeholder is chosen,
 * the text direction and whether sending is allowed. The menuExpanded state links the toolbar and
 * the overflow menu through two remembered callbacks built on it.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable body written as a Function2 over (Composer, Integer changed flags); it keeps no state
 * of its own beyond the final fields, so each recomposition draws from the values passed to the
 * constructor.
 */
public final class ChatInputPanel implements Function2 {
    public final CommandRegistry commandRegistry;
    public final ChatState chatState;
    /**
     * An empty list hides the attachment strip, and it also leaves sending possible only when the
     * input text is not blank.
     */
    public final List attachments;
    /**
     * When false, the not-connected placeholder is used and the session-status line is never
     * shown.
     */
    public final boolean connected;
    public final boolean sessionReady;
    /**
     * Read only when connected and not sessionReady, to choose between the not-ready text and the
     * preparing text.
     */
    public final boolean sessionUnavailable;
    public final ComposerPalette palette;
    public final String modelLabel;
    public final String profileLabel;
    public final boolean modelPickerEnabled;
    public final Function0 onModelClick;
    public final ValueCallback onOptionSelected;
    public final Function0 onAttachClick;
    public final boolean attachEnabled;
    public final Function0 onSendClick;
    public final Boolean reasoningEnabled;
    public final Boolean toolsEnabled;
    public final boolean busy;
    public final boolean stopEnabled;
    public final boolean queueEnabled;
    public final Function0 onStopClick;
    public final boolean showStatus;
    public final String statusText;
    public final String statusDetail;
    public final Function0 onMenuFirstClick;
    public final Function0 onMenuSecondClick;
    public final Function0 onMenuThirdClick;
    public final Map commandDescriptions;
    public final ValueCallback onInputChange;
    public final ValueCallback onAttachmentRemove;
    public final ValueCallback onAttachmentOpen;
    /**
     * Together with the input text, this selects the queue or the waiting placeholder while
     * connected.
     */
    public final boolean awaitingResponse;
    /**
     * Read to open the overflow menu, and handed to two remembered StateLambda instances (modes 2
     * and 3) used as the toolbar's menu callback and the menu's dismiss callback.
     */
    public final MutableState menuExpanded;

    public ChatInputPanel(CommandRegistry commandRegistry, ComposerPalette palette, Function0 onModelClick, Function0 onAttachClick, Function0 onSendClick, Function0 onStopClick, Function0 onMenuFirstClick, Function0 onMenuSecondClick, Function0 onMenuThirdClick, ValueCallback onOptionSelected, ValueCallback onInputChange, ValueCallback onAttachmentRemove, ValueCallback onAttachmentOpen, MutableState menuExpanded, ChatState chatState, Boolean reasoningEnabled, Boolean toolsEnabled, String modelLabel, String profileLabel, String statusText, String statusDetail, List attachments, Map commandDescriptions, boolean connected, boolean sessionReady, boolean sessionUnavailable, boolean modelPickerEnabled, boolean attachEnabled, boolean busy, boolean stopEnabled, boolean queueEnabled, boolean showStatus, boolean awaitingResponse) {
        this.commandRegistry = commandRegistry;
        this.chatState = chatState;
        this.attachments = attachments;
        this.connected = connected;
        this.sessionReady = sessionReady;
        this.sessionUnavailable = sessionUnavailable;
        this.palette = palette;
        this.modelLabel = modelLabel;
        this.profileLabel = profileLabel;
        this.modelPickerEnabled = modelPickerEnabled;
        this.onModelClick = onModelClick;
        this.onOptionSelected = onOptionSelected;
        this.onAttachClick = onAttachClick;
        this.attachEnabled = attachEnabled;
        this.onSendClick = onSendClick;
        this.reasoningEnabled = reasoningEnabled;
        this.toolsEnabled = toolsEnabled;
        this.busy = busy;
        this.stopEnabled = stopEnabled;
        this.queueEnabled = queueEnabled;
        this.onStopClick = onStopClick;
        this.showStatus = showStatus;
        this.statusText = statusText;
        this.statusDetail = statusDetail;
        this.onMenuFirstClick = onMenuFirstClick;
        this.onMenuSecondClick = onMenuSecondClick;
        this.onMenuThirdClick = onMenuThirdClick;
        this.commandDescriptions = commandDescriptions;
        this.onInputChange = onInputChange;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onAttachmentOpen = onAttachmentOpen;
        this.awaitingResponse = awaitingResponse;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setCompositionLocals = LayoutDefaults.setCompositionLocals;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output for this
        // whole group instead of rebuilding it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.padding(base, 0.0f, 8.0f, 0.0f, 10.0f, 5);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(AlignmentGroup.top, LayoutDefaults.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            // Opening a node must come before its setters are applied. createNode runs only while
            // inserting, on first composition, and otherwise the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the current node;
            // the row further down repeats the same four steps.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocals, composer, columnLocals);
            CompositeKeys.applyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Names in this set are compared against the lowercased command, so the filter ignores
            // case.
            Set hiddenCommands = HiddenCommands.NAMES;
            Iterable commands = (Iterable) this.commandRegistry.commands;
            // Each registry entry is a List whose element 0 is taken as the command name.
            ArrayList commandNames = new ArrayList(CollectionUtils.sizeOrDefault(commands, 10));
            for (List commandEntry : (Iterable<List>) commands) {
                commandNames.add((String) commandEntry.get(0));
            }
            // The six built-ins and the registered names are merged, exact duplicates are dropped
            // and the result is sorted. For example, registered "/help" and "/model" give /btw,
            // /fork, /help, /model, /new, /queue, /stop; "/Model" would still be kept beside
            // "/model".
            Iterable allCommands = (Iterable) IterableUtils.sorted(IterableUtils.distinct(IterableUtils.concat((Iterable) ListUtils.listOf(new String[]{"/btw", "/queue", "/fork", "/model", "/new", "/stop"}), commandNames)));
            // Built-in and registered slash commands, minus the hidden ones
            ArrayList visibleCommands = new ArrayList();
            for (Object command : allCommands) {
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language, while the list keeps each name's original case.
                String lowerCase = ((String) command).toLowerCase(Locale.ROOT);
                if (!hiddenCommands.contains(lowerCase)) {
                    visibleCommands.add(command);
                }
            }
            ChatState chatState = this.chatState;
            String inputText = chatState.input.text;
            // Suggestions show while the input is a single word starting with "/"
            boolean showSuggestions = StringPrefix.startsWith(inputText, "/", false) && !StringUtils.contains(inputText, " ", false);
            // For example, "/mo" shows the list, but "/model x" and "hello" hide it. The content
            // lambda receives the visible commands, their descriptions, the chat state and the
            // input callback.
            Animations.animatedVisibility(showSuggestions, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null, ComposableLambdaFactory.remember(-1912154761, new ScreenContentLambda4(visibleCommands, this.commandDescriptions, chatState, this.onInputChange, 7), composer), composer, 200064, 18);
            List attachments = this.attachments;
            Collection attachmentCollection = (Collection) attachments;
            // The strip is visible while at least one attachment exists, and it uses the same fade
            // and expand transitions as the suggestions.
            Animations.animatedVisibilityInColumn(!attachmentCollection.isEmpty(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null, ComposableLambdaFactory.remember(-1107208658, new ScreenContentLambda3(attachments, this.onAttachmentRemove, this.onAttachmentOpen, 5), composer), composer, 1600518, 18);
            boolean connected = this.connected;
            boolean sessionReady = this.sessionReady;
            ComposerPalette palette = this.palette;
            // Both branches open a replace group under a distinct key, so the composer can tell
            // the shown and empty cases apart across recompositions.
            if (connected && !sessionReady) {
                composer.startReplaceGroup(-834999099);
                String preparingText = StringResources.stringResource(this.sessionUnavailable ? com.m57.hermescontrol.R.string.chat_session_not_ready : com.m57.hermescontrol.R.string.chat_session_preparing, composer);
                TextStyle captionStyle = ((MaterialTheme) composer.consume(LocalTheme.current)).captionStyle;
                long textColor = palette.secondaryText;
                TextComposables.text(preparingText, ChipIcons.testTag(Paddings.paddingSymmetricDefault(base, 20.0f, 0.0f, 2), "chat_session_preparing"), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-834368125);
                composer.end(false);
            }
            // Full width, with 20 horizontal and 4 vertical padding; children are centered
            // vertically.
            Modifier rowModifier = Paddings.paddingSymmetric(Insets2.fillMaxWidth(base, 1.0f), 20.0f, 4.0f);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(AlignmentGroup.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, rowLocals);
            CompositeKeys.applyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String placeholder;
            // There are four placeholder cases, each in its own group. Not connected gives
            // not_connected. Connected, awaiting and input "hi" gives queue; connected, awaiting
            // and blank input "  " gives waiting. Connected and not awaiting gives type_message.
            if (!connected) {
                placeholder = GroupedStrings.stringResourceInGroup(composer, -460808094, com.m57.hermescontrol.R.string.chat_input_placeholder_not_connected, composer, false);
            } else {
                boolean awaiting = this.awaitingResponse;
                int groupKey;
                int resId;
                if (awaiting && !StringUtils.isBlank(inputText)) {
                    groupKey = -460578198;
                    resId = com.m57.hermescontrol.R.string.chat_input_placeholder_queue;
                } else if (awaiting) {
                    groupKey = -460415448;
                    resId = com.m57.hermescontrol.R.string.chat_input_placeholder_waiting;
                } else {
                    groupKey = -460259549;
                    resId = com.m57.hermescontrol.R.string.chat_input_placeholder_type_message;
                }
                placeholder = GroupedStrings.stringResourceInGroup(composer, groupKey, resId, composer, false);
            }
            ProvidableCompositionLocal localLayoutDirection = ServiceKey.localLayoutDirection;
            LayoutState layoutDirection = (LayoutState) composer.consume(localLayoutDirection);
            // The non-short-circuit | makes both changed checks run, so both the text and the
            // ambient direction are recorded on every pass.
            boolean directionChanged = composer.changed(inputText) | composer.changedInt(layoutDirection.ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The direction is also computed on first composition, when the slot still holds the
            // empty marker.
            if (directionChanged || remembered == empty) {
                // The input field follows the direction of the typed text
                remembered = Animations.resolveTextDirection(inputText, layoutDirection);
                composer.updateRememberedValue(remembered);
            }
            LayoutState textDirection = (LayoutState) remembered;
            boolean rtl = textDirection == LayoutState.Rtl;
            // The text field sees the resolved direction as its layout direction. It also receives
            // the ambient direction, the resolved one and the rtl flag.
            ComposeSlot.provide(localLayoutDirection.provides(textDirection), ComposableLambdaFactory.remember(-24568381, new ChatInputField(chatState, this.onInputChange, connected, palette, rtl, layoutDirection, textDirection, placeholder), composer), composer, 56);
            // Closes the row node opened above.
            composer.end(true);
            // Input "   " with no attachments gives false, while blank input with one attachment
            // gives true.
            boolean canSend = !StringUtils.isBlank(inputText) || !attachmentCollection.isEmpty();
            Modifier toolbarModifier = ChipIcons.testTag(base, "chat_composer_toolbar");
            // Remembered values are read in call order, so this slot and the dismiss slot below
            // keep their positions. Each lambda is created once and then reused.
            Object toggleMenu = composer.rememberedValue();
            MutableState menuExpanded = this.menuExpanded;
            if (toggleMenu == empty) {
                toggleMenu = new StateLambda(menuExpanded, 2);
                composer.updateRememberedValue(toggleMenu);
            }
            Function0 onToggleMenu = (Function0) toggleMenu;
            ComposeRuntime.composerToolbar(connected, this.modelLabel, this.profileLabel, this.modelPickerEnabled, onToggleMenu, this.onModelClick, this.onOptionSelected, this.onAttachClick, toolbarModifier, this.attachEnabled, canSend, this.onSendClick, this.reasoningEnabled, this.toolsEnabled, this.busy, this.stopEnabled, this.queueEnabled, this.onStopClick, this.showStatus, this.statusText, this.statusDetail, sessionReady, composer, 100687872);
            // The state is read here, during composition, so a change to it recomposes this scope
            // and opens or closes the menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambda(menuExpanded, 3);
                composer.updateRememberedValue(dismissMenu);
            }
            ComposeScaffold.overflowMenu(expanded, (Function0) dismissMenu, this.onMenuFirstClick, this.onMenuSecondClick, this.onMenuThirdClick, composer, 48);
            // Closes the column node opened at the start of the composable branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
