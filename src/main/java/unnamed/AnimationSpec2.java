package unnamed;

/** An animation spec (a marker: the animation code reads the concrete specs). */
public interface AnimationSpec2 {
}
