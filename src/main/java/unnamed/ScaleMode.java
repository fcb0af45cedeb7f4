// How an image fits its target size (Coil's Scale under the app's name).
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
