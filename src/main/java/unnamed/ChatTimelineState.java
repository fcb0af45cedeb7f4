/*
 * Immutable snapshot of a chat timeline: whether it is open, the loaded entries with their
 * loading, more-pages and cursor state, two error messages, the row being jumped to, and a
 * separate history window with its messages, anchor row and older/newer flags. The twelve
 * constructor arguments are the state, and every other field is a second reference to one of them,
 * set once in the constructor, so the names always agree. copy$default derives a new state by
 * taking each field either from the old state or from its argument, decided by one mask bit.
 * equals, hashCode and toString look only at the twelve.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChatTimelineState {
    public final List entries;
    public final String errorMessage;
    public final boolean hasMore;
    public final List historyMessages;
    public final Integer historyAnchorRowId;
    public final boolean historyHasNewer;
    public final boolean historyHasOlder;
    public final boolean isLoading;
    public final Integer jumpingRowId;
    public final boolean isOpen;
    public final Integer nextCursor;
    public final String windowErrorMessage;
    /** The entries, loading and more-pages flags under the names the timeline list reads them by (DispatchLambda kind 8). */
    public final List items;
    public final boolean loadingMore;
    public final boolean canLoadMore;
    /** The row being jumped to (jumpingRowId) under the name the timeline row's progress slot reads it by (ComposableLambda kind 3). */
    public final Integer selectedRowId;
    /**
     * The fields under the names the timeline sheet's body reads them by (ComposeLambda4 kind 8, which shows preview,
     * else thinkingText, in the error colour, a spinner while streaming with no tools, and the tools through DispatchLambda
     * kind 8, which lists items): preview is errorMessage, thinkingText windowErrorMessage, streaming isLoading, tools the
     * entries, replay the row being jumped to (jumpingRowId; the error's dismiss button waits while a jump runs).
     */
    public final String preview;
    public final boolean streaming;
    public final String thinkingText;
    public final List tools;
    public final Integer replay;

    /**
     * Starting state: closed, an empty entries list, nothing loading, no further pages, every
     * nullable field null and both history flags false, so hasHistoryMessages() is false.
     */
    public ChatTimelineState() {
        this(false, EmptyItems.INSTANCE, false, false, null, null, null, null, null, null, false, false);
    }

    /**
     * The parameter order (isOpen, entries, isLoading, hasMore, nextCursor, errorMessage,
     * jumpingRowId, windowErrorMessage, historyMessages, historyAnchorRowId, historyHasOlder,
     * historyHasNewer) differs from the field declaration order; copy$default, copy and the
     * no-argument constructor all pass arguments in this order.
     */
    public ChatTimelineState(boolean z, List list, boolean z2, boolean z3, Integer num, String str, Integer num2, String str2, List list2, Integer num3, boolean z4, boolean z5) {
        this.isOpen = z;
        this.entries = list;
        this.isLoading = z2;
        this.hasMore = z3;
        this.nextCursor = num;
        this.errorMessage = str;
        this.jumpingRowId = num2;
        this.windowErrorMessage = str2;
        this.historyMessages = list2;
        this.historyAnchorRowId = num3;
        this.historyHasOlder = z4;
        this.historyHasNewer = z5;
        // From here each alias takes the same reference or value as its source field above; since
        // every field is final, a changed state needs a new object, which copy$default builds.
        this.items = list;
        this.loadingMore = z2;
        this.canLoadMore = z3;
        this.selectedRowId = num2;
        this.preview = str;
        this.streaming = z2;
        this.thinkingText = str2;
        this.tools = list;
        this.replay = num2;
        this.isLoadingHistory = z2;
        this.hasMoreHistory = z4;
        this.historyId = num3;
    }

    /**
     * A set mask bit keeps the old field and ignores the matching argument: 1 isOpen, 2 entries, 4
     * isLoading, 8 hasMore, 16 nextCursor, 32 errorMessage, 64 jumpingRowId, 128
     * windowErrorMessage, 256 historyMessages, 512 historyAnchorRowId, 1024 historyHasOlder, 2048
     * historyHasNewer. For example mask 4031 (4095 minus 64) keeps everything except jumpingRowId,
     * which takes num2, while mask 0 takes every argument.
     */
    public static ChatTimelineState copy$default(ChatTimelineState chatTimelineState, boolean z, List list, boolean z2, boolean z3, Integer num, String str, Integer num2, String str2, List list2, Integer num3, boolean z4, boolean z5, int i) {
        boolean z6;
        boolean z7;
        Integer num4;
        String str3;
        Integer num5;
        String str4;
        List list3;
        Integer num6;
        boolean z8;
        if ((i & 1) != 0) {
            z6 = chatTimelineState.isOpen;
        } else {
            z6 = z;
        }
        // Here the old value is the default and is overwritten when the bit is clear; the other
        // fields reach the same choice through an if/else.
        List list4 = chatTimelineState.entries;
        if ((i & 2) == 0) {
            list4 = list;
        }
        boolean z9 = chatTimelineState.isLoading;
        if ((i & 4) != 0) {
            z7 = z9;
        } else {
            z7 = z2;
        }
        boolean z10 = chatTimelineState.hasMore;
        if ((i & 8) == 0) {
            z10 = z3;
        }
        Integer num7 = chatTimelineState.nextCursor;
        if ((i & 16) != 0) {
            num4 = num7;
        } else {
            num4 = num;
        }
        String str5 = chatTimelineState.errorMessage;
        if ((i & 32) != 0) {
            str3 = str5;
        } else {
            str3 = str;
        }
        Integer num8 = chatTimelineState.jumpingRowId;
        if ((i & 64) != 0) {
            num5 = num8;
        } else {
            num5 = num2;
        }
        String str6 = chatTimelineState.windowErrorMessage;
        if ((i & 128) != 0) {
            str4 = str6;
        } else {
            str4 = str2;
        }
        List list5 = chatTimelineState.historyMessages;
        if ((i & 256) != 0) {
            list3 = list5;
        } else {
            list3 = list2;
        }
        Integer num9 = chatTimelineState.historyAnchorRowId;
        if ((i & 512) != 0) {
            num6 = num9;
        } else {
            num6 = num3;
        }
        boolean z11 = chatTimelineState.historyHasOlder;
        if ((i & 1024) == 0) {
            z11 = z4;
        }
        boolean z12 = chatTimelineState.historyHasNewer;
        if ((i & 2048) != 0) {
            z8 = z12;
        } else {
            z8 = z5;
        }
        // Both calls throw NullPointerException, the first when the state is null and the second
        // when the chosen entries list is null, so a copy never carries null entries.
        chatTimelineState.getClass();
        list4.getClass();
        return new ChatTimelineState(z6, list4, z7, z10, num4, str3, num5, str4, list3, num6, z11, z8);
    }

    /**
     * True for any non-null history list, including an empty one; only null means there is no
     * history window.
     */
    public final boolean hasHistoryMessages() {
        if (this.historyMessages != null) {
            return true;
        }
        return false;
    }

    /**
     * Compares the twelve constructor values in parameter order, the nullable ones through the
     * null-safe Intrinsics.areEqual; the alias fields need no check because they mirror these.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTimelineState)) {
            return false;
        }
        ChatTimelineState chatTimelineState = (ChatTimelineState) obj;
        if (this.isOpen != chatTimelineState.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, chatTimelineState.entries)) {
            return false;
        }
        if (this.isLoading != chatTimelineState.isLoading) {
            return false;
        }
        if (this.hasMore != chatTimelineState.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, chatTimelineState.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, chatTimelineState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpingRowId, chatTimelineState.jumpingRowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowErrorMessage, chatTimelineState.windowErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyMessages, chatTimelineState.historyMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyAnchorRowId, chatTimelineState.historyAnchorRowId)) {
            return false;
        }
        if (this.historyHasOlder != chatTimelineState.historyHasOlder) {
            return false;
        }
        if (this.historyHasNewer != chatTimelineState.historyHasNewer) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twelve fields in the same order as equals, with 31 as the multiplier and a
     * null nullable field contributing 0, so states that are equal hash alike.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int c = Hashing.mixBoolean(Hashing.mixBoolean(ListsKt.mixList(Boolean.hashCode(this.isOpen) * 31, 31, this.entries), 31, this.isLoading), 31, this.hasMore);
        int i = 0;
        Integer num = this.nextCursor;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = (c + hashCode) * 31;
        String str = this.errorMessage;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        Integer num2 = this.jumpingRowId;
        if (num2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = num2.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str2 = this.windowErrorMessage;
        if (str2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str2.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        List list = this.historyMessages;
        if (list == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = list.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        Integer num3 = this.historyAnchorRowId;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return Boolean.hashCode(this.historyHasNewer) + Hashing.mixBoolean((i6 + i) * 31, 31, this.historyHasOlder);
    }

    /**
     * Lists the twelve constructor values in parameter order; the helper call is passed isLoading,
     * the ", hasMore=" label, hasMore and the ", nextCursor=" label, and the next append writes
     * the cursor after them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatTimelineState(isOpen=");
        sb.append(this.isOpen);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", isLoading=");
        Hashing.appendBooleans(sb, this.isLoading, ", hasMore=", this.hasMore, ", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", jumpingRowId=");
        sb.append(this.jumpingRowId);
        sb.append(", windowErrorMessage=");
        sb.append(this.windowErrorMessage);
        sb.append(", historyMessages=");
        sb.append(this.historyMessages);
        sb.append(", historyAnchorRowId=");
        sb.append(this.historyAnchorRowId);
        sb.append(", historyHasOlder=");
        sb.append(this.historyHasOlder);
        sb.append(", historyHasNewer=");
        sb.append(this.historyHasNewer);
        sb.append(")");
        return sb.toString();
    }

    /** hasHistoryMessages() under its Kotlin property getter's name (ActionTask2 kind 9 reads it so). */
    public final boolean getHasHistoryMessages() {
        return hasHistoryMessages();
    }

    // The chat screen's names (ChatScreen2's history banner and history key), each set in the constructor.
    /** isLoading: a history page is loading. */
    public final boolean isLoadingHistory;
    /** historyHasOlder: older history can be loaded into the window. */
    public final boolean hasMoreHistory;
    /** historyAnchorRowId: the history window's anchor row, which keys the window's list state. */
    public final Integer historyId;

    /** copy$default under the name ActionFunction kind 22 (the timeline's jump) calls it by. */
    public static ChatTimelineState copy(ChatTimelineState state, boolean z, List list, boolean z2, boolean z3, Integer num, String str, Integer num2, String str2, List list2, Integer num3, boolean z4, boolean z5, int mask) {
        // Same mask rules as copy$default: a set bit keeps the old field.
        return copy$default(state, z, list, z2, z3, num, str, num2, str2, list2, num3, z4, z5, mask);
    }
}
