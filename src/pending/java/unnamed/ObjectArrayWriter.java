/*
 * Opcode that reads object slot 0 of the frame as an Object array and passes each element, in
 * index order, to emitter.addItem. DEFAULT declares no ints and one object, and an empty array
 * adds nothing.
 */
package unnamed;

public final class ObjectArrayWriter extends Opcode {
   public static final ObjectArrayWriter DEFAULT;

   @Override
   public final void write(ExecutionFrame frame, ComposeEmitter emitter, Emitter writer, Layout2 layout, ExecContext context) {
      Object[] items = (Object[]) frame.getObject(0);
      int count = items.length;

      for(int index = 0; index < count; ++index) {
         emitter.addItem(items[index]);
      }

   }

   public ObjectArrayWriter(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }

   static {
      DEFAULT = new ObjectArrayWriter(0, 1, 1);
   }
}
