package unnamed;

/** A two-argument callback (as a Function2). */
public interface BinaryCallback {
    Object invoke(Object first, Object second);
}
