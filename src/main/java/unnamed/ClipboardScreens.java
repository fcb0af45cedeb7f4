// R8-merged outline class ClipboardScreens as the drawer dispatcher names it: its screen composable(s) (ComposableLambdaDispatcher
// case 17), whose body the tree doesn't hold (see MissingScreens).
package unnamed;

public final class ClipboardScreens {
    private ClipboardScreens() {
    }

    /** The screen of dispatcher case 17 (modifier, onBack, view model, composer, changed); not in the tree. */
    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("ClipboardScreens.screen", 17);
    }
}
