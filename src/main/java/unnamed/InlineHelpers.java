package unnamed;

// Key-hash steps forward to androidx.compose.runtime.Updater.set (through RuntimeSteps.setHash);
// noBranchMatched is RuntimeSteps.noBranch; the rest are outlined string steps.
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Outlined steps of inlined code, under the names the code calls them by. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) of an inlined Layout: (hash, composer, setter, composer). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void updateWithHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    /** The empty group of a `when` that matched no branch, and the exception to throw. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean node) {
        return RuntimeSteps.noBranch(key, composer, node);
    }

    /** startReplaceGroup(key), stringResource(id), then endNode/endReplaceGroup (as mp1.m). */
    public static String stringResourceGroup(Composer composer, int key, int id, Composer sameComposer, boolean node) {
        return mp1.m(composer, key, id, sameComposer, node);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** toString step: first, label, second, then the next label. */
    public static void appendFloats(StringBuilder builder, float first, String label, float second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** Spacer(modifier.width(dp)) after a row's leading control, then stringResource(id) for the text beside it (foundation SpacerKt.Spacer, ui.res stringResource). */
    public static String spacedString(float dp, int id, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.width(modifier, dp), composer, 6);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, sameComposer, 0);
    }
    /** An icon path's outlined step: moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) (ui.graphics.vector PathBuilder). */
    public static void moveAndStep(Object path, float x, float y, float dx, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = (androidx.compose.ui.graphics.vector.PathBuilder) path;
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /** A new icon path (ui.graphics.vector PathBuilder) that starts with moveTo(x, y). */
    @SuppressWarnings("unchecked")
    public static <T> T startPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        return (T) builder;
    }

    /** startReplaceGroup(key) then a Spacer of that height (the achievement card's progress section; as StatusBadgeKt.spacerGroup). */
    public static void spacerGroup(float dp, int key, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        Strings.spacerInGroup(dp, key, composer, sameComposer, modifier);
    }

    /** A new MutableInteractionSource, remembered in the composer's slot (the inlined remember's miss path, MediaViewerContent's tap overlay). */
    public static Object rememberPressSource(androidx.compose.runtime.Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
