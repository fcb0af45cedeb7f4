/*
 * Application subclass that, on creation, calls AuthManager.init and records the active network
 * and its capabilities in NetworkMonitor's shared statics. It also swaps the app's default-network
 * callback for a new one, opens the preferences cache once and loads stored entries into
 * EntryRegistry once. It then launches a background task on its own coroutine scope. It doubles as
 * the image-loader factory: newImageLoader builds components with one URL fetcher backed by the
 * primary OkHttp client and one decoder chosen by API level. The shared statics it writes are
 * updated under NetworkMonitor.LOCK, the AppPreferences instance and EntryRegistry.lock.
 */
package com.m57.hermescontrol;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AppPreferences;
import unnamed.AuthManager;
import unnamed.Builder;
import kotlin.jvm.internal.ClassReference;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.Components;
import unnamed.CronJobConfig;
import unnamed.DecoderEntry;
import unnamed.DispatcherSource;
import unnamed.EmptyItems;
import unnamed.EntryRegistry;
import unnamed.EntryStore;
import unnamed.ExtraKey;
import unnamed.ExtrasBuilder;
import unnamed.ImageDecoderFactory;
import unnamed.ImageLoaderFactory;
import unnamed.KotlinClasses;
import unnamed.LegacyDecoderFactory;
import unnamed.ListKeys;
import unnamed.NetworkMonitor;
import unnamed.NetworkStateCallback;
import unnamed.ObjectUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProviderEntry;
import unnamed.RequestKeys;
import unnamed.CrossfadeFactory;
import unnamed.ResultFailure;
import unnamed.FetchRequest;
import unnamed.Storage;
import unnamed.SuspendTaskRunner;
import unnamed.UrlLoaderFactory;
import unnamed.HttpClientFactory;
import unnamed.HttpEngine;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HermesControlApp extends Application implements ImageLoaderFactory {
    public static final int $stable;
    /**
     * Combines the dispatcher from DispatcherSource with CronJobConfig.INSTANCE as an extra
     * context element; the task launched at the end of onCreate runs in this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DispatcherSource.get().plus(CronJobConfig.INSTANCE));

    static {
        $stable = 0;
    }

    @Override
    public final Storage newImageLoader(Context context) {
        Builder builder = new Builder(context);
        // Interceptors, mappers and keyers stay empty; only fetchers and decoders receive an entry
        // before Components is built.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        Function0 factory = HttpClientFactory::getPrimary;
        // The lambda calls the client function only when an engine is requested, so no OkHttp
        // client is obtained while the loader is being built.
        UrlLoaderFactory loaderFactory = new UrlLoaderFactory(() -> new HttpEngine((OkHttpClient) factory.invoke()));
        ClassReference targetType = KotlinClasses.of(FetchRequest.class);
        // Ties the URL loader factory to the FetchRequest class reference.
        fetchers.add(new ProviderEntry(27, loaderFactory, targetType));
        // The platform image decoder is only available from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoderFactory decoderFactory = new ImageDecoderFactory();
            decoders.add(new DecoderEntry(decoderFactory, 0));
        } else {
            LegacyDecoderFactory decoderFactory = new LegacyDecoderFactory();
            decoders.add(new DecoderEntry(decoderFactory, 0));
        }
        // Components must be assigned before getResult at the end, which builds the loader from
        // this builder's state.
        builder.components = new Components(CollectionUtils.toImmutableList(interceptors), CollectionUtils.toImmutableList(mappers), CollectionUtils.toImmutableList(keyers), CollectionUtils.toImmutableList(fetchers), CollectionUtils.toImmutableList(decoders));
        ExtraKey listKey = ListKeys.KEY;
        // A 200 ms crossfade, stored in the builder extras under the transition key.
        CrossfadeFactory cache = new CrossfadeFactory(200);
        // The extras field is cast to ExtrasBuilder so that its map can be written directly.
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtraKey key = ListKeys.KEY;
        extras.map.put(key, cache);
        return builder.getResult();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AuthManager.INSTANCE.init(this);
        MutableStateFlow connectedState = NetworkMonitor.connected;
        Object systemService = getSystemService("connectivity");
        ConnectivityManager manager = (ConnectivityManager) systemService;
        // Each call takes a new id from the shared counter, so this callback can be told apart
        // from any registered earlier.
        int callbackId = NetworkMonitor.callbackIds.incrementAndGet();
        NetworkStateCallback callback = new NetworkStateCallback(callbackId, manager);
        boolean sameNetwork;
        boolean connected;
        kotlin.Pair previousRegistration;
        // Reading the active network, updating the flag and capabilities, and swapping the
        // registration all happen under one lock, so readers never see a network paired with stale
        // capabilities.
        synchronized (NetworkMonitor.LOCK) {
            Network activeNetwork = manager.getActiveNetwork();
            // Compared before the shared field is overwritten; if the network is unchanged, no
            // connectivity event is emitted below.
            sameNetwork = ObjectUtils.areEqual(NetworkMonitor.activeNetwork, activeNetwork);
            NetworkMonitor.activeNetwork = activeNetwork;
            if (activeNetwork != null) {
                // The flag means only that an active network exists; capabilities play no part in
                // it.
                connected = true;
            } else {
                connected = false;
            }
            MutableStateFlow state = NetworkMonitor.connected;
            Boolean connectedValue = connected;
            state.setValue(connectedValue);
            Object capabilities;
            if (activeNetwork != null) {
                // The capability lookup may throw. A failure is wrapped in ResultFailure and then
                // stored as null, the same as a network with no capabilities or no network at all.
                try {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        capabilities = NetworkMonitor.capabilitiesOf(networkCapabilities);
                    } else {
                        capabilities = null;
                    }
                } catch (Throwable e) {
                    capabilities = new ResultFailure(e);
                }
            } else {
                capabilities = null;
            }
            NetworkMonitor.capabilities = (Set) (capabilities instanceof ResultFailure ? null : capabilities);
            previousRegistration = NetworkMonitor.registration;
            // The old pair is taken out under the lock so that its callback can be unregistered
            // after the lock is released.
            NetworkMonitor.registration = new kotlin.Pair(manager, callback);
        }
        if (!sameNetwork) {
            // The return value of tryEmit is ignored, so an event the flow cannot accept at once
            // is not retried.
            NetworkMonitor.connectivityEvents.tryEmit(connected);
        }
        if (previousRegistration != null) {
            ConnectivityManager previousManager = (ConnectivityManager) previousRegistration.getFirst();
            ConnectivityManager.NetworkCallback previousCallback = (ConnectivityManager.NetworkCallback) previousRegistration.getSecond();
            try {
                // The earlier callback is removed before the new one is registered, so the two are
                // never both registered from this path.
                previousManager.unregisterNetworkCallback(previousCallback);
            } catch (Throwable e) {
                // The old callback may already be unregistered.
            }
        }
        // Registered last, once the shared state already reflects the current network.
        manager.registerDefaultNetworkCallback(callback);
        AppPreferences preferences = AppPreferences.INSTANCE;
        // Double-checked initialisation: the outer check skips the lock once prefs is set, and the
        // inner check stops two threads from both opening the file. Mode 0 is
        // Context.MODE_PRIVATE.
        if (AppPreferences.prefs == null) {
            synchronized (preferences) {
                if (AppPreferences.prefs == null) {
                    AppPreferences.prefs = getApplicationContext().getSharedPreferences("hermes_sessions_cache", 0);
                }
            }
        }
        synchronized (EntryRegistry.lock) {
            // Runs only while no listener is set, so store creation and loading happen at most
            // once. A constructor that throws leaves listener null, so a later call tries again.
            if (EntryRegistry.listener == null) {
                Object created;
                try {
                    created = new EntryStore(this);
                } catch (Throwable e) {
                    created = new ResultFailure(e);
                }
                EntryStore store = (EntryStore) (created instanceof ResultFailure ? null : created);
                if (store != null) {
                    EntryRegistry.listener = store;
                    AtomicLong sequence = EntryRegistry.counter;
                    Object loaded;
                    try {
                        loaded = store.loadAll();
                    } catch (Throwable e) {
                        loaded = new ResultFailure(e);
                    }
                    // Fall back to an empty list when loading fails.
                    EmptyItems empty = EmptyItems.INSTANCE;
                    // The list, or the empty fallback, is filtered through recentEntries against
                    // the current time in milliseconds. The result is stored in entries and also
                    // passed to updateLatest.
                    EntryRegistry.updateLatest(EntryRegistry.entries = EntryRegistry.recentEntries((List) (loaded instanceof ResultFailure ? empty : loaded), System.currentTimeMillis()));
                }
            }
        }
        // Launched only after auth, network state, preferences and entries are all set up, so the
        // task can read them.
        CoroutineBuilders.launch(this.scope, null, new SuspendTaskRunner(this, null, 11), 3);
    }

    /** The static the primary-instance provider (ProviderFactory 10) reads to initialise this class first. */
    public static int initialValue;
}
