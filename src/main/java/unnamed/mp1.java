// Forwarders (the runtime members of the R8-merged class mp1): t -> the body of androidx.compose.runtime.Updater.set(Int, SetCompositeKeyHash)
// (the test stands at the call site) ; s -> content(composer, changed) then endNode/endReplaceGroup ;
// m -> a replace group holding ui.res stringResource(id) ; l -> value + suffix ; x -> android.util.Log.w(tag, message + value) ;
// q -> startReplaceGroup(key) then foundation Spacer(modifier.height(dp)) ;
// j -> Spacer(modifier.height(dp)) then stringResource(id) ; f -> Updater.set(SetModifier) then LayoutWeightElement(weight, fill) ; o, k -> string concatenation.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class mp1 {
    private mp1() {
    }

    public static void t(int hash, Composer composer, int hash2, Object setter) {
        RuntimeSteps.applyHash(composer, hash, setter);
    }

    public static void s(int changed, Object content, Composer composer, boolean node) {
        RuntimeSteps.runContent(changed, content, composer, node);
    }

    /** startReplaceGroup(key), stringResource(id), then endNode/endReplaceGroup: a string read in one branch's group. */
    public static String m(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /** sb.append(value).append(suffix).toString(): the last step of a data class's toString(). */
    public static String p(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** value + suffix (an outlined string concatenation). */
    public static String l(long value, String suffix) {
        return value + suffix;
    }

    /** Logs message + value as a warning under tag. */
    public static void x(String message, String tag, int value) {
        android.util.Log.w(tag, message + value);
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(dp)): a branch's group opening with a vertical gap. */
    public static void q(float dp, int key, Composer composer, Composer composer2, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(key);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.height(modifier, dp), composer2, 6);
    }

    /** Spacer(modifier.height(dp)), then stringResource(id) for the text below it. */
    public static String j(float dp, int id, Composer composer, Composer composer2, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.height(modifier, dp), composer, 6);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** Updater.set(setter, modifier) (the node's SetModifier step), then Modifier.weight(weight, fill)'s element for the next child. */
    public static gw2 f(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        hv3.H(setter, composer, modifier);
        return new gw2(weight, fill);
    }

    /** prefix + value */
    public static String o(String prefix, Object value) {
        return prefix + value;
    }

    /** value + suffix */
    public static String k(int value, String suffix) {
        return value + suffix;
    }

    /** An icon path started at (x1, y1) with a line to (x2, y2) (R8's outline of PathBuilder().moveTo().lineTo()). */
    public static e42 d(float x1, float y1, float x2, float y2) {
        return new e42(0, false).s(x1, y1).q(x2, y2);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the draw context's size set back (packed). */
    public static void w(Object drawContext, long size) {
        unnamed.forms.DrawShortNamesKt.restoreDrawContext((androidx.compose.ui.graphics.drawscope.DrawContext) drawContext, size);
    }
    /** The exception a failed state check throws (new IllegalStateException(message)), for the caller to throw. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** Spacer(modifier.height(dp)), then next.fillMaxWidth(fraction) for the row below it. */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float dp, Composer composer,
            androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.height(modifier, dp), composer, 6);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(next, fraction);
    }
}
