/*
 * Captures every argument of one DecayKt.render call, together with its two changed masks. When
 * invoked with a Composer, it replays that same call, so the render can be repeated later with
 * identical inputs.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    /**
     * Each field holds one of render's arguments, in the order render takes them. Adding a render
     * parameter means adding a field here and passing it in the matching slot.
     */
    public final ComputedSizeModifier sizeModifier;
    public final Alignment2 alignment;
    public final int changed;
    public final int changed1;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final FlingBehavior fling;
    public final EmptyList2 items;
    public final FloatAnimator2 animator;
    public final ListState listState;
    public final RowScope scope;
    public final VaultRepository repository;
    public final Modifier modifier;

    public ComposeInvoker(Modifier modifier2, ComputedSizeModifier computedSizeModifier, RowScope rowScope, FloatAnimator2 floatAnimator2, boolean z, ListState listState2, EmptyList2 emptyList2, FlingBehavior flingBehavior, Alignment2 alignment2, VaultRepository vaultRepository, ComposableLambdaImpl actionCallback, int i, int i2) {
        this.modifier = modifier2;
        this.sizeModifier = computedSizeModifier;
        this.scope = rowScope;
        this.animator = floatAnimator2;
        this.enabled = z;
        this.listState = listState2;
        this.items = emptyList2;
        this.fling = flingBehavior;
        this.alignment = alignment2;
        this.repository = vaultRepository;
        this.content = actionCallback;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed through getClass, so null throws
        // NullPointerException; its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the first mask before updateChangedFlags (a stored 4 becomes 5),
        // while the second mask goes through updateChangedFlags without it.
        DecayKt.render(this.modifier, this.sizeModifier, this.scope, this.animator, this.enabled, this.listState, this.items, this.fling, this.alignment, this.repository, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
