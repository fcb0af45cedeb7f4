// Stand-in for Compose Multiplatform resources' AndroidContextProvider (components-resources, an Android AAR not served
// here): the provider that keeps the app context for the resource reader (ModifierCompose.readResourceBytes); m is that
// context, null until something sets it.
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    /** The application context the resource reader opens assets with; null when never set. */
    public static Context m;

    private AndroidContextProvider() {
    }
}
