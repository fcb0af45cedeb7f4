/*
 * Holds a default MeasuredPage built once in the static initializer, and a composable helper that
 * remembers a StyleHolder.
 */
package unnamed;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class DefaultStyles2 {
    public static final MeasuredPage defaultStyle;

    static {
        DefaultTextStyle defaultTextStyle = new DefaultTextStyle(0);
        Job job = StateUtils.ensureJob(TaskKind.DEFAULT);
        UnitScale unitScale = ModifierCompose.getUnitScale();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // Built from a new default text style, a job from StateUtils.ensureJob, the current unit
        // scale, packed constraints and an empty list, with vertical orientation; every other
        // argument is zero, false or null.
        defaultStyle = new MeasuredPage(null, 0, false, 0.0f, defaultTextStyle, 0.0f, false, job, unitScale, constraints, 0, EmptyList.INSTANCE, 0, 0, 0, Orientation2.Vertical, 0, 0);
    }

    public static final StyleHolder rememberDefault(Composer $composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = StyleHolder.SAVER;
        boolean zChanged = $composer.changed(0) | $composer.changed(0);
        Object objRememberedValue = $composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
            objRememberedValue = new ValueSupplier2(3);
            $composer.updateRememberedValue(objRememberedValue);
        }
        // The ValueSupplier2 factory is cached in the slot and reused unless the change check
        // fires; it goes to ComposeRuntime.remember together with StyleHolder.SAVER and an empty
        // key array.
        return (StyleHolder) ComposeRuntime.remember(objArr, saver, (Function0) objRememberedValue, $composer, 0);
    }
}
