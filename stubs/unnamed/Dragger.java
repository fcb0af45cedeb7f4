// Stand-in for the scroll observer DispatchFunction2 kind 12 tells how far a drag moved the page (onScrolled).
package unnamed;

public interface Dragger {
    void onScrolled(Object handler, float delta, MeasuredPage page);
}
