// ui Modifier (the modifier chain passed to composables); merge(other) = then(other).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface BrushPaint extends Modifier {
    BrushPaint merge(BrushPaint other);

    static Modifier merge(Modifier self, Modifier other) {
        return self.then(other);
    }
}
