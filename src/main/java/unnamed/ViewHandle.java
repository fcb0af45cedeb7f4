// Written: the view handle ActionTask2 (kind 12) takes the controller from, through its handle (a library type not
// identified; no call site in the tree builds kind 12).
package unnamed;

public abstract class ViewHandle {
    public Handle handle;

    /** The inner handle holding the controller the items go to. */
    public static final class Handle {
        public Object controller;
    }
}
