package unnamed;

/**
 * One-method callback; the return value is up to the implementation.
 * It is the Kotlin function type Function1 as well (its invoke is accept): the code hands these callbacks
 * to Kotlin functions taking a (T) -> R (SubagentComposables.WebhookEnabledRow's onToggle).
 */
public interface ValueCallback extends Renderer2, kotlin.jvm.functions.Function1 {
    Object accept(Object obj);

    /** The same call under the name the code also uses for it (the Kotlin function type's invoke). */
    @Override
    default Object invoke(Object obj) {
        return accept(obj);
    }
}
