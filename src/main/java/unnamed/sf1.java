// ui.graphics.drawscope DrawStyle (R8 name sf1): a span's draw style (Fill or Stroke).
package unnamed;

@Alias("androidx/compose/ui/graphics/drawscope/DrawStyle")
public abstract class sf1 {
}
