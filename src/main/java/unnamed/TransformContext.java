package unnamed;

/**
 * What a modifier transform is applied in.
 */
public interface TransformContext {
}
