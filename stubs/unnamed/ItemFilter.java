// Stand-in for the optional item predicate of DispatchFunction2 kind 13 (a null filter lets every item through).
package unnamed;

public interface ItemFilter {
    boolean test(Object item);
}
