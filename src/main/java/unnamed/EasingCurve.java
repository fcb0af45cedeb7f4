package unnamed;

/** An easing: maps the animation's linear fraction (0..1) to the eased fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
