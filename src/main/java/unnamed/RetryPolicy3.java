// The part of the tree's RetryPolicy3 (an object; the pending RetryPolicy3.kt holds the rest, 240 kotlinc errors) that
// ComposeLambda3 calls: optionList, whose restart form is ComposeLambda3 kind 14. The composable itself is not in the
// tree (nothing builds kind 14, and the pending object holds no optionList), so it fails when shown, naming itself.
package unnamed;

public final class RetryPolicy3 {
    private RetryPolicy3() {
    }

    /** The delete icon (ResourceTextContent kind 2, a profile's delete). */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return IconVectors.getDelete();
    }

    public static void optionList(Object options, Object onDismiss, Object onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("RetryPolicy3.optionList", "ComposeLambda3 kind 14's restart");
    }
}
