// kotlin.Lazy under the name the text input request (InputConnectionHelper) holds its lazily made BaseInputConnection
// by (getValue() is Lazy's own).
package unnamed;

import kotlin.Lazy;

@Alias("kotlin/Lazy")
public interface LazyHolder2 extends Lazy {
}
