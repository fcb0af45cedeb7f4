package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The kind value picks what is drawn: kinds 0 and 1 draw a box, and the rest draw a spacer, each
 * for the item at index.
 */
public final class ComposeLambda5 implements Function3 {
    public final int kind;
    public final int index;

    public ComposeLambda5(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If bits 1 and 2 of flags are both clear, the change state of itemScope is
                // unknown. It is then checked and recorded as 4 for changed or 2 for unchanged.
                // Bit 8 selects an instance check instead of an equality check.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                // When the masked bits equal exactly 18, the input is known to be unchanged.
                // Drawing is then skipped unless bit 0 forces it.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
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
