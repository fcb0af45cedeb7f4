// Forwarders: setInt|apply -> androidx.compose.runtime.Updater.set(Int, SetCompositeKeyHash) ; current -> Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode).
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static forwarders only; every method hands its work to RuntimeSteps.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    /**
     * Passes hash and setter to RuntimeSteps.setHash on composer; composer2 is not read.
     */
    public static void setInt(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    /**
     * Does exactly what setInt does, for callers that use this name.
     */
    public static void apply(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static int current(Composer composer) {
        return RuntimeSteps.keyHash(composer);
    }
}
