// androidx.compose.ui.Modifier under its compiled name qg3; z(other) = then(other) (the materialize fold's chaining,
// ComposeLambda kind 9).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface qg3 extends Modifier {
    Modifier z(Modifier other);

    static Modifier z(Modifier self, Modifier other) {
        return self.then(other);
    }
}
