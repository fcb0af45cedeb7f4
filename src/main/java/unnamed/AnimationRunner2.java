// R8-merged outline class: kotlinx.coroutines FlowKt.asStateFlow, CoroutineScopeKt.coroutineScope /
// cancel / CoroutineScope(context), ui.graphics ColorModel equals / toString, Long.hashCode, and the
// packed distance-and-flags value of ui HitTestResult (distance bits high, isInLayer bit 0,
// isInExpandedBounds bit 1). learningGraph: the memory screen's learning graph view.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AnimationRunner2 {
    private AnimationRunner2() {
    }

    /** A settings task card (ChatSettingsLambda kind 10, which nothing builds); the tree doesn't hold it. */
    public static void TaskCard(SettingsCapture capture, boolean flag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AnimationRunner2.TaskCard (ChatSettingsLambda kind 10) is not in the tree");
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** coroutineScope(block), the continuation first as the code passes it. */
    public static Object coroutineScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context): the context, with a Job added when it has none. */
    public static CoroutineScope ensureJob(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** ColorModel.equals (a value class over its packed long). */
    public static boolean modelsEqual(long a, long b) {
        return a == b;
    }

    private static final MethodHandle MODEL_NAME;

    static {
        try {
            MODEL_NAME = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.ui.graphics.colorspace.ColorModel"),
                "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ColorModel.toString(): Rgb, Xyz, Lab, Cmyk or Unknown. */
    public static String modelName(long model) {
        try {
            return (String) MODEL_NAME.invokeExact(model);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    /** HitTestResult's DistanceAndFlags(distance, isInLayer, isInExpandedBounds). */
    public static long packValue(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        long inLayer = isInLayer ? 1L : 0L;
        long inExpanded = isInExpandedBounds ? 2L : 0L;
        return ((long) Float.floatToRawIntBits(distance) << 32) | inLayer | inExpanded;
    }

    /** The memory screen's learning graph view (MemoryContent.learningGraphView), under the name its restart calls. */
    public static void learningGraph(com.m57.hermescontrol.data.model.LearningGraphResponse graph,
            androidx.compose.runtime.Composer composer, int changed) {
        MemoryContent.learningGraphView(graph, composer, changed);
    }

    /** CoroutineScope(context) under the name ServiceFactory kind 11 builds its (then cancelled) scope by (CoroutineScope4). */
    public static CoroutineScope4 createScope(CoroutineContext context) {
        return (CoroutineScope4) CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The memory screen, StateUtils.RefreshableScreen (ComposableLambdaDispatcher case 20; a null modifier and view model
     * are its defaults).
     */
    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        StateUtils.RefreshableScreen((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function0) onBack,
                (MemoryViewModel) viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The group chat's "@all" mention icon beside its label (ScreenActionHandler kind 24): material-icons Filled.AlternateEmail. */
    public static androidx.compose.ui.graphics.vector.ImageVector accentIcon() {
        return androidx.compose.material.icons.filled.AlternateEmailKt.getAlternateEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The decorative key icon of a token row (ActionContentRenderer kind 13): material-icons Filled.Key. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyIcon() {
        return androidx.compose.material.icons.filled.KeyKt.getKey(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
