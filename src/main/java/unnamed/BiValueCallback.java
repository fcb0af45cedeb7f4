// kotlin.jvm.functions.Function2: a list's two-argument callback (a memory provider field's edit: key and value; a
// connector row's action) under the name the list item bodies cast it to.
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface BiValueCallback extends Function2 {
}
