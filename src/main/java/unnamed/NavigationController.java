/*
 * Keeps navigation in one shared static SessionStateFlow and rewrites it for route requests.
 * navigateTo replaces or extends the stack, goBack pops one entry, and syncBackStack collapses it
 * toward a single root. Every method returns without effect while backStack is null, so it must be
 * assigned before navigation does anything. pendingRoute and pendingTarget hold queued requests,
 * and SuspendActionTask kind 5 reads and clears them once the connection reports CONNECTED.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.ChatScreen;
import com.m57.hermescontrol.LandingScreen;

import java.util.Collection;
import java.util.Iterator;

public final class NavigationController {
    /**
     * Queued route request holding an optional prompt and a resetView flag; null means there is
     * none.
     */
    public static final MutableState pendingRoute = StateFactory.createState(null);
    public static long lastNavigationTime;
    public static final MutableState pendingTarget = StateFactory.createState(null);
    public static long navigationCount;
    /**
     * The stack every method here edits; while it is null all of them return at once.
     */
    public static SessionStateFlow backStack;
    /** pendingTarget under the names other callers use: the same state, so a request set through either is one request. */
    public static final MutableState pendingChat = pendingTarget;
    public static final MutableState sessionRequest = pendingTarget;

    public static void syncBackStack() {
        ChatScreen chatScreen = ChatScreen.INSTANCE;
        SessionStateFlow sessionStateFlow = backStack;
        if (sessionStateFlow != null) {
            SnapshotStateList backStack2 = sessionStateFlow.stack;
            // With more than one entry, trimToRoot shortens the stack. A single entry that is
            // neither chat nor landing is replaced with chat. An empty stack, or a lone chat or
            // landing entry, is left as it is.
            if (backStack2.size() > 1) {
                BackStackOps.trimToRoot(sessionStateFlow);
            } else if (backStack2.size() == 1 && !Intrinsics.areEqual(ListExtensions.last(sessionStateFlow), chatScreen) && !Intrinsics.areEqual(ListExtensions.last(sessionStateFlow), LandingScreen.INSTANCE)) {
                sessionStateFlow.clear();
                sessionStateFlow.push(chatScreen);
            }
        }
    }

    public static void navigateTo(NavKey route) {
        SessionStateFlow sessionStateFlow = backStack;
        // A route equal to the current top is ignored, so a repeated request does not stack a
        // duplicate.
        if (sessionStateFlow != null && !Intrinsics.areEqual(ListExtensions.last(sessionStateFlow), route)) {
            ChatScreen chatScreen = ChatScreen.INSTANCE;
            // Chat and landing are roots: either one replaces the whole stack, so goBack then has
            // nothing to pop.
            if (route.equals(chatScreen)) {
                sessionStateFlow.clear();
                sessionStateFlow.push(chatScreen);
                return;
            }
            LandingScreen landingScreen = LandingScreen.INSTANCE;
            if (route.equals(landingScreen)) {
                sessionStateFlow.clear();
                sessionStateFlow.push(landingScreen);
                return;
            }
            if (!route.equals(chatScreen)) {
                // A route that is the key of a screen in NavRegistry.screens opens over a fresh
                // chat root. Example: stack [chat, A] and registered B gives [chat, B].
                Iterable iterable = (Iterable) NavRegistry.screens;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((ScreenDefinition) it.next()).key, route)) {
                            sessionStateFlow.clear();
                            sessionStateFlow.push(chatScreen);
                            sessionStateFlow.push(route);
                            return;
                        }
                    }
                }
                // An unregistered route is pushed onto the current stack. Example: stack [chat, A]
                // and unregistered C gives [chat, A, C].
                sessionStateFlow.push(route);
                return;
            }
            sessionStateFlow.clear();
            sessionStateFlow.push(chatScreen);
            sessionStateFlow.push(route);
        }
    }

    /** navigateTo under the name some callers use. */
    public static void navigate(NavKey route) {
        navigateTo(route);
    }

    /**
     * A screen's back action (the fixed routes' back callbacks, KeyLambda and Config): the top entry leaves the stack
     * when there is one under it.
     */
    public static void goBack() {
        SessionStateFlow sessionStateFlow = backStack;
        if (sessionStateFlow != null && sessionStateFlow.stack.size() > 1) {
            sessionStateFlow.stack.remove(sessionStateFlow.stack.size() - 1);
        }
    }

    /** The chat open request number the history row's open (ScreenActionRunner kind 15) counts with. */
    public static long requestCounter;
}
