/*
 * Returns the signatures of a named installed package by calling getPackageInfo with flag 64
 * (GET_SIGNATURES); an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends zo {

    public PackageSignatureLoader(int i) {
        super(i);
    }

    @Override
    public final Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
