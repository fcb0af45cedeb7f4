/*
 * Shared static spec instances, created once at class initialization: four ByteStrings built with
 * 17 to 20 and one default SpecConfig.
 */
package unnamed;

public final class CommonAnimationSpecs {
    public static final ByteStrings spec17 = new ByteStrings(17);
    public static final ByteStrings spec19 = new ByteStrings(19);
    public static final ByteStrings spec18 = new ByteStrings(18);
    public static final ByteStrings spec20 = new ByteStrings(20);
    public static final SpecConfig defaultSpec = new SpecConfig();
}
