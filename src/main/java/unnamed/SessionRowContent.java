/*
 * Draws one session row inside a Compose list and builds the row's action callbacks. An instance
 * made with the eight-argument constructor reads the row's data from its SessionTreeItem, its
 * SessionInfo and the SessionListState held in uiState. It then remembers six callbacks in the
 * composer's slots and passes everything to SessionRow.b. An instance made with the six-argument
 * constructor instead holds a SessionSkillScanLambda in listRow and forwards every call of e to
 * it. The class is used as a ny1, so Compose calls it through invoke, which lands in e.
 */
package unnamed;

import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import com.m57.hermescontrol.data.model.SessionTreeItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a single session row's content — builds all action callbacks and
 * delegates to [SessionRow]. Uses [SessionListViewModel] for logic.
 */
public final class SessionRowContent implements ny1 {
	public final SessionInfo session;
	public final SessionTreeItem treeItem;
	public final ChatState2 headerState;
	public final long primaryColor;
	public final long secondaryColor;
	public final MutableState uiState;
	public final SessionListViewModel viewModel;
	public final State nowState;

	public SessionRowContent(SessionInfo session, SessionTreeItem treeItem, ChatState2 headerState, long primaryColor, long secondaryColor, MutableState uiState, SessionListViewModel viewModel, State nowState) {
		this.session = session;
		this.treeItem = treeItem;
		this.headerState = headerState;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.uiState = uiState;
		this.viewModel = viewModel;
		this.nowState = nowState;
	}

	/**
	 * The history list's row lambda under this name (HistoryTabsContent: state, accent, muted, view model, clock, kind 0):
	 * SessionSkillScanLambda kind 0 (the project badge, then this row per tree item), which draws each item.
	 */
	public SessionSkillScanLambda listRow;

	/**
	 * Leaves session, treeItem and headerState null and casts the untyped arguments; this only
	 * works because e forwards to listRow before it touches any of those fields.
	 */
	public SessionRowContent(Object state, long accent, long muted, Object viewModel, Object clock, int kind) {
		this(null, null, null, accent, muted, (MutableState) state, (SessionListViewModel) viewModel, (State) clock);
		this.listRow = new SessionSkillScanLambda(state, accent, muted, viewModel, clock, kind);
	}

	@Override
	public final Object e(Object itemKey, Object composer, Object parameters) {
		if (this.listRow != null) {
			return this.listRow.invoke(itemKey, composer, parameters);
		}
		SessionTreeItem sessionTreeItem = (SessionTreeItem) itemKey;
		Composer currentComposer = (Composer) composer;
		int changed = (Integer) parameters;
		// Only null-checks the passed item; the row draws this.treeItem, not the argument.
		sessionTreeItem.getClass();
		// With changed = 16, (16 & 17) == 16 makes the first argument false and lets the composer
		// skip the body; changed = 17 or changed = 0 gives true and forces the body to run.
		if (currentComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
			SessionTreeItem item = this.treeItem;
			String displayTitle = item.getDisplayTitle();
			boolean isFork = item.isFork();
			int forkDepth = item.getForkDepth();
			MutableState state = this.uiState;
			// Each read goes through uiState.getValue(), a snapshot read, so a change to the list
			// state recomposes this row.
			String queryText = ((SessionListState) state.getValue()).y;
			boolean selectionMode = ((SessionListState) state.getValue()).k;
			boolean isSelected = ((SessionListState) state.getValue()).l.contains(this.session.getId());
			boolean isMarked = ((SessionListState) state.getValue()).o.contains(this.session.getId());
			// Comparing with Boolean.TRUE makes a null pinned or hidden flag count as false.
			boolean isPinned = Intrinsics.areEqual(this.session.getPinned(), Boolean.TRUE);
			boolean isHidden = Intrinsics.areEqual(this.session.getHidden(), Boolean.TRUE);
			SessionLiveStatus liveStatus = (SessionLiveStatus) ((SessionListState) state.getValue()).I.get(this.session.getId());
			long now = ((Number) this.nowState.getValue()).longValue();
			// The six remember blocks below use rememberedValue slots by position, so their number
			// and order must stay the same on every composition; a callback is rebuilt only when
			// one of its inputs changed or its slot is empty.
			boolean stateChanged = currentComposer.changed(state);
			SessionListViewModel model = this.viewModel;
			// Plain | is used instead of || so that every changed check runs, because each one
			// takes its own slot.
			boolean stateInvalid = stateChanged | currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session);
			Object stateSlot = currentComposer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (stateInvalid || stateSlot == empty) {
				stateSlot = new ScreenActionRunner(model, this.session, state, 15);
				currentComposer.updateRememberedValue(stateSlot);
			}
			Function0 stateCallback = (Function0) stateSlot;
			boolean invalid0 = currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session);
			Object slot0 = currentComposer.rememberedValue();
			if (invalid0 || slot0 == empty) {
				slot0 = new IndexedAction(model, this.session, 0);
				currentComposer.updateRememberedValue(slot0);
			}
			Function0 callback0 = (Function0) slot0;
			boolean invalid1 = currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session);
			Object slot1 = currentComposer.rememberedValue();
			if (invalid1 || slot1 == empty) {
				slot1 = new IndexedAction(model, this.session, 1);
				currentComposer.updateRememberedValue(slot1);
			}
			Function0 callback1 = (Function0) slot1;
			// Unlike the others, this callback also depends on treeItem, so a different tree item
			// rebuilds it.
			boolean treeInvalid = currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session) | currentComposer.changedInstance(this.treeItem);
			Object treeSlot = currentComposer.rememberedValue();
			if (treeInvalid || treeSlot == empty) {
				treeSlot = new ScreenActionRunner(model, this.session, this.treeItem, 16);
				currentComposer.updateRememberedValue(treeSlot);
			}
			Function0 treeCallback = (Function0) treeSlot;
			boolean invalid2 = currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session);
			Object slot2 = currentComposer.rememberedValue();
			if (invalid2 || slot2 == empty) {
				slot2 = new IndexedAction(model, this.session, 2);
				currentComposer.updateRememberedValue(slot2);
			}
			Function0 callback2 = (Function0) slot2;
			boolean invalid3 = currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session);
			Object slot3 = currentComposer.rememberedValue();
			if (invalid3 || slot3 == empty) {
				slot3 = new IndexedAction(model, this.session, 3);
				currentComposer.updateRememberedValue(slot3);
			}
			Function0 callback3 = (Function0) slot3;
			boolean invalid4 = currentComposer.changedInstance(model) | currentComposer.changedInstance(this.session);
			Object slot4 = currentComposer.rememberedValue();
			if (invalid4 || slot4 == empty) {
				slot4 = new IndexedAction(model, this.session, 4);
				currentComposer.updateRememberedValue(slot4);
			}
			// Callbacks are passed in slot order: the state runner, IndexedAction 0 and 1, the
			// tree runner, then IndexedAction 2, 3 and 4.
			SessionRow.b(this.session, displayTitle, isFork, forkDepth, queryText, selectionMode, isSelected, isMarked, isPinned, isHidden, liveStatus, this.headerState, now, this.primaryColor, this.secondaryColor, stateCallback, callback0, callback1, treeCallback, callback2, callback3, (Function0) slot4, currentComposer, SessionInfo.$stable | 384);
		} else {
			// Keeps what was drawn last time when the body is skipped.
			currentComposer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
