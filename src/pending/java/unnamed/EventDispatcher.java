/*
 * A single collector class whose tag picks the action run for each emitted value, and the seven
 * constants cover tags 0 to 6. Tag 0 copies stored settings into AuthManager's state flows and
 * then loads the selected profile. Tags 1 and 2 refresh a notification when the chat notification
 * service is not running, and tag 3 tracks WebSocket streaming. Tag 4 tears down the connection on
 * a network change and may restart it, tag 5 restarts a flush job, and tag 6 connects once the
 * service reports Ready. Every tag except 0 returns Unit.
 */
package unnamed;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import android.util.Log;

import com.m57.hermescontrol.data.ws.HermesWsClient;
import com.m57.hermescontrol.data.ws.WsEvent;
import com.m57.hermescontrol.notification.ChatNotificationService;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventDispatcher implements ContinuationFunction {
   public static final EventDispatcher SETTINGS_SYNC = new EventDispatcher(0);
   public static final EventDispatcher NOTIFICATION_POLICY = new EventDispatcher(1);
   public static final EventDispatcher WS_EVENT_TRACKER = new EventDispatcher(2);
   public static final EventDispatcher NETWORK_CHANGE = new EventDispatcher(3);
   public static final EventDispatcher CONNECTION_WATCH = new EventDispatcher(4);
   public static final EventDispatcher CHAT_FLUSH = new EventDispatcher(5);
   public static final EventDispatcher AUTH_STATE = new EventDispatcher(6);
   public final int tag;

   public EventDispatcher(int tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object state, ResultCallback2 callback) {
      switch (this.tag) {
         case 0: {
            ServerStoreState settings = (ServerStoreState)state;
            // The field names differ on the two sides: themePreference feeds syncModeState,
            // useDynamicColors feeds rememberMeState and themePreset feeds defaultModeState, so
            // keep that mapping when changing either side.
            AuthManager.syncModeState.setValue(settings.themePreference);
            MutableStateFlow rememberMe = AuthManager.rememberMeState;
            rememberMe.setValue(settings.useDynamicColors);
            AuthManager.defaultModeState.setValue(settings.themePreset);
            MutableStateFlow scale = AuthManager.scaleState;
            float fontScale = settings.chatFontScale;
            final Float boxedScale = new Float(fontScale);
            scale.setValue(boxedScale);
            AuthManager manager = AuthManager.INSTANCE;
            // The profile load receives this collector's continuation, and whatever it returns
            // becomes the collector's result.
            return AuthManager.readProfile(settings.selectedProfileId, callback);
         }
         case 1: {
            if (!ChatNotificationService.isRunning.get()) {
               NotificationCompanion companion = NotificationHolder.companion;
               BitmapSupport.instance().update();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ConnectionState4 connectionState = (ConnectionState4)state;
            // Runs the same refresh as tag 1 for every connection state value, whichever state it
            // is.
            if (!ChatNotificationService.isRunning.get()) {
               NotificationCompanion companion = NotificationHolder.companion;
               BitmapSupport.instance().update();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            WsEvent event = (WsEvent)state;
            // Start, token, thinking, reasoning and tool-start events set the streaming flag, and
            // MessageComplete clears it and finishes streaming; any other event leaves the flag
            // unchanged.
            if (!(event instanceof WsEvent.MessageStart) && !(event instanceof WsEvent.MessageToken) && !(event instanceof WsEvent.ThinkingDelta) && !(event instanceof WsEvent.ReasoningDelta) && !(event instanceof WsEvent.ToolStart)) {
               if (event instanceof WsEvent.MessageComplete) {
                  HermesWsClient client = HermesWsClient.INSTANCE;
                  HermesWsClient.isStreaming = false;
                  HermesWsClient.finishStreaming();
               }
            } else {
               HermesWsClient client = HermesWsClient.INSTANCE;
               HermesWsClient.isStreaming = true;
            }

            return Unit.INSTANCE;
         }
         case 4: {
            boolean networkAvailable = (Boolean)state;
            HermesWsClient client = HermesWsClient.INSTANCE;
            Object lock = HermesWsClient.lock;
            boolean reconnect = false;
            SocketHandle socket;
            // Teardown runs under the client lock, and the old socket is kept in a local so that
            // closing it and starting the reconnect happen only after the lock is released.
            synchronized(lock) {
               // Leaves the connection alone after shutdown, or while its state is AUTH_EXPIRED.
               if (HermesWsClient.isShutdown.get()) {
                  return Unit.INSTANCE;
               }

               MutableStateFlow connectionState = HermesWsClient.connectionState;
               if (connectionState.getValue() == ConnectionState4.AUTH_EXPIRED) {
                  return Unit.INSTANCE;
               }

               Log.d("HermesWsClient", "Default network changed — reconnecting WebSocket");
               // Resets the delay to 1000 ms, so the next reconnect starts from that value.
               HermesWsClient.reconnectDelayMs = 1000L;
               Job job = HermesWsClient.retryJob;
               if (job != null) {
                  job.cancel(null);
               }

               HermesWsClient.retryJob = null;
               job = HermesWsClient.monitorJob;
               if (job != null) {
                  job.cancel(null);
               }

               HermesWsClient.monitorJob = null;
               HermesWsClient.connectionGeneration.incrementAndGet();
               socket = HermesWsClient.socket;
               HermesWsClient.socket = null;
               HermesWsClient.currentListener = null;
               HermesWsClient.connected.set(false);
               HermesWsClient.clearPendingState();
               // Reconnects only when the network is available and the current settings enable
               // auto-reconnect. That choice sets the new state: no network gives NO_NETWORK,
               // reconnecting gives RECONNECTING, and any other case gives DISCONNECTED.
               if (networkAvailable) {
                  AuthManager manager = AuthManager.INSTANCE;
                  if (AuthManager.requireManager().currentSettings().autoReconnect) {
                     reconnect = true;
                  }
               }

               ConnectionState4 newState;
               if (!networkAvailable) {
                  newState = ConnectionState4.NO_NETWORK;
               } else if (reconnect) {
                  newState = ConnectionState4.RECONNECTING;
               } else {
                  newState = ConnectionState4.DISCONNECTED;
               }

               connectionState.updateState((Object)null, newState);
               HermesWsClient.notifyStateChanged(client);
            }

            if (socket != null) {
               socket.close();
            }

            if (reconnect) {
               HermesWsClient.reconnect();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Unit unit = (Unit)state;
            // Builds a fresh ProviderFactory of kind 16 for each flush and passes it to the
            // launched lambda.
            ProviderFactory flushScope = new ProviderFactory(16);
            // Acts only while connected, cancelling any previous flush job before launching the
            // new one, so each emission replaces a pending flush.
            if (HermesWsClient.connected.get()) {
               Job job = HermesWsClient.flushJob;
               if (job != null) {
                  job.cancel(null);
               }

               HermesWsClient.flushJob = CoroutineBuilders.launch(HermesWsClient.scope, null, new HermesSuspendLambda(flushScope, null, 12),3);
            }

            return Unit.INSTANCE;
         }
         default: {
            // When the service is Ready: in ticket mode the client connects straight away, and
            // otherwise it connects only if a non-blank profile token exists.
            if (((ServiceState)state) == ServiceState.Ready) {
               AuthManager manager = AuthManager.INSTANCE;
               if (!AuthManager.isTicketMode()) {
                  String token = manager.getProfileToken2();
                  if (token != null && !StringChecks.isBlank(token)) {
                     HermesWsClient.INSTANCE.connect();
                  }
               } else {
                  HermesWsClient.INSTANCE.connect();
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
