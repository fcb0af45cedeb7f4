/*
 * Enumerates seven underline style constants, kept in their declared order.
 */
package unnamed;

public enum UnderlineStyle {
   THIN,
   MEDIUM,
   THICK,
   QUAD,
   QQUAD,
   NORMAL,
   NEGATIVE_THIN
}
