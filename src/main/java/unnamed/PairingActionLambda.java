/*
 * Item-content lambda for a lazy list of pairing entries: for the row at a given index it draws a
 * pending row when kind is 0 or a paired row for any other kind, through Icons2. Both branches
 * compare the shared state's key with a key built from the item to decide whether the row shows as
 * busy. Each hands the row a click callback that wraps the item and the tracker and is remembered
 * in the composition.
 */
package unnamed;

import com.m57.hermescontrol.data.model.PairingItem;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PairingActionLambda implements ChatHandler2 {
    /**
     * Selects the branch: 0 renders PendingRow with an "approve:" busy key; any other value
     * renders PairedRow with a "revoke:" busy key.
     */
    public final int kind;
    public final List items;
    public final Tracker callback;
    public final MutableState stateFlow;

    public PairingActionLambda(List list, Tracker tracker, MutableState state, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = tracker;
        this.stateFlow = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        PairingItem pairingItem;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // The bits under mask 6 describe the scope argument. When the caller left them at
                // zero, the composer is asked and 4 (changed) or 2 (same) is recorded; the 0x30
                // bits do the same for index with 32 or 16.
                if ((changed & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs flags & 147 to equal 146, that is bits 2, 16 and 128 set and bit
                // 1 clear. With changed 0 and nothing changed, flags is 18 and 18 & 147 is 18, so
                // the row still runs; only a caller that sets 128 lets it skip.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    pairingItem = (PairingItem) this.items.get(index);
                    composer.startReplaceableGroup(197593485);
                    // The row is busy while the state's key equals "approve:" plus this request
                    // id, e.g. "approve:42" for request 42.
                    boolean busy = Intrinsics.areEqual(((PairingState) this.stateFlow.getValue()).key, "approve:" + pairingItem.getRequestId());
                    boolean inputsChanged = composer.changedInstance(pairingItem) | composer.changedInstance(this.callback);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when the item or tracker instance changed or the
                    // slot is still empty; otherwise the remembered one is reused, so the row gets
                    // the same lambda across recompositions.
                    if (inputsChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new PairingActionCallback(pairingItem, this.callback, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Icons2.PendingRow(pairingItem, busy, (Function0) rememberedValue, composer, PairingItem.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    pairingItem = (PairingItem) this.items.get(index);
                    composer.startReplaceableGroup(1332669988);
                    // The paired row's busy key joins platform and user id, e.g. platform "tg" and
                    // user "7" give "revoke:tg:7".
                    boolean busy = Intrinsics.areEqual(((PairingState) this.stateFlow.getValue()).key, "revoke:" + pairingItem.getPlatform() + ":" + pairingItem.getUserId());
                    boolean inputsChanged = composer.changedInstance(pairingItem) | composer.changedInstance(this.callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        // Same remember rule as the pending row, but the callback is built with
                        // kind 1.
                        rememberedValue = new PairingActionCallback(pairingItem, this.callback, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Icons2.PairedRow(pairingItem, busy, (Function0) rememberedValue, composer, PairingItem.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
