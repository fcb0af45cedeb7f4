// R8-merged outline class: runtime SnapshotStateKt.collectAsState(StateFlow) (through mb0.s: the flow's current
// value, no context).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return (ObservableState<T>) (Object) mb0.s(flow, composer);
    }

    /** The file browser's Filled.Image and Filled.Description vectors, built on first use by the file row that draws them. */
    public static VectorIcon imageIcon;
    public static VectorIcon textIcon;
    /** FlowKt.asStateFlow(flow): the read-only view of a view model's MutableStateFlow (a StateFlow, held as ReadonlyStateCell). */
    @SuppressWarnings("unchecked")
    public static <T> T asReadonly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return (T) kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** ui.graphics Color(argb: Long): the packed Color of a 32-bit ARGB value (the math renderer's error colour). */
    public static long colorFromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** A pending chat attachment's chip (ListItemParts.attachmentChip): a tap opens it, its button removes it. */
    public static void render(com.m57.hermescontrol.data.model.Attachment attachment, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onRemove, Object modifier, Composer composer, int changed) {
        ListItemParts.attachmentChip(attachment, onOpen, onRemove, composer, 0);
    }

    /** The chat input bar (SwitchingLambda 12); hands on to StateUtilsForms.renderInput. */
    public static void renderInput(String text, kotlin.jvm.functions.Function1 onTextChange, int maxLines, boolean enabled, int maxHeight,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction,
            Composer composer, int changed) {
        StateUtilsForms.renderInput(text, onTextChange, maxLines, enabled, maxHeight, firstAction, secondAction, thirdAction, composer, changed);
    }
}
