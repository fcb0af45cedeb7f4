package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates of an installed package; subclasses pick the PackageManager call.
 */
public abstract class zo {
    public final int kind;

    public zo(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
