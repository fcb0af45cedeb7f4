// Forwarders: applySetter -> androidx.compose.runtime.Updater.set ; applyCompositeKeyHash|applyKeyHash|setCompoundKeyHash -> Updater.set(Int, SetCompositeKeyHash) ;
// materializeModifier -> ComposedModifierKt.materializeModifier ; LaunchedEffect|launchedEffect, DisposableEffect|disposableEffect, SideEffect -> EffectsKt ;
// noBranchError -> the empty replace group and NoWhenBranchMatchedException of a `when` ; h -> foundation SpacerKt.Spacer ;
// z -> ui.res stringResource(id, formatArgs) ; testTag -> ui.platform.TestTagKt.testTag ; scaleTextUnit -> ui.unit TextUnitKt.pack (TextUnit.times).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applySetter(Object setter, Composer composer, Object value) {
        RuntimeSteps.set(setter, composer, value);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void setCompoundKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        RuntimeSteps.disposableEffect(key1, key2, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        RuntimeSteps.disposableEffect(key, effect, composer);
    }

    public static void SideEffect(Object effect, Composer composer) {
        RuntimeSteps.sideEffect(effect, composer);
    }

    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean node) {
        return RuntimeSteps.noBranch(key, composer, node);
    }

    public static void h(Composer composer, Modifier modifier) {
        RuntimeSteps.spacer(composer, modifier);
    }

    public static String z(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** TextUnit.times(factor) on the packed size: TextUnitKt.pack(unit type bits, value * factor); the caller has checked the size is specified. */
    public static long scaleTextUnit(float factor, long textUnit, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, Float.intBitsToFloat((int) textUnit) * factor);
    }

    /** lifecycle viewModelFactory { initializer { } } for one store class (ViewModelFactories.create): config is the builder block. */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Class modelClass, Object config, Object initializer) {
        return ViewModelFactories.create(modelClass, (kotlin.jvm.functions.Function1) config, initializer);
    }

    /** An icon path's start: a new ui.graphics.vector PathBuilder, then moveTo(x, y). */
    @SuppressWarnings("unchecked")
    public static <T> T startPath(float x, float y) {
        return (T) new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors,
     *  tonalElevation, properties) with the masks, through ik4.a (AchievementsScreen.kt). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        ik4.a((kotlin.jvm.functions.Function0) onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton, (Modifier) modifier,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, (androidx.compose.ui.graphics.Shape) shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, (androidx.compose.ui.window.DialogProperties) properties, composer,
                changed, changed1, defaults);
    }

    /** The billing screen's "not available" icon (BillingUnavailable): material-icons Outlined.CloudOff. */
    public static androidx.compose.ui.graphics.vector.ImageVector unavailableIcon() {
        return androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** A row's spacer of the given width (dp) after its icon, then the label string (ScreenLambdaBody's icon buttons). */
    public static String spacedStringResource(float width, int id, Composer composer, Composer composer2, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Insets2.width(m, width), composer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * material3 AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, the four
     * colours, tonalElevation, properties) under the name the files screen's dialogs call it by (Effects.alertDialog).
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        Effects.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    /** LocalClipboardManager's current value, as the markdown blocks read it (ActionConfig: what their actions copy to). */
    public static ActionConfig currentConfig(Composer composer) {
        return (ActionConfig) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
    }

    /**
     * The chat screen's new-messages counter (ChatScreen2: connected, the refresh controller's count, the tap that goes
     * back to the newest message) -> ChatScreenParts.newMessagesCounter.
     */
    public static void renderCounter(boolean connected, int count, kotlin.jvm.functions.Function0 onTap, Composer composer, int changed) {
        ChatScreenParts.newMessagesCounter(connected, count, onTap, composer, 0);
    }

    /** foundation LazyRow (the kanban board's lanes), as ComposableLambdas.LazyRow draws it. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdas.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /** The moves a kanban task in this status offers (its detail sheet's buttons): TaskAction.transitionsFor. */
    public static java.util.List transitionsFor(String status) {
        return TaskAction.transitionsFor(status);
    }
}
