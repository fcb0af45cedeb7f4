/*
 * Builds composable settings content from an owner and a string, with the body chosen by kind.
 * Kind 0 draws a full-width text field for the string. Kind 1 draws an icon button that is enabled
 * only for a non-empty string and runs a remembered callback. Kind 2 draws a heading and a
 * full-width box whose button shows the string and opens a dropdown of the options returned by
 * languageOptions. Any other kind draws a setting row. For kind 2, one remembered boolean state is
 * shared by the open action, the dismiss action and the menu items.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.Activity;

import com.m57.hermescontrol.R;

import java.util.List;

public final class ComposableScreenContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Used by every kind: it is the field value in kind 0, the non-empty test in kind 1, the button
    * label and current choice in kind 2, and the row's first argument otherwise.
    */
   public final String title;
   public final ValueHandler owner;

   // The variant argument is ignored; this constructor always selects the setting-row restart lambda.
   public ComposableScreenContent(int variant, ValueHandler owner, String title) {
      this.kind = 3;
      this.title = title;
      this.owner = owner;
   }

   /**
    * The only constructor that lets the caller pick the kind; the byte argument is not stored.
    */
   public ComposableScreenContent(String title, ValueHandler owner, int kind, byte marker) {
      this.kind = kind;
      this.title = title;
      this.owner = owner;
   }

   public ComposableScreenContent(ValueHandler owner, String title) {
      this.kind = 1;
      this.owner = owner;
      this.title = title;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ValueHandler owner = this.owner;
      String title = this.title;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
         case 0: {
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            // Skipping is possible only when changed & 3 is 2, that is, the 1 bit clear and the 2
            // bit set. Changed 0 or any odd value runs the body.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               ActionCallback label = Events.labelContent;
               ActionCallback placeholder = Events.placeholderContent;
               ComposeUtils.textField(this.title, this.owner, fieldModifier, false, false, null, label, placeholder, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes both changed calls run on every pass. The callback
               // is rebuilt when the owner or the title differs from the last pass, or on the
               // first pass, when the slot holds the empty marker.
               boolean invalid = composer.changed(owner) | composer.changed(title);
               Object remembered = composer.rememberedValue();
               Object clickAction = remembered;
               if (invalid || remembered == empty) {
                  clickAction = new IndexedCallback(11, owner, title);
                  composer.updateRememberedValue(clickAction);
               }

               Provider2 onClick = (Provider2)clickAction;
               boolean enabled;
               // An empty title disables the button: "" gives false, while any one-character title
               // gives true.
               if (title.length() > 0) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               BitmapSupport.iconButton(onClick, null, enabled, null, null, null, null, null, IconLambdas.clearIcon, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String heading = SpacerComposable.stringResource(R.string.settings_item_language, composer);
               TypedText.text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)composer.consume(LocalTheme.typography)).headerStyle, composer, 0, 0, 131070);
               SpacerComposable.spacer(composer, Insets2.height(modifier, 8.0F));
               List languages = ContextComposables.languageOptions(composer);
               Activity activity = (Activity)composer.consume(ActivityLocal.KEY);
               Object remembered = composer.rememberedValue();
               // The open flag starts as FALSE and is created only once; later passes read it back
               // from the slot.
               if (remembered == empty) {
                  remembered = StateFactory.createState(Boolean.FALSE);
                  composer.updateRememberedValue(remembered);
               }

               ObservableState expanded = (ObservableState)remembered;
               Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               LayoutPolicy policy = BoxPolicies.boxPolicy(AppContainer.topStart, false);
               // The box node is emitted by hand. The key hash, local map, measure policy and
               // modifier are gathered first. Then the node is started, created while inserting or
               // reused otherwise, and given those values. The end(true) further down pairs with
               // startReusableNode.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierCompose.materialize(composer, boxModifier);
               Logger2.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(NodeFactories.layoutNodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(AppContainer.setMeasurePolicy, composer, policy);
               ComposeUtils.set(AppContainer.setLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               ComposeUtils.set(AppContainer.setKeyHash, composer, boxedHash);
               ComposeUtils.syncNode(composer);
               ComposeUtils.set(AppContainer.setModifier, composer, materialized);
               // The open (27) and dismiss (28) actions wrap the same state and are each
               // remembered once.
               Object openAction = composer.rememberedValue();
               if (openAction == empty) {
                  openAction = new StateAction(expanded, 27);
                  composer.updateRememberedValue(openAction);
               }

               String selected = this.title;
               BitmapSupport.button((Provider2)openAction, Insets2.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, ComposableLambdaFactory.rememberLambda(-395887922, new StringContentLambda(selected, 12), composer), composer, 805306422, 508);
               boolean isExpanded = (Boolean)expanded.getValue();
               Object dismissAction = composer.rememberedValue();
               if (dismissAction == empty) {
                  dismissAction = new StateAction(expanded, 28);
                  composer.updateRememberedValue(dismissAction);
               }

               // The menu is 0.85 of the available width, while the opening button fills the full
               // width. Its items are SkillHubPanel kind 3 (onSelect, current, options, activity, menu
               // state in the slots that kind reads).
               DropdownMenus.dropdownMenu(isExpanded, (Provider2)dismissAction, Insets2.fillMaxWidth(modifier, 0.85F), 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.rememberLambda(880080641, new SkillHubPanel(this.owner, selected, languages, activity, expanded, 3), composer), composer, 432, 2040);
               // Closes the node from startReusableNode; it follows the dropdown so that the
               // button and the menu are emitted inside the box.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Runs for kind 3 and any other kind outside 0 to 2, with no skip check. A non-Integer p2
         // throws on the cast.
         default: {
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).getClass();
            ContextComposables.settingRow(title, owner, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }
}
