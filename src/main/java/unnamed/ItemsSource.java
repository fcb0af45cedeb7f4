// Written: the item source ActionTask2 (kind 12) takes the list to submit from (a library type not identified; no call
// site in the tree builds kind 12).
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItems();
}
