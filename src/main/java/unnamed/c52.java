// The app's status palette ColorSet under its shrunk (R8) name, read by its shrunk field names, the constructor's
// colours in order: a success, b successContainer, d warning, e warningContainer, g danger, h dangerContainer,
// k neutral, l neutralContainer (code blocks' background), n the fourteenth, always defaulted colour.
package unnamed;

@Alias("unnamed/ColorSet")
public abstract class c52 {
    public long a;
    public long b;
    public long d;
    public long e;
    public long g;
    public long h;
    public long k;
    public long l;
    public long n;

    static long a(ColorSet self) {
        return self.success;
    }

    static long b(ColorSet self) {
        return self.successContainer;
    }

    static long d(ColorSet self) {
        return self.warning;
    }

    static long e(ColorSet self) {
        return self.warningContainer;
    }

    static long g(ColorSet self) {
        return self.danger;
    }

    static long h(ColorSet self) {
        return self.dangerContainer;
    }

    static long k(ColorSet self) {
        return self.neutral;
    }

    static long l(ColorSet self) {
        return self.neutralContainer;
    }

    /**
     * The fourteenth colour (the sixth level of a diagnostics list). Every construction defaults it (bit 13 of the
     * mask), so ColorSet keeps no field for it; a guess by analogy with onDangerContainer (bit 9, taken from
     * danger three places before it): it is taken from neutral, three places before it.
     */
    static long n(ColorSet self) {
        return self.neutral;
    }
}
