package unnamed;

/** What a clickable link span calls back when its link is tapped. */
public interface ClickCallback {
}
