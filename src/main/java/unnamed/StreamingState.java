/*
 * Immutable value describing a streaming chat turn: the message being streamed, thinking and
 * reasoning flags with their text, a list of sealed orphan ids, and a usage baseline with a flag
 * recording whether it was captured. Changes go through copy, which builds a new instance. equals
 * and hashCode cover all eight fields, so instances with equal contents are interchangeable.
 */
package unnamed;

import com.m57.hermescontrol.data.model.UsageSnapshotResponse;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingState {
    public final ChatMessage streamingMessage;
    public final boolean isThinking;
    public final String thinkingText;
    public final boolean isReasoning;
    public final String reasoningText;
    public final List sealedOrphanIds;
    public final UsageSnapshotResponse turnUsageBaseline;
    public final boolean turnUsageBaselineCaptured;
    /**
     * The bitwise OR of the $stable values of the two model classes this state holds.
     */
    public static final int stable = UsageSnapshotResponse.$stable | ChatMessage.$stable;

    // Bits in defaults choose which arguments are replaced by their default values.
    public StreamingState(ChatMessage streamingMessage, UsageSnapshotResponse turnUsageBaseline, int defaults) {
        // Bit 1 nulls the message and bit 0x40 nulls the baseline, and captured is true unless bit
        // 0x80 is set. The other fields are always false, "" or dj1.m. Example: defaults 0x41
        // gives a null message, a null baseline and captured true, while 0xC1 gives captured
        // false.
        this((defaults & 1) != 0 ? null : streamingMessage, false, "", false, "", dj1.m, (defaults & 0x40) != 0 ? null : turnUsageBaseline, (defaults & 0x80) == 0);
    }

    public StreamingState(ChatMessage streamingMessage, boolean isThinking, String thinkingText, boolean isReasoning, String reasoningText, List sealedOrphanIds, UsageSnapshotResponse turnUsageBaseline, boolean turnUsageBaselineCaptured) {
        this.streamingMessage = streamingMessage;
        this.isThinking = isThinking;
        this.thinkingText = thinkingText;
        this.isReasoning = isReasoning;
        this.reasoningText = reasoningText;
        this.sealedOrphanIds = sealedOrphanIds;
        this.turnUsageBaseline = turnUsageBaseline;
        this.turnUsageBaselineCaptured = turnUsageBaselineCaptured;
    }

    // Bits set in mask keep the source state's value; unset bits take the passed argument.
    public static StreamingState copy(StreamingState streamingState, ChatMessage streamingMessage, boolean isThinking, String thinkingText, boolean isReasoning, String reasoningText, List sealedOrphanIds, UsageSnapshotResponse turnUsageBaseline, boolean turnUsageBaselineCaptured, int mask) {
        // Example: mask 0xFD keeps every field except isThinking, so the result differs from the
        // source only in that flag.
        if ((mask & 1) != 0) {
            streamingMessage = streamingState.streamingMessage;
        }
        if ((mask & 2) != 0) {
            isThinking = streamingState.isThinking;
        }
        if ((mask & 4) != 0) {
            thinkingText = streamingState.thinkingText;
        }
        if ((mask & 8) != 0) {
            isReasoning = streamingState.isReasoning;
        }
        if ((mask & 16) != 0) {
            reasoningText = streamingState.reasoningText;
        }
        if ((mask & 32) != 0) {
            sealedOrphanIds = streamingState.sealedOrphanIds;
        }
        if ((mask & 64) != 0) {
            turnUsageBaseline = streamingState.turnUsageBaseline;
        }
        // Bit 128 is the last field's bit; with it set, the passed flag is ignored.
        boolean captured = (mask & 128) != 0 ? streamingState.turnUsageBaselineCaptured : turnUsageBaselineCaptured;
        return new StreamingState(streamingMessage, isThinking, thinkingText, isReasoning, reasoningText, sealedOrphanIds, turnUsageBaseline, captured);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingState)) {
            return false;
        }
        StreamingState streamingState = (StreamingState) obj;
        // Reference fields are compared with null-tolerant equality and the booleans directly, in
        // field order.
        return Intrinsics.areEqual(this.streamingMessage, streamingState.streamingMessage) && this.isThinking == streamingState.isThinking && Intrinsics.areEqual(this.thinkingText, streamingState.thinkingText) && this.isReasoning == streamingState.isReasoning && Intrinsics.areEqual(this.reasoningText, streamingState.reasoningText) && Intrinsics.areEqual(this.sealedOrphanIds, streamingState.sealedOrphanIds) && Intrinsics.areEqual(this.turnUsageBaseline, streamingState.turnUsageBaseline) && this.turnUsageBaselineCaptured == streamingState.turnUsageBaselineCaptured;
    }

    @Override
    public final int hashCode() {
        ChatMessage chatMessage = this.streamingMessage;
        // Fields are folded in with multiplier 31 in the same order equals checks them, and a null
        // message or baseline counts as 0, so equal states hash equally.
        int iHashBoolean = Hashing.hashBoolean((chatMessage == null ? 0 : chatMessage.hashCode()) * 31, 31, this.isThinking);
        int iHashBoolean2 = Hashing.hashBoolean(Hashing.hashString(this.thinkingText, iHashBoolean, 31), 31, this.isReasoning);
        int iHashCombine = ListsKt.hashCombine(Hashing.hashString(this.reasoningText, iHashBoolean2, 31), 31, this.sealedOrphanIds);
        UsageSnapshotResponse usageSnapshotResponse = this.turnUsageBaseline;
        return Boolean.hashCode(this.turnUsageBaselineCaptured) + ((iHashCombine + (usageSnapshotResponse != null ? usageSnapshotResponse.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamingState(streamingMessage=");
        sb.append(this.streamingMessage);
        sb.append(", isThinking=");
        sb.append(this.isThinking);
        sb.append(", thinkingText=");
        // The helper calls append thinkingText through sealedOrphanIds with their labels, in the
        // order the label arguments are passed here.
        Hashing.appendFields(sb, this.thinkingText, ", isReasoning=", this.isReasoning, ", reasoningText=");
        Hashing.appendListFields(this.reasoningText, ", sealedOrphanIds=", ", turnUsageBaseline=", sb, this.sealedOrphanIds);
        sb.append(this.turnUsageBaseline);
        sb.append(", turnUsageBaselineCaptured=");
        sb.append(this.turnUsageBaselineCaptured);
        sb.append(")");
        return sb.toString();
    }
}
