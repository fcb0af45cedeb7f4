/*
 * An Opcode with four shared instances, whose variant selects what execute() does with the frame's
 * objects and its first int. Variant 0 invokes a Function0 and stores the result in a slot and as
 * items. Variant 1 finishes the compose emitter and binds an existing node. Variants 2 and 3
 * update a slot with a value and then handle whatever updateSlot returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOperation extends Opcode {
    /**
     * The second constructor argument matches how many frame objects each variant reads: two for
     * variants 0 and 2, one for 1 and 3; each variant reads one int.
     */
    public static final StackOperation STORE = new StackOperation(1, 2, 0);
    public static final StackOperation LOAD = new StackOperation(1, 1, 1);
    public static final StackOperation CALL_WITH_ARG = new StackOperation(1, 2, 2);
    public static final StackOperation CALL = new StackOperation(1, 1, 3);
    public final int variant;

    public StackOperation(int i, int i2, int i3) {
        super(i, i2);
        this.variant = i3;
    }

    @Override
    public final void execute(ExecutionFrame frame, ComposeEmitter composeEmitter, Emitter emitter, Link link, ExecContext execContext) {
        switch (this.variant) {
            case 0:
                // The Function0 is invoked first; its single result is then written to the
                // operand's emitter slot, set at item idx and also added as an item.
                Object object = ((Function0) frame.objectAt(0)).invoke();
                Operand operand = (Operand) frame.objectAt(1);
                int idx = frame.intAt(0);
                operand.getClass();
                emitter.setSlot(emitter.indexOf(operand), object);
                composeEmitter.setItem(idx, object);
                composeEmitter.addItem(object);
                break;
            case 1:
                // finish() is called on the compose emitter before the node at the operand's slot
                // is read and bound at idx2.
                Operand dst = (Operand) frame.objectAt(0);
                int idx2 = frame.intAt(0);
                composeEmitter.finish();
                dst.getClass();
                final Object composedObj = emitter.nodeAt(emitter.indexOf(dst));
                composeEmitter.bindItem(idx2, composedObj);
                break;
            case 2:
                final Object value = frame.objectAt(0);
                Operand fn = (Operand) frame.objectAt(1);
                final int idx3 = frame.intAt(0);
                // A TrackedValue about to be written is removed from link.pending and added to
                // link.tracked before the slot update.
                if (value instanceof TrackedValue) {
                    TrackedValue ref = (TrackedValue) value;
                    link.pending.remove(ref);
                    link.tracked.add(ref);
                }
                // If updateSlot returns a TrackedValue it goes to link.track, a PendingRequest is
                // released, and anything else is dropped.
                Object result = emitter.updateSlot(value, emitter.indexOf(fn), idx3);
                if (result instanceof TrackedValue) {
                    link.track((TrackedValue) result);
                } else if (result instanceof PendingRequest) {
                    ((PendingRequest) result).release();
                }
                break;
            // Does the same as variant 2, except that it writes at emitter.currentIndex instead of
            // an operand's slot.
            default:
                final Object value3 = frame.objectAt(0);
                final int idx4 = frame.intAt(0);
                if (value3 instanceof TrackedValue) {
                    TrackedValue ref = (TrackedValue) value3;
                    link.pending.remove(ref);
                    link.tracked.add(ref);
                }
                Object replaced = emitter.updateSlot(value3, emitter.currentIndex, idx4);
                if (replaced instanceof TrackedValue) {
                    link.track((TrackedValue) replaced);
                } else if (replaced instanceof PendingRequest) {
                    ((PendingRequest) replaced).release();
                }
                break;
        }
    }

    /**
     * Variants 0 and 1 return the operand from frame objects 1 and 0, the positions execute()
     * reads; variants 2 and 3 defer to Opcode.
     */
    @Override
    public Operand operandOf(ExecutionFrame executionFrame) {
        switch (this.variant) {
            case 0:
                return (Operand) executionFrame.objectAt(1);
            case 1:
                return (Operand) executionFrame.objectAt(0);
            default:
                return super.operandOf(executionFrame);
        }
    }

}
