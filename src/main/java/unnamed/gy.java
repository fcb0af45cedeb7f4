// androidx.compose.ui.Alignment under its shrunk (R8) name gy: the tool-call item holds the box alignment (q40.q,
// TopEnd) its content menu is aligned to by this name; no members are used on it.
package unnamed;

@Alias("androidx/compose/ui/Alignment")
public abstract class gy {
}
