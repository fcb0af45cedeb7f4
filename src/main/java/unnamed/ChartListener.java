// kotlin.jvm.functions.Function3 under the name the three-argument composable bodies implement (ScreenContentLambda7,
// KanbanTaskCardContent, KanbanBoardContent: invoke(receiver scope, composer, changed flags)).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface ChartListener extends Function3 {
}
