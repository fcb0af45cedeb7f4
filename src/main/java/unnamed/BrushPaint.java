// ui Modifier (the modifier chain passed to composables); merge(other) = then(other). A ModifierChain too (the same
// Modifier: the kanban top bar holds a materialized modifier under that name).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface BrushPaint extends Modifier, ModifierChain {
    BrushPaint merge(BrushPaint other);

    static Modifier merge(Modifier self, Modifier other) {
        return self.then(other);
    }
}
