// How exactly a loaded image must match the requested size (Coil's Precision under the app's name).
package unnamed;

public enum SizeSpec {
    EXACT,
    INEXACT
}
