// java.util.List under the name TexCommandParser reads a match's group values by (get(index)).
package unnamed;

@Alias("java/util/List")
public interface IndexedList {
    Object get(int index);
}
