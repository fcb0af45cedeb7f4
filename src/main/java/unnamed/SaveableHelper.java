// The composable that the landing and auth login routes' bodies (ScreenLambdaBody) call after their screen as
// SaveableHelper.ensureSaved(changed, composer). The tree doesn't hold its body; it takes no value from the screens
// and nothing they show depends on it (an effect after the screen, in the same group), so here it emits nothing.
package unnamed;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static void ensureSaved(int changed, Object composer) {
    }
}
