/*
 * Slot-table operation run on entering a group. If the request has a paused placeholder, the
 * tracker's current remember list is pushed onto nestedLists and the placeholder's paused list
 * becomes the current one, so later remembers go there.
 */
package unnamed;

import java.util.ArrayList;

public final class EnterGroupOp extends SlotOperation {
    public static final EnterGroupOp INSTANCE = new EnterGroupOp(0, 1, 1);

    public EnterGroupOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OperationArgs args, TreeApplier applier, SlotEditor writer, RememberTracker tracker, ErrorContext context) {
        PendingRequest request = (PendingRequest) args.getObject(0);
        ScopeMap placeholders = tracker.pausedPlaceholders;
        PausedPlaceholder placeholder;
        if (placeholders != null) {
            placeholder = (PausedPlaceholder) placeholders.get(request);
        } else {
            placeholder = null;
        }

        if (placeholder != null) {
            ArrayList nested = tracker.nestedLists;
            // nestedLists is created on first need. With no placeholder map, or no entry for the
            // request, nothing changes.
            if (nested == null) {
                nested = new ArrayList<>();
                tracker.nestedLists = nested;
            }

            nested.add(tracker.rememberList);
            tracker.rememberList = placeholder.pausedList;
        }
    }
}
