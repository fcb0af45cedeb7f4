// Stand-in for the scroll dispatcher DispatchFunction3 kind 2 hands a drag delta to (compose foundation's scrolling
// logic inside a scroll scope): dispatchScroll(animator, offset) scrolls by the packed Offset.
package unnamed;

public abstract class ScrollAnimator {
    public abstract void scrollBy(long offset);

    public static void dispatchScroll(ScrollAnimator animator, long offset) {
        animator.scrollBy(offset);
    }
}
