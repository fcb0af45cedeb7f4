// The memory provider detail route's screen composable as ScreenLambdaBody calls it (name, label, onBack, modifier).
// The tree holds its body (ScreenContentLambda3's memory provider form, eg0 / MemoryProviderForm) but not the screen
// around it, so it fails when shown, naming itself.
package unnamed;

public final class MemoryScreens {
    private MemoryScreens() {
    }

    public static void memoryProviderDetailScreen(String name, String label, Object onBack, Object modifier, Object composer,
            int changed) {
        throw MissingScreens.routeNotInTree("MemoryScreens.memoryProviderDetailScreen", "memory provider detail");
    }
}
