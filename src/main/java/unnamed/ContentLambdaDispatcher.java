/*
 * Implements one two-argument Kotlin function whose behaviour is chosen by a fixed case number:
 * building list keys from a position and an analytics entry, copying layout properties onto the
 * View behind a LayoutNode, joining values into text, and emitting localized labels through a
 * Composer. invoke switches on caseIndex and casts both arguments to the types that case expects,
 * so a caller passing other types gets a ClassCastException. Cases run for their side effects
 * return Unit.INSTANCE; the key and text cases return the built String or StringBuilder.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext.Element;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.view.View;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.AnalyticsModelEntry;
import com.m57.hermescontrol.data.model.AnalyticsSkillEntry;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.ModelsAnalyticsModelEntry;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContentLambdaDispatcher implements Function2 {
   /**
    * Fixed at construction; values 0 to 28 select an explicit case, and every other value,
    * negative ones included, runs the default case.
    */
   public final int caseIndex;

   // The single-argument constructor ignores its argument and always selects case 11.
   public ContentLambdaDispatcher(int ignored) {
      this.caseIndex = 11;
   }

   /**
    * The byte parameter is never read; it only gives this overload a signature distinct from the
    * single-int constructor, so the caller's index is kept.
    */
   public ContentLambdaDispatcher(int caseIndex, byte overloadMarker) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int caseIndex = this.caseIndex;
      // Fetched once so each side-effect case can return the same Unit instance.
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            // arg1 is unboxed from Integer, so a null position throws NullPointerException before
            // any key is built.
            int index = (Integer)arg1;
            ModelsAnalyticsModelEntry entry = (ModelsAnalyticsModelEntry)arg2;
            // Key example: model m at position 3 gives model_m_3; appending the position keeps
            // keys distinct when two entries share a model name.
            return "model_" + entry.getModel() + "_" + index;
         }
         case 1: {
            int index = (Integer)arg1;
            AnalyticsModelEntry entry = (AnalyticsModelEntry)arg2;
            // Same shape as case 0 but with prefix usage_, so usage keys cannot collide with model
            // keys for the same model and position.
            return "usage_" + entry.getModel() + "_" + index;
         }
         case 2: {
            int index = (Integer)arg1;
            AnalyticsSkillEntry entry = (AnalyticsSkillEntry)arg2;
            // Prefix skill_ with the skill name; skill s at position 0 gives skill_s_0.
            return "skill_" + entry.getSkill() + "_" + index;
         }
         case 3: {
            int index = (Integer)arg1;
            AnalyticsToolUsage usage = (AnalyticsToolUsage)arg2;
            // Prefix tool_ with the tool name; tool t at position 1 gives tool_t_1.
            return "tool_" + usage.getTool() + "_" + index;
         }
         case 4: {
            LayoutNode node = (LayoutNode)arg1;
            LayoutDirection direction = (LayoutDirection)arg2;
            // Cases 4 to 10 each look up the View held for the layout node through
            // CharUtils.getView, set a single property on it and return Unit.
            View view = CharUtils.getView(node);
            int layoutDirection;
            // Ordinal 0 maps to 0 and ordinal 1 to 1, the values View uses for left-to-right and
            // right-to-left; any further ordinal reaches IllegalStateThrower.fail, and the null
            // return after it runs only if that call returns.
            switch (direction.ordinal()) {
               case 0:
                  layoutDirection = 0;
                  break;
               case 1:
                  layoutDirection = 1;
                  break;
               default:
                  IllegalStateThrower.fail();
                  return null;
            }

            view.setLayoutDirection(layoutDirection);
            return unit;
         }
         case 5: {
            LayoutNode node = (LayoutNode)arg1;
            ValueCallback callback = (ValueCallback)arg2;
            // The update and release callbacks in cases 5 and 6 are stored on the view as given;
            // this code does not call them.
            CharUtils.getView(node).setUpdateBlock(callback);
            return unit;
         }
         case 6: {
            LayoutNode node = (LayoutNode)arg1;
            ValueCallback callback = (ValueCallback)arg2;
            CharUtils.getView(node).setReleaseBlock(callback);
            return unit;
         }
         case 7: {
            LayoutNode node = (LayoutNode)arg1;
            Modifier modifier = (Modifier)arg2;
            CharUtils.getView(node).setModifier(modifier);
            return unit;
         }
         case 8: {
            LayoutNode node = (LayoutNode)arg1;
            Density3 density = (Density3)arg2;
            CharUtils.getView(node).setDensity(density);
            return unit;
         }
         case 9: {
            LayoutNode node = (LayoutNode)arg1;
            ContextHolder lifecycleOwner = (ContextHolder)arg2;
            CharUtils.getView(node).setLifecycleOwner(lifecycleOwner);
            return unit;
         }
         case 10: {
            LayoutNode node = (LayoutNode)arg1;
            SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner)arg2;
            CharUtils.getView(node).setSavedStateRegistryOwner(registryOwner);
            return unit;
         }
         case 11: {
            // Only arg1 is used here; arg2 is ignored, and content is set from composable lambda 1
            // against the passed composer.
            Composer composer = (Composer)arg1;
            ComposeRuntime.setContent(ComposeUtils.composableLambda(1), composer);
            return unit;
         }
         case 12: {
            String text = (String)arg1;
            Element element = (Element)arg2;
            // Works as a fold step: an empty accumulator yields the element's text alone,
            // otherwise a comma and space join them, so starting from "" then A then B gives A,
            // then A, B.
            return text.length() == 0 ? element.toString() : text + ", " + element;
         }
         case 13: {
            StringBuilder builder = (StringBuilder)arg1;
            AppendableValue value = (AppendableValue)arg2;
            // The separator is skipped while the builder holds at most one character, so a builder
            // seeded with one opening character gets no leading comma: [ plus a gives [a, then [a,
            // b.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(value);
         }
         // Cases 14 to 28 and the default share one shape: under the same changed-bit check each
         // emits a single localized string, differing only in the resource and, in cases 17 and
         // 19, in the call made.
         case 14: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Bit 0 of changed is passed on, and the second argument is false only when the low
            // two bits equal 2 (changed 2 gives false; changed 0, 1 or 3 give true); when
            // shouldExecute returns false the group is skipped instead of emitting text.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.achievements_reset_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.achievements_reset_desc, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.screen_achievements, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Unlike its neighbours, this case passes an empty slot and the menu description
               // string to AlertDialogHelper.show rather than to Text.
               AlertDialogHelper.show(ComposeSlot.empty(), SpacerComposable.stringResource(R.string.achievements_menu_desc, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.achievements_action_rescan, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The third argument is the error colour read from the colour scheme in place of
               // 0L, and the final mask value also differs from the other Text calls.
               TextKt.Text(SpacerComposable.stringResource(R.string.achievements_action_reset, composer), null, ((ColorHolder)composer.consume(LocalColorScheme.current)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.achievements_filter_all, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 21 to 28 and the default use the mcp_servers_ string resources in the same
               // Text call as cases 14 to 16.
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_add_http, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_add_stdio, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_field_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_field_url, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_auth_none, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_auth_header, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_auth_oauth, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_field_bearer_token, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Reached for caseIndex 29 and any value outside 0 to 28; the single-int constructor
         // never lands here, since it fixes case 11.
         default: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(SpacerComposable.stringResource(R.string.mcp_servers_field_command, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
