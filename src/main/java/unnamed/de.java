// androidx.compose.ui.layout.MeasurePolicy under the R8 short name the Spacer code keeps its policy by: de.j = foundation.layout's
// SpacerMeasurePolicy (a node the size of its constraints' minimum, no children).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface de extends MeasurePolicy {
    de j = (de) (Object) spacerPolicy();

    private static MeasurePolicy spacerPolicy() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SpacerMeasurePolicy could not be read", e);
        }
    }

    /** SubagentComposables' ContentLayout policy: children at the top left, sized to the largest. */
    de i = (de) (Object) unnamed.forms.SubagentShortNamesKt.getContentLayoutPolicy();
}
