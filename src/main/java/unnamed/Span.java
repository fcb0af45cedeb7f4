/*
 * Immutable holder for a start int, an end int and their ValueCallback.
 */
package unnamed;

public final class Span {
   public final int start;
   public final int end;
   public final ValueCallback policy;

   public Span(int var1, int var2, ValueCallback var3) {
      this.start = var1;
      this.end = var2;
      this.policy = var3;
   }
}
