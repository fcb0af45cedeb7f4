// kotlin.Lazy under the name the code gives lazily made values (getValue() is Lazy's own).
package unnamed;

import kotlin.Lazy;

@Alias("kotlin/Lazy")
public interface LazyRef extends Lazy {
}
