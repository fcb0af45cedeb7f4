// The composable that the landing and auth login routes' bodies (ScreenLambdaBody) call after their screen as
// SaveableHelper.ensureSaved(changed, composer). The tree doesn't hold it, so it fails when shown, naming itself.
package unnamed;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static void ensureSaved(int changed, Object composer) {
        throw MissingScreens.routeNotInTree("SaveableHelper.ensureSaved", "landing / auth login");
    }
}
