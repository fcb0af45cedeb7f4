// The app's SessionListState (the sessions screen's state) under its compiled name tx4: H = whether the list is in
// selection mode (isSelecting; the selection chip shows it as active). The written state's field order does not put
// that field at H; the chip's use is what names it.
package unnamed;

@Alias("unnamed/SessionListState")
public abstract class tx4 {
    public boolean H;

    static boolean H(SessionListState self) {
        return self.isSelecting;
    }
}
