// kotlin.jvm.functions.Function0: a remembered no-argument callback (a row's open, connect or toggle action) under the
// name the list item bodies cast it to.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Thunk extends Function0 {
}
