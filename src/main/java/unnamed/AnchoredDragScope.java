// The scope an anchored drag moves the offset through (DispatchLambda kind 17).
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset);

    static void dragTo(AnchoredDragScope scope, float newOffset) {
        scope.dragTo(newOffset);
    }
}
