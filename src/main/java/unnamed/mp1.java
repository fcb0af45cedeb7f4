// Forwarders (the runtime members of the R8-merged class mp1): t -> the body of androidx.compose.runtime.Updater.set(Int, SetCompositeKeyHash)
// (the test stands at the call site) ; s -> content(composer, changed) then endNode/endReplaceGroup ;
// m -> a replace group holding ui.res stringResource(id) ; l -> value + suffix ; x -> android.util.Log.w(tag, message + value).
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
}
