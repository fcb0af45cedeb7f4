// The image loader's target (Coil's Target under the app's name): told when a request starts, fails or
// succeeds, with the image (or placeholder) to show; each step does nothing unless the target overrides it.
package unnamed;

public interface Sink2 {
    default void onStart(Event placeholder) {
    }

    default void onError(Event error) {
    }

    default void onSuccess(Event result) {
    }
}
