package unnamed;

// A replace group holding ui.res stringResource(id) (as mp1.m), and an outlined string concatenation ; spacedString -> foundation Spacer(width) + stringResource ;
// startPath -> ui.graphics.vector PathBuilder().moveTo(x, y).lineTo(x2, y2) (an icon path's first two commands) ;
// updateKeyHash -> runtime Updater.set(hash, SetCompositeKeyHash) (RuntimeSteps.setHash).
import androidx.compose.runtime.Composer;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** startReplaceGroup(key), stringResource(id), then endNode/endReplaceGroup. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean node) {
        return mp1.m(composer, key, id, sameComposer, node);
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }

    /** Spacer(modifier.width(dp)) after a row's leading control, then stringResource(id) for the text beside it (foundation SpacerKt.Spacer, ui.res stringResource). */
    public static String spacedString(float dp, int id, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.width(modifier, dp), composer, 6);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, sameComposer, 0);
    }

    /** An icon path's opening: new PathBuilder(), moveTo(x, y), lineTo(lineX, lineY). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y, float lineX, float lineY) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** Updater.set(hash, SetCompositeKeyHash) of an inlined Layout: (hash, composer, setter, composer). */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    /** The end of a material icon path: a line to (x, y), then dy down (`v dy`), then close. */
    public static void lineToVerticalAndClose(Object path, float x, float y, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = (androidx.compose.ui.graphics.vector.PathBuilder) path;
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
    }

    /** An icon path's start with its first edge: a new PathBuilder, moveTo(x, y), lineTo(x2, y2). */
    @SuppressWarnings("unchecked")
    public static <T> T startPathWithLine(float x, float y, float x2, float y2) {
        return (T) new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineTo(x2, y2);
    }

    /** Spacer(modifier.height(dp)), then next.fillMaxWidth(fraction) (Strings.spacedFillWidth), as a list under a header. */
    public static androidx.compose.ui.Modifier spacedFillWidth(androidx.compose.ui.Modifier modifier, float dp,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        return Strings.spacedFillWidth(modifier, dp, composer, next, fraction);
    }

    /** Spacer(height dp) in a column, then next.fillMaxWidth(fraction) (the task form's description field, Strings.spacedFillWidth). */
    public static androidx.compose.ui.Modifier spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float dp, Composer composer,
            androidx.compose.ui.Modifier next, float fraction) {
        return Strings.spacedFillWidth(modifier, dp, composer, next, fraction);
    }

    /** Spacer(height dp) in a column, then stringResource(id) (the task form's priority label, Strings.spacedString). */
    public static String spacerThenString(float dp, int id, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        return Strings.spacedString(dp, id, composer, sameComposer, modifier);
    }

    /** startReplaceGroup(key), then Spacer(height dp); the caller closes the group (the task form's estimate block). */
    public static void spacerThenStartGroup(float dp, int key, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        Strings.startGroupWithSpacer(dp, key, composer, sameComposer, modifier);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
