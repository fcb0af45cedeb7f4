// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (androidx.customview:customview-
// poolingcontainer, an Android AAR not served for the JVM): the listeners a view in a pooling container (a
// RecyclerView item) registers, kept in the view's tag and told when the container releases the view, last added
// first. Only what the code uses: the listener list (the code calls each listener itself, last first).
package androidx.customview.poolingcontainer;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
