/*
 * A writer that starts each new line with the spec's unit text repeated once per indent level, and
 * that can swallow one line end after indenting.
 */
package unnamed;

public final class IndentingWriter extends Writer {
    public final Codec spec;
    public int indentLevel = 0;

    public IndentingWriter(Sink sink, Codec spec) {
        super(sink);
        this.spec = spec;
    }

    @Override // unnamed.Writer
    public final void dedent() {
        // At zero or below, the loop in writeNewline runs no times, so no indent is written.
        this.indentLevel--;
    }

    @Override // unnamed.Writer
    public final void endLine() {
        if (this.pendingNewline) {
            this.pendingNewline = false;
        } else {
            writeNewline();
        }
    }

    /**
     * Sets pendingNewline so that the next endLine writes nothing. The level rises at once, so the
     * next writeNewline is already one unit deeper.
     */
    @Override // unnamed.Writer
    public final void indent() {
        this.pendingNewline = true;
        this.indentLevel++;
    }

    @Override // unnamed.Writer
    public final void writeNewline() {
        // Writes a newline and then the unit text indentLevel times. At level 2 with a unit of two
        // spaces this is a newline followed by four spaces.
        this.pendingNewline = false;
        Sink output = (Sink) this.sink;
        output.write("\n");
        int count = this.indentLevel;
        for (int i = 0; i < count; i++) {
            output.write(this.spec.unit.text);
        }
    }

    @Override
    public final void writeSpace() {
        write(' ');
    }
}
