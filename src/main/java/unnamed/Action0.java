// kotlin.jvm.functions.Function0: a button's click action (check for updates, apply); also what
// ProfileNameUpdater implements.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Action0 extends Function0 {
}
