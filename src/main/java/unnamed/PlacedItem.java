// ui.layout Placeable (a measured child) under the name a z-index layout node holds its measured content by.
package unnamed;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class PlacedItem {
    private PlacedItem() {
    }
}
