package unnamed;

/**
 * Single-method callback that receives an untyped value.
 */
public interface Callback2 {
  void accept(Object value);
}
