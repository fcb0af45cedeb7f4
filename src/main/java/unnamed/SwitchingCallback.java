/*
 * Adapts one ValueCallback for many call sites. The switchIndex, fixed at construction, chooses
 * how accept checks or converts its argument before forwarding it and what accept returns. Most
 * branches cast the argument, null-check it with getClass, hand it or a converted form to the
 * delegate and return UnitValue.INSTANCE. Branch 7 instead wraps the delegate without calling it,
 * and branches 14, 17 and 18 return values derived from the delegate. Branches 10 to 13 and the
 * Outcome branch tolerate a null delegate.
 */
package unnamed;

import com.m57.hermescontrol.data.model.Attachment;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements ValueCallback {
    public final int switchIndex;
    public final ValueCallback delegate;

    public SwitchingCallback(int i, ValueCallback valueCallback) {
        this.switchIndex = i;
        this.delegate = valueCallback;
    }

    /** The same adapter over a Kotlin one-argument function (ScreenContentLambda7's kind 16 hands one). */
    public SwitchingCallback(int i, Function1 function) {
        this(i, (ValueCallback) function::invoke);
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The float is truncated toward zero before being passed on, so 2.9f becomes 2 and
                // -2.9f becomes -2.
                this.delegate.accept((int) ((Float) obj).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                this.delegate.accept(attachment);
                return UnitValue.INSTANCE;
            case 2:
                Attachment attachment2 = (Attachment) obj;
                attachment2.getClass();
                this.delegate.accept(attachment2);
                return UnitValue.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Unboxing throws on a null Boolean before NumberParser.fromBoolean converts the
                // value.
                this.delegate.accept(NumberParser.fromBoolean(bool));
                return UnitValue.INSTANCE;
            case 4:
                String str = (String) obj;
                str.getClass();
                // Branches 4, 5 and 6 perform the same string conversion through
                // NumberParser.fromString.
                this.delegate.accept(NumberParser.fromString(str));
                return UnitValue.INSTANCE;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                this.delegate.accept(NumberParser.fromString(str2));
                return UnitValue.INSTANCE;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                this.delegate.accept(NumberParser.fromString(str3));
                return UnitValue.INSTANCE;
            case 7:
                // Returns a new ResourceLoader over the mode and delegate without invoking the
                // delegate.
                return new ResourceLoader((LoadMode) obj, this.delegate);
            case 8:
                Attachment attachment3 = (Attachment) obj;
                attachment3.getClass();
                this.delegate.accept(attachment3);
                return UnitValue.INSTANCE;
            case 9:
                Attachment attachment4 = (Attachment) obj;
                attachment4.getClass();
                this.delegate.accept(attachment4);
                return UnitValue.INSTANCE;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                ValueCallback valueCallback = this.delegate;
                // A null delegate turns this branch into a no-op that still returns Unit.
                if (valueCallback != null) {
                    valueCallback.accept(str4);
                }
                return UnitValue.INSTANCE;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                ValueCallback valueCallback2 = this.delegate;
                if (valueCallback2 != null) {
                    valueCallback2.accept(str5);
                }
                return UnitValue.INSTANCE;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                ValueCallback valueCallback3 = this.delegate;
                if (valueCallback3 != null) {
                    valueCallback3.accept(str6);
                }
                return UnitValue.INSTANCE;
            case 13:
                Map map = (Map) obj;
                map.getClass();
                ValueCallback valueCallback4 = this.delegate;
                if (valueCallback4 != null) {
                    valueCallback4.accept(map);
                }
                return UnitValue.INSTANCE;
            case 14:
                Object result = null;
                UiNode node = (UiNode) obj;
                if (node instanceof GestureNode) {
                    GestureHandler handler = ((GestureNode) node).gestureHandler;
                    // A GestureNode without a handler yields TRUE. Otherwise the delegate's result
                    // is unboxed, so it must return a non-null Boolean.
                    result = handler == null ? Boolean.TRUE : Boolean.valueOf(((Boolean) this.delegate.accept(handler)).booleanValue());
                } else {
                    // Any other node type is logged and produces null instead of a Boolean.
                    Logger3.warn("Node is not a GestureNode instance");
                }
                return result;
            case 15:
                EventPayload eventPayload = (EventPayload) obj;
                eventPayload.getClass();
                this.delegate.accept(eventPayload.getPayload());
                return UnitValue.INSTANCE;
            case 16:
                // The Boolean is forwarded as the text "true" or "false".
                this.delegate.accept(String.valueOf(((Boolean) obj).booleanValue()));
                return UnitValue.INSTANCE;
            case 17:
                StateSnapshot snapshot = (StateSnapshot) this.delegate.accept((IdSet) obj);
                // The delegate builds the snapshot from the id set. Its id is then added to the
                // open set under SnapshotRegistry.lock, so concurrent updates of openSnapshotIds
                // cannot overwrite one another.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openSnapshotIds = SnapshotRegistry.openSnapshotIds.with(snapshot.getId());
                }
                return snapshot;
            case 18:
                Long l = (Long) obj;
                l.getClass();
                // Unlike most branches, this one returns the delegate's result unchanged.
                return this.delegate.accept(l);
            default:
                Outcome outcome = (Outcome) obj;
                // Idle, skipped and ignored outcomes return Unit without calling the delegate, and
                // forwarded outcomes go to the delegate if one is present.
                if (!(outcome instanceof IdleOutcome)) {
                    if (outcome instanceof ForwardedOutcome) {
                        ValueCallback valueCallback5 = this.delegate;
                        if (valueCallback5 != null) {
                            valueCallback5.accept(outcome);
                        }
                    } else if (!(outcome instanceof SkippedOutcome) && !(outcome instanceof IgnoredOutcome)) {
                        // Any other Outcome subtype goes to IllegalStateThrower.fail(), and null
                        // is returned if that call comes back.
                        IllegalStateThrower.fail();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
