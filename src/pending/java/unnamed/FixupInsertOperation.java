/*
 * Opcode that replays a fixup list into the slots and then inserts a node. Operand 1 is the
 * anchor, operand 0 the value and operand 2 the list, and the inserted node is the anchor's
 * evaluation of the value.
 */
package unnamed;

public final class FixupInsertOperation extends Opcode {

    public static final FixupInsertOperation instance;

    public FixupInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ExecutionFrame ops, ComposeEmitter slots, Emitter rememberManager, Link errorContext, ExecContext scope) {
        final Expression2 anchor = (Expression2) ops.get(1);
        final Operand value = (Operand) ops.get(0);
        final FixupList fixupList = (FixupList) ops.get(2);

        Emitter applier = anchor.createEmitter();
        try {
            ScaleLimits observer = null;
            // The observer exists only when a scope is given; otherwise the fixups apply with a
            // null observer.
            if (scope != null) {
                observer = new ScaleLimits(14, scope, rememberManager);
            }
            if (fixupList.pendingOps.hasPending()) {
                CompositionErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.apply(slots, applier, errorContext, observer);
        } catch (Throwable e) {
            applier.setInserting(false);
            throw e;
        }
        // Inserting is set to true only after every fixup has applied. A throw sets it to false
        // and propagates, which skips the node insert.
        applier.setInserting(true);
        rememberManager.beginInsert();
        value.getClass();
        rememberManager.insertNode(anchor, anchor.evaluate(value));
        rememberManager.endInsert();
    }

    static {
        instance = new FixupInsertOperation(0, 3, 1);
    }
}
