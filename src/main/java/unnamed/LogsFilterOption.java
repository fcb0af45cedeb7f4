/*
 * Holds an immutable pair of a filter value and its display label, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single logs filter option: its value and its human-readable label.
 */
public final class LogsFilterOption {
   public final String value;
   public final String label;

   public LogsFilterOption(String value, String label) {
      super();
      this.value = value;
      this.label = label;
   }

   @Override
   public String toString() {
      return StringConcat.concat("LogsFilterOption(value=", this.value, ", label=", this.label, ")");
   }

   @Override
   public int hashCode() {
      // Combines the value and label hashes with multiplier 31, so options that equals treats as
      // equal always hash alike.
      return this.value.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogsFilterOption)) {
         return false;
      } else {
         LogsFilterOption option = (LogsFilterOption) other;
         // Intrinsics.areEqual treats two nulls as equal, so the value is compared null-safely
         // before the label decides.
         if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, option.label);
         }
      }
   }
}
