// The steps a merged holder (ObjectHolder) takes as a loader's callback: released (Loader.ReleaseCallback),
// the spanned text built so far and one span per matched emoji (EmojiProcessCallback), and a deferred
// request's subscription;
// each does nothing unless the implementer overrides it.
package unnamed;

public interface Loader {
    default void onRelease() {
    }

    default Object getText() {
        return null;
    }

    default boolean addStyleSpan(CharSequence text, int start, int end, CodepointEntry entry) {
        return true;
    }

    default DeferralState subscribe(PendingRequest request, Object value) {
        return DeferralState.IGNORED;
    }
}
