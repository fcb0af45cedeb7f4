// The text toolbar's menu as DispatchLambda kind 14 builds it into a menu scope: its items in order.
package unnamed;

import java.util.List;

public class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
