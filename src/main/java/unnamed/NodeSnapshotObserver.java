// androidx.compose.ui.node.OwnerSnapshotObserver under the name the copied node-coordinator draw block
// (ComposeContentLambda2 kind 14) reads it by: observer = its SnapshotStateObserver (a private field, read by
// reflection), whose observe(scope, onChanged, block) is observeReads. A null onChanged stands for the
// coordinator's own onCommitAffectingLayer (see LayoutNodeHolder.observeCallback).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/ui/node/OwnerSnapshotObserver")
public abstract class NodeSnapshotObserver {
    public Observer observer;

    /** SnapshotStateObserver.observeReads: runs block, calling onChanged(scope) when a state it read changes. */
    public interface Observer {
        void observe(Object scope, Object onChanged, Object block);
    }

    @SuppressWarnings("unchecked")
    public static Observer observer(OwnerSnapshotObserver self) {
        SnapshotStateObserver stateObserver = (SnapshotStateObserver) Reflect.field(self, OwnerSnapshotObserver.class,
                "observer");
        return (scope, onChanged, block) -> stateObserver.observeReads(scope,
                (Function1<Object, kotlin.Unit>) (onChanged != null ? onChanged : LayoutNodeHolder.onCommitAffectingLayer()),
                (Function0<kotlin.Unit>) block);
    }

    /** Reading and writing a library class's private fields. */
    static final class Reflect {
        private Reflect() {
        }

        static Object field(Object target, Class<?> owner, String name) {
            try {
                java.lang.reflect.Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(owner.getName() + "." + name, e);
            }
        }

        static void set(Object target, Class<?> owner, String name, Object value) {
            try {
                java.lang.reflect.Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(owner.getName() + "." + name, e);
            }
        }
    }
}
