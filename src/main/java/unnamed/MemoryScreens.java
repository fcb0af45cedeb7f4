// The memory provider detail route's screen composable as ScreenLambdaBody calls it (name, label, onBack, modifier).
// The tree holds its body (ScreenContentLambda3's memory provider form, eg0 / MemoryProviderForm) but not the screen
// around it: MemoryProviderDetailScreen.kt writes it.
package unnamed;

public final class MemoryScreens {
    private MemoryScreens() {
    }

    public static void memoryProviderDetailScreen(String name, String label, Object onBack, Object modifier, Object composer,
            int changed) {
        MemoryProviderDetailScreenKt.showMemoryProviderDetail(name, label, onBack, modifier, (androidx.compose.runtime.Composer) composer,
                changed);
    }
}
