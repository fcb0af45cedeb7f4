// The app's theme-scope object (a Kotlin `object`): provided through Interceptors.INSTANCE_HOLDER
// and captured by list/section lambdas as their shared style holder.
package unnamed;

public final class ColorSchemeHolder2 {
    public static final ColorSchemeHolder2 INSTANCE = new ColorSchemeHolder2();

    private ColorSchemeHolder2() {
    }
}
