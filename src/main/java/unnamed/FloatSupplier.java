// A supplier of one float (LazyValueProvider kind 15 reads the fraction it interpolates 24 -> 16 by).
package unnamed;

public interface FloatSupplier {
    float get();
}
