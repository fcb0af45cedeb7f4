/*
 * Routes one four-argument callback to one of several screen bodies, chosen by the kind fixed at
 * construction. Kinds 0 to 26 treat the arguments as (value, back callback, composer, change
 * flags). Each of these kinds fills in the callback's change bits when the caller left them unset
 * and asks the composer whether the body must run. It then either calls one screen function,
 * passing the flags rearranged to match that function's parameter order, or skips to the end of
 * the group. Kind 0 also forwards p1 as text, and kind 9 keeps one action object in the composer's
 * remembered slot across calls. Any other kind returns a new text classifier helper built from the
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class ComposableLambdaDispatcher implements ChatHandler2 {
   /**
    * Selects the branch taken in invoke: 0 to 26 are screen bodies, and any other value builds a
    * text classifier helper.
    */
   public final int kind;
   public ComposableLambdaDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int kind = this.kind;
      // Every screen branch returns this shared unit value; only the default branch returns
      // something else.
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
         case 0: {
            // Only this branch reads p1, as the text for the detail screen; the other screen
            // branches ignore it.
            String text = (String)p1;
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            int flags;
            // The 2 and 4 bits (mask 6) hold the text's change state. When the caller left them at
            // 0, composer.changed decides: 4 when it reports a change, 2 otherwise. The caller's
            // other bits are kept by the OR.
            if ((changed & 6) == 0) {
               flags = (composer.changed(text) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            // The callback gets the same treatment in mask 48: 32 when changedInstance reports a
            // new instance, 16 otherwise. Example: changed 0, with the text changed and the
            // callback unchanged, gives flags 4 | 16 = 20.
            if ((changed & 48) == 0) {
               flags |= composer.changedInstance(onBack) ? 32 : 16;
            }
            // The second argument is false only when flags & 147 is exactly 146: the 1 bit clear
            // and the 2, 16 and 128 bits set. That means text and callback both count as
            // unchanged, plus the 128 bit, which only the caller can supply. For flags 20 the
            // masked value is 16, so the argument is true.
            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               // Reorders the flags for a callee whose second argument is the callback and whose
               // third is the text. flags & 112 keeps the callback's bits in place, and the shift
               // by 6 moves the text's bits from mask 14 up to mask 896. For flags 20 this gives
               // 16 | 256 = 272.
               ListUtils.detailScreen(null, onBack, text, null, composer, flags & 112 | (flags << 6 & 896));
            } else {
               // Reached when the composer allows skipping: the screen call is left out and the
               // composer moves to the end of the current group.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            // Unlike kind 0, the flags are updated in place and only the callback's bits (mask 48)
            // are filled, since no text is read.
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            // Here the mask is 145 and the skip pattern is 144: the 1 bit clear with the 16 and
            // 128 bits set. Example: changed 0 with an unchanged callback becomes 16, and 16 & 145
            // = 16, so the body runs; a caller passing 144 lets it skip.
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               // This callee takes the flags first and the callback second. changed & 112 passes
               // only the callback's bits, unshifted.
               ComposeUtils.screen(changed & 112, onBack, composer, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               // Most branches call their screen as (null, callback, null, composer, flags). The
               // nulls fill the first and third arguments, and flags & 112 keeps the callback's
               // bits in the slot that matches its second position.
               Icons2.overviewScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               ContextComposables.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               PluginUiHelpers.overviewScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               // Same call shape as kind 1, with the flags as the first argument.
               ChartLabel.screen(changed & 112, onBack, composer, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               AchievementsScreenKt.overviewScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               FileBrowserComposables.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               AchievementsScreenKt.detailScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            // getClass throws NullPointerException when p2 is null, so this kind fails before it
            // touches the composer.
            onBack.getClass();
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }

            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               // The first run finds the composer's empty marker, creates a Config with argument 6
               // and stores it. Later runs get the stored object back instead of making a new one.
               Object action = composer.rememberedValue();
               if (action == ComposerEmpty.INSTANCE) {
                  action = new Config(6);
                  composer.updateRememberedValue(action);
               }

               // Here the callback is the first argument, so its bits shift down 3, from mask 112
               // to mask 14. The 48 sets both the 16 and 32 bits of the second slot, which carries
               // the remembered action. Example: changed 32 gives (32 >> 3 & 14) | 48 = 4 | 48 =
               // 52.
               MathUtils.actionScreen(onBack, (Provider2)action, null, null, null, composer, (changed >> 3 & 14) | 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               MathUtils.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               TimingScreens.overviewScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               AnimationRunner.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               SurfaceScreens.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               SubagentComposables.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               TimingScreens.detailScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               MiscScreens.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               ClipboardScreens.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               PluginUiHelpers.detailScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               DecayScreens.overviewScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               AnimationRunner2.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               ModifierCompose.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               Icons2.detailScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               EnvVarScreens.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               MessagingPlatformScreens.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               SpacerComposable.screen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Provider2 onBack = (Provider2)p2;
            UiComposer composer = (UiComposer)p3;
            int changed = (Integer)p4;
            if ((changed & 48) == 0) {
               changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               DecayScreens.detailScreen(null, onBack, null, composer, changed & 112);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // The four casts run unchecked, so arguments of other types throw ClassCastException.
         // This branch returns the new helper rather than the unit value.
         default:
            // Any other kind builds a text classifier helper from the four arguments.
            return new TextClassifierHelper((ExecutionContext)p1, (Context)p2, (TextClassifierConfig)p3, (TextClassifierListener)p4);
      }
   }
}
