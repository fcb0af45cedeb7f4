package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation3.runtime.NavKey;

import com.m57.hermescontrol.ChatScreen;
import com.m57.hermescontrol.LandingScreen;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content (MainActivity's setContent). The navigation back stack is made once and
 * published as NavigationController.backStack: it starts on the landing screen when no gateway
 * connection is stored (hasStoredConnection) and on the chat otherwise. The
 * screens (ComposeContentLambda2's scaffold, which registers the routes and shows the stack) are
 * composed in the app theme, which follows the stored light/dark choice, dynamic colours, colour
 * preset and chat font scale.
 */
public final class MainContent implements Function2 {
    public final Activity activity;

    public MainContent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object stack = composer.rememberedValue();
            if (stack == empty) {
                NavKey start = hasStoredConnection() ? ChatScreen.INSTANCE : LandingScreen.INSTANCE;
                stack = new SessionStateFlow(start);
                composer.updateRememberedValue(stack);
            }
            SessionStateFlow backStack = (SessionStateFlow) stack;
            NavigationController.backStack = backStack;
            Object onExit = composer.rememberedValue();
            if (composer.changedInstance(activity) || onExit == empty) {
                onExit = new Exit(activity, backStack);
                composer.updateRememberedValue(onExit);
            }
            State preference = SnapshotStateKt.collectAsState(AuthManager.syncModeState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State dynamicColors = SnapshotStateKt.collectAsState(AuthManager.rememberMeState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State preset = SnapshotStateKt.collectAsState(AuthManager.defaultModeState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State fontScale = SnapshotStateKt.collectAsState(AuthManager.scaleState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ComposableLambda screens = ComposableLambdaKt.rememberComposableLambda(-1406542713, true,
                    new ComposeContentLambda2((Function0) onExit, backStack), composer, 54);
            ComponentTheme.ThemedContainer((ThemeMode) preference.getValue(), (Boolean) dynamicColors.getValue(),
                    (ThemeStyle) preset.getValue(), (Float) fontScale.getValue(), (unnamed.ComposableLambda) (Object) screens, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether a gateway connection is stored: a token saved for the active profile (or the default one). The server
     * URL alone doesn't tell: the settings' defaults (host 127.0.0.1, port 9119) give one before anything is stored,
     * so AuthManager.buildSessionInfo() is never null once the settings are open. Before AuthManager is ready
     * nothing is stored.
     */
    public static boolean hasStoredConnection() {
        String token;
        try {
            token = AuthManager.getProfileToken();
        } catch (RuntimeException notReady) {
            return false;
        }
        return token != null && !token.trim().isEmpty();
    }

    /** The screens' exit action: leaves the top screen for the one below it, or the app from the root. */
    public static final class Exit implements Action {
        public final Activity activity;
        public final SessionStateFlow backStack;

        public Exit(Activity activity, SessionStateFlow backStack) {
            this.activity = activity;
            this.backStack = backStack;
        }

        @Override
        public final Object invoke() {
            if (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            } else {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    }
}
