// Logger3 (variant 8: the alignment lambda of foundation Arrangement.spacedBy(space, Alignment.Start)) under the name the
// task form's priority chip row (TaskEditContent) builds it by.
package unnamed;

@Alias("unnamed/Logger3")
public class ArrangementAlignment {
    public ArrangementAlignment(int variant) {
    }
}
