// Forwarder: foundation's LazyDslKt.LazyColumn under the name the pairing screen's body (PairingContent) uses for its
// list (the outline's parameter list, without reverseLayout; ComposableLambdaFactory.lazyColumn makes the call).
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
