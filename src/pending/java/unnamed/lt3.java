/*
 * Shared instance c, built with 0, 0 and 3. Its a() calls kr0.a with the message when writer.n is
 * nonzero, then calls writer.I(), resets writer's t, i, j and o to 0, and sets u to writer.o()
 * minus writer.h.
 */
package unnamed;

public final class lt3 extends ut3 {
    public static final lt3 c = new lt3(0, 0, 3);

    @Override
    public final void a(yj0 arguments, an applier, w45 writer, ui4 rememberManager, vt3 context) {
        if (writer.n != 0) {
            kr0.a("Cannot reset when inserting");
        }
        writer.I();
        writer.t = 0;
        writer.u = writer.o() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public lt3(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
