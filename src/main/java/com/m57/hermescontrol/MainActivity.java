/*
 * Hosts the app's Compose UI and ties it to process-wide state. attachBaseContext wraps the base
 * context in the stored app language before anything else runs. onCreate then routes any
 * notification intent, starts a lifecycle-bound coroutine, installs a window decor controller and
 * sets the Compose content, reusing an existing content view when one is found. onNewIntent
 * repeats the routing for later intents. onResume, onPause and onStop flip shared foreground and
 * connection flags, run a callback parked in ResumeGate, and disconnect the socket client when the
 * activity stops for reasons other than a configuration change.
 */
package com.m57.hermescontrol;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.m57.hermescontrol.data.ws.HermesWsClient;
import com.m57.hermescontrol.notification.ChatNotificationService;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Api28Driver;
import unnamed.Api29Driver;
import unnamed.Api30Driver;
import unnamed.Api35Driver;
import androidx.lifecycle.Lifecycle;
import unnamed.BaseActivity;
import unnamed.BitmapSupport;
import unnamed.CaughtFailure;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentView;
import unnamed.ConfigRunnable;
import unnamed.ConfigurableView;
import unnamed.MainContent;
import kotlin.coroutines.CoroutineContext;
import unnamed.DecorDriver;
import unnamed.DecorDriverHolder;
import unnamed.DeferredAction;
import kotlinx.coroutines.Dispatchers;
import unnamed.AuthManager;
import kotlinx.coroutines.Job;
import unnamed.LayoutParamsHolder;
import unnamed.Launcher;
import unnamed.ListItemLayoutKt;
import unnamed.LocaleUtils;
import unnamed.MainDispatchers;
import unnamed.Objects2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.ResultMapper;
import unnamed.ResumeGate;
import unnamed.Services;
import unnamed.SessionChangeEvent;
import unnamed.NavigationController;
import unnamed.SessionStateFlow;
import unnamed.Span;
import unnamed.StateRef;
import unnamed.StringUtils;
import unnamed.SuspendTaskRunner;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {

    /**
     * Holds the tag last read in attachBaseContext; it stays "system" when the stored setting
     * cannot be read.
     */
    public String languageTag = "system";
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Opens the chat for a session when the intent carries the notification action. The session id
     * extra is removed after reading, so handling the same Intent object again does not navigate
     * twice; a missing or blank id does nothing.
     */
    public static void handleIntent(Intent intent) {
        String str = null;
        if (Objects2.areEqual(intent != null ? intent.getAction() : null,
                "com.m57.hermescontrol.ACTION_OPEN_CHAT_FROM_NOTIFICATION")) {
            String stringExtra = intent.getStringExtra("extra_session_id");
            intent.removeExtra("extra_session_id");
            if (stringExtra != null) {
                if (!StringUtils.isBlank(stringExtra)) {
                    str = stringExtra;
                }
                if (str != null) {
                    SessionStateFlow settingsStore = NavigationController.backStack;
                    if (!StringUtils.isBlank(str)) {
                        // Each event carries the incremented navigationCount, so consecutive
                        // events for the same session still differ; pendingTarget is set before
                        // the navigation call.
                        SessionChangeEvent createEvent =
                                new SessionChangeEvent(true, NavigationController.navigationCount += 1L, str);
                        NavigationController.pendingTarget.setValue(createEvent);
                        NavigationController.navigateTo(ChatScreen.INSTANCE);
                    }
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        Object result;
        try {
            // Any Throwable while reading the setting becomes a CaughtFailure, and the tag then
            // falls back to "system".
            AuthManager dispatchers4 = AuthManager.INSTANCE;
            result = dispatchers4.requireManager().current().appLanguage;
        } catch (Throwable th) {
            result = new CaughtFailure(th);
        }
        String languageTag = (String) (result instanceof CaughtFailure ? "system" : result);
        this.languageTag = languageTag;
        Locale locale;
        // An empty tag or "system" follows the device default locale.
        if (languageTag.length() == 0 || languageTag.equals("system")) {
            locale = Locale.getDefault();
        } else {
            // Resource-qualifier form, e.g. "pt-rBR"
            boolean hasRegionMarker = StringUtils.contains(languageTag, "-r", true);
            Object empty = "";
            // The "-r" test must come before the plain "-" test, because "pt-rBR" also contains
            // "-", and splitting it on "-" would give region "rBR".
            if (hasRegionMarker) {
                List parts = StringUtils.split(languageTag, new String[]{"-r"}, 4);
                locale = LocaleUtils.localeOf((String) parts.get(0),
                        (String) (1 < parts.size() ? parts.get(1) : empty));
            } else if (StringUtils.contains(languageTag, "-", false)) {
                List parts = StringUtils.split(languageTag, new String[]{"-"}, 6);
                locale = LocaleUtils.localeOf((String) parts.get(0),
                        (String) (1 < parts.size() ? parts.get(1) : empty));
            } else if (StringUtils.contains(languageTag, "_", false)) {
                List parts = StringUtils.split(languageTag, new String[]{"_"}, 6);
                locale = LocaleUtils.localeOf((String) parts.get(0),
                        (String) (1 < parts.size() ? parts.get(1) : empty));
            } else {
                // With no separator, a bare language such as "fr" is parsed as a BCP 47 tag.
                locale = Locale.forLanguageTag(languageTag);
            }
        }
        // Copies the incoming configuration, so only the locale and layout direction change and
        // the original object is left as it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocales(new LocaleList(new Locale[]{locale}));
        } else {
            configuration.setLocale(locale);
        }

        // Makes layouts right-to-left for locales that read that way, such as Arabic.
        configuration.setLayoutDirection(locale);
        // Resources from this context resolve in the chosen locale, and passing it to super makes
        // it the activity's base context.
        context = context.createConfigurationContext(configuration);
        context.getClass();
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Handles a launch from a notification; intents delivered while the activity exists arrive
        // through onNewIntent.
        handleIntent(getIntent());
        Lifecycle appContainer = container;
        appContainer.getClass();
        androidx.lifecycle.AtomicReference scopeHolder = appContainer.getInternalScopeRef();
        LifecycleCoroutineScopeImpl serviceInitializer;
        // Lazily creates the shared scope; only the thread that publishes it starts it.
        outer:
        while (true) {
            serviceInitializer = (LifecycleCoroutineScopeImpl) scopeHolder.get();
            if (serviceInitializer != null) {
                break;
            }
            Job job = ViewTreeLifecycle.createJob();
            Dispatchers dispatcherHolder = Dispatchers.INSTANCE;
            // The scope combines a fresh job with the immediate main dispatcher, so work launched
            // in it can be cancelled as one unit.
            CoroutineContext coroutineContext = job.plus(MainDispatchers.main.immediate);
            serviceInitializer = new LifecycleCoroutineScopeImpl(appContainer, coroutineContext);
            androidx.lifecycle.AtomicReference scopeRef = scopeHolder;
            // If the compare-and-set fails while the slot is still null, it retries. Once another
            // thread's scope appears, the outer loop uses that scope, and the losing one is
            // dropped without being registered.
            do {
                if (scopeRef.compareAndSet(null, serviceInitializer)) {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    serviceInitializer.register();
                    break outer;
                }
            } while (scopeRef.get() == null);
        }

        // Starts a task bound to this activity inside the lifecycle scope.
        Launcher.launch(serviceInitializer, null, new SuspendTaskRunner(this, null, 19), 3);
        ResultMapper mapper = new ResultMapper(12);
        Span allowedRange = new Span(0, 0, mapper);
        ResultMapper mapper1 = new ResultMapper(12);
        Span allowedRange1 = new Span(DecorDriverHolder.startValue, DecorDriverHolder.endValue, mapper1);
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        // Chooses the decor driver once per process by API level (35, 30, 29, 28, otherwise the
        // base driver) and keeps it in the static holder for later activities.
        if (DecorDriverHolder.driver == null) {
            DecorDriverHolder.driver = Build.VERSION.SDK_INT >= 35 ? new Api35Driver() : (Build.VERSION.SDK_INT >= 30 ? new Api30Driver() : (Build.VERSION.SDK_INT >= 29 ? new Api29Driver() : (Build.VERSION.SDK_INT >= 28 ? new Api28Driver() : new DecorDriver())));
        }

        DecorDriver decorDriver = DecorDriverHolder.driver;
        // Combines the driver, a zero span and the holder's start/end span into the block that is
        // run below and also given to the controller view.
        ConfigRunnable block = new ConfigRunnable(decorDriver, allowedRange, allowedRange1, this, decorView);
        ViewGroup parent = (ViewGroup) decorView;
        int index = 0;
        // Adds the controller view only if the decor view does not hold one yet.
        while (true) {
            // Reaching the end without a child tagged with a DecorDriver adds one hidden,
            // non-drawing controller view. A tagged child means one was added before, so it is
            // never added twice.
            if (index >= parent.getChildCount()) {
                Context ctx = parent.getContext();
                View controllerView = new ConfigurableView(block, ctx);
                controllerView.setTag(decorDriver);
                controllerView.setVisibility(8);
                controllerView.setWillNotDraw(true);
                parent.addView(controllerView);
                break;
            }
            View child = parent.getChildAt(index);
            index++;
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof DecorDriver) {
                break;
            }
        }
        // Runs the block once now, whether or not the controller view was just added.
        block.run();
        Window window = this.getWindow();
        window.getClass();
        decorDriver.attach(window);

        MainContent contentLambda = new MainContent(this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(641983757, true, contentLambda);

        ViewGroup.LayoutParams p0 = LayoutParamsHolder.defaultParams;
        // Only the first child of the content frame is checked for an existing Compose view.
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeView;
        if (existing instanceof ComposeContentView) {
            composeView = (ComposeContentView) existing;
        } else {
            composeView = null;
        }

        // When a view is reused, only its content is replaced; the method returns before the owner
        // tags and setContentView.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeContentView newView = new ComposeContentView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // Each owner tag is set only when none is found, so owners already on the decor view are
        // kept, and they are in place before setContentView attaches the Compose view.
        if (ViewTreeLifecycle.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(newView, LayoutParamsHolder.defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Makes getIntent() return the latest intent before routing it.
        this.setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // Cleared under the same lock that onResume uses, so the resumed flag and the
        // pending-callback check stay consistent.
        synchronized (ResumeGate.lock) {
            ResumeGate.resumed = false;
        }
        ListItemLayoutKt.releaseSurface(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        DeferredAction callback;
        super.onResume();
        // Sets the shared foreground and connected flags, which onStop clears.
        ChatNotificationService.foreground.set(true);
        HermesWsClient hermesWsClient = HermesWsClient.INSTANCE;
        HermesWsClient.connectedFlag.set(true);
        HermesWsClient.setActive(false);
        synchronized (ResumeGate.lock) {
            ResumeGate.resumed = true;
            // A callback runs only when both pending flags are set. The flags and the callback are
            // cleared inside the lock, so the callback is taken at most once.
            if (ResumeGate.pendingFlag && ResumeGate.pendingFlag2) {
                ResumeGate.pendingFlag = false;
                ResumeGate.pendingFlag2 = false;
                callback = ResumeGate.pendingCallback;
                ResumeGate.pendingCallback = null;
            }
            else {
                callback = null;
            }
        }
        // Invoked after the lock is released, so the callback never runs while ResumeGate.lock is
        // held.
        if (callback != null) {
            callback.invoke();
        }
        StateRef stateRef = Services.instanceRef;
        Services services = BitmapSupport.current();
        // Runs the resume hook, then the visibility hook, of the current services instance.
        services.resumeHook.run();
        services.visibilityHook.run();
    }

    @Override
    public final void onStop() {
        // Skipped during configuration changes such as rotation, so the recreated activity keeps
        // the socket connection and the foreground state.
        if (!this.isChangingConfigurations()) {
            ChatNotificationService.foreground.set(false);
            HermesWsClient hermesWsClient = HermesWsClient.INSTANCE;
            HermesWsClient.connectedFlag.set(false);
            HermesWsClient.disconnect();
            StateRef stateRef = Services.instanceRef;
            BitmapSupport.current().run();
        }
        super.onStop();
    }
}
