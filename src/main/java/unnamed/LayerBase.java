package unnamed;

/**
 * A drawing layer; marker layers add nothing to it.
 */
public interface LayerBase {
}
