package unnamed;

// Forwards to androidx.compose.runtime.Updater.set(hash, SetCompositeKeyHash) (through RuntimeSteps.setHash).
import androidx.compose.runtime.Composer;

/** The composite-key-hash update of an inlined Layout: (hash, composer, setter, composer). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void apply(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }
}
