// kotlin.jvm.functions.Function3 under the name the three-argument composable bodies implement (ScreenContentLambda7,
// KanbanTaskCardContent, KanbanBoardContent: invoke(receiver scope, composer, changed flags)).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface ChartListener extends Function3 {
    /** invoke(a, b, c) under the name ActionTask2 kind 14 calls its connection callback by (name, env map, true). */
    default Object handle(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    static Object handle(Function3 self, Object first, Object second, Object third) {
        return self.invoke(first, second, third);
    }
}
