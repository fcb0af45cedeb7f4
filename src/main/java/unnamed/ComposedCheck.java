// R8-merged predicate group of Modifier element tests; kind 7 is Composer.materialize's shortcut test (ModifierCompose.
// rememberModifierCache returns the modifier as it is when modifier.any(test) holds). Compose's own shortcut is
// "all elements are plain" (no ComposedModifier), which no per-element test under any() can say, so kind 7 answers
// false and the fold always runs; the fold (ComposedFolder kind 9) leaves plain elements as they are. Other kinds are
// not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedCheck implements Function1<Object, Boolean> {
    public final int kind;

    public ComposedCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        if (kind == 7) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
