// java.util.List under the name TexParser reads a match's group values by (get(index)).
package unnamed;

@Alias("java/util/List")
public interface GroupValueList {
    Object get(int index);
}
