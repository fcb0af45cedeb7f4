// Stand-in for androidx.navigation3.runtime.NavKey (Jetpack Navigation 3, navigation3-runtime),
// whose JVM/desktop artifact Maven Central does not serve. As in the library, it is the marker
// interface of the app's back-stack keys (the screens and the *Key classes); it has no members.
package androidx.navigation3.runtime

interface NavKey
