// The mode R8 left read before a request body is made from encoded text (the converter reads it and drops it): text
// bodies are plain UTF-8, mode 0.
package unnamed;

public final class EncodingDefaults {
    public static final int MODE = 0;

    private EncodingDefaults() {
    }
}
