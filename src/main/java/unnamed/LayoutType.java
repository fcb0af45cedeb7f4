package unnamed;

/** What a Layout2 node is: content raised or lowered by its shift (\raisebox), or a rule (\rule). */
public enum LayoutType {
    RAISE_BOX,
    RULE
}
