// One slot ContentLambda4's slot renderer (its default kind) draws: key is what its saved state is kept under (the
// SaveableStateHolder's key), content the composable (composer, changed) drawn inside it. Nothing in the tree creates
// one yet.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SlotItem {
    public final Object key;
    public final Function2 content;

    public SlotItem(Object key, Function2 content) {
        this.key = key;
        this.content = content;
    }
}
