// The packed-size check ActionTask2 kind 6 makes before relocating a child (ContentInViewNode's viewport size against
// the unset marker): isUnset(size, unset) is true when the viewport was never measured.
package unnamed;

public final class RequestParams {
    private RequestParams() {
    }

    public static boolean isUnset(long size, long unset) {
        return size == unset;
    }
}
