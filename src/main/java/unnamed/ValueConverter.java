/*
 * One callback class whose integer kind, fixed at construction, chooses which of many unrelated
 * conversions accept applies to its argument. Most cases cast the argument to the type they
 * expect, while several ignore it and just create a fresh object such as a store, latch or view
 * model. The conversions include reading keys and names from model objects, copying pairing state
 * with a status message, rendering math expression nodes back to text, filtering text-processing
 * activities, filling a keyframe spec, clipped drawing and reading an active notification's
 * extras. Kinds outside 0 to 28 return an error message string instead of throwing.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.service.notification.StatusBarNotification;

import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.PairingItem;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.ProcessInfo;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;

public final class ValueConverter implements ValueCallback {
    /**
     * Chooses the branch taken in accept. It is set once by the constructor.
     */
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object accept(Object value) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((PairingItem) value).key();
            case 1:
                // Kinds 1 and 2 make the same copy call and differ only in the message text passed
                // into it.
                return PairingState.copy((PairingState) value, false, null, null, "Pairing request approved", null, 23);
            case 2:
                return PairingState.copy((PairingState) value, false, null, null, "Pending requests cleared", null, 23);
            case 3:
                return Boolean.FALSE;
            case 4:
                // True only for right-brace tokens. A null argument gives false, because
                // instanceof rejects null.
                return value instanceof RightBraceToken;
            case 5: {
                // Renders one expression node as text. Text nodes give their own text, groups are
                // formatted through NodeUtils, a space node becomes one blank, and a symbol named
                // prime becomes an apostrophe.
                Expression expression = (Expression) value;
                String text;
                if (expression instanceof TextNode) {
                    text = ((TextNode) expression).text;
                } else if (expression instanceof GroupNode) {
                    text = NodeUtils.formatNodes(((GroupNode) expression).children);
                } else if (expression instanceof SpaceNode) {
                    text = " ";
                } else if (expression instanceof SymbolNode) {
                    SymbolNode symbol = (SymbolNode) expression;
                    text = Objects2.areEqual(symbol.name, "prime") ? "'" : symbol.text;
                } else {
                    if (expression instanceof PowerNode) {
                        PowerNode power = (PowerNode) expression;
                        // An exponent made only of primes is written as that many apostrophes
                        Integer primeCount = null;
                        if (power.exponent instanceof GroupNode) {
                            List children = ((GroupNode) power.exponent).children;
                            // A null or empty exponent group leaves primeCount null, so that power
                            // renders as empty text.
                            if (children != null && !children.isEmpty()) {
                                boolean allPrimes = true;
                                for (Object child : children) {
                                    if (!(child instanceof SymbolNode && Objects2.areEqual(((SymbolNode) child).name, "prime"))) {
                                        allPrimes = false;
                                        break;
                                    }
                                }
                                if (allPrimes) {
                                    primeCount = children.size();
                                }
                            }
                        }
                        // Example: base x with the exponent group [prime, prime] gives primeCount
                        // 2. Strings.join then receives the formatted base and two apostrophes.
                        if (primeCount != null) {
                            return Strings.join(NodeUtils.formatNodes(ListUtils.listOf(power.base)), StringUtils.repeat(primeCount, "'"));
                        }
                    }
                    // Node types not matched above, and powers whose exponent is not all primes,
                    // render as an empty string.
                    text = "";
                }
                return text;
            }
            case 6:
                // Each call makes a new latch that opens after a single countDown.
                return new CountDownLatch(1);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new PluginInstallStore(0);
            case 9:
                return ((PluginInfo) value).getName();
            case 10:
                // Prefixes the plugin name with orphan-, so this key differs from the plain name
                // returned by kind 9.
                return Strings.concat("orphan-", ((PluginInfo) value).getName());
            case 11: {
                SidebarView view = (SidebarView) value;
                // Collapses only while the view is attached. A detached view is left as it is, and
                // Unit is still returned.
                if (view.isAttachedToWindow()) {
                    view.collapse();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) value;
                // Asks the package manager for every activity that handles PROCESS_TEXT with plain
                // text, then keeps only those this app may launch.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Sized to the full query result, which is the most entries that can be kept.
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = activities.get(index);
                    // Other apps' handlers must be exported and allowed for this app
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Compares against 0, the granted result of checkSelfPermission. A null
                        // permission means the handler needs none.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(info);
                }
                return arrayList;
            }
            case 13:
                return new ProcessStore();
            case 14:
                return ((ProcessInfo) value).getSessionId();
            case 15:
                return ProfileInfo.fromIndent((ProfileData) value);
            case 16:
                return ProfileInfo.fromIndentOrNull((ProfileData) value);
            case 17:
                return new ProfilesViewModel(0);
            case 18:
                return ((ProfileInfo) value).getName();
            case 19: {
                KeyframesSpec spec = (KeyframesSpec) value;
                // Fills a 6000 ms spec. From 300 ms onward each quarter turn moves 90 degrees in
                // 300 ms and then holds for 1200 ms; for example, between 1500 and 1800 the value
                // goes from 90 to 180. Only the 300 ms keyframe has its easing set, to linear.
                spec.durationMillis = 6000;
                spec.keyframe(300, Float.valueOf(90f)).easing = EasingCurves.LINEAR;
                spec.keyframe(1500, Float.valueOf(90f));
                spec.keyframe(1800, Float.valueOf(180f));
                spec.keyframe(3000, Float.valueOf(180f));
                spec.keyframe(3300, Float.valueOf(270f));
                spec.keyframe(4500, Float.valueOf(270f));
                spec.keyframe(4800, Float.valueOf(360f));
                spec.keyframe(6000, Float.valueOf(360f));
                return Unit.INSTANCE;
            }
            case 20:
                // Hands the callback to ResultDispatch with the MAIN target and returns Unit.
                ResultDispatch.deliver((ResultCallback) value, DispatchTargets.MAIN);
                return Unit.INSTANCE;
            case 21:
                return new OAuthViewModel();
            case 22:
                return ((OAuthProvider) value).getId();
            case 23: {
                DrawScope scope = (DrawScope) value;
                // Saves the canvas, then draws the content under a clip whose rectangle spans from
                // -Float.MAX_VALUE to Float.MAX_VALUE horizontally and from 0 to Float.MAX_VALUE
                // vertically. Strings.restore receives the id taken before the save, and it sits
                // in finally so it runs even if drawContent throws.
                DrawContext drawContext = scope.owner.drawContext;
                long nextId = drawContext.nextId();
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).clipRect(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContent();
                } finally {
                    Strings.restore(drawContext, nextId);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Float initial = (Float) value;
                // Starts a float animatable at the passed value and wraps it in a DefaultsHolder.
                return new DefaultsHolder(new AnimatableValue(initial, Converters.FLOAT, null, 12));
            }
            case 25: {
                // Rebuilds a saved state holder. A non-null value is passed through the AUTO
                // saver's restore callback, while a null value stays null. The result is wrapped
                // again with the original policy. A holder that is not a MutableStateValue goes to
                // Errors.illegalArgument instead.
                MutableState holder = (MutableState) value;
                Object result = null;
                if (holder instanceof MutableStateValue) {
                    MutableStateValue state = (MutableStateValue) holder;
                    if (state.getValue() != null) {
                        result = ((ValueCallback) StateSavers.AUTO.restore).accept(state.getValue());
                    }
                    result = new ParcelableMutableState(result, state.getPolicy());
                } else {
                    Errors.illegalArgument("Failed requirement.");
                }
                return result;
            }
            case 26: {
                Context context = (Context) value;
                Object info;
                try {
                    // Looks for the active notification with id 2 and copies its extras into an
                    // ActiveNotificationInfo. A missing manager, a null list or no match gives
                    // null.
                    Object systemService = context.getSystemService("notification");
                    NotificationManager manager = systemService instanceof NotificationManager
                            ? (NotificationManager) systemService : null;
                    StatusBarNotification found = null;
                    if (manager != null) {
                        StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                        if (activeNotifications != null) {
                            for (StatusBarNotification notification : activeNotifications) {
                                if (notification.getId() == 2) {
                                    found = notification;
                                    break;
                                }
                            }
                        }
                    }
                    if (found != null) {
                        Notification notification = found.getNotification();
                        BaseBundle extras = notification != null ? notification.extras : null;
                        int id = found.getId();
                        String kindName = extras != null ? extras.getString("hermes_notif_kind") : null;
                        String scopeId = extras != null ? extras.getString("hermes_scope_id") : null;
                        String sessionId = extras != null ? extras.getString("hermes_session_id") : null;
                        String completionId = extras != null ? extras.getString("hermes_completion_id") : null;
                        String textSnippet = extras != null ? extras.getString("hermes_text_snippet") : null;
                        // A notification without extras or without a generation entry reads as 0.
                        long generation = extras != null ? extras.getLong("hermes_generation", 0L) : 0L;
                        long postTime = found.getPostTime();
                        Integer serverMessageId;
                        if (extras != null) {
                            int messageId = extras.getInt("hermes_server_message_id", -1);
                            // A missing server message id reads as the default -1, and any
                            // negative id becomes null.
                            serverMessageId = messageId < 0 ? null : messageId;
                        } else {
                            serverMessageId = null;
                        }
                        info = new ActiveNotificationInfo(id, kindName, scopeId, sessionId, completionId, textSnippet, generation, postTime, serverMessageId);
                    } else {
                        info = null;
                    }
                } catch (Throwable e) {
                    // Any exception thrown while querying or reading is captured here. The return
                    // below turns it into null, so callers get null both for no match and for an
                    // error.
                    info = new FailureResult(e);
                }
                return (ActiveNotificationInfo) (!(info instanceof FailureResult) ? info : null);
            }
            case 27:
                return ((ValueHolder) value).value;
            case 28:
                return ValueFormatter.format(((WrappedValue) value).content);
            default:
                // Every unlisted kind returns this message as its result instead of throwing.
                return "Unexpected DAO return type converter " + value + ". Annotate DaoReturnTypeConverter class with @ProvidedDaoReturnTypeConverter annotation or remove this converter from the builder.";
        }
    }
}
