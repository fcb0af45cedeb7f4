package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Interceptors {
    /**
     * Singleton built once at class load from a state factory with argument 18.
     */
    public static final ProvidableCompositionLocal INSTANCE_HOLDER = CompositionLocalKt.staticCompositionLocalOf(
        new StateFactory(18));
}
