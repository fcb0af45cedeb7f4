// R8 outline (short name bi3): g(message) throws IllegalArgumentException with the message's text (a failed require()).
package unnamed;

public final class bi3 {
    private bi3() {
    }

    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
