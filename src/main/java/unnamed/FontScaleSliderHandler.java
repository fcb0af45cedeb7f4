// The chat page's font scale slider's onValueChange (ChatSettingsContent): the slider runs over the steps' indexes, so
// the value rounded (kept within the list) picks the step whose scale the callback gets.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontScaleSliderHandler implements Function1 {
    private final Function1 onScaleChange;
    private final List scales;

    public FontScaleSliderHandler(Function1 onScaleChange, List scales) {
        this.onScaleChange = onScaleChange;
        this.scales = scales;
    }

    @Override
    public Object invoke(Object value) {
        if (scales.isEmpty() || onScaleChange == null) {
            return Unit.INSTANCE;
        }
        int index = Math.round(((Number) value).floatValue());
        index = Math.max(0, Math.min(scales.size() - 1, index));
        onScaleChange.invoke(scales.get(index));
        return Unit.INSTANCE;
    }
}
