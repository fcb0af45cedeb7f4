/*
 * Supplies a row's item count, width, height, padding, modifier and per-index items.
 */
package unnamed;

public interface RowContent {
    int getItemCount();

    float getWidth();

    Object createItem(int index, FetchStatusBlock fetchStatusBlock);

    float getPadding();

    int getHeight();

    RowSpec getModifier();
}
