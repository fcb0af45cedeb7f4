// The app's layout dimensions object under its compiled name q75 (the value of the composition local r75.a): the
// screens read their paddings and spacings from it, which the compiler folded into constants (12 dp card padding,
// 6 dp list padding ...), so what stays is the read and its null check.
package unnamed;

public final class q75 extends ColorSchemeHolder2 implements ProgressPanel {
    public q75() {
    }
}
