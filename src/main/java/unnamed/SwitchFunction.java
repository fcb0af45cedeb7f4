/*
 * One class holds many unrelated single-argument functions, and kind, fixed at construction,
 * chooses which branch invoke runs. Most branches cast the argument and return either a value
 * derived from it or the shared by5.a result. The default branch, taken by any kind above 28, runs
 * an action while holding the ChatNotificationService.q monitor. It also marks the lock's fields
 * while the action runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.m57.hermescontrol.data.model.Achievement;
import com.m57.hermescontrol.data.model.RecentUnlock;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.notification.ChatNotificationService;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SwitchFunction implements Function1, ValueHandler {

    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                n74 item = (n74) obj;
                // Returns true for null or for any item whose a is not 2; an item with a equal to
                // 2 yields false.
                return !(item != null && item.a == 2);
            case 1:
                qg3 modifier = w3.a;
                return by5.a;
            case 2:
                return mp1.o("recent_", ((RecentUnlock) obj).getId());
            case 3:
                return ((Achievement) obj).getId();
            case 4:
                return new AchievementsViewModel();
            case 5:
                return (String) obj;
            case 6:
                String str = (String) ((nx3) obj).n;
                // A null n falls back to "all", so this branch never returns null.
                return str == null ? "all" : str;
            case 7:
                // Halves the value, so 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 8:
            case 10:
                return Boolean.TRUE;
            case 9:
                return Float.valueOf(Float.NaN);
            case 11:
                Class cls = vc.U0;
                return Boolean.TRUE;
            case 12:
            case 15:
                return wt3.y((ju4) obj);
            case 13:
                return (e44) obj;
            case 14:
                s14 node = (s14) obj;
                xc0.K(node, ld.a);
                return ((Context) xc0.K(node, ld.b)).getResources();
            case 16:
                ru4 receiver = (ru4) obj;
                qj2[] properties = ou4.a;
                receiver.a(nu4.y, by5.a);
                return by5.a;
            case 17:
                ru4 receiver2 = (ru4) obj;
                qj2[] properties2 = ou4.a;
                receiver2.a(nu4.x, by5.a);
                return by5.a;
            case 18:
                li holder = (li) obj;
                // Posts a kc built from holder.D to the holder's handler instead of running it
                // inside this call.
                holder.getHandler().post(new kc(4, holder.D));
                return by5.a;
            case 19:
                SwitchFunction callback = li.M;
                return by5.a;
            case 20:
                View view = (View) obj;
                return by5.a;
            case 21:
                return Boolean.valueOf(!(((sk) obj) instanceof jy3));
            case 22:
                return (to) obj;
            case 23:
                // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 25:
                yv4 state = (yv4) obj;
                // Passes state to yv4.a with a one-element list holding an ou0 named "Default",
                // built from qw3.o(state), and the string "default" in the next slot.
                return yv4.a(state, null, 0, null, false, false, null, null, false, null, vf0.T(new ou0("Default", qw3.o(state), 12)), "default", null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536869375);
            case 26:
                yv4 state2 = (yv4) obj;
                // Works like kind 25, but the list slot stays null and the string slot takes the a
                // of the ou0 that ml0.B0 returns for state.j.
                return yv4.a(state2, null, 0, null, false, false, null, null, false, null, null, ((ou0) ml0.B0(state2.j)).a, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536869887);
            case 27:
                return ((SessionInfo) obj).getId();
            case 28:
                ne5 unused = vu.i;
                return mq.n(((Boolean) obj).booleanValue());
            default:
                wx1 action = (wx1) obj;
                jw1 lock = ChatNotificationService.q;
                synchronized (lock) {
                    boolean previous = lock.a;
                    // The post-increment keeps the old count: with d at 5, previousCount is 5 and
                    // d becomes 6.
                    long previousCount = lock.d++;
                    lock.a = true;
                    try {
                        // On success the lock keeps a set to true and keeps the raised count. The
                        // monitor is released when the synchronized block ends, whether the action
                        // succeeds or throws.
                        action.a();
                    } catch (Throwable e) {
                        // Restore the previous state only when the action fails
                        lock.a = previous;
                        lock.d = previousCount;
                        throw e;
                    }
                }
                return by5.a;
        }
    }
}
