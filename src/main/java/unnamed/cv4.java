// java.util.Iterator under the compiled name the pooling-container code walks a view's descendants by (the iterator of
// a sequence builder, fu3.B).
package unnamed;

import java.util.Iterator;

@Alias("java/util/Iterator")
public interface cv4 extends Iterator {
}
