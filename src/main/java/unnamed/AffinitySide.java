package unnamed;

/** Which side of a selection wedge a selection end leans to. */
public enum AffinitySide implements Affinity {
    Start,
    End
}
