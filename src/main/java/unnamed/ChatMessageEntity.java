/*
 * Holds one message record as an immutable set of seventeen public final fields, with equals,
 * hashCode and toString that each cover all of them. The full constructor rejects a null id,
 * sessionId, role, content, reasoningText or toolCallId and stores every argument as given. The
 * masked constructor swaps chosen arguments for defaults, fixes the sort position and then
 * delegates to the full constructor. copy$default builds a new instance that keeps the message
 * data and takes new completion, rest and sort values.
 */
package unnamed;

public final class ChatMessageEntity {

    public final String id;

    public final String sessionId;

    public final String role;

    public final String content;

    /**
     * Never null: the full constructor throws on null, and the masked constructor substitutes an
     * empty string instead of null when bit 0x10 is set.
     */
    public final String reasoningText;

    public final long timestamp;

    public final String toolName;

    /**
     * Never null, for the same reason as reasoningText; bit 0x80 of the masked constructor's mask
     * gives an empty string here.
     */
    public final String toolCallId;

    public final String toolStatus;

    /**
     * Forced to false by the masked constructor when bit 0x200 is set.
     */
    public final boolean isStreaming;

    public final String displayKind;

    /**
     * Boxed so that it can be null, which bit 0x800 of the masked constructor produces; hashCode
     * counts a null value as 0.
     */
    public final Integer tokenCount;

    /**
     * Boxed for the same reason as tokenCount; bit 0x1000 makes it null.
     */
    public final Double tps;

    public final String completionId;

    public final String restId;

    /**
     * The masked constructor always sets 1 here and 0 in sortOrder, so other positions come only
     * through the full constructor, which copy$default calls.
     */
    public final int sortGroup;

    public final long sortOrder;

    /**
     * Each set bit in mask replaces one argument with a default before delegating. 0x10 and 0x80
     * give reasoningText and toolCallId an empty string, and 0x200 makes isStreaming false. 0x40,
     * 0x100 and 0x400 through 0x4000 null out toolName, toolStatus, displayKind, tokenCount, tps,
     * completionId and restId. The id, sessionId, role, content and timestamp arguments always
     * pass through. For example, mask 0x40 | 0x2000 keeps every argument except toolName and
     * completionId, which become null.
     */
    public ChatMessageEntity(String id, String sessionId, String role, String content, String reasoningText, long timestamp, String toolName, String toolCallId, String toolStatus, boolean isStreaming, String displayKind, Integer tokenCount, Double tps, String completionId, String restId, int mask) {
        // The two string defaults are empty rather than null because the full constructor throws
        // on a null reasoningText or toolCallId.
        this(id, sessionId, role, content, (mask & 0x10) != 0 ? "" : reasoningText, timestamp, (mask & 0x40) != 0 ? null : toolName, (mask & 0x80) != 0 ? "" : toolCallId,
                (mask & 0x100) != 0 ? null : toolStatus, (mask & 0x200) != 0 ? false : isStreaming, (mask & 0x400) != 0 ? null : displayKind,
                (mask & 0x800) != 0 ? null : tokenCount, (mask & 0x1000) != 0 ? null : tps, (mask & 0x2000) != 0 ? null : completionId,
                (mask & 0x4000) != 0 ? null : restId, 1, 0L);
    }

    /**
     * Each getClass call throws NullPointerException when its argument is null, so no instance
     * exists with those six fields null; the other reference fields may be null.
     */
    public ChatMessageEntity(String id, String sessionId, String role, String content, String reasoningText, long timestamp, String toolName, String toolCallId, String toolStatus, boolean isStreaming, String displayKind, Integer tokenCount, Double tps, String completionId, String restId, int sortGroup, long sortOrder) {
        id.getClass();
        sessionId.getClass();
        role.getClass();
        content.getClass();
        reasoningText.getClass();
        toolCallId.getClass();
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.content = content;
        this.reasoningText = reasoningText;
        this.timestamp = timestamp;
        this.toolName = toolName;
        this.toolCallId = toolCallId;
        this.toolStatus = toolStatus;
        this.isStreaming = isStreaming;
        this.displayKind = displayKind;
        this.tokenCount = tokenCount;
        this.tps = tps;
        this.completionId = completionId;
        this.restId = restId;
        this.sortGroup = sortGroup;
        this.sortOrder = sortOrder;
    }

    /**
     * Copies id through tps from chatMessageEntity. completionId and restId always come from the
     * arguments, even when they are null. Bit 0x8000 keeps the original sortGroup instead of the
     * argument, and bit 0x10000 does the same for sortOrder. Example: mask 0x10000 with sortGroup
     * 3 gives group 3 and the original sortOrder.
     */
    public static ChatMessageEntity copy$default(ChatMessageEntity chatMessageEntity, String completionId, String restId, int sortGroup, long sortOrder, int mask) {
        String id = chatMessageEntity.id;
        String sessionId = chatMessageEntity.sessionId;
        String role = chatMessageEntity.role;
        String content = chatMessageEntity.content;
        String reasoningText = chatMessageEntity.reasoningText;
        long timestamp = chatMessageEntity.timestamp;
        String toolName = chatMessageEntity.toolName;
        String toolCallId = chatMessageEntity.toolCallId;
        String toolStatus = chatMessageEntity.toolStatus;
        boolean isStreaming = chatMessageEntity.isStreaming;
        String displayKind = chatMessageEntity.displayKind;
        Integer tokenCount = chatMessageEntity.tokenCount;
        Double tps = chatMessageEntity.tps;
        int group = (mask & 0x8000) != 0 ? chatMessageEntity.sortGroup : sortGroup;
        if ((mask & 0x10000) != 0) {
            sortOrder = chatMessageEntity.sortOrder;
        }
        chatMessageEntity.getClass();
        id.getClass();
        sessionId.getClass();
        role.getClass();
        content.getClass();
        reasoningText.getClass();
        toolCallId.getClass();
        return new ChatMessageEntity(id, sessionId, role, content, reasoningText, timestamp, toolName, toolCallId, toolStatus, isStreaming, displayKind, tokenCount, tps, completionId, restId, group, sortOrder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this test admits only ChatMessageEntity instances and rejects
        // null.
        if (!(object instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity other = (ChatMessageEntity) object;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.role, other.role)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.content, other.content)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.reasoningText, other.reasoningText)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!CommonUtils.areEqual(this.toolName, other.toolName)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.toolCallId, other.toolCallId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.toolStatus, other.toolStatus)) {
            return false;
        }
        if (this.isStreaming != other.isStreaming) {
            return false;
        }
        if (!CommonUtils.areEqual(this.displayKind, other.displayKind)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.tokenCount, other.tokenCount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.tps, other.tps)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.completionId, other.completionId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.restId, other.restId)) {
            return false;
        }
        if (this.sortGroup != other.sortGroup) {
            return false;
        }
        return this.sortOrder == other.sortOrder;
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int withSessionId = HashHelpers.mixString(this.sessionId, idHash, 31);
        int withRole = HashHelpers.mixString(this.role, withSessionId, 31);
        int withContent = HashHelpers.mixString(this.content, withRole, 31);
        int withReasoning = HashHelpers.mixString(this.reasoningText, withContent, 31);
        int withTimestamp = HashHelpers.mixLong(this.timestamp, withReasoning, 31);
        int zero = 0;
        String toolName = this.toolName;
        int withToolName = (withTimestamp + (toolName == null ? 0 : toolName.hashCode())) * 31;
        int withToolCallId = HashHelpers.mixString(this.toolCallId, withToolName, 31);
        String toolStatus = this.toolStatus;
        int withStreaming = HashHelpers.mixBoolean((withToolCallId + (toolStatus == null ? 0 : toolStatus.hashCode())) * 31, 31, this.isStreaming);
        String displayKind = this.displayKind;
        int withDisplayKind = (withStreaming + (displayKind == null ? 0 : displayKind.hashCode())) * 31;
        Integer tokenCount = this.tokenCount;
        int withTokenCount = (withDisplayKind + (tokenCount == null ? 0 : tokenCount.hashCode())) * 31;
        Double tps = this.tps;
        int withTps = (withTokenCount + (tps == null ? 0 : tps.hashCode())) * 31;
        String completionId = this.completionId;
        int withCompletionId = (withTps + (completionId == null ? 0 : completionId.hashCode())) * 31;
        String restId = this.restId;
        int withRestId = (withCompletionId + (restId != null ? restId.hashCode() : zero)) * 31;
        int withSortGroup = CodegenHelpers.mixInt(this.sortGroup, withRestId, 31);
        return Long.hashCode(this.sortOrder) + withSortGroup;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ChatMessageEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", role=");
        stringBuilder.append(this.role);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", reasoningText=");
        stringBuilder.append(this.reasoningText);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", toolName=");
        stringBuilder.append(this.toolName);
        stringBuilder.append(", toolCallId=");
        stringBuilder.append(this.toolCallId);
        stringBuilder.append(", toolStatus=");
        stringBuilder.append(this.toolStatus);
        stringBuilder.append(", isStreaming=");
        stringBuilder.append(this.isStreaming);
        stringBuilder.append(", displayKind=");
        stringBuilder.append(this.displayKind);
        stringBuilder.append(", tokenCount=");
        stringBuilder.append(this.tokenCount);
        stringBuilder.append(", tps=");
        stringBuilder.append(this.tps);
        stringBuilder.append(", completionId=");
        stringBuilder.append(this.completionId);
        stringBuilder.append(", restId=");
        stringBuilder.append(this.restId);
        stringBuilder.append(", sortGroup=");
        stringBuilder.append(this.sortGroup);
        stringBuilder.append(", sortOrder=");
        stringBuilder.append(this.sortOrder);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
