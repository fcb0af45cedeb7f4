/*
 * Carries the arguments of a composable call and replays them: when invoked with a composer and an
 * Integer, it passes the captured UI state, row renderer, two callbacks and content lambda to
 * ListUtils.showOperation, together with that composer and flags derived from the captured
 * changedFlags, then returns Unit. The captured values are final and set once in the constructor,
 * so every invocation passes the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContentFunction implements Function2 {
    /**
     * Selects a switch branch. 0 takes the first branch and any other value takes the default, and
     * both branches do the same.
     */
    public final int variant;
    public final ConnectionOperationUiState uiState;
    public final Function3 rowRenderer;
    public final Function0 firstCallback;
    public final Function2 content;
    public final Function0 secondCallback;
    public final int changedFlags;

    /**
     * The variant comes last in the parameter list, though it is the first field assigned.
     */
    public ComposableContentFunction(ConnectionOperationUiState connectionOperationUiState, Function3 sessionRowRenderer, Function0 firstCallback, Function2 content, Function0 secondCallback, int changedFlags, int variant) {
        this.variant = variant;
        this.uiState = connectionOperationUiState;
        this.rowRenderer = sessionRowRenderer;
        this.firstCallback = firstCallback;
        this.content = content;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both variants make the same call with the captured arguments unchanged; only the
        // composer comes from the call.
        int i = this.variant;
        ConnectionOperationUiState connectionOperationUiState = this.uiState;
        Function3 sessionRowRenderer = this.rowRenderer;
        Function0 firstCallback = this.firstCallback;
        Function2 content = this.content;
        Function0 secondCallback = this.secondCallback;
        int flags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // p1 must be a Composer and p2 an Integer. p2 is unboxed only for its cast and
                // null check, so a wrong type throws ClassCastException and null throws
                // NullPointerException.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before spreading; e.g. captured 6 becomes 7 before
                // ComposeUtils.spreadBits.
                int updated = ComposeUtils.spreadBits(flags | 1);
                ListUtils.showOperation(connectionOperationUiState, sessionRowRenderer, firstCallback, content, secondCallback, composer, updated);
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updated2 = ComposeUtils.spreadBits(flags | 1);
                ListUtils.showOperation(connectionOperationUiState, sessionRowRenderer, firstCallback, content, secondCallback, composer2, updated2);
                return unit;
        }
    }
}
