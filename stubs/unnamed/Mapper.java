// A value mapper: apply(value) (ExtractorFactory's); DispatchFunction2 kind 15 looks a value up by index with
// get(index), which is apply(index).
package unnamed;

public interface Mapper {
    Object apply(Object value);

    default Object get(Integer index) {
        return apply(index);
    }
}
