package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.m57.hermescontrol.R;

import java.util.LinkedHashMap;

/**
 * One disposal callback for many owners; kind picks which target type run casts to and releases.
 */
public final class CleanupRunnable implements DisposeCallback {
   public final int kind;
   public final Object target;

   public CleanupRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            ResultHolder holder = (ResultHolder)target;
            CaptureRequest request = holder.request;
            if (request != null) {
               ChatRepository registry = request.registry;
               String key = request.key;
               Bundle savedResults = registry.savedResults;
               // The parsed results not yet delivered (the registration reads this map as parsedResults).
               LinkedHashMap pendingResults = registry.parsedResults;
               key.getClass();
               Integer code;
               // The key's request code is freed only if the key is not still registered.
               if (!registry.keys.contains(key) && (code = (Integer)registry.keyToCode.remove(key)) != null) {
                  registry.codeToKey.remove(code);
               }

               registry.callbacks.remove(key);
               Object result;
               if (pendingResults.containsKey(key)) {
                  StringBuilder message = new StringBuilder("Dropping pending result for request ");
                  message.append(key);
                  message.append(": ");
                  message.append(pendingResults.get(key));
                  Log.w("ActivityResultRegistry", message.toString());
                  pendingResults.remove(key);
               }

               if (savedResults.containsKey(key)) {
                  // API 34 reads the parcelable through the typed call; older levels check the
                  // type by hand and treat a mismatch as null.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = BundleApi34.getParcelable(key, savedResults);
                  } else {
                     Parcelable parcelable = savedResults.getParcelable(key);
                     if (PendingImageState.class.isInstance(parcelable)) {
                        result = parcelable;
                     } else {
                        result = null;
                     }
                  }

                  StringBuilder message = new StringBuilder("Dropping pending result for request ");
                  message.append(key);
                  message.append(": ");
                  message.append((PendingImageState)result);
                  Log.w("ActivityResultRegistry", message.toString());
                  savedResults.remove(key);
               }

               // A key still pending at disposal is reported as misuse.
               if (registry.pendingKeys.get(key) != null) {
                  ErrorReporter.reportMisuse();
               }
            } else {
               Logger3.error("Launcher has not been initialized");
            }
            break;
         case 1:
            DialogWrapper dialog = (DialogWrapper)target;
            dialog.dismiss();
            dialog.lifecycle.release();
            break;
         case 2:
            SidebarView sidebar = (SidebarView)target;
            sidebar.dispose();
            sidebar.setTag(R.id.view_tree_lifecycle_owner, null);
            // The tag is cleared before the view leaves the window manager, so nothing reads a
            // stale lifecycle owner after removal.
            sidebar.windowManager.removeViewImmediate(sidebar);
            break;
         case 3:
            TextToolbarHost toolbar = (TextToolbarHost)target;
            Listener listener = toolbar.listener;
            BaseLayer scope = listener.scope;
            if (scope != null) {
               scope.dispose();
            }

            listener.stop();
            ActionMode actionMode = toolbar.actionMode;
            // The action mode is finished only if one is open; the field is cleared either way.
            if (actionMode != null) {
               actionMode.finish();
            }

            toolbar.actionMode = null;
            break;
         case 4:
            MutableStateFlow screenState = ((Flow)target).state;

            // Compare-and-set retry loop: on a concurrent update the copy is rebuilt from the
            // newest state instead of overwriting it.
            while(true) {
               Object current = screenState.getValue();
               if (screenState.compareAndSet(current, ScreenUiState.copy((ScreenUiState)current, null, null, null, null, null, false, false, null, false, null, null, 1247))) {
                  break;
               }
            }
            break;
         case 5:
            CloseableHandle handle = (CloseableHandle)((StateHolder5)target).currentState.getValue();
            if (handle != null) {
               handle.close();
            }
            break;
         case 6:
            ToggleState toggle = (ToggleState)target;
            TaskOwner owner = toggle.holder.current;
            if (owner != null) {
               CancellableTask task = owner.cancelHandle;
               // The task is cancelled once and its handle cleared so a second dispose does
               // nothing.
               if (task != null) {
                  task.cancel(null);
                  owner.cancelHandle = null;
               }
            }

            toggle.pending = null;
            break;
         case 7:
            CancellableContinuation continuation = ((Dispatcher4)target).continuation;
            if (continuation != null) {
               continuation.cancel(null);
            }

            return;
         case 8:
            ((Releasable)target).release();
            break;
         case 9:
            GlobalLayoutTracker tracker = (GlobalLayoutTracker)target;
            View view = tracker.view;
            if (tracker.registered) {
               view.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
               tracker.registered = false;
            }

            view.removeOnAttachStateChangeListener(tracker);
            break;
         case 10:
            MutableStateFlow filesState = ((FileBrowserViewModel)target).state;

            while(true) {
               Object current = filesState.getValue();
               // Same retry pattern for the file browser state; the empty string resets its text
               // field.
               if (filesState.compareAndSet(current, FilesUiState.copy((FilesUiState)current, null, null, null, null, false, null, null, false, "", false, null, null, null, 2143))) {
                  break;
               }
            }
            break;
         case 11:
            ((SlotEntry2)target).nextNode = null;
            break;
         case 12:
            ControllerHost host = (ControllerHost)target;
            AudioController controller = host.controller;
            if (controller != null) {
               controller.running = false;
            }

            host.controller = null;
            break;
         case 13:
            Density density = (Density)target;
            // Marks the entry cancelled and unlinks it from its owner before releasing the parent,
            // so the parent never sees it still registered.
            density.cancelled = true;
            density.depth = 0;
            density.owner.entries.remove(density);
            Density parent = density.parent;
            if (parent != null) {
               parent.release();
            }

            density.parent = null;
            break;
         case 14:
            PopupWindowWrapper popup = (PopupWindowWrapper)target;
            popup.dismiss();
            popup.handle.release();
            break;
         case 15:
            ChatViewModel2 chatViewModel = (ChatViewModel2)target;
            chatViewModel.reset();
            chatViewModel.popupVisible.setValue(Boolean.FALSE);
            break;
         case 16:
            ((SessionListViewModel)target).resetSearchState();
            break;
         default:
            ((AnimationDriver)((RunningTask)target)).cancel(null);
      }

   }
}
