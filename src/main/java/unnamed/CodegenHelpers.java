package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined steps of generated code: the hashCode steps of HashCodes, and Layout's composite-key-hash update. */
public final class CodegenHelpers extends HashCodes {
    private CodegenHelpers() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) of an inlined Layout: (hash, composer, setter, composer). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }
}
