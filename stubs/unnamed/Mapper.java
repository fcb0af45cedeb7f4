// Stand-in for the index-to-value lookup DispatchFunction2 kind 15 hands on (get(index)).
package unnamed;

public interface Mapper {
    Object get(Integer index);
}
