/*
 * Packs four unrelated callbacks into one Function0, and invoke picks one by variant. Variant 0
 * passes everything to Numbers.sync. Variant 1 may cancel the current session job, then copies its
 * settings onto a ToggleState. Variant 2 either marks a row as pending or reports its progress,
 * status and title. Variant 3 combines the selected group ids and the trimmed custom name of each
 * chat item into text, then sends it to setResult as a map or to setText for the first item alone.
 */
package unnamed;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Four actions share one class. Each constructor sets variant (0 to 3) and stores its arguments in
 * different fields, so invoke must read them back in the same layout.
 */
public final class MultiTask implements Function0 {

    /**
     * Only the constructors assign variant, and each gives its own value: 0 for the
     * coroutine-scope constructor, 1 for the session constructor, 2 for the row-renderer
     * constructor and 3 for the list constructor.
     */
    public final int variant;
    /**
     * output holds sourceState in variant 0, callbacks in 1, statusState in 2 and setResult in 3,
     * so a cast in invoke must match the constructor that ran.
     */
    public final Object output;
    /**
     * callback holds layout3 in variant 0, density3 in 1, sessionRow in 2 and setText in 3.
     */
    public final Object callback;
    public final Object secondary;
    public final Object tertiary;
    /**
     * primary holds the coroutine scope, session scope, renderer or item list, depending on the
     * variant.
     */
    public final Object primary;
    /**
     * Every constructor stores this flag, and each invoke branch reads it to choose a path or
     * passes it on.
     */
    public final boolean flag;

    public MultiTask(SessionScope sessionScope, ToggleState toggleState, Callback3 callback3, Callbacks callbacks, Marker marker, Density density3, boolean z) {
        this.variant = 1;
        this.primary = sessionScope;
        this.secondary = toggleState;
        this.tertiary = callback3;
        this.output = callbacks;
        this.callback = density3;
        this.flag = z;
    }

    public MultiTask(boolean z, CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, MutableState sourceState, Layout3 layout3) {
        this.variant = 0;
        this.flag = z;
        this.primary = coroutineScope;
        this.secondary = loadingState;
        this.tertiary = errorState;
        this.output = sourceState;
        this.callback = layout3;
    }

    public MultiTask(boolean z, Function3 sessionRowRenderer, SessionRow sessionRow, MutableState pendingState, MutableState progressState, MutableState statusState) {
        this.variant = 2;
        this.flag = z;
        this.primary = sessionRowRenderer;
        this.callback = sessionRow;
        this.secondary = pendingState;
        this.tertiary = progressState;
        this.output = statusState;
    }

    public MultiTask(boolean z, List list, ValueCallback setResult, ValueCallback setText, MutableState groupsState, MutableState namesState) {
        this.variant = 3;
        this.flag = z;
        this.primary = list;
        this.output = setResult;
        this.callback = setText;
        this.secondary = groupsState;
        this.tertiary = namesState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Cases 0 to 2 match their variants exactly, and default handles variant 3.
        switch (this.variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.primary;
                MutableState loadingState = (MutableState) this.secondary;
                MutableState errorState = (MutableState) this.tertiary;
                MutableState sourceState = (MutableState) this.output;
                Layout3 route = (Layout3) this.callback;
                Numbers.sync(this.flag, scope, loadingState, errorState, sourceState, route);
                return Unit.INSTANCE;
            case 1:
                SessionScope sessionScope = (SessionScope) this.primary;
                ToggleState toggleState = (ToggleState) this.secondary;
                Callback3 callback3 = (Callback3) this.tertiary;
                Callbacks callbacks = (Callbacks) this.output;
                Density density3 = (Density) this.callback;
                // getClass throws NullPointerException if sessionScope is null, which happens
                // before any state is touched.
                sessionScope.getClass();
                boolean z = this.flag;
                // When flag is false, any running session task is cancelled and its handle cleared
                // before the new settings are stored.
                if (!z) {
                    // The chain is followed only as far as it is non-null, so a missing session or
                    // a missing job skips the cancellation.
                    Session session = toggleState.owner.session;
                    if (session != null) {
                        Job handle = session.handle;
                        if (handle != null) {
                            handle.cancel(null);
                            // Clearing the handle after cancelling leaves the session with no
                            // stale job reference.
                            session.handle = null;
                        }
                    }
                }
                // These writes run whichever way flag is set, and flag itself is stored last.
                toggleState.callback = callback3;
                toggleState.callbacks = callbacks;
                toggleState.density = density3;
                toggleState.flag = z;
                return Unit.INSTANCE;
            case 2:
                Function3 sessionRowRenderer = (Function3) this.primary;
                SessionRow sessionRow = (SessionRow) this.callback;
                MutableState pendingState = (MutableState) this.secondary;
                // progress is read as a Number and converted to float, while statusState is read
                // through StateReaders.
                State progress = (MutableState) this.tertiary;
                MutableState statusState = (MutableState) this.output;
                // When flag is true, the row is only marked pending. Otherwise progress and status
                // are reported as ints along with the trimmed row name, or null when the name is
                // blank.
                if (this.flag) {
                    pendingState.setValue(Boolean.TRUE);
                } else {
                    Integer num = Numbers.toInt(((Number) progress.getValue()).floatValue());
                    Integer num2 = Numbers.toInt(StateReaders.getFloatValue(statusState));
                    // The name is converted to a String and trimmed before the blank check.
                    String rowTitle = TextHelpers.trim(sessionRow.getConfig().name.toString()).toString();
                    // The renderer receives progress, status and title in that order. A name of "
                    // " trims to "" and is sent as null.
                    sessionRowRenderer.invoke(num, num2, !TextHelpers.isBlank(rowTitle) ? rowTitle : null);
                }
                return Unit.INSTANCE;
            default:
                List data = (List) this.primary;
                ValueCallback setResult = (ValueCallback) this.output;
                ValueCallback setText = (ValueCallback) this.callback;
                State groupsState = (MutableState) this.secondary;
                State namesState = (MutableState) this.tertiary;
                // Items that have no entry in groupsState fall back to this empty list of ids.
                List emptyList = EmptyList.INSTANCE;
                boolean z2 = this.flag;
                // When flag is true, a result map is built for every item. Otherwise only the
                // first item's text is offered for editing.
                if (z2) {
                    Iterable iterable = (Iterable) data;
                    // The list size feeds mapCapacity, and 10 is used as the size when it cannot
                    // be read.
                    int capacity = JsonCodec.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
                    // Capacity never drops below 16, even for short lists.
                    LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ChatItem item = (ChatItem) it.next();
                        // groupsState maps each item key to a set of selected ids, and the lookup
                        // gives null when the key is absent.
                        Set set = (Set) ((Map) groupsState.getValue()).get(item.key);
                        List selectedIds = set != null ? CollectionsKt.toList((Iterable) set) : null;
                        if (selectedIds == null) {
                            selectedIds = emptyList;
                        }
                        // namesState maps item keys to free text that may be missing. A missing
                        // entry becomes "".
                        String customText = (String) ((Map) namesState.getValue()).get(item.key);
                        String text2 = customText != null ? TextHelpers.trim(customText).toString() : null;
                        if (text2 == null) {
                            text2 = "";
                        }
                        // Selected ids come first, then the custom text, joined with ", ". For
                        // example, ids [a, b] with text " x " give "a, b, x". With no ids the
                        // result is the trimmed text, and with neither it is "".
                        if (!selectedIds.isEmpty() && text2.length() > 0) {
                            text2 = CollectionsKt.joinToString(CollectionsKt.plus(selectedIds, text2), ", ", null, null, null, 62);
                        }
                        else if (!selectedIds.isEmpty()) {
                            text2 = CollectionsKt.joinToString(selectedIds, ", ", null, null, null, 62);
                        }
                        // A LinkedHashMap keeps items in list order. If two items share a key, the
                        // later text replaces the earlier one but the entry keeps its first
                        // position.
                        destination.put(item.key, text2);
                    }
                    // The map is delivered once, only after every item has been processed.
                    setResult.accept(destination);
                } else {
                    // first throws on an empty list, so this branch needs at least one item.
                    ChatItem item = (ChatItem) CollectionsKt.first(data);
                    Set set2 = (Set) ((Map) groupsState.getValue()).get(item.key);
                    List selectedIds2 = set2 != null ? CollectionsKt.toList((Iterable) set2) : null;
                    if (selectedIds2 != null) {
                        // From here on, emptyList holds the first item's ids when it has any.
                        emptyList = selectedIds2;
                    }
                    String customText2 = (String) ((Map) namesState.getValue()).get(item.key);
                    String text3 = customText2 != null ? TextHelpers.trim(customText2).toString() : null;
                    // The same joining rule as in the loop applies, so ids [a] with text "b" give
                    // "a, b".
                    String editText = text3 != null ? text3 : "";
                    if (!emptyList.isEmpty() && editText.length() > 0) {
                        editText = CollectionsKt.joinToString(CollectionsKt.plus(emptyList, editText), ", ", null, null, null, 62);
                    }
                    else if (!emptyList.isEmpty()) {
                        editText = CollectionsKt.joinToString(emptyList, ", ", null, null, null, 62);
                    }
                    // A blank result leaves the edit text untouched.
                    if (!TextHelpers.isBlank(editText)) {
                        setText.accept(editText);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
