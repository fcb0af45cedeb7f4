/*
 * A single callback class whose kind field selects one of many small, unrelated conversions in
 * accept. These include factories that build view models, readers for fields of profiles, cron
 * jobs, keyed items and StateHolder4, string formatters, a guard against applying to a deactivated
 * ov2, and setters with side effects. Most cases first call getClass() on the argument, which
 * throws NullPointerException on null before any other work. An argument of the wrong type throws
 * ClassCastException from its cast.
 */
package unnamed;

import kotlin.Unit;
import com.m57.hermescontrol.data.model.CronJob;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.List;

public final class ItemKey implements ValueCallback {
    /**
     * Fixed per instance. Any value without its own case falls to the default branch, which reads
     * StateHolder4.fifth.
     */
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object arg) {
        Object bundle;
        Object node;
        by5 unit = by5.a;
        switch (this.kind) {
            case 0: {
                // Forwards to ReceiverActions.applyAt with index 0, unlike case 19, which calls
                // apply with no index.
                ReceiverActions.applyAt((ResultCallback) arg, 0);
                return unit;
            }
            // Cases 1 to 5 are identical: each one only null-checks the scope and builds a new
            // ConnectionViewModel(0).
            case 1: {
                ((ScopeProvider) arg).getClass();
                return new ConnectionViewModel(0);
            }
            case 2: {
                ((ScopeProvider) arg).getClass();
                return new ConnectionViewModel(0);
            }
            case 3: {
                ((ScopeProvider) arg).getClass();
                return new ConnectionViewModel(0);
            }
            case 4: {
                ((ScopeProvider) arg).getClass();
                return new ConnectionViewModel(0);
            }
            case 5: {
                ((ScopeProvider) arg).getClass();
                return new ConnectionViewModel(0);
            }
            // A non-ov2 argument, null included, returns unit unchecked. An ov2 whose c0 is true
            // makes ErrorThrowers.throwIllegalState fail with the node in the message.
            case 6: {
                Object logger = arg;
                if (logger instanceof ov2) {
                    node = logger;
                }
                else {
                    node = null;
                }
                if (node instanceof ov2 && ((ov2) logger).c0) {
                    ErrorThrowers.throwIllegalState("Apply is called on deactivated node " + logger);
                }
                return unit;
            }
            case 7: {
                // Returns a boxed Boolean that is false only for MarkerValue instances. A null
                // argument fails instanceof and so yields true.
                return !(((AppendableValue) arg) instanceof MarkerValue);
            }
            // Identity mapping for non-null strings.
            case 8: {
                ((String) arg).getClass();
                return ((String) arg);
            }
            case 9: {
                ((KeyedItem) arg).getClass();
                return ((KeyedItem) arg).key;
            }
            case 10: {
                ((ScopeProvider) arg).getClass();
                return new AuthHolder();
            }
            case 11: {
                IndentConfig indentConfig = (IndentConfig) arg;
                indentConfig.getClass();
                // Mutates the passed config in place and returns unit. Both flags end up true
                // whatever they were before.
                indentConfig.enabled = true;
                indentConfig.applied = true;
                return unit;
            }
            case 12: {
                // Narrows to Bundle2 or returns null. A null argument also yields null.
                if (((Element) arg) instanceof Bundle2) {
                    bundle = (Bundle2) ((Element) arg);
                }
                else {
                    bundle = null;
                }
                return bundle;
            }
            case 13: {
                ((ProfileInfo) arg).getClass();
                return ((ProfileInfo) arg).getName();
            }
            case 14: {
                ((ScopeProvider) arg).getClass();
                return new CronJobEditViewModel();
            }
            case 15: {
                ((CronJob) arg).getClass();
                return ((CronJob) arg).getId();
            }
            case 16: {
                ((String) arg).getClass();
                return unit;
            }
            case 17: {
                ((EnvVarEntry) arg).getClass();
                // Formats an entry as name, colon, space, value, so name PATH with value /bin
                // gives "PATH: /bin". Both fields are cast to String.
                return TextJoiner.concat(((String) ((EnvVarEntry) arg).name), ": ", ((String) ((EnvVarEntry) arg).value));
            }
            case 18: {
                // The list must hold an Integer at index 0 and a Float at index 1. Shorter lists
                // throw from get, and other element types throw from the casts. The whole list
                // also goes to IndexedValueProvider.
                List list = (List) arg;
                Object scaleSpec = ComputedSizeModifier.ScaleSpec;
                Object first = list.get(0);
                first.getClass();
                int index = (int) ((Integer) first);
                Object second = list.get(1);
                second.getClass();
                return new ComputedSizeModifier(index, ((float) ((Float) second)), new IndexedValueProvider(0, list));
            }
            case 19: {
                ReceiverActions.apply((ResultCallback) arg);
                return unit;
            }
            case 20: {
                ((String) arg).getClass();
                fi4 pattern = TextFormatting.pattern;
                // The string passes through TextFormatting.limit with 100 and is then prefixed
                // with a dash and a space.
                return "- " + TextFormatting.limit(100, ((String) arg));
            }
            case 21: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).first;
            }
            case 22: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).sixth;
            }
            case 23: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).second;
            }
            case 24: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).seventh;
            }
            case 25: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).third;
            }
            case 26: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).eighth;
            }
            case 27: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).fourth;
            }
            case 28: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).ninth;
            }
            // Reached by kind 29 and by any negative or larger kind.
            default: {
                ((StateHolder4) arg).getClass();
                return ((StateHolder4) arg).fifth;
            }
        }
    }
}
