/*
 * Builds one object per call, chosen by the index fixed at construction: serializers for several
 * response and screen types, navigation side effects that return Unit, a mutable state, an icon
 * vector, HTTP clients with different timeouts, and a few constant or null results. invoke simply
 * calls create, so every call runs the chosen case again, and cases that construct objects return
 * a fresh one each time, while cases 12 and 13 return shared instances. Any index outside 0 to 28,
 * including a negative one, falls to the default case.
 */
package unnamed;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.graphics.PathMeasure;

import com.m57.hermescontrol.ModelScreen;
import com.m57.hermescontrol.PairingScreen;
import com.m57.hermescontrol.SettingsConnection;
import com.m57.hermescontrol.data.model.ModelOptionsResponse;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse;
import com.m57.hermescontrol.data.model.OAuthProvidersResponse;
import com.m57.hermescontrol.data.model.PairingResponse;
import com.m57.hermescontrol.data.model.PluginCatalogCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Provider2 {
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return create();
    }

    public final Object create() {
        // Shared by the cases below: the Unit value that the navigation cases return, and the
        // seconds unit used by the client timeouts.
        UnitValue unit = UnitValue.INSTANCE;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        switch (index) {
            case 0:
                return ModelOptionsResponse.createSerializer();
            case 1:
                return ModelProvider.createListSerializer();
            case 2:
                return ModelProvider.createSerializer();
            case 3:
                return ModelScreen.createSerializer();
            case 4:
                // Navigates to the connection settings screen and returns Unit rather than a built
                // object.
                SessionStateFlow sessionStateFlow = NavigationController.backStack;
                NavigationController.navigateTo(SettingsConnection.INSTANCE);
                return unit;
            case 5:
                return StateFactories.newMutableState(Boolean.TRUE);
            case 6:
                AuthManager authManager = AuthManager.INSTANCE;
                return AuthManager.buildSessionInfo();
            case 7:
                return ModelsAnalyticsResponse.modelListSerializer();
            case 8:
                NullableStateFactory nullableStateFactory = SharedSettings.INSTANCE;
                return EmptyList2.EMPTY;
            case 9:
                SessionStateFlow sessionStateFlow2 = NavigationController.backStack;
                // Cases 9 and 10 run the same back-stack sync and both return Unit.
                NavigationController.syncBackStack();
                return unit;
            case 10:
                SessionStateFlow sessionStateFlow3 = NavigationController.backStack;
                NavigationController.syncBackStack();
                return unit;
            case 11:
                CoroutineScope4 scope = AnimationRunner2.createScope(TaskKind.DEFAULT);
                AnimationRunner2.cancelScope(scope, null);
                return scope;
            case 12:
                return HomeRoute.INSTANCE;
            case 13:
                return SharedInstance.INSTANCE;
            case 14:
                // A 24 by 24 icon over a 960 by 960 viewport; the group below leaves rotation and
                // pivot at 0 and scale at 1, and shifts the path down by the full 960 viewport
                // height.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Neurology", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                imageVectorBuilder.addGroup("translate", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, emptyItems);
                int fillType = Dimens2.defaultFillType;
                PathDataParser pathDataParser = new PathDataParser(1);
                // The parser's node list is reused after clearing, or created when absent, so
                // parse always writes into an empty list.
                ArrayList arrayList = pathDataParser.nodes;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    pathDataParser.nodes = arrayList;
                } else {
                    arrayList.clear();
                }
                pathDataParser.parse("M390-120q-51 0-88-35.5T260-241q-60-8-100-53t-40-106q0-21 5.5-41.5T142-480q-11-18-16.5-38t-5.5-42q0-61 40-105.5t99-52.5q3-51 41-86.5t90-35.5q26 0 48.5 10t41.5 27q18-17 41-27t49-10q52 0 89.5 35t40.5 86q59 8 99.5 53T840-560q0 22-5.5 42T818-480q11 18 16.5 38.5T840-400q0 62-40.5 106.5T699-241q-5 50-41.5 85.5T570-120q-25 0-48.5-9.5T480-156q-19 17-42 26.5t-48 9.5Zm130-590v460q0 21 14.5 35.5T570-200q20 0 34.5-16t15.5-36q-21-8-38.5-21.5T550-306q-10-14-7.5-30t16.5-26q14-10 30-7.5t26 16.5q11 16 28 24.5t37 8.5q33 0 56.5-23.5T760-400q0-5-.5-10t-2.5-10q-17 10-36.5 15t-40.5 5q-17 0-28.5-11.5T640-440q0-17 11.5-28.5T680-480q33 0 56.5-23.5T760-560q0-33-23.5-56T680-640q-11 18-28.5 31.5T613-587q-16 6-31-1t-20-23q-5-16 1.5-31t22.5-20q15-5 24.5-18t9.5-30q0-21-14.5-35.5T570-760q-21 0-35.5 14.5T520-710Zm-80 460v-460q0-21-14.5-35.5T390-760q-21 0-35.5 14.5T340-710q0 16 9 29.5t24 18.5q16 5 23 20t2 31q-6 16-21 23t-31 1q-21-8-38.5-21.5T279-640q-32 1-55.5 24.5T200-560q0 33 23.5 56.5T280-480q17 0 28.5 11.5T320-440q0 17-11.5 28.5T280-400q-21 0-40.5-5T203-420q-2 5-2.5 10t-.5 10q0 33 23.5 56.5T280-320q20 0 37-8.5t28-24.5q10-14 26-16.5t30 7.5q14 10 16.5 26t-7.5 30q-14 19-32 33t-39 22q1 20 16 35.5t35 15.5q21 0 35.5-14.5T440-250Zm40-230Z", arrayList);
                ArrayList arrayList2 = pathDataParser.nodes;
                // If the parser left no node list, the path gets the shared empty list instead of
                // null.
                List pathNodes = arrayList2 != null ? arrayList2 : emptyItems;
                // The path is filled with a solid black brush.
                imageVectorBuilder.addPath(1.0f, 1.0f, 1.0f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 0, 0, new SolidBrush(Black.COLOR), null, "NeurologyPath", pathNodes);
                return imageVectorBuilder.build();
            case 15:
                return OAuthProvidersResponse.providersSerializer();
            case 16:
                HttpClient httpClient = new HttpClient();
                return new HttpEngine(httpClient);
            case 17:
                // A client from a fresh builder: retry policy, the shared default handler, 15 s
                // connect and write timeouts, a 30 s read timeout and retry on failure enabled;
                // DurationUtils.checkDuration receives each value with its name and unit.
                HttpClientBuilder builder = new HttpClientBuilder();
                RetryPolicy retryPolicy = RetryPolicy.INSTANCE;
                builder.retryPolicy = RetryPolicy.create();
                ChatHandler timeoutConfig = SharedLazies.DEFAULT_TIMEOUT;
                timeoutConfig.getClass();
                builder.handler = timeoutConfig;
                timeUnit.getClass();
                builder.connectTimeout = DurationUtils.checkDuration("timeout", 15L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                builder.writeTimeout = DurationUtils.checkDuration("timeout", 15L, timeUnit);
                builder.retryOnFailure = true;
                return new HttpClient(builder);
            case 18:
                // The shared client's builder, under the name the code writes its fields by.
                HttpClientBuilder builder2 = (HttpClientBuilder) (Object) SharedLazies.getPrimary().newBuilder();
                RetryPolicy retryPolicy2 = RetryPolicy.INSTANCE;
                builder2.retryPolicy = RetryPolicy.create();
                // Starts from the shared primary client's builder, so its other settings carry
                // over; here the read timeout is set to 0 ms and a 30 s ping interval is added.
                builder2.readTimeout(0L, TimeUnit.MILLISECONDS);
                timeUnit.getClass();
                builder2.pingInterval = DurationUtils.checkDuration("interval", 30L, timeUnit);
                return new HttpClient(builder2);
            case 19:
                HttpClientBuilder builder3 = (HttpClientBuilder) (Object) SharedLazies.getPrimary().newBuilder();
                RetryPolicy retryPolicy3 = RetryPolicy.INSTANCE;
                builder3.retryPolicy = RetryPolicy.create();
                timeUnit.getClass();
                // Also derived from the primary client, with 5 s connect and read timeouts and
                // redirects not followed.
                builder3.connectTimeout = DurationUtils.checkDuration("timeout", 5L, timeUnit);
                builder3.readTimeout(5L, timeUnit);
                builder3.followRedirects = false;
                return new HttpClient(builder3);
            case 20:
                return new OverscrollSettings();
            case 21:
                return PairingResponse.createSerializer();
            case 22:
                return PairingResponse.createListSerializer();
            case 23:
                return PairingScreen.createSerializer();
            case 24:
                // A new platform PathMeasure for each call, wrapped.
                return new PathMeasureWrapper(new PathMeasure());
            case 25:
                // Cases 25 and 27 read a static field and return null; case 26 reads one and
                // returns the empty coroutine context.
                Unsupported unsupported = NullValue.holder;
                return null;
            case 26:
                DefaultDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
                return CoroutineContext2.EMPTY;
            case 27:
                NullableStateFactory nullableStateFactory2 = TextInputSessionKt.sessionHolder;
                return null;
            case 28:
                return PluginCatalogCapabilities.createSerializer();
            // Index 29 and any other unlisted value land here.
            default:
                return PluginCatalogCapabilities.createListSerializer();
        }
    }
}
