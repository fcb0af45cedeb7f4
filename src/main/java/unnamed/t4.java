// The app's merged content lambda class ContentLambda4 under the compiled name t4 (new t4(captured, kind)): kind 17 is
// a kanban action's menu label (ContentLambda4's drawKanbanActionLabel).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("unnamed/ContentLambda4")
public final class t4 implements Function3 {
    public t4(Object captured, int kind) {
    }

    @Override
    public native Object invoke(Object scope, Object composer, Object changed);
}
