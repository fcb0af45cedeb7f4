// Stands in for androidx.compose.ui.viewinterop.ViewFactoryHolder (Android Compose's own artifact, not served): the
// holder of an AndroidView's view, whose parameters the AndroidView updaters set (ContentLambdaDispatcher cases 4-10).
// forNode(node) is LayoutNode.requireViewFactoryHolder(): the holder registered for the layout node.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import java.util.WeakHashMap;

public class EmbeddedViewHolder extends ViewHolderBase {
    private static final Map<Object, EmbeddedViewHolder> HOLDERS = new WeakHashMap<>();

    public Object updateBlock;
    public Object releaseBlock;
    public Modifier modifier = Modifier.Companion;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    /** Registers the holder of a layout node (what AndroidView's node factory does). */
    public static synchronized void register(Object node, EmbeddedViewHolder holder) {
        HOLDERS.put(node, holder);
    }

    /** The holder registered for the node; a node without one is an error, as in requireViewFactoryHolder. */
    public static synchronized EmbeddedViewHolder forNode(Object node) {
        EmbeddedViewHolder holder = HOLDERS.get(node);
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    public void setUpdateBlock(Object block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(Object block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
