/*
 * Holds one subagent's transcript view as immutable values: its id, text, loading and truncation
 * flags, an optional byte count and an optional error. Equality, hashing and toString cover all
 * six fields. withoutLoading and the masked constructor build new instances rather than changing
 * an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubagentTranscriptUiState {
   public final String subagentId;
   public final String text;
   public final boolean isLoading;
   public final boolean isTruncated;
   public final Long bytesRead;
   public final String error;


   /**
    * subagentId and text must be non-null, because getClass throws NullPointerException on null.
    * bytesRead and error may stay null.
    */
   public SubagentTranscriptUiState(String subagentId, String text, boolean isLoading, boolean isTruncated, Long bytesRead, String error) {
      subagentId.getClass();
      text.getClass();
      this.subagentId = subagentId;
      this.text = text;
      this.isLoading = isLoading;
      this.isTruncated = isTruncated;
      this.bytesRead = bytesRead;
      this.error = error;
   }

   /**
    * Copies every field except isLoading, which becomes false. A null state already throws when
    * its fields are read, before the explicit check.
    */
   public static SubagentTranscriptUiState withoutLoading(SubagentTranscriptUiState state) {
      String subagentId = state.subagentId;
      String text = state.text;
      boolean isTruncated = state.isTruncated;
      Long bytesRead = state.bytesRead;
      String error = state.error;
      state.getClass();
      subagentId.getClass();
      text.getClass();
      return new SubagentTranscriptUiState(subagentId, text, false, isTruncated, bytesRead, error);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof SubagentTranscriptUiState) {
            SubagentTranscriptUiState other = (SubagentTranscriptUiState)obj;
            // Fields are compared in declaration order, and any mismatch gives false; an object of
            // another type also gives false.
            if(!Intrinsics.areEqual(this.subagentId, other.subagentId) || !Intrinsics.areEqual(this.text, other.text) || this.isLoading != other.isLoading || this.isTruncated != other.isTruncated || !Intrinsics.areEqual(this.bytesRead, other.bytesRead) || !Intrinsics.areEqual(this.error, other.error)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-based chain over all fields in order, in which a null bytesRead or a null error each
      // adds 0.
      int hash = this.subagentId.hashCode() * 31;
      hash = Hashing.mixString(this.text, hash, 31);
      hash = Hashing.mixBoolean(hash, 31, this.isLoading);
      hash = Hashing.mixBoolean(hash, 31, this.isTruncated);
      Long bytesRead = this.bytesRead;
      int errorHash = 0;
      int bytesHash;
      if(bytesRead == null) {
         bytesHash = 0;
      } else {
         bytesHash = bytesRead.hashCode();
      }

      bytesHash = (hash + bytesHash) * 31;
      String error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      return bytesHash + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = MessageFormat.concat("SubagentTranscriptUiState(subagentId=", this.subagentId, ", text=", this.text, ", isLoading=");
      Hashing.appendBoolean(builder, this.isLoading, ", isTruncated=", this.isTruncated, ", bytesRead=");
      return builder.append(this.bytesRead).append(", error=").append(this.error).append(")").toString();
   }

   // bit 0x20 of the mask leaves the error unset
   public SubagentTranscriptUiState(int mask, String subagentId, String error, boolean isLoading) {
      // Fills text with "", isTruncated with false and bytesRead with null. For example, mask 0x21
      // drops the given error, while mask 0 keeps it.
      this(subagentId, "", isLoading, false, null, (mask & 0x20) != 0 ? null : error);
   }
}
