/*
 * Immutable record of a key, a running flag, a list of lines and an exit code that may be null,
 * printed as PostSetupState; equals compares all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Scheme {

    public final String key;

    public final boolean running;

    public final List lines;

    public final Integer exitCode;

    /**
     * key and lines are rejected with a NullPointerException when null; running and exitCode
     * accept any value.
     */
    public Scheme(String key, boolean running, List lines, Integer exitCode) {
        key.getClass();
        lines.getClass();
        this.key = key;
        this.running = running;
        this.lines = lines;
        this.exitCode = exitCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Scheme) {
                Scheme scheme = (Scheme)other;
                if (Intrinsics.areEqual(key, scheme.key) && running == scheme.running && Intrinsics.areEqual(lines, scheme.lines) && Intrinsics.areEqual(exitCode, scheme.exitCode)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds key, running and lines with multiplier 31, then adds the exit code's hash, with a
        // null exitCode counting as 0, so equal records always hash alike.
        int hash = key.hashCode();
        int combined = DataClassSupport.combineBoolean(hash * 31, 31, running);
        hash = ListsKt.combineHash(combined, 31, lines);
        Integer exitCode = this.exitCode;
        int exitHash;
        if (exitCode == null) {
            exitHash = 0;
        } else {
            exitHash = exitCode.hashCode();
        }

        return hash + exitHash;
    }

    @Override
    public String toString() {
        return "PostSetupState(key=" + key + ", running=" + running + ", lines=" + lines + ", exitCode=" + exitCode + ")";
    }
}
