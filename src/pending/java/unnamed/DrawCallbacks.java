/*
 * Callbacks receive an adapter together with a MeasuredPage, an animation float, or a new index.
 */
package unnamed;

public interface DrawCallbacks {
    void onBind(ChatHandler recyclerViewAdapter, MeasuredPage o);

    void onAnimate(ChatHandler recyclerViewAdapter, float f, MeasuredPage o);

    void onIndexChanged(ItemAdapter recyclerViewAdapter, int i);
}
