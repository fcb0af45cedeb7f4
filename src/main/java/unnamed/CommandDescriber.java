// Describes one edit command in the error message of a failed edit batch (ObjectHolder.applyCommands, compose's
// EditProcessor): the failed command is marked with " > ", the others indented (kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandDescriber implements Function1<Object, CharSequence> {
    private final int kind;
    private final BufferEdit failed;
    private final ObjectHolder holder;

    public CommandDescriber(int kind, BufferEdit failed, ObjectHolder holder) {
        this.kind = kind;
        this.failed = failed;
        this.holder = holder;
    }

    @Override
    public CharSequence invoke(Object command) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return (failed == command ? " > " : "   ") + command;
    }
}
