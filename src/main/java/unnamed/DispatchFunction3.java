/*
 * Dispatches one of many small callbacks, chosen by the kind number given at construction, with
 * the two captured objects as its context and the call argument as input. The numbered cases cover
 * completion cleanup, accessibility and scroll wiring, draw and placement steps, state-flow and
 * map updates, coroutine launches, file and attachment picking, and navigation lookup; the default
 * case resolves a typeface. Each call runs only the branch for its kind, casting first, second and
 * the argument to the types that branch expects. A wrong pairing of kind and objects therefore
 * fails with a ClassCastException at call time. Most branches return UnitResult.INSTANCE; the
 * others return a handle, a result object or null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.ConnectionEnvField;
import com.m57.hermescontrol.data.model.CronBlueprintField;
import com.m57.hermescontrol.data.model.McpCatalogEnvVar;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DispatchFunction3 implements ValueCallback {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls through to the typeface-loading
    * default case.
    */
   public final int kind;
   /**
    * First captured object; its type depends on kind, e.g. a GatewayConnector for kinds 0 and 28,
    * or a Context for kinds 18 and 27.
    */
   public final Object first;
   /**
    * Second captured object, read alongside first; for kind 8 it is the callback that receives a
    * changed size.
    */
   public final Object second;

   /**
    * Stores the three values as given; nothing is checked here, so type mismatches only surface
    * when invoke casts them.
    */
   public DispatchFunction3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case reads its inputs from first, second and arg, and returns from inside the case,
      // so no branch falls through into another.
      switch (this.kind) {
         case 0: {
            // Completion handler: the Throwable argument is ignored, and the captured state is
            // removed from the connector whether the job ended normally or failed.
            GatewayConnector connector = (GatewayConnector)this.first;
            StateClear state = (StateClear)this.second;
            Throwable cause = (Throwable)arg;
            connector.remove(state);
            return UnitResult.INSTANCE;
         }
         case 1: {
            AccessibilityState state = (AccessibilityState)this.first;
            AccessibilityManager manager = (AccessibilityManager)this.second;
            // Only ON_RESUME does work; every other lifecycle event returns Unit with no change.
            if ((LifecycleEvent)arg == LifecycleEvent.ON_RESUME) {
               state.getClass();
               // The current enabled flag is written before the listener is registered, so the
               // state is correct even if no change event ever arrives.
               boolean enabled = manager.isEnabled();
               state.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(state);
               TouchExplorationStateListener touchListener = state.touchExplorationListener;
               // Touch-exploration tracking is optional; when no listener is present, only the
               // general enabled state is followed.
               if (touchListener != null) {
                  boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                  touchListener.enabledState.setValue(touchExplorationEnabled);
                  manager.addTouchExplorationStateChangeListener(touchListener);
               }

               // The services state-change listener API on AccessibilityManager exists only from
               // API level 33, so older devices skip this block.
               if (Build.VERSION.SDK_INT >= 33) {
                  ServicesStateListener servicesListener = state.servicesListener;
                  if (servicesListener != null) {
                     // Both service flags are seeded from the manager before the wrapped listener
                     // is added, in the same read-then-subscribe order as above.
                     boolean primaryEnabled = AccessibilityState.isPrimaryServiceEnabled(manager);
                     servicesListener.primaryServiceState.setValue(primaryEnabled);
                     boolean secondaryEnabled = AccessibilityState.isSecondaryServiceEnabled(manager);
                     servicesListener.secondaryServiceState.setValue(secondaryEnabled);
                     AccessibilityApi33.addServicesStateChangeListener(manager, ListenerFactory.wrap(servicesListener));
                  }
               }
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            ScrollController controller = (ScrollController)this.first;
            ScrollAnimator animator = (ScrollAnimator)this.second;
            // The argument carries a packed pair of 32-bit floats: the high half is the first
            // component and the low half the second.
            long packed = ((TimedFlag)arg).packedValue;
            float direction;
            // A reversed controller flips the sign of both components, so a drag of (3, 5) on a
            // reversed vertical controller yields a delta of -5.
            if (controller.isReversed()) {
               direction = -1.0F;
            } else {
               direction = 1.0F;
            }

            long scaled = PackedVector3.times(direction, packed);
            // take the component along the scroll axis from the packed pair
            float delta = Float.intBitsToFloat((int)(controller.orientation == Orientation2.Vertical ? scaled & 4294967295L : scaled >> 32));
            // The chosen axis component is converted by the scroll logic before being dispatched
            // to the animator.
            ScrollAnimator.dispatchScroll(animator, controller.scrollLogic.toScrollDelta(delta));
            return UnitResult.INSTANCE;
         }
         case 3: {
            ScopeOwner owner = (ScopeOwner)this.first;
            ScopeConfig config = (ScopeConfig)this.second;
            // The LaunchScope argument is not used; the handle is built from the owner and a
            // binding over the captured config.
            LaunchScope scope = (LaunchScope)arg;
            ScopeBinding binding = new ScopeBinding(config, 1);
            return new ScopedHandle(owner, binding);
         }
         case 4: {
            SidebarView view = (SidebarView)this.first;
            PositionProvider provider = (PositionProvider)this.second;
            CoroutineScope3 scope = (CoroutineScope3)arg;
            // The provider is set before refreshing, so the refresh reads the new position source;
            // the returned DisposeAction is the cleanup handle.
            view.setPositionProvider(provider);
            view.refreshPosition();
            return new DisposeAction(0);
         }
         case 5: {
            NodeUpdater node = (NodeUpdater)this.first;
            BrushPaint paint = (BrushPaint)this.second;
            // The incoming paint is merged with the captured one, and the merged result is what
            // the node receives.
            node.update(((BrushPaint)arg).merge(paint));
            return UnitResult.INSTANCE;
         }
         case 6: {
            AnimationOwner owner = (AnimationOwner)this.first;
            ResumeSlot slot = (ResumeSlot)this.second;
            TransitionResult transition = (TransitionResult)arg;
            UnitResult unit = UnitResult.INSTANCE;
            // Any pending animation job is cancelled first and cleared, so a later call cannot
            // cancel it again.
            CancellableJob job = owner.pendingJob;
            if (job != null) {
               job.cancel();
            }

            owner.pendingJob = null;
            CancelHandle continuation = slot.continuation;
            // The waiting continuation is resumed with Unit and then cleared, so one suspended
            // caller is resumed at most once even if this runs twice.
            if (continuation != null) {
               continuation.resume(unit);
            }

            slot.continuation = null;
            return unit;
         }
         case 7: {
            BuilderOwner owner = (BuilderOwner)this.first;
            SwitchController controller = (SwitchController)this.second;
            CoroutineScope3 scope = (CoroutineScope3)arg;
            Builder builder = owner.builder;
            // An existing builder is attached to the controller's current entry; otherwise a new
            // entry is created in the registry and attached to a newly built builder.
            if (builder != null) {
               Builder.attach(builder, controller.entry);
            } else {
               BuilderFactory factory = owner.builderFactory;
               // With neither a builder nor a factory, an error is reported and null is returned
               // instead of a handle.
               if (factory == null) {
                  Logger3.error("Unreachable");
                  return null;
               }

               EntryRegistry registry = controller.registry;
               registry.getClass();
               // The node and entry are built around the same registry, and the entry is added to
               // registry.entries before the new builder is attached to it.
               RegistryNode node = new RegistryNode(null, registry);
               RegistryEntry entry = new RegistryEntry(registry, node);
               registry.entries.add(entry);
               Builder.attach(factory.create(), entry);
            }

            // The returned runnable holds the owner and controller for later use by the caller.
            return new ActionRunnable2(0, owner, controller);
         }
         case 8: {
            CanvasSize previous = (CanvasSize)this.first;
            ValueCallback onChange = (ValueCallback)this.second;
            CanvasSize size = (CanvasSize)arg;
            // The comparison is always against the size captured at construction, since previous
            // is final; every call with a different size fires onChange, even a repeated one.
            if (!Objects2.areEqual(previous, size)) {
               onChange.invoke(size);
            }

            return UnitResult.INSTANCE;
         }
         case 9: {
            LaunchScope scope = (LaunchScope)this.first;
            ReconnectTask task = (ReconnectTask)this.second;
            TriggerEvent event = (TriggerEvent)arg;
            // Launches the reconnect action on the captured scope, passing the trigger event along
            // with the task.
            CoroutineLauncher.launch(scope, null, new SuspendActionLambda(event, task, null, 9), 3);
            return UnitResult.INSTANCE;
         }
         case 10: {
            PlacedItem item = (PlacedItem)this.first;
            PlacementNode node = (PlacementNode)this.second;
            // Places the item at offset (0, 0) on the given canvas, at the node's current z-index.
            Canvas2.place((Canvas2)arg, item, 0, 0, node.zIndex, 4);
            return UnitResult.INSTANCE;
         }
         case 11: {
            PathHolder holder = (PathHolder)this.first;
            BrushSpec brush = (BrushSpec)this.second;
            PaintScope scope = (PaintScope)arg;
            // The content is drawn first, so the path is painted on top of it.
            scope.drawContent();
            DrawOps.drawPath(scope, holder, brush, 0.0F, null, 60);
            return UnitResult.INSTANCE;
         }
         case 12: {
            OutlineHolder outline = (OutlineHolder)this.first;
            BrushSpec brush = (BrushSpec)this.second;
            PaintScope scope = (PaintScope)arg;
            scope.drawContent();
            // Same as kind 11, except the path is read from the outline holder at draw time.
            DrawOps.drawPath(scope, outline.path, brush, 0.0F, null, 60);
            return UnitResult.INSTANCE;
         }
         case 13: {
            LaunchScope scope = (LaunchScope)this.first;
            SessionRepository repository = (SessionRepository)this.second;
            ProfileInfo profile = (ProfileInfo)arg;
            // Forces a NullPointerException on a null profile before the selection coroutine is
            // launched.
            profile.getClass();
            CoroutineLauncher.launch(scope, null, new SessionSelectAction(repository, profile, null, 0), 3);
            return UnitResult.INSTANCE;
         }
         case 14: {
            SessionHandle handle = (SessionHandle)this.first;
            SessionListener listener = (SessionListener)this.second;
            Throwable cause = (Throwable)arg;
            // Completion handler: whatever the cause, the listener is taken out of the session's
            // listener collection.
            handle.listeners.remove(listener);
            return UnitResult.INSTANCE;
         }
         case 15: {
            McpServerViewModel viewModel = (McpServerViewModel)this.first;
            McpCatalogEnvVar envVar = (McpCatalogEnvVar)this.second;
            String value = (String)arg;
            // Both value and key are checked for null before the state update, so a null fails
            // before the flow is touched.
            value.getClass();
            String key = envVar.getKey();
            key.getClass();
            // The view model's state flow: the field is the real MutableStateFlow, which no declared name can stand for here.
            MutableStateFlow uiState = viewModel.uiState;

            Object current;
            McpServerUiState state;
            // Compare-and-set retry: the current state is reread and the copy rebuilt until no
            // other writer changed the flow in between, so concurrent updates are not lost.
            do {
               current = uiState.getValue();
               state = (McpServerUiState)current;
            } while(!uiState.compareAndSet(current, McpServerUiState.copy(state, false, null, null, null, false, null, null, null, null, null, null, null, false,
                  false, null, false, null, null, false, null, null, null, null, null, false, null, null,
                  MapOps.plus(state.envValues, new EnvVarEntry(key, value)), null, 402653183)));

            return UnitResult.INSTANCE;
         }
         case 16: {
            ChatScope scope = (ChatScope)this.first;
            String key = (String)this.second;
            String text = (String)arg;
            text.getClass();
            // The drafts store is called with the text first and the key second.
            scope.drafts.set(text, key);
            return UnitResult.INSTANCE;
         }
         case 17: {
            ContextHolder holder = (ContextHolder)this.first;
            ChatViewModel2 viewModel = (ChatViewModel2)this.second;
            ((CoroutineScope3)arg).getClass();
            ChatHandler handler = new ChatHandler(viewModel, 1);
            holder.getRegistry().add(handler);
            return new ActionRunnable2(2, holder, handler);
         }
         case 18: {
            Context context = (Context)this.first;
            ValueHolder callbackHolder = (ValueHolder)this.second;
            List uris = (List)arg;
            // A null list fails here, before any shared flag is touched.
            uris.getClass();
            Provider2 release = null;
            // The flags are read and changed together under the shared lock, so only one caller
            // can take onRelease; it is cleared to null in the same block.
            synchronized(AppContainer.lock) {
               // If nothing is waiting, nothing changes. If a wait is active but not armed, only
               // requested is set and no release happens.
               if (AppContainer.waiting) {
                  AppContainer.requested = true;
                  if (AppContainer.armed) {
                     AppContainer.waiting = false;
                     AppContainer.requested = false;
                     release = AppContainer.onRelease;
                     AppContainer.onRelease = null;
                  }
               }
            }

            // The release callback runs after the lock is dropped, so its own work never runs
            // while holding AppContainer.lock.
            if (release != null) {
               release.invoke();
            }

            ArrayList<Attachment> attachments = new ArrayList<>();
            // Each URI is handled on its own; any failure inside the try turns into a Failure2 for
            // that URI alone, so the others are still collected.
            for (Object item : (Iterable)uris) {
               Uri uri = (Uri)item;
               Object result;
               try {
                  // The name starts from the last path segment, or "file" when there is none, and
                  // is replaced below only by a non-null display-name column.
                  String name = uri.getLastPathSegment();
                  if (name == null) {
                     name = "file";
                  }

                  // Asks the content resolver for just the display name and size. A null cursor
                  // keeps the fallback name and a size of 0.
                  Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                  long size = 0L;
                  if (cursor != null) {
                     try {
                        if (cursor.moveToFirst()) {
                           int nameIndex = cursor.getColumnIndex("_display_name");
                           int sizeIndex = cursor.getColumnIndex("_size");
                           // A column index below 0 means the provider lacks that column; a null
                           // cell is skipped too, keeping the earlier value.
                           if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                              name = cursor.getString(nameIndex);
                              name.getClass();
                           }

                           if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                              size = cursor.getLong(sizeIndex);
                           }
                        }
                     } catch (Throwable error) {
                        // On an error the cursor is closed with the original error attached, then
                        // rethrown to the outer catch, which records it as this URI's failure.
                        Closeables.closeFinally(cursor, error);
                        throw error;
                     }

                     cursor.close();
                  }

                  // A missing MIME type is stored as "application/octet-stream".
                  String type = context.getContentResolver().getType(uri);
                  result = new Attachment(
                     Objects.requireNonNull(uri.toString()), name, type == null ? "application/octet-stream" : type, size, null, null, 48, null
                  );
               } catch (Throwable error) {
                  result = new Failure2(error);
               }

               // A failed URI is logged with its cause and then dropped. With three URIs where one
               // throws, the callback receives a list of two.
               Throwable failure = Results.exceptionOrNull(result);
               if (failure != null) {
                  Log.w("ChatScreen", "Skipping unreadable picked attachment", failure);
               }

               if (result instanceof Failure2) {
                  result = null;
               }

               Attachment attachment = (Attachment)result;
               if (attachment != null) {
                  attachments.add(attachment);
               }
            }

            ((ValueCallback)callbackHolder.getValue()).invoke(attachments);
            return UnitResult.INSTANCE;
         }
         case 19: {
            LaunchScope scope = (LaunchScope)this.first;
            BackupRepository repository = (BackupRepository)this.second;
            String name = (String)arg;
            name.getClass();
            // Launches the export task for the given name on the captured scope; a null name fails
            // before the launch.
            CoroutineLauncher.launch(scope, null, new ExportTask(repository, name, null, 1), 3);
            return UnitResult.INSTANCE;
         }
         case 20: {
            EnvMap env = (EnvMap)this.first;
            ConnectionEnvField field = (ConnectionEnvField)this.second;
            String value = (String)arg;
            value.getClass();
            // Stores the value under the field's name, so a later edit of the same field writes to
            // the same key.
            env.put(field.getName(), value);
            return UnitResult.INSTANCE;
         }
         case 21: {
            PlayerStateHolder holder = (PlayerStateHolder)this.first;
            BrushSpec brush = (BrushSpec)this.second;
            PaintScope scope = (PaintScope)arg;
            scope.drawContent();
            // The content is always drawn, and the brush rectangle is drawn over it only while
            // either highlight flag is true.
            if ((Boolean)holder.primaryHighlight.getValue() || (Boolean)holder.secondaryHighlight.getValue()) {
               DrawOps.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
            }

            return UnitResult.INSTANCE;
         }
         case 22: {
            List items = (List)this.first;
            ValueHolder selection = (ValueHolder)this.second;
            ListSection section = (ListSection)arg;
            section.getClass();
            // Adds as many entries as the list has items, with a key builder, a content builder
            // and a row scope over the same list and selection holder.
            section.addEntry(items.size(), new ItemKeyBuilder(21, new ItemKey(13), items), new ItemContent(20, items), new ActionCallback(new ItemScope(items, selection, 0), true, 802480018));
            return UnitResult.INSTANCE;
         }
         case 23: {
            KeyValueSink sink = (KeyValueSink)this.first;
            CronBlueprintField field = (CronBlueprintField)this.second;
            String value = (String)arg;
            value.getClass();
            // Same shape as kind 20, writing into the key/value sink under the field's name.
            sink.put(field.getName(), value);
            return UnitResult.INSTANCE;
         }
         case 24: {
            Predicate2 predicate = (Predicate2)this.first;
            EditorDragListener listener = (EditorDragListener)this.second;
            // Returns the drag listener only when the predicate accepts the drag input; otherwise
            // null, meaning no listener for this input.
            return ((Boolean)predicate.test((DragInput)arg)).booleanValue() ? listener : null;
         }
         case 25: {
            TypeRegistry registry = (TypeRegistry)this.first;
            LinkedHashMap metadataCache = (LinkedHashMap)this.second;
            // The screen entry is looked up by the argument's runtime class, so each route type
            // maps to at most one screen.
            Object found = registry.entriesByClass.get(ClassKeys.of(arg.getClass()));
            ScreenEntry screen;
            if (found instanceof ScreenEntry) {
               screen = (ScreenEntry)found;
            } else {
               screen = null;
            }

            registry.instances.get(arg);
            // Metadata is memoized per route object. When there is no screen, or its factory
            // returns null, EMPTY is stored, so the factory is not asked again for that route.
            Object metadata = metadataCache.get(arg);
            if (metadata == null) {
               if (screen == null || (metadata = (Map)screen.metadataFactory.invoke(arg)) == null) {
                  metadata = ConfigConstants.EMPTY;
               }

               metadataCache.put(arg, metadata);
            }

            Map metadataMap = (Map)metadata;
            NavEntry entry;
            // Arguments are rebuilt from the screen's factory on every call and are not cached,
            // unlike the metadata.
            if (screen != null) {
               Object arguments = screen.argumentsFactory.invoke(arg);
               Function3 renderer = screen.renderer;
               entry = new NavEntry(arg, arguments, metadataMap, renderer);
            } else {
               // An unmatched route is logged with the "Unknown screen " prefix and yields null
               // rather than an entry.
               Log2.withPrefix(arg, "Unknown screen ");
               entry = null;
            }

            return entry;
         }
         case 26: {
            View view = (View)this.first;
            Provider2 onDispose = (Provider2)this.second;
            CoroutineScope3 scope = (CoroutineScope3)arg;
            // Ties the view to the dispose callback and returns a runnable wrapping that
            // attachment; the scope argument is not used.
            ViewAttachment attachment = new ViewAttachment(view, onDispose);
            return new CleanupRunnable(attachment, 9);
         }
         case 27: {
            Context context = (Context)this.first;
            FileBrowserViewModel viewModel = (FileBrowserViewModel)this.second;
            Uri uri = (Uri)arg;
            UnitResult unit = UnitResult.INSTANCE;
            // A null URI returns Unit with no upload and no message.
            if (uri != null) {
               String lastPathSegment = uri.getLastPathSegment();
               String fileName;
               if (lastPathSegment != null) {
                  // The last path segment is trimmed; a blank or missing segment becomes
                  // "upload.bin", so "   " is uploaded as "upload.bin".
                  fileName = StringUtils.trim(lastPathSegment);
                  if (StringUtils.isBlank(fileName)) {
                     fileName = null;
                  }

                  if (fileName == null) {
                     fileName = "upload.bin";
                  }
               } else {
                  fileName = "upload.bin";
               }

               // The MIME type falls back to "application/octet-stream" when the resolver cannot
               // tell.
               String type = context.getContentResolver().getType(uri);
               if (type == null) {
                  type = "application/octet-stream";
               }

               Object result;
               try {
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  // A null stream produces a null result, which is neither an upload nor an error,
                  // so the user sees nothing.
                  if (stream == null) {
                     result = null;
                  } else {
                     try {
                        // The whole file is read into memory before upload. A failure inside
                        // upload is caught by the same handler as a read failure.
                        viewModel.upload(fileName, type, ChipComposable.readBytes(stream));
                     } catch (Throwable error) {
                        Closeables.closeFinally(stream, error);
                        throw error;
                     }

                     stream.close();
                     result = unit;
                  }
               } catch (Throwable error) {
                  result = new Failure2(error);
               }

               Throwable failure = Results.exceptionOrNull(result);
               if (failure != null) {
                  // Any failure from opening, reading or uploading is shown as "Could not read
                  // selected file: " followed by the exception message.
                  viewModel.showError("Could not read selected file: " + failure.getMessage());
               }
            }

            return unit;
         }
         case 28: {
            GatewayConnector connector = (GatewayConnector)this.first;
            ApiConnection connection = (ApiConnection)this.second;
            Throwable cause = (Throwable)arg;
            connector.remove(connection);
            return UnitResult.INSTANCE;
         }
         default: {
            TypefaceLoader loader = (TypefaceLoader)this.first;
            LoadParams params = (LoadParams)this.second;
            // Resolves a typeface for the load parameters: the font list is tried first through
            // the cache, then the fallback, and finally platform typefaces when the family is not
            // a list.
            ValueCallback onAsyncResult = (ValueCallback)arg;
            Pool pool = loader.pool;
            ActionSource source = loader.source;
            DispatchFunction2 fallback = loader.fallback;
            pool.getClass();
            FontFamilies family = params.family;
            Object result;
            // Only a FontFamilyList goes through matching; any other family leaves result null,
            // which sends it to the platform branch below.
            if (!(family instanceof FontFamilyList)) {
               result = null;
            } else {
               List fonts = ((FontFamilyList)family).fonts;
               WeightSpec weight = params.weight;
               int style = params.style;
               ArrayList matches = new ArrayList<>(fonts.size());
               Collection fontCollection = (Collection)fonts;
               int fontCount = fontCollection.size();
               // First pass keeps fonts whose weight and style both equal the request exactly;
               // later passes run only if none match.
               for (int i = 0; i < fontCount; i++) {
                  Object font = fonts.get(i);
                  FontEntry entry = (FontEntry)font;
                  if (Objects2.areEqual(entry.weight, weight) && entry.style == style) {
                     matches.add(font);
                  }
               }

               if (matches.isEmpty()) {
                  // no exact match: narrow to the requested style, then pick the closest weight
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fontCollection.size();
                  for (int i = 0; i < styleCount; i++) {
                     Object font = fonts.get(i);
                     if (((FontEntry)font).style == style) {
                        sameStyle.add(font);
                     }
                  }

                  // When no font has the requested style, weight matching runs over every font in
                  // the family.
                  List candidates = !sameStyle.isEmpty() ? sameStyle : fonts;
                  // The request is compared with the lower bound to pick the direction: requests
                  // below it prefer lighter weights, requests above the upper bound prefer heavier
                  // ones, and anything between is handled in the last branch.
                  int belowLower = weight.compareTo(WeightSpec.LOWER_BOUND);
                  int target = weight.value;
                  if (belowLower < 0) {
                     Collection candidateCollection = (Collection)candidates;
                     int candidateCount = candidateCollection.size();
                     WeightSpec below = null;
                     WeightSpec above = null;
                     // Tracks the heaviest weight under the target and the lightest over it; an
                     // exact weight sets both and stops. E.g. target 350 with 300 and 500 ends
                     // with below = 300.
                     for (int i = 0; i < candidateCount; i++) {
                        WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                        int value = candidate.value;
                        if (Objects2.compare(value, target) < 0) {
                           if (below == null || Objects2.compare(value, below.value) > 0) {
                              below = candidate;
                           }
                        } else {
                           if (Objects2.compare(value, target) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                           }

                           if (above == null || Objects2.compare(value, above.value) < 0) {
                              above = candidate;
                           }
                        }
                     }

                     // Below the lower bound the lighter neighbour wins; the heavier one is used
                     // only when nothing lighter exists.
                     if (below == null) {
                        below = above;
                     }

                     // Matching is by weight alone here, so all candidates sharing the chosen
                     // weight are kept, in list order.
                     matches = new ArrayList<>(candidates.size());
                     int filterCount = candidateCollection.size();
                     for (int i = 0; i < filterCount; i++) {
                        Object font = candidates.get(i);
                        if (Objects2.areEqual(((FontEntry)font).weight, below)) {
                           matches.add(font);
                        }
                     }
                  } else {
                     WeightSpec upper = WeightSpec.UPPER_BOUND;
                     if (weight.compareTo(upper) > 0) {
                        Collection candidateCollection = (Collection)candidates;
                        int candidateCount = candidateCollection.size();
                        WeightSpec below = null;
                        WeightSpec above = null;
                        for (int i = 0; i < candidateCount; i++) {
                           WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                           int value = candidate.value;
                           if (Objects2.compare(value, target) < 0) {
                              if (below == null || Objects2.compare(value, below.value) > 0) {
                                 below = candidate;
                              }
                           } else {
                              if (Objects2.compare(value, target) <= 0) {
                                 below = candidate;
                                 above = below;
                                 break;
                              }

                              if (above == null || Objects2.compare(value, above.value) < 0) {
                                 above = candidate;
                              }
                           }
                        }

                        // Above the upper bound the heavier neighbour wins; the lighter one is
                        // kept only when nothing is heavier.
                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(candidates.size());
                        int filterCount = candidateCollection.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object font = candidates.get(i);
                           if (Objects2.areEqual(((FontEntry)font).weight, below)) {
                              matches.add(font);
                           }
                        }
                     } else {
                        Collection candidateCollection = (Collection)candidates;
                        int candidateCount = candidateCollection.size();
                        WeightSpec below = null;
                        WeightSpec above = null;
                        for (int i = 0; i < candidateCount; i++) {
                           WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                           // Only weights at or below the upper bound are considered in this pass;
                           // heavier fonts are left for the second pass.
                           if (Objects2.compare(candidate.value, upper.value) <= 0) {
                              int value = candidate.value;
                              if (Objects2.compare(value, target) < 0) {
                                 if (below == null || Objects2.compare(value, below.value) > 0) {
                                    below = candidate;
                                 }
                              } else {
                                 if (Objects2.compare(value, target) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                 }

                                 if (above == null || Objects2.compare(value, above.value) < 0) {
                                    above = candidate;
                                 }
                              }
                           }
                        }

                        // Between the bounds the heavier neighbour is preferred. E.g. target 500
                        // with 300 and 700, both at or below the upper bound, ends with 700.
                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(candidates.size());
                        int filterCount = candidateCollection.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object font = candidates.get(i);
                           if (Objects2.areEqual(((FontEntry)font).weight, below)) {
                              matches.add(font);
                           }
                        }

                        // Nothing matched at or below the upper bound, so a second pass searches
                        // weights at or above it, again preferring the next heavier one.
                        if (matches.isEmpty()) {
                           WeightSpec lowerLimit = WeightSpec.UPPER_BOUND;
                           int secondCount = candidateCollection.size();
                           WeightSpec nearest = null;
                           WeightSpec nearestAbove = null;
                           for (int i = 0; i < secondCount; i++) {
                              WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                              if (lowerLimit == null || Objects2.compare(candidate.value, lowerLimit.value) >= 0) {
                                 int value = candidate.value;
                                 if (Objects2.compare(value, target) < 0) {
                                    if (nearest == null || Objects2.compare(value, nearest.value) > 0) {
                                       nearest = candidate;
                                    }
                                 } else {
                                    if (Objects2.compare(value, target) <= 0) {
                                       nearest = candidate;
                                       nearestAbove = nearest;
                                       break;
                                    }

                                    if (nearestAbove == null || Objects2.compare(value, nearestAbove.value) < 0) {
                                       nearestAbove = candidate;
                                    }
                                 }
                              }
                           }

                           if (nearestAbove != null) {
                              nearest = nearestAbove;
                           }

                           matches = new ArrayList<>(candidates.size());
                           int nearestCount = candidateCollection.size();
                           for (int i = 0; i < nearestCount; i++) {
                              Object font = candidates.get(i);
                              if (Objects2.areEqual(((FontEntry)font).weight, nearest)) {
                                 matches.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               TypefaceCache cache = pool.cache;
               EnvVarEntry pair;
               // Only the first matching font is loaded, so list order decides between fonts of
               // equal weight and style.
               if (matches.size() > 0) {
                  FontEntry font = (FontEntry)matches.get(0);
                  font.getClass();
                  CacheLock lock = cache.lock;
                  Object typeface;
                  lookup: {
                     // Both caches are checked under the cache lock. A recorded miss has a null
                     // value, so it returns null at once without another load attempt.
                     synchronized(lock) {
                        source.getClass();
                        DpKey key = new DpKey(font);
                        CpValue cached = (CpValue)cache.resultCache.get(key);
                        if (cached == null) {
                           cached = (CpValue)cache.missCache.get(key);
                        }

                        if (cached != null) {
                           typeface = cached.value;
                           break lookup;
                        }
                     }

                     // Loading happens outside the lock, so two threads may both load the same
                     // font; each then writes its result into the cache.
                     try {
                        if (font instanceof FontEntry) {
                           Context context = source.context;
                           FontEntry loadable;
                           if (font instanceof FontEntry) {
                              loadable = font;
                           } else {
                              loadable = null;
                           }

                           if (loadable != null) {
                              // A font loads at most once: after the first attempt loaded is set,
                              // and the stored value, possibly null, is reused.
                              if (!loadable.loaded && loadable.cached == null) {
                                 loadable.cached = loadable.load(context);
                              }

                              loadable.loaded = true;
                              typeface = loadable.cached;
                           } else {
                              typeface = null;
                           }
                        } else {
                           typeface = null;
                        }
                     } catch (Exception e) {
                        // If loading throws, the fallback's typeface is used and is cached under
                        // this font like a successful load.
                        typeface = fallback.invoke(params);
                     }

                     cache.getClass();
                     source.getClass();
                     DpKey key = new DpKey(font);
                     // Null results go to the miss cache and real typefaces to the result cache,
                     // so the lookup above finds either kind on the next call.
                     synchronized(cache.lock) {
                        if (typeface == null) {
                           cache.missCache.put(key, new CpValue(null));
                        } else {
                           cache.resultCache.put(key, new CpValue(typeface));
                        }
                     }
                  }

                  // A null typeface, whether fresh or from a recorded miss, is replaced by the
                  // fallback before style and weight adjustment.
                  Object resolved = typeface == null ? fallback.invoke(params) : typeface;
                  Object adjusted = ComposeSlot.adjust(params.settings, resolved, font, params.weight, params.style);
                  pair = new EnvVarEntry(null, adjusted);
               } else {
                  // With no match at all, the fallback's value is used directly, with no
                  // adjustment.
                  Object resolved = fallback.invoke(params);
                  pair = new EnvVarEntry(null, resolved);
               }

               List pending = (List)pair.first;
               Object value = pair.second;
               if (pending == null) {
                  result = new FontResult(value, true);
               } else {
                  TypefaceCache asyncCache = pool.cache;
                  ResolveState state = new ResolveState(pending, value, params, asyncCache, onAsyncResult, source);
                  CoroutineLauncher.launch(pool.scope, null, new SuspendTaskRunner(state, null, 9), 1);
                  result = new StateDelegate(state);
               }
            }

            // Reached only when the family was not a font list; the request is then mapped onto
            // platform typefaces.
            if (result == null) {
               TypefaceFactory factory = (TypefaceFactory)loader.platformRef.target;
               FontFamilies requested = params.family;
               int requestedStyle = params.style;
               WeightSpec requestedWeight = params.weight;
               FontResult platformResult;
               resolve: {
                  Typeface typeface;
                  // A null family or the default family goes to the else branch and is created
                  // with no family name.
                  if (requested != null && !(requested instanceof DefaultFamily)) {
                     if (requested instanceof NamedFontFamily) {
                        NamedFontFamily named = (NamedFontFamily)requested;
                        // For variant 18 the weight-aware creator is used directly; every other
                        // variant tries a weight-suffixed name first.
                        switch (factory.variant) {
                           case 18:
                              typeface = TypefaceFactory.createWithWeight(named.name, requestedWeight, requestedStyle);
                              break;
                           default: {
                              // try a weight-suffixed family name before the plain one
                              String name = named.name;
                              // The weight is bucketed by hundreds: 0 to 199 adds "-thin", 200 to
                              // 399 "-light", 500 to 599 "-medium", 800 to 1099 "-black". E.g. 300
                              // gives class 3 and "-light"; 400, 600 and 700 add nothing.
                              int weightClass = requestedWeight.value / 100;
                              if (weightClass >= 0 && weightClass < 2) {
                                 name = name.concat("-thin");
                              } else if (2 <= weightClass && weightClass < 4) {
                                 name = name.concat("-light");
                              } else if (weightClass != 4) {
                                 if (weightClass == 5) {
                                    name = name.concat("-medium");
                                 } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                    name = name.concat("-black");
                                 }
                              }

                              // The suffixed result is discarded when the name is empty, or when
                              // it equals the styled default typeface or the no-name typeface,
                              // since either means the named font did not resolve.
                              if (name.length() == 0 || Objects2.areEqual(typeface = TypefaceFactory.createNamed(name, requestedWeight, requestedStyle),
                                    Typeface.create(Typeface.DEFAULT, StyleMapper.toTypefaceStyle(requestedWeight, requestedStyle)))
                                    || Objects2.areEqual(typeface, TypefaceFactory.createNamed(null, requestedWeight, requestedStyle))) {
                                 typeface = null;
                              }

                              if (typeface == null) {
                                 // Falls back to the plain family name when the suffixed attempt
                                 // was discarded.
                                 typeface = TypefaceFactory.createNamed(named.name, requestedWeight, requestedStyle);
                              }
                              break;
                           }
                        }
                     } else {
                        // A family that is neither named nor preloaded ends resolution with no
                        // result and is reported below.
                        if (!(requested instanceof PreloadedFamily)) {
                           platformResult = null;
                           break resolve;
                        }

                        // A preloaded family supplies its typeface directly, ignoring the
                        // requested weight and style.
                        typeface = (Typeface)((PreloadedFamily)requested).typefaceRef.typeface;
                     }
                  } else {
                     switch (factory.variant) {
                        case 18:
                           typeface = TypefaceFactory.createWithWeight(null, requestedWeight, requestedStyle);
                           break;
                        default:
                           typeface = TypefaceFactory.createNamed(null, requestedWeight, requestedStyle);
                           break;
                     }
                  }

                  platformResult = new FontResult(typeface, true);
               }

               // A failed platform resolution reports "Could not load font" and the method returns
               // null.
               if (platformResult != null) {
                  result = platformResult;
               } else {
                  Logger3.error("Could not load font");
                  result = null;
               }
            }

            return result;
         }
      }
   }

   /** ValueCallback's call: the same as invoke. */
   @Override
   public final Object accept(Object arg) {
      // Delegates to invoke, so both entry points behave the same for every kind.
      return invoke(arg);
   }

   /** The entry kind 7 adds to its registry for a factory-made builder: the registry and its node. */
   static final class RegistryEntry {
      /**
       * The registry the entry was added to, kept so the entry can find its owner.
       */
      final EntryRegistry registry;
      /**
       * The node created together with this entry, pointing back at the same registry.
       */
      final RegistryNode node;

      RegistryEntry(EntryRegistry registry, RegistryNode node) {
         this.registry = registry;
         this.node = node;
      }
   }

   /**
    * Kind 22's item content for a profile list (the profiles with a selection): no call site in the tree builds kind
    * 22, so what a row shows is not known and is not written.
    */
   static final class ItemScope implements kotlin.jvm.functions.Function4 {
      final List items;
      final Object selection;

      ItemScope(List items, Object selection, int kind) {
         this.items = items;
         this.selection = selection;
      }

      @Override
      public Object invoke(Object scope, Object index, Object composer, Object changed) {
         throw new IllegalStateException("DispatchFunction3 kind 22's profile row is not written");
      }
   }
}
