// Forwarders (the runtime members of the R8-merged class vp0): u -> androidx.compose.runtime.Updater.set(Int, SetCompositeKeyHash) ;
// t -> content(composer, changed) then endNode/endReplaceGroup ; d -> empty replace group + NoWhenBranchMatchedException of a `when`.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class vp0 {
    private vp0() {
    }

    /** The icon paths' start: new PathBuilder (e42) then moveTo(x, y). */
    public static e42 f(float x, float y) {
        return new e42(1, false).s(x, y);
    }

    /** The icon paths' end: path.lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static e42 w(e42 path, float x1, float y1, float x2, float y2) {
        return path.q(x1, y1).q(x2, y2).k();
    }

    public static void u(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void t(int changed, Object content, Composer composer, boolean node) {
        RuntimeSteps.runContent(changed, content, composer, node);
    }

    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean node) {
        return RuntimeSteps.noBranch(key, composer, node);
    }

    /** sb.append(value).append(suffix).toString(): the last step of a data class's toString(). */
    public static String m(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): the first step of a data class's toString(). */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value: an outlined string concatenation (the index text, the size in an error message). */
    public static String i(int value, String prefix) {
        return prefix + value;
    }
    /**
     * viewModelFactory { initializer { ... } } for one store class: a factory that makes modelClass with the
     * initializer; config (g36) is the builder block run after the initializer was added.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory g(Class modelClass, kotlin.jvm.functions.Function1 config,
            kotlin.jvm.functions.Function1 initializer) {
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder =
                new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        builder.addInitializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), initializer);
        config.invoke(builder);
        return builder.build();
    }
}
