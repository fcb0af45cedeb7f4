// Stands in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity, Android AAR): what
// hands out the back-press dispatcher (an activity, or a view tree's tag) to the back handlers.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
