/*
 * Cache key that pairs a source string with a render configuration; two keys are equal when both
 * fields are equal.
 */
package unnamed;

public final class MeasureCacheKey {
   public final String latex;
   public final RenderConfig config;

   public MeasureCacheKey(String latex, RenderConfig config) {
      super();
      this.latex = latex;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeasureCacheKey)) {
         return false;
      } else {
         MeasureCacheKey key = (MeasureCacheKey)other;
         // Both fields are dereferenced here and in hashCode, so a null field throws
         // NullPointerException.
         if (!this.latex.equals(key.latex)) {
            return false;
         } else {
            return this.config.equals(key.config);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) is 1237, so the hash is (latex hash * 31 + config hash) * 31 +
      // 1237. That constant matches the fixed isDarkTheme=false in toString.
      int hash = this.latex.hashCode() * 31;
      return (hash + this.config.hashCode()) * 31 + Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MeasureCacheKey(latex=");
      builder.append(this.latex);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(", isDarkTheme=false)");
      return builder.toString();
   }
}
