// One entry of a status panel (a label over its detail, the detail tinted by its tone) under its shrunk (R8) name:
// a the label, b the detail (entries with a null or blank detail are not shown), c the tone.
package unnamed;

public final class ua1 {
    public final String a;
    public final String b;
    public final va1 c;

    public ua1(String label, String detail, va1 level) {
        this.a = label;
        this.b = detail;
        this.c = level;
    }
}
