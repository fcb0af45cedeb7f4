/*
 * Node that supplies fixed padding and routes pointer input through a delegated focus node. The
 * constructor wraps a FocusChangeHandler bound to this node in a DelegatingFocusNode and attaches
 * it. Pointer events and resets are forwarded to that delegate. Focus events only record whether
 * focus is currently held.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class FocusAwarePaddingNode extends BaseNode implements Listener, FocusEventListener, PaddingProvider {
    public boolean hasFocus;
    public Function0 focusProvider;
    public final DelegatingFocusNode delegate;

    public FocusAwarePaddingNode(Function0 focusProvider) {
        this.focusProvider = focusProvider;
        FocusChangeHandler focusChangeHandler = new FocusChangeHandler(this, 6);
        StateEvent stateEvent = PointerInputKt.DEFAULT_INPUT;
        DelegatingFocusNode node = new DelegatingFocusNode(null, null, null, focusChangeHandler);
        attachDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void onPointerEvent(StateEvent stateEvent, Dispatchers3 pass, long bounds) {
        this.delegate.onPointerEvent(stateEvent, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusEvent focusEvent) {
        this.hasFocus = focusEvent.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final long getPadding() {
        // The four values 10, 40, 10 and 40 are converted with the density taken from this node
        // and packed into one long by ElementKey.pack.
        BlankModifierHolder blankModifierHolder = ChartBuilder.defaultBlankHolder;
        Density density = Preconditions.requireDensity(this).density;
        blankModifierHolder.getClass();
        int zero = ZeroValues.zeroInt;
        return ElementKey.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
