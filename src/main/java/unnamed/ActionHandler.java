// kotlin.jvm.functions.Function0 under the name renderAction takes its action by (ActionWrapper, which replays a
// renderAction call with the arguments it captured): the action run when the drawn action is clicked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface ActionHandler extends Function0<Unit> {
}
