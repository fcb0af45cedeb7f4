package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.UsageSnapshotResponse;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatUiState {
    public static final int DEFAULT_INT = 0;
    /**
     * Raw transcript list whose elements are tested with instanceof ChatMessage before use, so
     * other entries are skipped. The constructor, getScrollTarget, canRegenerate and
     * getPendingApproval accept a null list, but hashCode calls messages.hashCode() directly and
     * so needs it non-null.
     */
    public final List messages;
    /**
     * Copied by the constructor into both sessionId and selectedSessionId, so all three hold the
     * same value within one instance.
     */
    public final String currentSessionId;
    public final List sessions;
    /**
     * equals calls chatTitle.equals and hashCode hashes it without a null check, so a state is
     * expected to carry a non-null title. getAgentName returns it as is.
     */
    public final String chatTitle;
    /**
     * Compared by reference in equals and hashed through its own hashCode with no null check.
     * withTranscript is the with-method that replaces it, taking the socket's value.
     */
    public final ConnectionState2 connectionStatus;
    /**
     * Feeds isGenerating and isAwaitingReply in the constructor. It also gates canRetry,
     * canRegenerate and canSendInput: while it is true, none of the three allows its action.
     */
    public final boolean isAgentTyping;
    /**
     * withTranscript derives this as "thinkingText is non-empty". copy$default resets it to false
     * unless bit 0x40 of flags1 keeps the source value.
     */
    public final boolean isThinking;
    /**
     * Compared with thinkingText.equals, so it is expected non-null. copy$default substitutes ""
     * rather than null when its bit 0x80 is clear.
     */
    public final String thinkingText;
    public final boolean isLoading;
    public final boolean isLoadingOlder;
    /**
     * Aliased as canLoadMore. withOlderMessages is the focused setter, and the copy$default mask
     * bit for it is 0x400 in flags1.
     */
    public final boolean hasOlderMessages;
    public final Integer maxToolCallsPerTurn;
    /**
     * The assistant message still streaming in. isAwaitingReply is true only while typing and this
     * is null. withTranscript recomputes it as the last message when that message reports
     * isStreaming, and null otherwise. copy$default resets it to null unless bit 0x1000 keeps it.
     */
    public final ChatMessage streamingMessage;
    /**
     * A non-null value makes canRetry true once isAgentTyping is false. withTranscript and
     * withSendResult take a new value for it directly.
     */
    public final String errorMessage;
    public final String backgroundCompleteMessage;
    public final String openError;
    public final String savingAttachmentPath;
    public final String openingAttachmentPath;
    /**
     * getPendingQuestion wraps a non-null value in a new QuestionRequest on every call.
     * withPrompts replaces it together with sudoPrompt and secretPrompt.
     */
    public final ClarifyUi clarifyRequest;
    /**
     * The first of the input prompts checked by getPendingInput. When set, it wins over
     * secretPrompt and the vault prompts, whatever those hold.
     */
    public final SudoPromptRequest sudoPrompt;
    /**
     * Aliased as sourceInfo. getPendingInput reads its envVar as the label, falling back to
     * "Secret", and its prompt as the hint.
     */
    public final SourceInfo secretPrompt;
    /**
     * getPendingInput reads its vault field to build an "Unlock <vault>" hint. withVaultPrompts
     * replaces it along with vaultSaveLoginPrompt and vaultCodePrompt.
     */
    public final LinkInfo vaultUnlockPrompt;
    public final ImageInfo vaultSaveLoginPrompt;
    public final FileInfo vaultCodePrompt;
    public final boolean showSessionPicker;
    public final boolean updateConfirmOpen;
    public final boolean typingEffectEnabled;
    /**
     * One of the seven display settings that withDisplaySettings copies from ServerStoreState.
     * Nothing here bounds its range.
     */
    public final int typingEffectDelayMs;
    /**
     * Also returned by showTimestamps, so timestamps and message stats switch together.
     */
    public final boolean messageStatsEnabled;
    public final boolean showUserMessageTokens;
    public final boolean showAssistantMessageTokens;
    public final boolean showTokensPerSecond;
    public final boolean showModelProvider;
    /**
     * Its commands entries are lists holding a name, then an optional description, as read by
     * getCommandShortcuts. equals, hashCode and getCommandShortcuts dereference it without a null
     * check.
     */
    public final CommandRegistry commandCatalog;
    /**
     * Compared and hashed like the other nullable fields. Nothing in this class reads its entries.
     */
    public final Map slashUsageCounts;
    public final boolean openHistoryRequested;
    public final boolean showModelPicker;
    /**
     * Aliased as availableModels. withComposer replaces it from its providers argument.
     */
    public final List modelPickerProviders;
    /**
     * Returned by both getModelPickerPinned and getRecentModels. withComposer replaces it from its
     * recent argument.
     */
    public final List modelPickerPinned;
    public final boolean modelPickerLoading;
    public final String modelSwitchConfirmMessage;
    /**
     * Aliased as selectedModelId. It is also returned by getDefaultModelName and getModelLabel, so
     * all four read the same value.
     */
    public final String currentSessionModel;
    /**
     * Aliased as modelCapabilities. isReasoningVisible tests only whether it is non-null and reads
     * none of its contents.
     */
    public final ModelCapabilities currentModelCapabilities;
    /**
     * isReasoningEnabled treats null and the exact string "none" as off. getReasoningEffort
     * returns it unchanged.
     */
    public final String reasoningLevel;

    /**
     * Kept as it is by withComposer, which replaces reasoningLevel and pendingReasoningLevel but
     * passes this field through.
     */
    public final String reasoningWireLevel;
    public final String pendingReasoningLevel;
    public final boolean fastMode;
    public final boolean isFastModeChanging;
    public final String terminalBackend;
    /**
     * Numerator of getContextUsagePercent. withUsage replaces it together with fullContextTokens,
     * contextBreakdown and sessionUsage.
     */
    public final Long usedContextTokens;
    /**
     * Denominator of getContextUsagePercent. A null value, zero or a negative value makes the
     * percentage null.
     */
    public final Long fullContextTokens;
    /**
     * Its input and output counts become promptTokens and completionTokens. Together with
     * sessionUsage it decides whether usageDetails is built.
     */
    public final TokenUsage contextBreakdown;
    public final Integer compressionCount;
    public final Double latestTps;
    public final UsageSnapshotResponse sessionUsage;
    /**
     * Aliased as attachments. withPendingAttachments and withSendResult replace it.
     */
    public final List pendingAttachments;
    /**
     * withSendResult sets it from textToRestore. No other method here reads it.
     */
    public final String composerTextToRestore;
    public final String reactionKind;
    /**
     * A primitive long, so it cannot be null. hashCode folds it through hashLong, and the copy
     * helpers pass 0L as its ignored placeholder.
     */
    public final long reactionTriggerId;
    public final BtwUiState btwState;
    public final List subagentIndicators;
    public final String inspectingSubagentId;
    public final SubagentTranscriptUiState subagentTranscript;
    public final List todos;
    /**
     * Returned by isSessionReady(). copy$default places it at bit 0 of flags3.
     */
    public final boolean isSessionReady;
    public final String resumeError;
    public final boolean isResumeRetrying;
    public final String pendingPrefillText;

    // The chat screen's names for the fields above (ChatScreen2, ActionFunction, SessionActionHandler,
    // SearchScreenBlock), each set in the constructor from the same value.
    /** isAgentTyping: a reply is being generated (the stop button shows). */
    public final boolean isGenerating;
    /** A prompt is out and no reply text has streamed in yet (the thinking indicator shows). */
    public final boolean isAwaitingReply;
    /** hasOlderMessages: older history can be loaded. */
    public final boolean canLoadMore;
    /** currentSessionId. */
    public final String sessionId;
    /** currentSessionId, the session the chat's selection has open (SessionActionHandler mode 1). */
    public final String selectedSessionId;
    /** pendingAttachments. */
    public final List attachments;
    /** currentSessionModel: the model the session runs on. */
    public final String selectedModelId;
    /** currentModelCapabilities. */
    public final ModelCapabilities modelCapabilities;
    /** modelPickerProviders: what the model picker lists. */
    public final List availableModels;
    /** secretPrompt: the gateway's open prompt for a secret. */
    public final SourceInfo sourceInfo;
    /** subagentIndicators. */
    public final List subagents;
    /** savingAttachmentPath under its compiled letter (the 17th field). */
    public final String q;
    /** The session's prompt (input) and completion (output) tokens, from contextBreakdown; null without one. */
    public final Long promptTokens;
    public final Long completionTokens;

    static {
        // Touches the companions so they are initialised together with this class.
        ModelCapabilities.Companion companion = ModelCapabilities.Companion;
        CommandRegistryCompanion registryCompanion = CommandRegistry.Companion;
    }

    /**
     * Stores every argument unchanged and without validation, then computes the alias and derived
     * fields from the arguments alone. Every with-method ends in this constructor, so derived
     * values such as isAwaitingReply, usageDetails and activeTool always follow whatever was just
     * swapped in. Callers must keep the argument order in step with the field list, because
     * neighbouring parameters often share a type and a swap would still compile.
     */
    public ChatUiState(List messages, String currentSessionId, List sessions, String chatTitle,
                       ConnectionState2 connectionStatus, boolean isAgentTyping, boolean isThinking,
                       String thinkingText, boolean isLoading, boolean isLoadingOlder,
                       boolean hasOlderMessages, Integer maxToolCallsPerTurn, ChatMessage streamingMessage,
                       String errorMessage, String backgroundCompleteMessage, String openError,
                       String savingAttachmentPath, String openingAttachmentPath, ClarifyUi clarifyRequest,
                       SudoPromptRequest sudoPrompt, SourceInfo secretPrompt, LinkInfo vaultUnlockPrompt,
                       ImageInfo vaultSaveLoginPrompt, FileInfo vaultCodePrompt, boolean showSessionPicker,
                       boolean updateConfirmOpen, boolean typingEffectEnabled, int typingEffectDelayMs,
                       boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens,
                       boolean showTokensPerSecond, boolean showModelProvider, CommandRegistry commandCatalog,
                       Map slashUsageCounts, boolean openHistoryRequested, boolean showModelPicker,
                       List modelPickerProviders, List modelPickerPinned, boolean modelPickerLoading,
                       String modelSwitchConfirmMessage, String currentSessionModel,
                       ModelCapabilities currentModelCapabilities, String reasoningLevel,
                       String reasoningWireLevel, String pendingReasoningLevel, boolean fastMode,
                       boolean isFastModeChanging, String terminalBackend, Long usedContextTokens,
                       Long fullContextTokens, TokenUsage contextBreakdown, Integer compressionCount,
                       Double latestTps, UsageSnapshotResponse sessionUsage, List pendingAttachments,
                       String composerTextToRestore, String reactionKind, long reactionTriggerId,
                       BtwUiState btwState, List subagentIndicators, String inspectingSubagentId,
                       SubagentTranscriptUiState subagentTranscript, List todos, boolean isSessionReady,
                       String resumeError, boolean isResumeRetrying, String pendingPrefillText) {
        // The primary fields are assigned first, in declaration order. The derived values below
        // read the constructor's parameters, not these fields, so the order between the two groups
        // does not affect their results.
        this.messages = messages;
        this.currentSessionId = currentSessionId;
        this.sessions = sessions;
        this.chatTitle = chatTitle;
        this.connectionStatus = connectionStatus;
        this.isAgentTyping = isAgentTyping;
        this.isThinking = isThinking;
        this.thinkingText = thinkingText;
        this.isLoading = isLoading;
        this.isLoadingOlder = isLoadingOlder;
        this.hasOlderMessages = hasOlderMessages;
        this.maxToolCallsPerTurn = maxToolCallsPerTurn;
        this.streamingMessage = streamingMessage;
        this.errorMessage = errorMessage;
        this.backgroundCompleteMessage = backgroundCompleteMessage;
        this.openError = openError;
        this.savingAttachmentPath = savingAttachmentPath;
        this.openingAttachmentPath = openingAttachmentPath;
        this.clarifyRequest = clarifyRequest;
        this.sudoPrompt = sudoPrompt;
        this.secretPrompt = secretPrompt;
        this.vaultUnlockPrompt = vaultUnlockPrompt;
        this.vaultSaveLoginPrompt = vaultSaveLoginPrompt;
        this.vaultCodePrompt = vaultCodePrompt;
        this.showSessionPicker = showSessionPicker;
        this.updateConfirmOpen = updateConfirmOpen;
        this.typingEffectEnabled = typingEffectEnabled;
        this.typingEffectDelayMs = typingEffectDelayMs;
        this.messageStatsEnabled = messageStatsEnabled;
        this.showUserMessageTokens = showUserMessageTokens;
        this.showAssistantMessageTokens = showAssistantMessageTokens;
        this.showTokensPerSecond = showTokensPerSecond;
        this.showModelProvider = showModelProvider;
        this.commandCatalog = commandCatalog;
        this.slashUsageCounts = slashUsageCounts;
        this.openHistoryRequested = openHistoryRequested;
        this.showModelPicker = showModelPicker;
        this.modelPickerProviders = modelPickerProviders;
        this.modelPickerPinned = modelPickerPinned;
        this.modelPickerLoading = modelPickerLoading;
        this.modelSwitchConfirmMessage = modelSwitchConfirmMessage;
        this.currentSessionModel = currentSessionModel;
        this.currentModelCapabilities = currentModelCapabilities;
        this.reasoningLevel = reasoningLevel;
        this.reasoningWireLevel = reasoningWireLevel;
        this.pendingReasoningLevel = pendingReasoningLevel;
        this.fastMode = fastMode;
        this.isFastModeChanging = isFastModeChanging;
        this.terminalBackend = terminalBackend;
        this.usedContextTokens = usedContextTokens;
        this.fullContextTokens = fullContextTokens;
        this.contextBreakdown = contextBreakdown;
        this.compressionCount = compressionCount;
        this.latestTps = latestTps;
        this.sessionUsage = sessionUsage;
        this.pendingAttachments = pendingAttachments;
        this.composerTextToRestore = composerTextToRestore;
        this.reactionKind = reactionKind;
        this.reactionTriggerId = reactionTriggerId;
        this.btwState = btwState;
        this.subagentIndicators = subagentIndicators;
        this.inspectingSubagentId = inspectingSubagentId;
        this.subagentTranscript = subagentTranscript;
        this.todos = todos;
        this.isSessionReady = isSessionReady;
        this.resumeError = resumeError;
        this.isResumeRetrying = isResumeRetrying;
        this.pendingPrefillText = pendingPrefillText;
        // The alias fields copy their sources one to one. They are not compared in equals or
        // hashed, since they carry nothing beyond the primary fields.
        this.isGenerating = isAgentTyping;
        // Example: with isAgentTyping true and no streaming message this gives true, so the
        // thinking indicator shows. Once a streaming message is set it gives false, while
        // isGenerating stays true.
        this.isAwaitingReply = isAgentTyping && streamingMessage == null;
        this.canLoadMore = hasOlderMessages;
        this.sessionId = currentSessionId;
        this.selectedSessionId = currentSessionId;
        this.attachments = pendingAttachments;
        this.selectedModelId = currentSessionModel;
        this.modelCapabilities = currentModelCapabilities;
        this.availableModels = modelPickerProviders;
        this.sourceInfo = secretPrompt;
        this.subagents = subagentIndicators;
        this.q = savingAttachmentPath;
        // Long.valueOf boxes the breakdown's input count. With no breakdown both counts stay null
        // rather than 0, so unknown and zero remain distinct.
        this.promptTokens = contextBreakdown == null ? null : Long.valueOf(contextBreakdown.input);
        this.completionTokens = contextBreakdown == null ? null : Long.valueOf(contextBreakdown.output);
        // Built when either source exists. With only sessionUsage present, UsageDetails receives a
        // null breakdown, and the reverse also holds.
        this.usageDetails = contextBreakdown == null && sessionUsage == null ? null : new UsageDetails(contextBreakdown, sessionUsage);
        // Scans the whole list and overwrites running at each RUNNING tool message, so the last
        // match in list order wins. Example: RUNNING tool messages at positions 2 and 5 give the
        // tool of position 5.
        ToolActivity running = null;
        if (messages != null) {
            for (Object m : messages) {
                // A null list, entries that are not ChatMessage, and tool statuses other than
                // RUNNING leave running unchanged, so a transcript with no running tool gives a
                // null activeTool.
                if (m instanceof ChatMessage && ((ChatMessage) m).getToolStatus() == com.m57.hermescontrol.ui.chat.ToolStatus.RUNNING) {
                    running = new ToolActivity(((ChatMessage) m).getToolName(), ((ChatMessage) m).getToolCallId());
                }
            }
        }
        this.activeTool = running;
    }

    /**
     * May return null. The constructor and the query methods that read it tolerate that, but
     * hashCode does not.
     */
    public final List getMessages() {
        return this.messages;
    }

    /**
     * Set and cleared through withLoadingOlder, whose mask changes only this flag.
     */
    public final boolean isLoadingOlder() {
        return this.isLoadingOlder;
    }

    /**
     * Same value as the canLoadMore alias. withOlderMessages is the focused way to change it.
     */
    public final boolean hasOlderMessages() {
        return this.hasOlderMessages;
    }

    public final Integer getMaxToolCallsPerTurn() {
        return this.maxToolCallsPerTurn;
    }

    /**
     * Same value as the field q, which the constructor copies from it.
     */
    public final String getSavingAttachmentPath() {
        return this.savingAttachmentPath;
    }

    public final String getOpeningAttachmentPath() {
        return this.openingAttachmentPath;
    }

    public final LinkInfo getVaultUnlockPrompt() {
        return this.vaultUnlockPrompt;
    }

    public final ImageInfo getVaultSaveLoginPrompt() {
        return this.vaultSaveLoginPrompt;
    }

    public final FileInfo getVaultCodePrompt() {
        return this.vaultCodePrompt;
    }

    public final int getTypingEffectDelayMs() {
        return this.typingEffectDelayMs;
    }

    public final boolean isMessageStatsEnabled() {
        return this.messageStatsEnabled;
    }

    public final boolean isShowUserMessageTokens() {
        return this.showUserMessageTokens;
    }

    public final boolean isShowAssistantMessageTokens() {
        return this.showAssistantMessageTokens;
    }

    public final boolean isShowTokensPerSecond() {
        return this.showTokensPerSecond;
    }

    public final boolean isShowModelProvider() {
        return this.showModelProvider;
    }

    public final CommandRegistry getCommandCatalog() {
        return this.commandCatalog;
    }

    public final Map getSlashUsageCounts() {
        return this.slashUsageCounts;
    }

    public final boolean isModelPickerLoading() {
        return this.modelPickerLoading;
    }

    public final String getReasoningLevel() {
        return this.reasoningLevel;
    }

    public final String getReasoningWireLevel() {
        return this.reasoningWireLevel;
    }

    public final String getPendingReasoningLevel() {
        return this.pendingReasoningLevel;
    }

    public final boolean isFastMode() {
        return this.fastMode;
    }

    public final boolean isFastModeChanging() {
        return this.isFastModeChanging;
    }

    public final Integer getCompressionCount() {
        return this.compressionCount;
    }

    public final String getReactionKind() {
        return this.reactionKind;
    }

    /**
     * Read alongside reactionKind. Only the constructor and the copy helpers set it.
     */
    public final long getReactionTriggerId() {
        return this.reactionTriggerId;
    }

    public final String getInspectingSubagentId() {
        return this.inspectingSubagentId;
    }

    public final SubagentTranscriptUiState getSubagentTranscript() {
        return this.subagentTranscript;
    }

    public final boolean isSessionReady() {
        return this.isSessionReady;
    }

    public final List getModelPickerPinned() {
        return this.modelPickerPinned;
    }

    /**
     * Compares the primary fields in declaration order. The alias and derived fields are left out
     * because the constructor computes them from compared fields.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without walking the field chain.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any cast.
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        // Intrinsics.areEqual is null-aware equality. chatTitle, thinkingText and commandCatalog
        // use a plain .equals on this side, so they must be non-null here. connectionStatus is
        // compared by reference, and primitives with ==.
        return Intrinsics.areEqual(this.messages, chatUiState.messages) 
            && Intrinsics.areEqual(this.currentSessionId, chatUiState.currentSessionId) 
            && Intrinsics.areEqual(this.sessions, chatUiState.sessions) 
            && this.chatTitle.equals(chatUiState.chatTitle) 
            && this.connectionStatus == chatUiState.connectionStatus 
            && this.isAgentTyping == chatUiState.isAgentTyping 
            && this.isThinking == chatUiState.isThinking 
            && this.thinkingText.equals(chatUiState.thinkingText) 
            && this.isLoading == chatUiState.isLoading 
            && this.isLoadingOlder == chatUiState.isLoadingOlder 
            && this.hasOlderMessages == chatUiState.hasOlderMessages 
            && Intrinsics.areEqual(this.maxToolCallsPerTurn, chatUiState.maxToolCallsPerTurn) 
            && Intrinsics.areEqual(this.streamingMessage, chatUiState.streamingMessage) 
            && Intrinsics.areEqual(this.errorMessage, chatUiState.errorMessage) 
            && Intrinsics.areEqual(this.backgroundCompleteMessage, chatUiState.backgroundCompleteMessage) 
            && Intrinsics.areEqual(this.openError, chatUiState.openError) 
            && Intrinsics.areEqual(this.savingAttachmentPath, chatUiState.savingAttachmentPath) 
            && Intrinsics.areEqual(this.openingAttachmentPath, chatUiState.openingAttachmentPath) 
            && Intrinsics.areEqual(this.clarifyRequest, chatUiState.clarifyRequest) 
            && Intrinsics.areEqual(this.sudoPrompt, chatUiState.sudoPrompt) 
            && Intrinsics.areEqual(this.secretPrompt, chatUiState.secretPrompt) 
            && Intrinsics.areEqual(this.vaultUnlockPrompt, chatUiState.vaultUnlockPrompt) 
            && Intrinsics.areEqual(this.vaultSaveLoginPrompt, chatUiState.vaultSaveLoginPrompt) 
            && Intrinsics.areEqual(this.vaultCodePrompt, chatUiState.vaultCodePrompt) 
            && this.showSessionPicker == chatUiState.showSessionPicker 
            && this.updateConfirmOpen == chatUiState.updateConfirmOpen 
            && this.typingEffectEnabled == chatUiState.typingEffectEnabled 
            && this.typingEffectDelayMs == chatUiState.typingEffectDelayMs 
            && this.messageStatsEnabled == chatUiState.messageStatsEnabled 
            && this.showUserMessageTokens == chatUiState.showUserMessageTokens 
            && this.showAssistantMessageTokens == chatUiState.showAssistantMessageTokens 
            && this.showTokensPerSecond == chatUiState.showTokensPerSecond 
            && this.showModelProvider == chatUiState.showModelProvider 
            && this.commandCatalog.equals(chatUiState.commandCatalog) 
            && Intrinsics.areEqual(this.slashUsageCounts, chatUiState.slashUsageCounts) 
            && this.openHistoryRequested == chatUiState.openHistoryRequested 
            && this.showModelPicker == chatUiState.showModelPicker 
            && Intrinsics.areEqual(this.modelPickerProviders, chatUiState.modelPickerProviders) 
            && Intrinsics.areEqual(this.modelPickerPinned, chatUiState.modelPickerPinned) 
            && this.modelPickerLoading == chatUiState.modelPickerLoading 
            && Intrinsics.areEqual(this.modelSwitchConfirmMessage, chatUiState.modelSwitchConfirmMessage) 
            && Intrinsics.areEqual(this.currentSessionModel, chatUiState.currentSessionModel) 
            && Intrinsics.areEqual(this.currentModelCapabilities, chatUiState.currentModelCapabilities) 
            && Intrinsics.areEqual(this.reasoningLevel, chatUiState.reasoningLevel) 
            && Intrinsics.areEqual(this.reasoningWireLevel, chatUiState.reasoningWireLevel) 
            && Intrinsics.areEqual(this.pendingReasoningLevel, chatUiState.pendingReasoningLevel) 
            && this.fastMode == chatUiState.fastMode 
            && this.isFastModeChanging == chatUiState.isFastModeChanging 
            && Intrinsics.areEqual(this.terminalBackend, chatUiState.terminalBackend) 
            && Intrinsics.areEqual(this.usedContextTokens, chatUiState.usedContextTokens) 
            && Intrinsics.areEqual(this.fullContextTokens, chatUiState.fullContextTokens) 
            && Intrinsics.areEqual(this.contextBreakdown, chatUiState.contextBreakdown) 
            && Intrinsics.areEqual(this.compressionCount, chatUiState.compressionCount) 
            && Intrinsics.areEqual(this.latestTps, chatUiState.latestTps) 
            && Intrinsics.areEqual(this.sessionUsage, chatUiState.sessionUsage) 
            && Intrinsics.areEqual(this.pendingAttachments, chatUiState.pendingAttachments) 
            && Intrinsics.areEqual(this.composerTextToRestore, chatUiState.composerTextToRestore) 
            && Intrinsics.areEqual(this.reactionKind, chatUiState.reactionKind) 
            && this.reactionTriggerId == chatUiState.reactionTriggerId 
            && Intrinsics.areEqual(this.btwState, chatUiState.btwState)
            && Intrinsics.areEqual(this.subagentIndicators, chatUiState.subagentIndicators)
            && Intrinsics.areEqual(this.inspectingSubagentId, chatUiState.inspectingSubagentId)
            && Intrinsics.areEqual(this.subagentTranscript, chatUiState.subagentTranscript)
            && Intrinsics.areEqual(this.todos, chatUiState.todos)
            && this.isSessionReady == chatUiState.isSessionReady
            && Intrinsics.areEqual(this.resumeError, chatUiState.resumeError)
            && this.isResumeRetrying == chatUiState.isResumeRetrying
            && Intrinsics.areEqual(this.pendingPrefillText, chatUiState.pendingPrefillText);
    }

    /**
     * Folds the primary fields into a running value with factor 31, in the same order equals
     * compares them, so states that are equal hash alike. Nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        // messages, chatTitle, connectionStatus and commandCatalog are hashed without null checks,
        // so hashing needs them set.
        int hash = this.messages.hashCode() * 31;
        String str = this.currentSessionId;
        hash = ListHashing.hashList((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.sessions);
        hash = BidiWrap.hashString(this.chatTitle, hash, 31);
        hash = BidiWrap.hashBool(BidiWrap.hashBool((this.connectionStatus.hashCode() + hash) * 31, 31, this.isAgentTyping), 31, this.isThinking);
        hash = BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashString(this.thinkingText, hash, 31), 31, this.isLoading), 31, this.isLoadingOlder), 31, this.hasOlderMessages);
        Integer num = this.maxToolCallsPerTurn;
        // Each nullable field follows the same pattern: add its hash, or 0 for null, then multiply
        // by 31 before the next field joins.
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        ChatMessage chatMessage = this.streamingMessage;
        hash = (hash + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31;
        String str2 = this.errorMessage;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backgroundCompleteMessage;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.openError;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.savingAttachmentPath;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.openingAttachmentPath;
        hash = (hash + (str6 == null ? 0 : str6.hashCode())) * 31;
        ClarifyUi clarifyUi = this.clarifyRequest;
        hash = (hash + (clarifyUi == null ? 0 : clarifyUi.hashCode())) * 31;
        SudoPromptRequest sudoPromptRequest = this.sudoPrompt;
        hash = (hash + (sudoPromptRequest == null ? 0 : sudoPromptRequest.hashCode())) * 31;
        SourceInfo sourceInfo = this.secretPrompt;
        hash = (hash + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        LinkInfo linkInfo = this.vaultUnlockPrompt;
        hash = (hash + (linkInfo == null ? 0 : linkInfo.hashCode())) * 31;
        ImageInfo imageInfo = this.vaultSaveLoginPrompt;
        hash = (hash + (imageInfo == null ? 0 : imageInfo.hashCode())) * 31;
        FileInfo fileInfo = this.vaultCodePrompt;
        hash = BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashBool((hash + (fileInfo == null ? 0 : fileInfo.hashCode())) * 31, 31, this.showSessionPicker), 31, this.updateConfirmOpen), 31, this.typingEffectEnabled);
        hash = BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashBool(Formatter.hashInt(this.typingEffectDelayMs, hash, 31), 31, this.messageStatsEnabled), 31, this.showUserMessageTokens), 31, this.showAssistantMessageTokens), 31, this.showTokensPerSecond), 31, this.showModelProvider);
        // commandCatalog is added directly, with no null branch, matching the plain .equals used
        // for it in equals.
        hash = (this.commandCatalog.hashCode() + hash) * 31;
        hash = BidiWrap.hashBool(ListHashing.hashList(ListHashing.hashList(BidiWrap.hashBool(BidiWrap.hashBool(BidiWrap.hashMap(this.slashUsageCounts, hash, 31), 31, this.openHistoryRequested), 31, this.showModelPicker), 31, this.modelPickerProviders), 31, this.modelPickerPinned), 31, this.modelPickerLoading);
        String str7 = this.modelSwitchConfirmMessage;
        hash = (hash + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.currentSessionModel;
        hash = (hash + (str8 == null ? 0 : str8.hashCode())) * 31;
        ModelCapabilities modelCapabilities = this.currentModelCapabilities;
        hash = (hash + (modelCapabilities == null ? 0 : modelCapabilities.hashCode())) * 31;
        String str9 = this.reasoningLevel;
        hash = (hash + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.reasoningWireLevel;
        hash = (hash + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.pendingReasoningLevel;
        hash = BidiWrap.hashBool(BidiWrap.hashBool((hash + (str11 == null ? 0 : str11.hashCode())) * 31, 31, this.fastMode), 31, this.isFastModeChanging);
        String str12 = this.terminalBackend;
        hash = (hash + (str12 == null ? 0 : str12.hashCode())) * 31;
        Long l = this.usedContextTokens;
        hash = (hash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.fullContextTokens;
        hash = (hash + (l2 == null ? 0 : l2.hashCode())) * 31;
        TokenUsage tokenUsage = this.contextBreakdown;
        hash = (hash + (tokenUsage == null ? 0 : tokenUsage.hashCode())) * 31;
        Integer num2 = this.compressionCount;
        hash = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.latestTps;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        UsageSnapshotResponse usageSnapshotResponse = this.sessionUsage;
        hash = ListHashing.hashList((hash + (usageSnapshotResponse == null ? 0 : usageSnapshotResponse.hashCode())) * 31, 31, this.pendingAttachments);
        String str13 = this.composerTextToRestore;
        hash = (hash + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.reactionKind;
        hash = (hash + (str14 == null ? 0 : str14.hashCode())) * 31;
        // reactionTriggerId is a primitive long, so it goes through the long-hashing helper rather
        // than a boxed hashCode.
        hash = BidiWrap.hashLong(this.reactionTriggerId, hash, 31);
        BtwUiState btwUiState = this.btwState;
        hash = ListHashing.hashList((hash + (btwUiState == null ? 0 : btwUiState.hashCode())) * 31, 31, this.subagentIndicators);
        String str15 = this.inspectingSubagentId;
        hash = (hash + (str15 == null ? 0 : str15.hashCode())) * 31;
        SubagentTranscriptUiState subagentTranscriptUiState = this.subagentTranscript;
        hash = BidiWrap.hashBool(ListHashing.hashList((hash + (subagentTranscriptUiState == null ? 0 : subagentTranscriptUiState.hashCode())) * 31, 31, this.todos), 31, this.isSessionReady);
        String str16 = this.resumeError;
        hash = BidiWrap.hashBool((hash + (str16 == null ? 0 : str16.hashCode())) * 31, 31, this.isResumeRetrying);
        String str17 = this.pendingPrefillText;
        // The last field is added without a trailing multiply, which closes the chain.
        return hash + (str17 != null ? str17.hashCode() : 0);
    }

    /**
     * Renders ChatUiState(field=value, ...) for the primary fields in declaration order. Each
     * helper call appends values together with the labels that follow them, so the label strings
     * passed in must match the next field appended after the call.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatUiState(messages=");
        builder.append(this.messages);
        builder.append(", currentSessionId=");
        builder.append(this.currentSessionId);
        builder.append(", sessions=");
        // The helper receives the sessions value and the labels for chatTitle and
        // connectionStatus, and the next line appends connectionStatus itself, so the labels stay
        // in step.
        Formatter.appendWithField(", chatTitle=", this.chatTitle, ", connectionStatus=", builder, this.sessions);
        builder.append(this.connectionStatus);
        builder.append(", isAgentTyping=");
        builder.append(this.isAgentTyping);
        builder.append(", isThinking=");
        BidiWrap.appendBoolAndString(builder, this.isThinking, ", thinkingText=", this.thinkingText, ", isLoading=");
        BidiWrap.appendBoolPair(builder, this.isLoading, ", isLoadingOlder=", this.isLoadingOlder, ", hasOlderMessages=");
        builder.append(this.hasOlderMessages);
        builder.append(", maxToolCallsPerTurn=");
        builder.append(this.maxToolCallsPerTurn);
        builder.append(", streamingMessage=");
        builder.append(this.streamingMessage);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", backgroundCompleteMessage=");
        Formatter.appendFieldPair(builder, this.backgroundCompleteMessage, ", openError=", this.openError, ", savingAttachmentPath=");
        Formatter.appendFieldPair(builder, this.savingAttachmentPath, ", openingAttachmentPath=", this.openingAttachmentPath, ", clarifyRequest=");
        builder.append(this.clarifyRequest);
        builder.append(", sudoPrompt=");
        builder.append(this.sudoPrompt);
        builder.append(", secretPrompt=");
        builder.append(this.secretPrompt);
        builder.append(", vaultUnlockPrompt=");
        builder.append(this.vaultUnlockPrompt);
        builder.append(", vaultSaveLoginPrompt=");
        builder.append(this.vaultSaveLoginPrompt);
        builder.append(", vaultCodePrompt=");
        builder.append(this.vaultCodePrompt);
        builder.append(", showSessionPicker=");
        BidiWrap.appendBoolPair(builder, this.showSessionPicker, ", updateConfirmOpen=", this.updateConfirmOpen, ", typingEffectEnabled=");
        builder.append(this.typingEffectEnabled);
        builder.append(", typingEffectDelayMs=");
        builder.append(this.typingEffectDelayMs);
        builder.append(", messageStatsEnabled=");
        BidiWrap.appendBoolPair(builder, this.messageStatsEnabled, ", showUserMessageTokens=", this.showUserMessageTokens, ", showAssistantMessageTokens=");
        BidiWrap.appendBoolPair(builder, this.showAssistantMessageTokens, ", showTokensPerSecond=", this.showTokensPerSecond, ", showModelProvider=");
        builder.append(this.showModelProvider);
        builder.append(", commandCatalog=");
        builder.append(this.commandCatalog);
        builder.append(", slashUsageCounts=");
        builder.append(this.slashUsageCounts);
        builder.append(", openHistoryRequested=");
        builder.append(this.openHistoryRequested);
        builder.append(", showModelPicker=");
        builder.append(this.showModelPicker);
        builder.append(", modelPickerProviders=");
        builder.append(this.modelPickerProviders);
        builder.append(", modelPickerPinned=");
        builder.append(this.modelPickerPinned);
        builder.append(", modelPickerLoading=");
        builder.append(this.modelPickerLoading);
        builder.append(", modelSwitchConfirmMessage=");
        Formatter.appendFieldPair(builder, this.modelSwitchConfirmMessage, ", currentSessionModel=", this.currentSessionModel, ", currentModelCapabilities=");
        builder.append(this.currentModelCapabilities);
        builder.append(", reasoningLevel=");
        builder.append(this.reasoningLevel);
        builder.append(", reasoningWireLevel=");
        Formatter.appendFieldPair(builder, this.reasoningWireLevel, ", pendingReasoningLevel=", this.pendingReasoningLevel, ", fastMode=");
        BidiWrap.appendBoolPair(builder, this.fastMode, ", isFastModeChanging=", this.isFastModeChanging, ", terminalBackend=");
        builder.append(this.terminalBackend);
        builder.append(", usedContextTokens=");
        builder.append(this.usedContextTokens);
        builder.append(", fullContextTokens=");
        builder.append(this.fullContextTokens);
        builder.append(", contextBreakdown=");
        builder.append(this.contextBreakdown);
        builder.append(", compressionCount=");
        builder.append(this.compressionCount);
        builder.append(", latestTps=");
        builder.append(this.latestTps);
        builder.append(", sessionUsage=");
        builder.append(this.sessionUsage);
        builder.append(", pendingAttachments=");
        builder.append(this.pendingAttachments);
        builder.append(", composerTextToRestore=");
        Formatter.appendFieldPair(builder, this.composerTextToRestore, ", reactionKind=", this.reactionKind, ", reactionTriggerId=");
        // The remaining fields are chained on one builder so the text ends with pendingPrefillText
        // and the closing parenthesis.
        return builder.append(this.reactionTriggerId).append(", btwState=").append(this.btwState)
                .append(", subagentIndicators=").append(this.subagentIndicators)
                .append(", inspectingSubagentId=").append(this.inspectingSubagentId)
                .append(", subagentTranscript=").append(this.subagentTranscript)
                .append(", todos=").append(this.todos).append(", isSessionReady=").append(this.isSessionReady)
                .append(", resumeError=").append(this.resumeError)
                .append(", isResumeRetrying=").append(this.isResumeRetrying)
                .append(", pendingPrefillText=").append(this.pendingPrefillText)
                .append(")").toString();
    }

    // Copies the given state; a set bit in flags1..flags3 keeps the field of other instead of the argument.
    // isThinking, thinkingText, streamingMessage and showSessionPicker have no argument and reset to
    // false, "", null and false unless their bit is set.
    public static ChatUiState copy$default(ChatUiState other, List messages, String currentSessionId,
                                           ArrayList sessions, String chatTitle, ConnectionState2 connectionStatus,
                                           boolean isAgentTyping, boolean isLoading, boolean isLoadingOlder,
                                           boolean hasOlderMessages, Integer maxToolCallsPerTurn, String errorMessage,
                                           String backgroundCompleteMessage, String openError,
                                           String savingAttachmentPath, String openingAttachmentPath,
                                           ClarifyUi clarifyRequest, SudoPromptRequest sudoPrompt,
                                           SourceInfo secretPrompt, LinkInfo vaultUnlockPrompt,
                                           ImageInfo vaultSaveLoginPrompt, FileInfo vaultCodePrompt,
                                           boolean updateConfirmOpen, boolean typingEffectEnabled,
                                           int typingEffectDelayMs, boolean messageStatsEnabled,
                                           boolean showUserMessageTokens, boolean showAssistantMessageTokens,
                                           boolean showTokensPerSecond, boolean showModelProvider,
                                           CommandRegistry commandCatalog, Map slashUsageCounts,
                                           boolean openHistoryRequested, boolean showModelPicker,
                                           List modelPickerProviders, List modelPickerPinned,
                                           boolean modelPickerLoading, String modelSwitchConfirmMessage,
                                           String currentSessionModel, ModelCapabilities currentModelCapabilities,
                                           String reasoningLevel, String reasoningWireLevel,
                                           String pendingReasoningLevel, boolean fastMode, boolean isFastModeChanging,
                                           String terminalBackend, Long usedContextTokens, Long fullContextTokens,
                                           TokenUsage contextBreakdown, Integer compressionCount, Double latestTps,
                                           UsageSnapshotResponse sessionUsage, List pendingAttachments,
                                           String composerTextToRestore, String reactionKind, long reactionTriggerId,
                                           BtwUiState btwState, List subagentIndicators, String inspectingSubagentId,
                                           SubagentTranscriptUiState subagentTranscript, List todos,
                                           boolean isSessionReady, String resumeError, boolean isResumeRetrying,
                                           String pendingPrefillText, int flags1, int flags2, int flags3) {
        List newMessages = (flags1 & 1) != 0 ? other.messages : messages;
        String newCurrentSessionId = (flags1 & 2) != 0 ? other.currentSessionId : currentSessionId;
        List newSessions = (flags1 & 4) != 0 ? other.sessions : sessions;
        String newChatTitle = (flags1 & 8) != 0 ? other.chatTitle : chatTitle;
        ConnectionState2 newConnectionStatus = (flags1 & 0x10) != 0 ? other.connectionStatus : connectionStatus;
        boolean newIsAgentTyping = (flags1 & 0x20) != 0 ? other.isAgentTyping : isAgentTyping;
        // There is no isThinking parameter, so a clear bit here yields false rather than a
        // caller's value.
        boolean newIsThinking = (flags1 & 0x40) != 0 ? other.isThinking : false;
        // A clear bit gives "" instead of null, which keeps the thinkingText.equals call in equals
        // from meeting null.
        String newThinkingText = (flags1 & 0x80) != 0 ? other.thinkingText : "";
        boolean newIsLoading = (flags1 & 0x100) != 0 ? other.isLoading : isLoading;
        boolean newIsLoadingOlder = (flags1 & 0x200) != 0 ? other.isLoadingOlder : isLoadingOlder;
        boolean newHasOlderMessages = (flags1 & 0x400) != 0 ? other.hasOlderMessages : hasOlderMessages;
        Integer newMaxToolCallsPerTurn = (flags1 & 0x800) != 0 ? other.maxToolCallsPerTurn : maxToolCallsPerTurn;
        // A clear bit drops the streaming message to null, which makes isAwaitingReply true if the
        // copy is still typing.
        ChatMessage newStreamingMessage = (flags1 & 0x1000) != 0 ? other.streamingMessage : null;
        String newErrorMessage = (flags1 & 0x2000) != 0 ? other.errorMessage : errorMessage;
        String newBackgroundCompleteMessage = (flags1 & 0x4000) != 0 ? other.backgroundCompleteMessage : backgroundCompleteMessage;
        String newOpenError = (flags1 & 0x8000) != 0 ? other.openError : openError;
        String newSavingAttachmentPath = (flags1 & 0x10000) != 0 ? other.savingAttachmentPath : savingAttachmentPath;
        String newOpeningAttachmentPath = (flags1 & 0x20000) != 0 ? other.openingAttachmentPath : openingAttachmentPath;
        ClarifyUi newClarifyRequest = (flags1 & 0x40000) != 0 ? other.clarifyRequest : clarifyRequest;
        SudoPromptRequest newSudoPrompt = (flags1 & 0x80000) != 0 ? other.sudoPrompt : sudoPrompt;
        SourceInfo newSecretPrompt = (flags1 & 0x100000) != 0 ? other.secretPrompt : secretPrompt;
        LinkInfo newVaultUnlockPrompt = (flags1 & 0x200000) != 0 ? other.vaultUnlockPrompt : vaultUnlockPrompt;
        ImageInfo newVaultSaveLoginPrompt = (flags1 & 0x400000) != 0 ? other.vaultSaveLoginPrompt : vaultSaveLoginPrompt;
        FileInfo newVaultCodePrompt = (flags1 & 0x800000) != 0 ? other.vaultCodePrompt : vaultCodePrompt;
        // showSessionPicker likewise has no parameter and falls back to false when its bit is
        // clear.
        boolean newShowSessionPicker = (flags1 & 0x1000000) != 0 ? other.showSessionPicker : false;
        boolean newUpdateConfirmOpen = (flags1 & 0x2000000) != 0 ? other.updateConfirmOpen : updateConfirmOpen;
        boolean newTypingEffectEnabled = (flags1 & 0x4000000) != 0 ? other.typingEffectEnabled : typingEffectEnabled;
        int newTypingEffectDelayMs = (flags1 & 0x8000000) != 0 ? other.typingEffectDelayMs : typingEffectDelayMs;
        boolean newMessageStatsEnabled = (flags1 & 0x10000000) != 0 ? other.messageStatsEnabled : messageStatsEnabled;
        boolean newShowUserMessageTokens = (flags1 & 0x20000000) != 0 ? other.showUserMessageTokens : showUserMessageTokens;
        boolean newShowAssistantMessageTokens = (flags1 & 0x40000000) != 0 ? other.showAssistantMessageTokens : showAssistantMessageTokens;
        // 0x80000000 is the sign bit of an int, and the & test still isolates it, so bit 31 works
        // like the others.
        boolean newShowTokensPerSecond = (flags1 & 0x80000000) != 0 ? other.showTokensPerSecond : showTokensPerSecond;
        // flags2 starts here at bit 0. A mask meant for these fields in flags1 would hit unrelated
        // ones.
        boolean newShowModelProvider = (flags2 & 1) != 0 ? other.showModelProvider : showModelProvider;
        CommandRegistry newCommandCatalog = (flags2 & 2) != 0 ? other.commandCatalog : commandCatalog;
        Map newSlashUsageCounts = (flags2 & 4) != 0 ? other.slashUsageCounts : slashUsageCounts;
        boolean newOpenHistoryRequested = (flags2 & 8) != 0 ? other.openHistoryRequested : openHistoryRequested;
        boolean newShowModelPicker = (flags2 & 0x10) != 0 ? other.showModelPicker : showModelPicker;
        List newModelPickerProviders = (flags2 & 0x20) != 0 ? other.modelPickerProviders : modelPickerProviders;
        List newModelPickerPinned = (flags2 & 0x40) != 0 ? other.modelPickerPinned : modelPickerPinned;
        boolean newModelPickerLoading = (flags2 & 0x80) != 0 ? other.modelPickerLoading : modelPickerLoading;
        String newModelSwitchConfirmMessage = (flags2 & 0x100) != 0 ? other.modelSwitchConfirmMessage : modelSwitchConfirmMessage;
        String newCurrentSessionModel = (flags2 & 0x200) != 0 ? other.currentSessionModel : currentSessionModel;
        ModelCapabilities newCurrentModelCapabilities = (flags2 & 0x400) != 0 ? other.currentModelCapabilities : currentModelCapabilities;
        String newReasoningLevel = (flags2 & 0x800) != 0 ? other.reasoningLevel : reasoningLevel;
        String newReasoningWireLevel = (flags2 & 0x1000) != 0 ? other.reasoningWireLevel : reasoningWireLevel;
        String newPendingReasoningLevel = (flags2 & 0x2000) != 0 ? other.pendingReasoningLevel : pendingReasoningLevel;
        boolean newFastMode = (flags2 & 0x4000) != 0 ? other.fastMode : fastMode;
        boolean newIsFastModeChanging = (flags2 & 0x8000) != 0 ? other.isFastModeChanging : isFastModeChanging;
        String newTerminalBackend = (flags2 & 0x10000) != 0 ? other.terminalBackend : terminalBackend;
        Long newUsedContextTokens = (flags2 & 0x20000) != 0 ? other.usedContextTokens : usedContextTokens;
        Long newFullContextTokens = (flags2 & 0x40000) != 0 ? other.fullContextTokens : fullContextTokens;
        TokenUsage newContextBreakdown = (flags2 & 0x80000) != 0 ? other.contextBreakdown : contextBreakdown;
        Integer newCompressionCount = (flags2 & 0x100000) != 0 ? other.compressionCount : compressionCount;
        Double newLatestTps = (flags2 & 0x200000) != 0 ? other.latestTps : latestTps;
        UsageSnapshotResponse newSessionUsage = (flags2 & 0x400000) != 0 ? other.sessionUsage : sessionUsage;
        List newPendingAttachments = (flags2 & 0x800000) != 0 ? other.pendingAttachments : pendingAttachments;
        String newComposerTextToRestore = (flags2 & 0x1000000) != 0 ? other.composerTextToRestore : composerTextToRestore;
        String newReactionKind = (flags2 & 0x2000000) != 0 ? other.reactionKind : reactionKind;
        long newReactionTriggerId = (flags2 & 0x4000000) != 0 ? other.reactionTriggerId : reactionTriggerId;
        BtwUiState newBtwState = (flags2 & 0x8000000) != 0 ? other.btwState : btwState;
        List newSubagentIndicators = (flags2 & 0x10000000) != 0 ? other.subagentIndicators : subagentIndicators;
        String newInspectingSubagentId = (flags2 & 0x20000000) != 0 ? other.inspectingSubagentId : inspectingSubagentId;
        SubagentTranscriptUiState newSubagentTranscript = (flags2 & 0x40000000) != 0 ? other.subagentTranscript : subagentTranscript;
        List newTodos = (flags2 & 0x80000000) != 0 ? other.todos : todos;
        // Only the low four bits of flags3 are read, so 15 and -1 keep the same four fields.
        boolean newIsSessionReady = (flags3 & 1) != 0 ? other.isSessionReady : isSessionReady;
        String newResumeError = (flags3 & 2) != 0 ? other.resumeError : resumeError;
        boolean newIsResumeRetrying = (flags3 & 4) != 0 ? other.isResumeRetrying : isResumeRetrying;
        String newPendingPrefillText = (flags3 & 8) != 0 ? other.pendingPrefillText : pendingPrefillText;
        // Goes through the constructor, so the copy recomputes its aliases, usage details and
        // active tool from the chosen values.
        return new ChatUiState(newMessages, newCurrentSessionId, newSessions, newChatTitle, newConnectionStatus,
                newIsAgentTyping, newIsThinking, newThinkingText, newIsLoading, newIsLoadingOlder,
                newHasOlderMessages, newMaxToolCallsPerTurn, newStreamingMessage, newErrorMessage,
                newBackgroundCompleteMessage, newOpenError, newSavingAttachmentPath, newOpeningAttachmentPath,
                newClarifyRequest, newSudoPrompt, newSecretPrompt, newVaultUnlockPrompt, newVaultSaveLoginPrompt,
                newVaultCodePrompt, newShowSessionPicker, newUpdateConfirmOpen, newTypingEffectEnabled,
                newTypingEffectDelayMs, newMessageStatsEnabled, newShowUserMessageTokens,
                newShowAssistantMessageTokens, newShowTokensPerSecond, newShowModelProvider, newCommandCatalog,
                newSlashUsageCounts, newOpenHistoryRequested, newShowModelPicker, newModelPickerProviders,
                newModelPickerPinned, newModelPickerLoading, newModelSwitchConfirmMessage, newCurrentSessionModel,
                newCurrentModelCapabilities, newReasoningLevel, newReasoningWireLevel, newPendingReasoningLevel,
                newFastMode, newIsFastModeChanging, newTerminalBackend, newUsedContextTokens, newFullContextTokens,
                newContextBreakdown, newCompressionCount, newLatestTps, newSessionUsage, newPendingAttachments,
                newComposerTextToRestore, newReactionKind, newReactionTriggerId, newBtwState,
                newSubagentIndicators, newInspectingSubagentId, newSubagentTranscript, newTodos,
                newIsSessionReady, newResumeError, newIsResumeRetrying, newPendingPrefillText);
    }

    /** This state with openingAttachmentPath set to path (null: no attachment is being opened); every other field kept. */
    public final ChatUiState withOpeningAttachmentPath(String path) {
        // Every other argument is a null, false or 0 placeholder. With flags1 = ~0x20000 and
        // flags2 and flags3 = -1, copy$default discards those placeholders and keeps the current
        // values, replacing only openingAttachmentPath.
        return copy$default(this, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                path, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null,
                null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false,
                null, ~0x20000, -1, -1);
    }

    /** This state with messages replaced (the approve/deny callback clears a prompt's approvalInfo); every other field kept. */
    public final ChatUiState withMessages(List messages) {
        // ~1 clears only bit 0 of flags1, so the list passed in becomes messages. activeTool,
        // isAwaitingReply and getPendingApproval then reflect the new list.
        return copy$default(this, messages, null, null, null, null, false, false, false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null,
                null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false,
                null, ~1, -1, -1);
    }

    /** reasoningLevel under the name the chat screen's composer reads. */
    public final String getReasoningEffort() {
        // Returns reasoningLevel unchanged, including null or "none".
        return this.reasoningLevel;
    }

    /** fastMode. */
    public final boolean isFastModeEnabled() {
        return this.fastMode;
    }

    /** modelPickerLoading. */
    public final boolean isModelListLoading() {
        return this.modelPickerLoading;
    }

    /** modelPickerPinned: the quick-pick models the picker shows above the full list. */
    public final List getRecentModels() {
        return this.modelPickerPinned;
    }

    /** How full the context window is, in whole percent (usedContextTokens of fullContextTokens); null while either is unknown. */
    public final Integer getContextUsagePercent() {
        // Both values are boxed and may be null, so they are read once into locals before the
        // checks.
        Long used = this.usedContextTokens;
        Long full = this.fullContextTokens;
        // full <= 0 also returns null, which keeps the division below from running with a zero
        // denominator.
        if (used == null || full == null || full.longValue() <= 0L) {
            return null;
        }
        // Integer division truncates. Example: 45000 used of 128000 gives 4500000 / 128000 = 35.
        // Nothing caps the result, so 150000 of 100000 gives 150.
        return Integer.valueOf((int) (used.longValue() * 100L / full.longValue()));
    }

    /** copy$default under the name ActionTask2 and SessionActionHandler call: the same arguments and masks. */
    public static ChatUiState copy(ChatUiState other, List messages, String currentSessionId,
                                   ArrayList sessions, String chatTitle, ConnectionState2 connectionStatus,
                                   boolean isAgentTyping, boolean isLoading, boolean isLoadingOlder,
                                   boolean hasOlderMessages, Integer maxToolCallsPerTurn, String errorMessage,
                                   String backgroundCompleteMessage, String openError,
                                   String savingAttachmentPath, String openingAttachmentPath,
                                   ClarifyUi clarifyRequest, SudoPromptRequest sudoPrompt,
                                   SourceInfo secretPrompt, LinkInfo vaultUnlockPrompt,
                                   ImageInfo vaultSaveLoginPrompt, FileInfo vaultCodePrompt,
                                   boolean updateConfirmOpen, boolean typingEffectEnabled,
                                   int typingEffectDelayMs, boolean messageStatsEnabled,
                                   boolean showUserMessageTokens, boolean showAssistantMessageTokens,
                                   boolean showTokensPerSecond, boolean showModelProvider,
                                   CommandRegistry commandCatalog, Map slashUsageCounts,
                                   boolean openHistoryRequested, boolean showModelPicker,
                                   List modelPickerProviders, List modelPickerPinned,
                                   boolean modelPickerLoading, String modelSwitchConfirmMessage,
                                   String currentSessionModel, ModelCapabilities currentModelCapabilities,
                                   String reasoningLevel, String reasoningWireLevel,
                                   String pendingReasoningLevel, boolean fastMode, boolean isFastModeChanging,
                                   String terminalBackend, Long usedContextTokens, Long fullContextTokens,
                                   TokenUsage contextBreakdown, Integer compressionCount, Double latestTps,
                                   UsageSnapshotResponse sessionUsage, List pendingAttachments,
                                   String composerTextToRestore, String reactionKind, long reactionTriggerId,
                                   BtwUiState btwState, List subagentIndicators, String inspectingSubagentId,
                                   SubagentTranscriptUiState subagentTranscript, List todos,
                                   boolean isSessionReady, String resumeError, boolean isResumeRetrying,
                                   String pendingPrefillText, int flags1, int flags2, int flags3) {
        // Forwards its arguments unchanged, including the three masks, so the bit layout of
        // copy$default applies here as well.
        return copy$default(other, messages, currentSessionId, sessions, chatTitle, connectionStatus, isAgentTyping,
                isLoading, isLoadingOlder, hasOlderMessages, maxToolCallsPerTurn, errorMessage, backgroundCompleteMessage,
                openError, savingAttachmentPath, openingAttachmentPath, clarifyRequest, sudoPrompt, secretPrompt,
                vaultUnlockPrompt, vaultSaveLoginPrompt, vaultCodePrompt, updateConfirmOpen, typingEffectEnabled,
                typingEffectDelayMs, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens,
                showTokensPerSecond, showModelProvider, commandCatalog, slashUsageCounts, openHistoryRequested,
                showModelPicker, modelPickerProviders, modelPickerPinned, modelPickerLoading, modelSwitchConfirmMessage,
                currentSessionModel, currentModelCapabilities, reasoningLevel, reasoningWireLevel, pendingReasoningLevel,
                fastMode, isFastModeChanging, terminalBackend, usedContextTokens, fullContextTokens, contextBreakdown,
                compressionCount, latestTps, sessionUsage, pendingAttachments, composerTextToRestore, reactionKind,
                reactionTriggerId, btwState, subagentIndicators, inspectingSubagentId, subagentTranscript, todos,
                isSessionReady, resumeError, isResumeRetrying, pendingPrefillText, flags1, flags2, flags3);
    }

    /** This state with the composer's pending attachments set to attachments (ChatViewModel.addAttachment). */
    public final ChatUiState withPendingAttachments(List attachments) {
        // ~0x800000 clears bit 23 of flags2, which is pendingAttachments. flags1 and flags3 at -1
        // keep every other field.
        return copy$default(this, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null,
                null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, attachments, null, null, 0L, null, null, null, null, null, false, null, false,
                null, -1, ~0x800000, -1);
    }

    /**
     * This state with isLoadingOlder set (ViewModelFunctionReference case 22 sets it as it launches the older-messages
     * load; LoadOlderMessages clears it when the load ends); every other field kept (case 22's copy).
     */
    public final ChatUiState withLoadingOlder(boolean loading) {
        // -513 equals ~0x200, which clears only bit 9 of flags1, isLoadingOlder, so the loading
        // argument is taken there. flags3 = 15 sets its four used bits and so keeps the same
        // fields -1 would.
        return copy$default(this, null, null, null, null, null, false, false, loading, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -513, -1, 15);
    }

    /** This state with hasOlderMessages set (the view model's hasOlderMessages: older history can be loaded); every other field kept. */
    public final ChatUiState withOlderMessages(boolean has) {
        // ~0x400 clears bit 10 of flags1, so only hasOlderMessages takes the has argument.
        return copy$default(this, null, null, null, null, null, false, false, false, has, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, ~0x400, -1, -1);
    }

    // The chat screen's further reads (ChatScreen2). The state carries no preview, reset confirmation or pending request:
    // those read as none.
    /** The usage details the usage dialog shows: the session's token counts and usage snapshot; none before either. */
    public final UsageDetails usageDetails;
    /** The item the preview sheet shows; none in this state. */
    public final PreviewItem previewItem = null;
    /** The tool the agent runs, as the message list shows it: the last tool call of the transcript still running. */
    public final ToolActivity activeTool;
    /** Whether the reset confirmation dialog is open; never in this state. */
    public final boolean showResetConfirmation = false;

    /** The request the request dialog asks to confirm; none in this state. */
    public final Object pendingRequest = null;

    /** The message list's scroll target: the newest message's index (-1 with none). */
    public final int getScrollTarget() {
        // size() - 1 gives the last index. Example: five messages give 4. An empty list gives -1,
        // the same as a null one.
        return this.messages == null ? -1 : this.messages.size() - 1;
    }

    /** Compact message layout: not a setting of this state (no settings page or control sets one), off. */
    public final boolean isCompactMode() {
        // Returns false on every call, with no field behind it.
        return false;
    }

    /**
     * Timestamps and message stats are shown together (messageStatsEnabled, the chat settings' message stats switch):
     * each message's time, and the token counts and tokens/s its own switches allow.
     */
    public final boolean showTimestamps() {
        // Returns the same flag as isMessageStatsEnabled.
        return this.messageStatsEnabled;
    }

    /** Tool calls are shown in the transcript: no setting of this state hides them (no control sets one). */
    public final boolean showToolCalls() {
        // Constant true on every call.
        return true;
    }

    /** The agent's thinking is shown (a reply's reasoning): no setting of this state hides it (no control sets one). */
    public final boolean showThinking() {
        // Constant true on every call.
        return true;
    }

    /**
     * The message text size override; none: the list's text takes the theme's size under the chat font scale, which the
     * app's themed container provides (ComponentTheme.elevationLocal, from AuthManager.scaleState).
     */
    public final Integer getTextSizeOverride() {
        // Constant null.
        return null;
    }

    /** A failed turn can be retried: an error is shown and no reply is being generated. */
    public final boolean canRetry() {
        // Example: an error with no reply running gives true. The same error while isAgentTyping
        // is true gives false until typing ends.
        return this.errorMessage != null && !this.isAgentTyping;
    }

    /** The last reply can be asked for again: the transcript ends with a finished agent reply and none is being generated. */
    public final boolean canRegenerate() {
        // A running reply, a null list or an empty list rule regeneration out before the last
        // element is read.
        if (this.isAgentTyping || this.messages == null || this.messages.isEmpty()) {
            return false;
        }
        // Only the final element counts. An earlier assistant message does not make regeneration
        // possible.
        Object last = this.messages.get(this.messages.size() - 1);
        // The last element must be a ChatMessage with role ASSISTANT that is not streaming. A user
        // message or a reply still streaming gives false.
        return last instanceof ChatMessage && ((ChatMessage) last).getRole() == com.m57.hermescontrol.ui.chat.MessageRole.ASSISTANT
                && !((ChatMessage) last).isStreaming();
    }

    /** The open approval prompt: the transcript's last message that still asks to approve a command; none without one. */
    public final ApprovalRequest getPendingApproval() {
        if (this.messages != null) {
            // Walks from the newest message back, so the most recent message with approval info is
            // returned. Example: approval info at positions 1 and 4 gives the message at 4.
            for (int i = this.messages.size() - 1; i >= 0; i--) {
                Object m = this.messages.get(i);
                // Entries that are not ChatMessage are skipped. A new ApprovalRequest wraps the
                // found message on each call.
                if (m instanceof ChatMessage && ((ChatMessage) m).getApprovalInfo() != null) {
                    return new ApprovalRequest((ChatMessage) m);
                }
            }
        }
        return null;
    }

    /** The agent's open question (clarifyRequest). */
    public final QuestionRequest getPendingQuestion() {
        // A new QuestionRequest is created on every call, so callers get a fresh wrapper each
        // time.
        return this.clarifyRequest == null ? null : new QuestionRequest(this.clarifyRequest);
    }

    /** The open input prompt: the sudo password's, else the secret value's. */
    public final InputRequest getPendingInput() {
        // The checks run in a fixed priority: sudo, secret, vault unlock, vault code, vault
        // save-login. The first non-null prompt decides, so with sudo and secret both set the sudo
        // request is returned.
        if (this.sudoPrompt != null) {
            return new InputRequest("sudo", "Sudo password", null);
        }
        if (this.secretPrompt != null) {
            // The label falls back to "Secret" when envVar is null. The prompt text is passed as
            // the hint and may itself be null.
            return new InputRequest("secret", this.secretPrompt.envVar == null ? "Secret" : this.secretPrompt.envVar, this.secretPrompt.prompt);
        }
        if (this.vaultUnlockPrompt != null) {
            // With no vault name the hint is null rather than a bare "Unlock ".
            return new InputRequest("vault_unlock", "Vault password", this.vaultUnlockPrompt.vault == null ? null
                    : "Unlock " + this.vaultUnlockPrompt.vault);
        }
        // The vault code prompt is checked before the save-login prompt, which is the reverse of
        // their field order.
        if (this.vaultCodePrompt != null) {
            return new InputRequest("vault_code", "Vault code", null);
        }
        if (this.vaultSaveLoginPrompt != null) {
            return new InputRequest("vault_save_login", "Save login as", null);
        }
        return null;
    }

    /** This state with the vault's open unlock, code and save-login prompts set (null: none open); every other field kept. */
    public final ChatUiState withVaultPrompts(LinkInfo unlock, FileInfo code, ImageInfo saveLogin) {
        // Clears bits 21, 22 and 23 of flags1 (vaultUnlockPrompt, vaultSaveLoginPrompt,
        // vaultCodePrompt). The arguments sit in copy$default's unlock, save-login, code order,
        // which differs from this method's parameter order.
        return copy$default(this, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                null, null, null, null, unlock, saveLogin, code, false, false, 0, false, false, false, false, false, null,
                null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false,
                null, ~(0x200000 | 0x400000 | 0x800000), -1, -1);
    }

    /** This state with the open question, sudo prompt and secret prompt set (null: none open); every other field kept. */
    public final ChatUiState withPrompts(ClarifyUi clarify, SudoPromptRequest sudo, SourceInfo secret) {
        // Clears bits 18, 19 and 20 of flags1 (clarifyRequest, sudoPrompt, secretPrompt), so all
        // three are replaced at once and a null argument closes that prompt.
        return copy$default(this, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                null, clarify, sudo, secret, null, null, null, false, false, 0, false, false, false, false, false, null,
                null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false,
                null, ~(0x40000 | 0x80000 | 0x100000), -1, -1);
    }

    /**
     * This state with the session's usage (session.usage): the context used of its window, the token counts and the
     * usage snapshot; every other field kept.
     */
    public final ChatUiState withUsage(Long used, Long full, TokenUsage tokens, UsageSnapshotResponse usage) {
        // flags2 clears bits 17, 18, 19 and 22 (usedContextTokens, fullContextTokens,
        // contextBreakdown, sessionUsage). The constructor then rebuilds promptTokens,
        // completionTokens and usageDetails from them.
        return copy$default(this, null, null, null, null, null, false, false, false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null,
                null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, used,
                full, tokens, null, null, usage, null, null, null, 0L, null, null, null, null, null, false, null, false,
                null, -1, ~(0x20000 | 0x40000 | 0x80000 | 0x400000), -1);
    }

    /** The model the session runs on, for the message list when the screen has no chosen model. */
    public final String getDefaultModelName() {
        // Same value as getModelLabel and the selectedModelId alias.
        return this.currentSessionModel;
    }

    /** The agent's name over its replies; the chat title when the session has one. */
    public final String getAgentName() {
        // Returns chatTitle unchanged.
        return this.chatTitle;
    }

    /** The key of the task overlay's movable group, and the overlay itself: none in this state. */
    public final Object getOverlayKey() {
        // Returns null on every call.
        return null;
    }

    /**
     * Returns null on every call.
     */
    public final Object getOverlay() {
        return null;
    }

    /**
     * Returns the TEXT constant on every call, whatever the state holds.
     */
    public final InputMode getInputMode() {
        return InputMode.TEXT;
    }

    /** The composer can send while no reply is being generated. */
    public final boolean canSendInput() {
        // The exact opposite of isAgentTyping. Open prompts and errors do not affect it.
        return !this.isAgentTyping;
    }

    /** The composer's command shortcuts: the gateway's slash commands (commandCatalog), each name with its description. */
    public final Map getCommandShortcuts() {
        // LinkedHashMap keeps the catalog's order. A repeated name keeps its first position but
        // takes the later description.
        Map shortcuts = new java.util.LinkedHashMap();
        // commandCatalog is read without a null check, so a state with no catalog cannot build
        // shortcuts.
        for (Object entry : this.commandCatalog.commands) {
            List command = (List) entry;
            // Each entry is cast to List. Element 0 is the name and element 1, when present, the
            // description, with "" otherwise. An entry must hold at least one element.
            shortcuts.put(command.get(0), command.size() > 1 ? command.get(1) : "");
        }
        return shortcuts;
    }

    /** The reasoning control shows when the model says it supports reasoning. */
    public final boolean isReasoningVisible() {
        // Tests only that capabilities are present. No field inside ModelCapabilities is
        // consulted.
        return this.currentModelCapabilities != null;
    }

    /** The provider label of the composer; shown only with showModelProvider, and not known beyond the model. */
    public final String getProviderLabel() {
        // Returns null whatever showModelProvider holds.
        return null;
    }

    /**
     * Same value as getDefaultModelName.
     */
    public final String getModelLabel() {
        return this.currentSessionModel;
    }

    /** Reasoning is on unless its level is unset or "none". */
    public final boolean isReasoningEnabled() {
        // The comparison is case-sensitive: "none" turns reasoning off, while "None" or "low"
        // count as on, and null counts as off.
        return this.reasoningLevel != null && !"none".equals(this.reasoningLevel);
    }

    /** The tasks sheet's title: the todo in progress (none without one). */
    public final String getTaskTitle() {
        for (Object todo : this.todos) {
            if ("in_progress".equals(((TodoItem) todo).status) || "running".equals(((TodoItem) todo).status)) {
                return ((TodoItem) todo).content;
            }
        }
        return null;
    }

    /** The tasks sheet's progress: the todos done (skipped ones count) of all; none without todos. */
    public final TaskProgress getTaskProgress() {
        // An empty list gives null rather than a zero-of-zero progress.
        if (this.todos.isEmpty()) {
            return null;
        }
        int done = 0;
        for (Object todo : this.todos) {
            if (((TodoItem) todo).isDone() || ((TodoItem) todo).isSkipped()) {
                done++;
            }
        }
        return new TaskProgress(done, this.todos.size());
    }

    /**
     * This state with the chat driver's live values (ChatViewModel's messages, session, typing, thinking text, error,
     * model picker flag) and the socket's connection status laid over it: what the chat screen shows.
     */
    public final ChatUiState withTranscript(List messages, String currentSessionId, boolean isAgentTyping, String thinkingText,
            String errorMessage, boolean showModelPicker, ConnectionState2 connectionStatus) {
        // The parameters share names with fields, so inside this method messages,
        // currentSessionId, isAgentTyping, thinkingText, errorMessage, showModelPicker and
        // connectionStatus mean the arguments, and every other name means this state's field.
        ChatMessage streaming = null;
        // Only the last message is inspected. A streaming message earlier in the list does not
        // become streamingMessage.
        if (messages != null && !messages.isEmpty()) {
            Object last = messages.get(messages.size() - 1);
            // A last message that is not streaming gives a null streamingMessage, which lets
            // isAwaitingReply turn true while typing.
            if (last instanceof ChatMessage && ((ChatMessage) last).isStreaming()) {
                streaming = (ChatMessage) last;
            }
        }
        return new ChatUiState(messages, currentSessionId, sessions, chatTitle, connectionStatus, isAgentTyping,
                thinkingText != null && !thinkingText.isEmpty(), thinkingText, isLoading, isLoadingOlder, hasOlderMessages,
                maxToolCallsPerTurn, streaming, errorMessage, backgroundCompleteMessage, openError, savingAttachmentPath,
                openingAttachmentPath, clarifyRequest, sudoPrompt, secretPrompt, vaultUnlockPrompt, vaultSaveLoginPrompt,
                vaultCodePrompt, showSessionPicker, updateConfirmOpen, typingEffectEnabled, typingEffectDelayMs,
                messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens, showTokensPerSecond,
                showModelProvider, commandCatalog, slashUsageCounts, openHistoryRequested, showModelPicker,
                modelPickerProviders, modelPickerPinned, modelPickerLoading, modelSwitchConfirmMessage, currentSessionModel,
                currentModelCapabilities, reasoningLevel, reasoningWireLevel, pendingReasoningLevel, fastMode,
                isFastModeChanging, terminalBackend, usedContextTokens, fullContextTokens, contextBreakdown,
                compressionCount, latestTps, sessionUsage, pendingAttachments, composerTextToRestore, reactionKind,
                reactionTriggerId, btwState, subagentIndicators, inspectingSubagentId, subagentTranscript, transcriptTodos(messages),
                isSessionReady, resumeError, isResumeRetrying, pendingPrefillText);
    }

    /**
     * This state with the stored chat display settings (the settings page's chat section, ServerStoreState): the typing
     * effect and its delay, message stats with the user's and the agent's token counts and tokens/s, and the model
     * provider; every other field kept.
     */
    public final ChatUiState withDisplaySettings(ServerStoreState s) {
        // s must be non-null. Its seven display fields replace the stored ones and every other
        // field is passed through from this state.
        return new ChatUiState(messages, currentSessionId, sessions, chatTitle, connectionStatus, isAgentTyping, isThinking,
                thinkingText, isLoading, isLoadingOlder, hasOlderMessages, maxToolCallsPerTurn, streamingMessage, errorMessage,
                backgroundCompleteMessage, openError, savingAttachmentPath, openingAttachmentPath, clarifyRequest, sudoPrompt,
                secretPrompt, vaultUnlockPrompt, vaultSaveLoginPrompt, vaultCodePrompt, showSessionPicker, updateConfirmOpen,
                s.typingEffectEnabled, s.typingEffectDelayMs, s.messageStatsEnabled, s.showUserMessageTokens,
                s.showAssistantMessageTokens, s.showTokensPerSecond, s.showModelProvider, commandCatalog, slashUsageCounts,
                openHistoryRequested, showModelPicker, modelPickerProviders, modelPickerPinned, modelPickerLoading,
                modelSwitchConfirmMessage, currentSessionModel, currentModelCapabilities, reasoningLevel, reasoningWireLevel,
                pendingReasoningLevel, fastMode, isFastModeChanging, terminalBackend, usedContextTokens, fullContextTokens,
                contextBreakdown, compressionCount, latestTps, sessionUsage, pendingAttachments, composerTextToRestore,
                reactionKind, reactionTriggerId, btwState, subagentIndicators, inspectingSubagentId, subagentTranscript, todos,
                isSessionReady, resumeError, isResumeRetrying, pendingPrefillText);
    }

    /**
     * This state with the composer's session values (the gateway's session.info and the composer's own changes): the
     * session's model and its capabilities, the reasoning level and the one asked for but not yet confirmed, fast mode
     * and whether a switch of it is under way, and the model picker's providers, its recent models and whether the
     * providers are loading; every other field kept.
     */
    public final ChatUiState withComposer(String model, ModelCapabilities capabilities, String reasoning, String pendingReasoning,
            boolean fast, boolean fastChanging, List providers, List recent, boolean providersLoading) {
        // model, capabilities, reasoning and pendingReasoning go to currentSessionModel,
        // currentModelCapabilities, reasoningLevel and pendingReasoningLevel. providers, recent
        // and providersLoading go to the model picker fields. reasoningWireLevel and
        // modelSwitchConfirmMessage are kept.
        return new ChatUiState(messages, currentSessionId, sessions, chatTitle, connectionStatus, isAgentTyping, isThinking,
                thinkingText, isLoading, isLoadingOlder, hasOlderMessages, maxToolCallsPerTurn, streamingMessage, errorMessage,
                backgroundCompleteMessage, openError, savingAttachmentPath, openingAttachmentPath, clarifyRequest, sudoPrompt,
                secretPrompt, vaultUnlockPrompt, vaultSaveLoginPrompt, vaultCodePrompt, showSessionPicker, updateConfirmOpen,
                typingEffectEnabled, typingEffectDelayMs, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens,
                showTokensPerSecond, showModelProvider, commandCatalog, slashUsageCounts, openHistoryRequested, showModelPicker,
                providers, recent, providersLoading, modelSwitchConfirmMessage, model, capabilities, reasoning,
                reasoningWireLevel, pendingReasoning, fast, fastChanging, terminalBackend, usedContextTokens, fullContextTokens,
                contextBreakdown, compressionCount, latestTps, sessionUsage, pendingAttachments, composerTextToRestore, reactionKind,
                reactionTriggerId, btwState, subagentIndicators, inspectingSubagentId, subagentTranscript, todos, isSessionReady,
                resumeError, isResumeRetrying, pendingPrefillText);
    }

    /**
     * This state after a send with attachments (SendMessageWithAttachments): the transcript, the error, the composer's
     * pending attachments and the text to put back in it; every other field kept.
     */
    public final ChatUiState withSendResult(List messages, String errorMessage, List attachments, String textToRestore) {
        // attachments go to pendingAttachments and textToRestore to composerTextToRestore.
        // isAgentTyping, isThinking and streamingMessage are kept as they are, unlike
        // withTranscript, which recomputes them.
        return new ChatUiState(messages, currentSessionId, sessions, chatTitle, connectionStatus, isAgentTyping, isThinking,
                thinkingText, isLoading, isLoadingOlder, hasOlderMessages, maxToolCallsPerTurn, streamingMessage, errorMessage,
                backgroundCompleteMessage, openError, savingAttachmentPath, openingAttachmentPath, clarifyRequest, sudoPrompt,
                secretPrompt, vaultUnlockPrompt, vaultSaveLoginPrompt, vaultCodePrompt, showSessionPicker, updateConfirmOpen,
                typingEffectEnabled, typingEffectDelayMs, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens,
                showTokensPerSecond, showModelProvider, commandCatalog, slashUsageCounts, openHistoryRequested, showModelPicker,
                modelPickerProviders, modelPickerPinned, modelPickerLoading, modelSwitchConfirmMessage, currentSessionModel,
                currentModelCapabilities, reasoningLevel, reasoningWireLevel, pendingReasoningLevel, fastMode, isFastModeChanging,
                terminalBackend, usedContextTokens, fullContextTokens, contextBreakdown, compressionCount, latestTps, sessionUsage,
                attachments, textToRestore, reactionKind, reactionTriggerId, btwState, subagentIndicators, inspectingSubagentId,
                subagentTranscript, todos, isSessionReady, resumeError, isResumeRetrying, pendingPrefillText);
    }

    /** This state with the gateway's slash commands (commands.catalog); every other field kept. */
    public final ChatUiState withCommandCatalog(CommandRegistry catalog) {
        // The new catalog is used by equals, hashCode and getCommandShortcuts without a null
        // check, so it should be non-null.
        return new ChatUiState(messages, currentSessionId, sessions, chatTitle, connectionStatus, isAgentTyping, isThinking,
                thinkingText, isLoading, isLoadingOlder, hasOlderMessages, maxToolCallsPerTurn, streamingMessage, errorMessage,
                backgroundCompleteMessage, openError, savingAttachmentPath, openingAttachmentPath, clarifyRequest, sudoPrompt,
                secretPrompt, vaultUnlockPrompt, vaultSaveLoginPrompt, vaultCodePrompt, showSessionPicker, updateConfirmOpen,
                typingEffectEnabled, typingEffectDelayMs, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens,
                showTokensPerSecond, showModelProvider, catalog, slashUsageCounts, openHistoryRequested, showModelPicker,
                modelPickerProviders, modelPickerPinned, modelPickerLoading, modelSwitchConfirmMessage, currentSessionModel,
                currentModelCapabilities, reasoningLevel, reasoningWireLevel, pendingReasoningLevel, fastMode, isFastModeChanging,
                terminalBackend, usedContextTokens, fullContextTokens, contextBreakdown, compressionCount, latestTps, sessionUsage,
                pendingAttachments, composerTextToRestore, reactionKind, reactionTriggerId, btwState, subagentIndicators,
                inspectingSubagentId, subagentTranscript, todos, isSessionReady, resumeError, isResumeRetrying, pendingPrefillText);
    }

    /** The agent's todo list: as the transcript's latest todo tool call gives it, else this state's. */
    private List transcriptTodos(List messages) {
        List latest = TodoItemKt.latestTodos(messages);
        return latest != null ? latest : this.todos;
    }
}
