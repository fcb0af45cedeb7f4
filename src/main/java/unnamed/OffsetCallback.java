// kotlin.jvm.functions.Function1 (an (Offset) -> Unit callback) under the name ContentLambda4 kind 12 holds it by: the
// drag start adapter (foundation's detectDragGestures(onDragStart: (Offset) -> Unit) handing the pointer change's
// position on); accept(offset) is invoke.
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface OffsetCallback extends kotlin.jvm.functions.Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }

    static Object accept(kotlin.jvm.functions.Function1 self, Object value) {
        return self.invoke(value);
    }
}
