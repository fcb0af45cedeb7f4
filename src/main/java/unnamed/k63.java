// java.util.List under the R8 short name the code casts a match's group values to (k63.get(index) is List.get).
package unnamed;

import java.util.List;

@Alias("java/util/List")
public interface k63 extends List {
}
