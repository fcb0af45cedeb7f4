/*
 * Immutable snapshot of a model catalog: its connection, provider list, whether a load has
 * finished, whether a refresh is running, and the last error. New states come from the defaults
 * constructor or from copy, which takes a bit mask naming which arguments to drop in favour of the
 * old state's values. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ModelCatalogState {
   public final Connection scope;
   public final List providers;
   public final boolean hasLoaded;
   public final boolean isRefreshing;
   public final ApiError error;

   static {
      int stability = Connection.stability;
   }

   public ModelCatalogState(Connection scope, List providers, boolean hasLoaded, boolean isRefreshing, ApiError error) {
      this.scope = scope;
      this.providers = providers;
      this.hasLoaded = hasLoaded;
      this.isRefreshing = isRefreshing;
      this.error = error;
   }

   /**
    * Bit 1 of defaults replaces scope with null. Every other field starts empty: an empty list,
    * not loaded, not refreshing, no error. For example, defaults 1 gives (null, empty, false,
    * false, null).
    */
   public ModelCatalogState(Connection scope, int defaults) {
      this((defaults & 1) != 0 ? null : scope, EmptyLists.INSTANCE, false, false, null);
   }

   // Copies the state; hasLoaded becomes true unless bit 4 of defaults keeps the old value.
   public static ModelCatalogState copy(final ModelCatalogState state, List providers, boolean isRefreshing, ApiError error, final int defaults) {
      // scope is always carried over; copy offers no way to change it.
      Connection scope = state.scope;
      // Bit 2 keeps the old providers and bit 16 the old error, while isRefreshing always comes
      // from the argument. For example, mask 22 (2|4|16) keeps providers, hasLoaded and error and
      // changes only isRefreshing.
      if ((defaults & 2) != 0) {
         providers = state.providers;
      }

      boolean hasLoaded = (defaults & 4) != 0 ? state.hasLoaded : true;

      if ((defaults & 16) != 0) {
         error = state.error;
      }

      return new ModelCatalogState(scope, providers, hasLoaded, isRefreshing, error);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ModelCatalogState)) {
            return false;
         }

         ModelCatalogState state = (ModelCatalogState)other;
         if (!Intrinsics.areEqual(this.scope, state.scope) || !Intrinsics.areEqual(this.providers, state.providers) || this.hasLoaded != state.hasLoaded || this.isRefreshing != state.isRefreshing || !Intrinsics.areEqual(this.error, state.error)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Connection scope = this.scope;
      // A null scope, and likewise a null error, adds 0 to the hash.
      int scopeHash = scope == null ? 0 : scope.hashCode();
      int result = ListsKt.combineList(scopeHash * 31, 31, this.providers);
      result = HashUtils.combine(result, 31, this.hasLoaded);
      result = HashUtils.combine(result, 31, this.isRefreshing);
      ApiError error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ModelCatalogState(scope=");
      builder.append(this.scope);
      builder.append(", providers=");
      builder.append(this.providers);
      builder.append(", hasLoaded=");
      HashUtils.appendBooleans(builder, this.hasLoaded, ", isRefreshing=", this.isRefreshing, ", error=");
      return builder.append(this.error).append(")").toString();
   }
}
