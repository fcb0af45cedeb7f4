/*
 * Holds a composable body that Compose runs when it invokes the lambda, with kind choosing which
 * body. The three-argument invoke takes an item scope, a composer and change flags. It fills in
 * the scope's change bits if the caller left them open, then draws a box or a spacer for the
 * stored index, or skips the group when nothing changed. The two-argument invoke ignores kind and
 * index and draws a text from a string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The kind value picks what is drawn: kinds 0 and 1 draw a box, and the rest draw a spacer, each
 * for the item at index.
 * Kind 8 (written) is another use of the name: the chat pager's second tab label (ComposeLambda3 kind 7), a Function2 of
 * the composer over a state (the chat's): the sessions page's title, the history's (nothing shows what the label reads
 * from the state). A composable lambda's checked cast reads the arity: 2 for kind 8, else 3.
 */
public final class ComposeLambda5 implements Function3, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Chooses the branch in the three-argument invoke and decides the arity. Kinds 0 and 1 run
     * identical code, and so do kind 2 and every other kind.
     */
    public final int kind;
    /**
     * Passed to itemScope.resolve to pick the item; the state constructor sets it to 0.
     */
    public final int index;
    public final Object state;

    /**
     * Used for the item kinds; state stays null.
     */
    public ComposeLambda5(int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = null;
    }

    /** Kind 8: the state the chat pager's second tab label is built from. */
    public ComposeLambda5(Object state, int kind) {
        this.kind = kind;
        this.index = 0;
        this.state = state;
    }

    @Override
    public int getArity() {
        return kind == 8 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The first argument is false only when the low two bits of flags are exactly 2, which
        // lets the composer skip: flags 2 gives false, while flags 0 or 3 gives true. The lowest
        // bit of flags is passed on as the second argument.
        if (composer.shouldExecute((((Number) flagsArg).intValue() & 3) != 2, ((Number) flagsArg).intValue() & 1)) {
            // Only the history string and the composer carry meaning here; the remaining arguments
            // are nulls, zeros and false with a fixed trailing mask.
            ConfirmDialogs.Text(SpacerComposable.stringResource(com.m57.hermescontrol.R.string.screen_history, composer), null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps the text already in the composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When neither bit 2 nor bit 4 (mask 6) is set, the caller did not report whether
                // itemScope changed, so the composer is asked here. Bit 8 chooses changedInstance
                // over changed, and the answer ORs in 4 for changed or 2 for unchanged. With flags
                // 0 and a changed scope, flags becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and the body may be skipped only when they read
                // 18: bit 16 and the unchanged mark 2 set, bit 1 clear. Flags 18 lets the composer
                // skip; flags 20 reads 16 and asks to run.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Box items resolve the index with true; the spacer branches below pass false.
                    VaultRepository.drawer.DrawBox(Float.NaN, 0.0f, 196656, 0L, composer, itemScope.resolve(this.index, true), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    VaultRepository.drawer.DrawBox(Float.NaN, 0.0f, 196656, 0L, composer, itemScope.resolve(this.index, true), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    VaultRepository.drawer.DrawSpacer(itemScope.resolve(this.index, false), 0.0f, 0L, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    VaultRepository.drawer.DrawSpacer(itemScope.resolve(this.index, false), 0.0f, 0L, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
