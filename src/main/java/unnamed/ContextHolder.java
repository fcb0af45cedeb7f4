package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The app's name for an owner of a lifecycle (androidx.lifecycle.LifecycleOwner), as its dialogs and hosts implement it. */
public interface ContextHolder extends LifecycleOwner {
}
