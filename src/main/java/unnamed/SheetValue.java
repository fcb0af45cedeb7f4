/*
 * Lists three sheet positions, Hidden, Expanded and PartiallyExpanded, with ordinals 0 to 2 in
 * that order.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
