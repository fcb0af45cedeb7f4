// A shader brush with its drawing size in a state (SwitchCallable kind 4): state holds the packed size, converter
// builds the shader for a specified size.
package unnamed;

import android.graphics.Shader;

public class ShaderSource {
    /** Builds the shader for a packed (width, height) size. */
    public interface Converter {
        Shader convert(long packedSize);
    }

    public final MutableStateValue state;
    public final Converter converter;

    public ShaderSource(MutableStateValue state, Converter converter) {
        this.state = state;
        this.converter = converter;
    }
}
