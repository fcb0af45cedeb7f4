// kotlin.enums.EnumEntries (an enum's entries as a List) under its compiled name wk1.
package unnamed;

import kotlin.enums.EnumEntries;

@Alias("kotlin/enums/EnumEntries")
public interface wk1 extends EnumEntries {
}
