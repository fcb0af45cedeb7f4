/*
 * Two constants naming one end of a range: Min or Max.
 */
package unnamed;

public enum RangeBound {
   Min,
   Max;
}
