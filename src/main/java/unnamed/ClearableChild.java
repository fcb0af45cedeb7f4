// A child a closeable registry clears after its closeables are released (a nested store's clear()).
package unnamed;

public interface ClearableChild {
    void clear();
}
