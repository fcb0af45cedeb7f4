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

   // The receivers of kinds 3, 4, 13 and the default kind, under the names this class gives them. Elsewhere in the
   // tree the same names (Listener, Flow, Density, AnimationDriver) stand for other classes, so these are declared
   // here, for this class only. They are library objects (Compose's Android text toolbar, a registered entry) or a
   // screen's view model that no code in the tree makes: each holds just what its dispose reads.

   /** Kind 3: the Android text toolbar host (Android-only Compose): its action-mode callback and the open action mode. */
   public abstract static class TextToolbarHost {
      public Listener listener;
      public ActionMode actionMode;
   }

   /** Kind 3's action-mode callback: the layer it shows the menu in, and stop() ends its listening. */
   public abstract static class Listener {
      public BaseLayer scope;

      public abstract void stop();
   }

   /** Kind 3's menu layer, disposed with the toolbar. */
   public interface BaseLayer {
      void dispose();
   }

   /** Kind 4: a screen's view model; state is its UI state flow. */
   public abstract static class Flow {
      public MutableStateFlow state;
   }

   /**
    * Kind 4's UI state: eleven fields in order; copy keeps the source's field where the mask's bit is set (bit 1 the
    * first field ... bit 1024 the eleventh) and takes the argument elsewhere, as a data class's copy does.
    */
   public static final class ScreenUiState {
      public final Object[] fields;

      public ScreenUiState(Object... fields) {
         if (fields.length != 11) {
            throw new IllegalArgumentException("a screen state has 11 fields, not " + fields.length);
         }
         this.fields = fields;
      }

      public static ScreenUiState copy(ScreenUiState source, Object f0, Object f1, Object f2, Object f3, Object f4, boolean f5, boolean f6, Object f7, boolean f8, Object f9, Object f10, int mask) {
         Object[] args = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10};
         Object[] fields = new Object[11];
         for (int i = 0; i < 11; i++) {
            fields[i] = (mask & (1 << i)) != 0 ? source.fields[i] : args[i];
         }
         return new ScreenUiState(fields);
      }
   }

   /** Kind 13: an entry registered with its owner, holding its parent's entry until it is cancelled. */
   public abstract static class Density {
      public boolean cancelled;
      public int depth;
      public Owner owner;
      public Density parent;

      /** Lets go of this entry (kind 13 releases the parent when the child goes). */
      public abstract void release();

      /** The owner keeps its registered entries. */
      public static class Owner {
         public final java.util.List<Density> entries = new java.util.ArrayList<>();
      }
   }

   /** The default kind: a running task, cancelled (as its job) when its effect leaves. */
   public abstract static class RunningTask implements AnimationDriver {
   }

   /** The default kind's job: cancel(null) cancels it with no cause. */
   public interface AnimationDriver {
      void cancel(java.util.concurrent.CancellationException cause);
   }
}
