package unnamed;

/**
 * Nine values held together, named by position (first to ninth): the math renderer's context
 * carries one (RenderContext.fontFamilies, passed on unchanged by its copy), and ItemKey kinds 21 to
 * 28 and its default read one slot each. What each slot holds is not pinned down at those sites, so
 * the slots are untyped. Not final: FontSettings, its name in PluginUiHelpers.createTextStyleState, extends it.
 */
public class StateHolder4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public StateHolder4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
