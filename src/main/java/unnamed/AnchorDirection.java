package unnamed;

/** The direction of the text at a selection anchor. */
public enum AnchorDirection {
    Ltr,
    Rtl
}
