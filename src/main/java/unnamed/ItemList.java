// java.util.List under the name the regex-group lambdas cast a match's group values to.
package unnamed;

@Alias("java/util/List")
public interface ItemList extends java.util.List {
}
