// The state of an asynchronously loaded image painter (Coil compose's AsyncImagePainter.State, written since Coil's
// Android artifacts are AARs): each state holds the painter to draw now; PainterSuccess is the loaded one.
package unnamed;

public interface PainterOutcome {
    Outcome2 getPainter();
}
