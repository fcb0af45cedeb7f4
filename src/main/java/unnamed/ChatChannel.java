// kotlin.jvm.internal.Ref.ObjectRef: a value a lambda or coroutine captures and sets (the scroll's latest wheel
// event, a traversal's found node, a stream to close, a caught error); value is its element. The int a Kotlin
// site passes to the constructor (ChatChannel(0)) selects nothing: create makes an empty ref.
// owner is the element too, under the name ActionTask2 kind 27 reads the found placeable by.
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias(value = "kotlin/jvm/internal/Ref$ObjectRef", users = {"unnamed/DispatchLambda=unnamed/WheelScrollChannel"})
public final class ChatChannel<T> {
    public T value;

    public ChatChannel(int unused) {
    }

    public static Ref.ObjectRef create(int unused) {
        return new Ref.ObjectRef();
    }

    public static Object value(Ref.ObjectRef self) {
        return self.element;
    }

    public static void value(Ref.ObjectRef self, Object value) {
        self.element = value;
    }

    // In DispatchLambda (kind 10, a drag-to-scroll step) the name is WheelScrollChannel: the fields it reads there.
    public boolean naturalDirection;
    public SliderMapper scrollMapper;
    public Object owner;

    public static Object owner(Ref.ObjectRef self) {
        return self.element;
    }
}
