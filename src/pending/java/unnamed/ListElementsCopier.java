/*
 * Opcode that writes a list into consecutive slots: argument 0 is the start index and argument 1
 * is the list.
 */
package unnamed;

import java.util.List;

public final class ListElementsCopier extends Opcode {
    public static final ListElementsCopier INSTANCE = new ListElementsCopier(0, 2, 1);

    @Override
    public final void apply(ExecutionFrame execution, ComposeEmitter emitter, Emitter writer, Link link, ExecContext duo) {
        int iIntValue = ((IntValue) execution.argument(0)).value;
        List listE = (List) execution.argument(1);
        int size = listE.size();
        // Each element goes to bindItem and then setItem at the start plus its position; start 3
        // with two elements fills slots 3 and 4, and an empty list does nothing.
        for (int i = 0; i < size; i++) {
            Object list = listE.get(i);
            int i2 = iIntValue + i;
            emitter.bindItem(i2, list);
            emitter.setItem(i2, list);
        }
    }

    public ListElementsCopier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
