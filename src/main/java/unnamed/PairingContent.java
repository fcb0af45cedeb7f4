/*
 * Supplies two composable lambdas of the pairing screen, chosen by kind. Kind 0 receives the
 * content padding and picks one of four views from the current PairingState; any other kind draws
 * a clear button. Both read the same MutableState and the same Tracker. Each click callback is a
 * PairingActionCallback over that tracker, cached in the composer's remembered slot and rebuilt
 * when the tracker instance changes.
 */
package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.PairingResponse;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class PairingContent implements Function3 {
    /**
     * 0 selects the padded content body; any other value selects the clear-button lambda.
     */
    public final int kind;
    public final Tracker tracker;
    /**
     * The state is read afresh on every invocation, so a new PairingState value changes which view
     * kind 0 shows.
     */
    public final MutableState state;

    public PairingContent(Tracker tracker, MutableState mutableState, int i) {
        this.kind = i;
        this.tracker = tracker;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This is the sentinel the composer returns for a slot that was never written. Comparing
        // rememberedValue against it tells whether a callback still has to be built.
        Object empty = Composer.Companion.getEmpty();
        State uiState = this.state;
        Tracker tracker = this.tracker;
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) obj;
                Composer p = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller left the padding's bits unset, the composer is asked: 4 marks the
                // padding as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= p.changed(padding) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 and the composer allows skipping.
                // For example, incoming 0 with unchanged padding gives 2, and 2 & 0x13 = 2, so the
                // body runs.
                if (p.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    PairingResponse response = ((PairingState) uiState.getValue()).response;
                    boolean loading = ((PairingState) uiState.getValue()).loading;
                    Modifier.Companion companion = Modifier.Companion;
                    // The checks run in this order. Loading with no response shows the indicator
                    // even when an error is set. A non-null response skips both of the first two
                    // branches and goes to the list or the empty view.
                    if (loading && response == null) {
                        p.startReplaceGroup(1793312020);
                        PairingViews.loadingIndicator(0, 0.0F, ModifierPadding.padding(companion, padding), p, 0, 3);
                        p.endReplaceGroup();
                    } else if (((PairingState) uiState.getValue()).error != null && response == null) {
                        p.startReplaceGroup(1793471329);
                        String error = ((PairingState) uiState.getValue()).error;
                        String message = error == null ? "" : error;
                        boolean changedInstance = p.changedInstance(tracker);
                        Object rememberedValue = p.rememberedValue();
                        // A new callback is built only on first composition or when the tracker
                        // instance differs from the previous one, so later recompositions reuse
                        // the same Function0.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PairingActionCallback(tracker, 2);
                            p.updateRememberedValue(rememberedValue);
                        }
                        PairingViews.errorMessage(message, (Function0) rememberedValue, ModifierPadding.padding(companion, padding), p, 0, 0);
                        p.endReplaceGroup();
                    } else if (response != null && (!response.getPending().isEmpty() || !response.getApproved().isEmpty())) {
                        p.startReplaceGroup(1794193660);
                        Modifier modifier = SizeKt.fillMaxSize(companion, 1.0F);
                        FixedPadding contentPadding = PairingViews.contentPadding;
                        Arrangement itemSpacing = PairingViews.itemSpacing;
                        // The non-short-circuit | makes all three comparisons run every time. A
                        // change to the response, the state object or the tracker then replaces
                        // the cached item builder.
                        boolean invalid = p.changedInstance(response) | p.changed(uiState) | p.changedInstance(tracker);
                        Object rememberedValue2 = p.rememberedValue();
                        if (invalid || rememberedValue2 == empty) {
                            rememberedValue2 = new PairingListContent(response, tracker, uiState, 1);
                            p.updateRememberedValue(rememberedValue2);
                        }
                        // The list fills the whole size and uses the fixed contentPadding rather
                        // than the padding passed in.
                        LazyLists.lazyColumn(modifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) rememberedValue2, p, 6, 490);
                        p.endReplaceGroup();
                    } else {
                        // This branch is reached when there is a response with both lists empty,
                        // or when there is no response and neither loading nor an error.
                        p.startReplaceGroup(1793819614);
                        PairingViews.emptyState(StringResources_androidKt.stringResource(R.string.pairing_empty_title, p, 0), StringResources_androidKt.stringResource(R.string.pairing_empty_desc, p, 0), null,
                                null, null, ModifierPadding.padding(companion, padding), p, 0, 28);
                        p.endReplaceGroup();
                    }
                } else {
                    // Nothing relevant changed and skipping is allowed, so the group's previous
                    // output is kept.
                    p.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer p2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // This lambda checks only the 0x11 bits against 16, and its first argument is
                // never read.
                if (p2.shouldExecute((changed2 & 0x11) != 16, 1 & changed2)) {
                    // The first argument to ClearButton is true only while the pending action is
                    // exactly "clear"; a null pendingAction gives false.
                    boolean equals = Intrinsics.areEqual(((PairingState) uiState.getValue()).pendingAction, "clear");
                    boolean changedInstance2 = p2.changedInstance(tracker);
                    Object rememberedValue3 = p2.rememberedValue();
                    // The same caching rule as in kind 0 applies, here with callback kind 0.
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new PairingActionCallback(tracker, 0);
                        p2.updateRememberedValue(rememberedValue3);
                    }
                    Icons2.ClearButton(equals, (Function0) rememberedValue3, p2, 0);
                } else {
                    p2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
