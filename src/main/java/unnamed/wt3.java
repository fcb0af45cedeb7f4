// wt3: a compiled class holding outlined statics (R8 puts unrelated static methods in one class). y is
// the body of SwitchFunction kinds 12 and 15; what it computes is not known from the tree, and no call
// site in the app creates those kinds, so it is not written.
package unnamed;

public class wt3 {
    public static Object y(ju4 value) {
        throw new IllegalStateException("wt3.y is not written");
    }
}
