// foundation's TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines) under the name the task form's
// description field (TaskEditContent) builds it by.
package unnamed;

@Alias("androidx/compose/foundation/text/input/TextFieldLineLimits$MultiLine")
public final class LineLimits {
    public LineLimits(int minHeightInLines, int maxHeightInLines) {
    }
}
