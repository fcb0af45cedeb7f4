/*
 * Zero-argument action whose kind picks one of three profile updates on a view model. Each branch
 * first writes the shared nameField state, then replaces uiState with a modified copy in a
 * compare-and-set loop, and only then launches a coroutine in the view model's scope. So each
 * launch is made after the new UI state is published. Kind 0 launches ProfileNameCoroutine variant
 * 0, kind 1 launches variant 3, and any other kind launches a ModelLoader.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.m57.hermescontrol.data.model.ProfileInfo;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ProfileNameUpdater implements Action0 {
   public final ProfilesViewModel state;
   public final int kind;

   public final ProfileInfo profile;
   public final MutableState nameField;

   /**
    * Always builds kind 0, the branch that stores false in nameField.
    */
   public ProfileNameUpdater(ProfilesViewModel state, ProfileInfo profile, MutableState nameField) {
      this.kind = 0;
      this.state = state;
      this.profile = profile;
      this.nameField = nameField;
   }

   /**
    * The caller gives the kind; any value other than 0 or 1 takes the default branch.
    */
   public ProfileNameUpdater(ProfileInfo profile, ProfilesViewModel state, MutableState nameField, int kind) {
      this.kind = kind;
      this.profile = profile;
      this.state = state;
      this.nameField = nameField;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit done = VoidResult.INSTANCE;
      ProfilesViewModel state = this.state;
      ProfileInfo profile = this.profile;
      MutableState nameField = this.nameField;
      switch (kind) {
         case 0: {
            nameField.setValue(Boolean.FALSE);
            // The name is read after nameField is written, and this value is handed to the
            // launched coroutine.
            String newName = profile.getName();
            MutableStateFlow uiState = state.uiState;
            Object current;
            BuilderState updated;
            // Rereads the current value and rebuilds the copy whenever another writer changed
            // uiState between the read and compareAndSet, so a concurrent update is never
            // overwritten.
            do {
               current = uiState.getValue();
               updated = BuilderState.copy((BuilderState) current, false, null, null, null, null, false, null, null, false, null, true,
                     null, false, null, null, false, null, null, false, 523263);
            } while (!uiState.compareAndSet(current, updated));

            CoroutineLauncher.launch(AlignmentGroup.scopeOf(state), null, new ProfileNameCoroutine(state, newName, null, 0), 3);
            return done;
         }
         case 1: {
            nameField.setValue(profile.getName());
            String newName = profile.getName();
            MutableStateFlow uiState = state.uiState;
            Object current;
            BuilderState updated;
            // Same retry loop as kind 0, with other fields set in the copy.
            do {
               current = uiState.getValue();
               updated = BuilderState.copy((BuilderState) current, false, null, null, null, null, true, null, null, false, null, false,
                     null, false, null, null, false, null, null, false, 524239);
            } while (!uiState.compareAndSet(current, updated));

            CoroutineLauncher.launch(AlignmentGroup.scopeOf(state), null, new ProfileNameCoroutine(state, newName, null, 3), 3);
            return done;
         }
         default: {
            nameField.setValue(profile.getName());
            MutableStateFlow uiState = state.uiState;
            Object current;
            BuilderState updated;
            do {
               current = uiState.getValue();
               updated = BuilderState.copy((BuilderState) current, false, null, null, null, null, false, null, null, false, null, false,
                     null, false, null, null, true, null, null, false, 491455);
            } while (!uiState.compareAndSet(current, updated));

            // Unlike the other two branches, this one passes no name; the loader receives only the
            // view model.
            CoroutineLauncher.launch(AlignmentGroup.scopeOf(state), null, new ModelLoader(state, null, 1), 3);
            return done;
         }
      }
   }
}
