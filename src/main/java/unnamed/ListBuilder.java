// java.util.List under the name ElementConverter's unit kinds build their node lists by (ListUtils.newBuilder(),
// add/addAll, ListUtils.build(builder), isEmpty): a mutable list, then its read-only view.
package unnamed;

@Alias("java/util/List")
public interface ListBuilder extends java.util.List {
}
