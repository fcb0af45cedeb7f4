/*
 * Holds entries, overlay scenes, the current scene and previous scenes in final fields, and
 * compares, hashes and prints by all four of them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SceneState {
   public final ArrayList entries;
   public final ArrayList overlayScenes;
   public final Scene currentScene;
   public final ArrayList previousScenes;

   public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
      this.entries = entries;
      this.overlayScenes = overlayScenes;
      this.currentScene = currentScene;
      this.previousScenes = previousScenes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("SceneState(").append("entries=").append(this.entries).append(", overlayScenes=").append(this.overlayScenes).append(", currentScene=").append(this.currentScene).append(", previousScenes=");
      return builder.append(this.previousScenes).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true at once. Otherwise the other object must be exactly a
      // SceneState, and every field must match: the lists by ArrayList.equals, and currentScene
      // through Intrinsics.areEqual, which accepts a null on both sides.
      if (this != other) {
         if (other == null || SceneState.class != other.getClass()) {
            return false;
         }

         SceneState state = (SceneState)other;
         if (!this.entries.equals(state.entries) || !this.overlayScenes.equals(state.overlayScenes) || !Intrinsics.areEqual(this.currentScene, state.currentScene) || !this.previousScenes.equals(state.previousScenes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is multiplied by 31 and added to the total. For example, field hashes 1,
      // 2, 3 and 4 give 31 + 62 + 93 + 124 = 310.
      int result = this.entries.hashCode() * 31;
      result = this.overlayScenes.hashCode() * 31 + result;
      result = this.currentScene.hashCode() * 31 + result;
      return this.previousScenes.hashCode() * 31 + result;
   }
}
