package unnamed;

// Forwards to androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode.
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The composition's current composite key hash, as Layout hands it to SetCompositeKeyHash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    /** Long.hashCode(currentCompositeKeyHashCode). */
    public static int currentHash(Composer composer) {
        return RuntimeSteps.keyHash(composer);
    }

    public static long currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
