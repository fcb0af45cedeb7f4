/*
 * Puts many small Compose bodies and callbacks behind a single Function2 type. The tag chosen at
 * construction decides which switch case in invoke runs, and captured1 and captured2 hold that
 * case's two inputs. Most cases take a Composer and an int of changed flags, then either emit UI
 * or skip their group. Cases 3, 6, 8 and 27 are plain callbacks instead: they take an index and an
 * event, a string and a list, or a measure scope and constraints. Some cases build further
 * instances of this class (case 8 builds a case 7 instance, case 26 a case 24 one), so those tags
 * depend on each other. Any tag with no matching case runs the default branch.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.CronJob;
import com.m57.hermescontrol.data.model.CronJobFireError;
import com.m57.hermescontrol.data.model.EnvVarField;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/**
 * Shared two-argument lambda; {@link #tag} selects which body {@link #invoke} runs.
 */
public final class SwitchingLambda implements Function2 {
   /**
    * Chosen once at construction and never changed, so one instance always runs the same switch
    * case. Any value outside 0 to 28 reaches the default case, which renders a ToolCall.
    */
   public final int tag;
   /**
    * First captured input. Its runtime type depends on tag, and invoke casts it without a check,
    * so building an instance with a mismatched tag fails with ClassCastException only when invoke
    * runs.
    */
   public final Object captured1;
   /**
    * Second captured input. Several cases read a MutableState or State from it inside composition,
    * so those bodies recompose when that state changes.
    */
   public final Object captured2;

   /**
    * Main constructor, with the arguments in the same order as the fields. Both captured values
    * are stored as given, with no null or type check.
    */
   public SwitchingLambda(int tag, Object captured1, Object captured2) {
      this.tag = tag;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Body of tag 25: emits a column of colored text badges, one per ColorDef in captured1, whose
    * height behaviour follows the expanded flag in captured2. It returns Unit, or null only when a
    * badge kind has an unmapped ordinal.
    */
   private final Object renderColorList(Object first, Object second) {
      Function2 modifierKey = AppContainer.modifierKey;
      Function2 densityKey = AppContainer.densityKey;
      Function2 hashKey = AppContainer.hashKey;
      Function2 measurePolicyKey = AppContainer.measurePolicyKey;
      // Reading expanded through getValue during composition subscribes this body, so toggling the
      // state recomposes the whole list.
      State expanded = (MutableState)this.captured2;
      List items = (List)this.captured1;
      Composer composer = (Composer)first;
      int flags = (Integer)second;
      // When the low two flag bits equal 2 the caller reports no changed inputs, and shouldExecute
      // may let the composer skip the group. Bit 0 set forces execution anyway.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         boolean expandedValue = (Boolean)expanded.getValue();
         Modifier.Companion companion = Modifier.Companion;
         Modifier heightModifier;
         // The remembered scroll state is created inside this keyed replace group, so collapsing
         // drops it and expanding again starts from a fresh scroll position.
         if (expandedValue) {
            composer.startReplaceGroup(327813895);
            heightModifier = Objects2.scrollable(Insets2.padding(companion, 0.0F, 400.0F, 1), Objects2.rememberScrollState(composer), true, true);
            composer.endReplaceGroup();
         } else {
            // The empty replace group keeps the group structure the same shape in both branches,
            // so the composer can match groups correctly when expanded flips.
            composer.startReplaceGroup(327918148);
            composer.endReplaceGroup();
            heightModifier = companion;
         }

         // The outer list always scrolls through its own second remembered scroll state.
         // IntrinsicSize.Max sizes it to the widest badge, so every badge gets the same width
         // before fill(1.0F) stretches them.
         Modifier listModifier = ArrayFactory.intrinsicWidth(Objects2.scrollable(Insets2.fill(companion, 1.0F).then(heightModifier), Objects2.rememberScrollState(composer), true, false), IntrinsicSize.Max);
         MeasurePolicy columnPolicy = BoxLayoutFactory.create(AlignmentGroup.CENTER, AppContainer.defaultBoxOptions, composer, 0);
         // The composite key hash and the composition local map are read before the node starts,
         // because they belong to the node being emitted and are written into it right after
         // creation.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         listModifier = ModifierCompose.materialize(composer, listModifier);
         Logger2.instance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // getInserting is true on first composition or when this position is new: a fresh layout
         // node is created from the factory. Otherwise the existing node is reused and only its
         // properties are updated.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, locals and hash are set before endNode, and the modifier after it.
         // Children may only be emitted once this sequence is done, which the loop below relies
         // on.
         ComposeUtils.set(measurePolicyKey, composer, columnPolicy);
         ComposeUtils.set(densityKey, composer, locals);
         ComposeUtils.set(hashKey, composer, keyHash);
         ComposeUtils.endNode(composer);
         ComposeUtils.set(modifierKey, composer, listModifier);
         // Wraps the badge loop in a fixed-key group, so adding or removing items only changes
         // content inside this group.
         composer.startReplaceGroup(1194820235);

         for (ColorDef item : (List<ColorDef>)items) {
            // first = badge background, second = text color
            Pair colors;
            // Maps the kind ordinal to a background and text color pair. For example, ordinal 1
            // gives an ERROR background with ON_ERROR text. Ordinals 0 and 4 use a transparent
            // background and differ only in text color (PRIMARY_CONTAINER vs PRIMARY).
            switch(item.kind.ordinal()) {
            case 0:
               colors = new Pair(new Color2(Color2.TRANSPARENT), new Color2(Black.PRIMARY_CONTAINER));
               break;
            case 1:
               colors = new Pair(new Color2(Black.ERROR), new Color2(Black.ON_ERROR));
               break;
            case 2:
               colors = new Pair(new Color2(Black.SECONDARY), new Color2(Black.ON_SECONDARY));
               break;
            case 3:
               colors = new Pair(new Color2(Black.TERTIARY), new Color2(Black.ON_TERTIARY));
               break;
            case 4:
               colors = new Pair(new Color2(Color2.TRANSPARENT), new Color2(Black.PRIMARY));
               break;
            default:
               // An ordinal above 4 ends in throwIllegal; the null return after it is reached only
               // if that call returns normally.
               IllegalStateThrower.throwIllegal();

               return null;
            }

            long background = ((Color2)colors.first).value;
            long foreground = ((Color2)colors.second).value;
            // Each badge fills the column width, is painted with the chosen background in
            // roundedShape, and gets 10 horizontal and 2 vertical padding through
            // paddingSymmetric.
            Modifier badgeModifier = Objects2.background(Insets2.fill(companion, 1.0F), background, ChipComposable.roundedShape);
            badgeModifier = AchievementsScreenKt.paddingSymmetric(badgeModifier, 10.0F, 2.0F);
            MeasurePolicy boxPolicy = TypographyProvider.provide(AppContainer.typography, false);
            // The hash and locals are re-read for each badge, because every badge is its own
            // layout node at a different position in the composition.
            keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            locals = composer.getCurrentCompositionLocalMap();
            badgeModifier = ModifierCompose.materialize(composer, badgeModifier);
            Logger2.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(measurePolicyKey, composer, boxPolicy);
            ComposeUtils.set(densityKey, composer, locals);
            ComposeUtils.set(hashKey, composer, keyHash);
            ComposeUtils.endNode(composer);
            ComposeUtils.set(modifierKey, composer, badgeModifier);
            String label = item.label;
            TextStyle style = ((TextStyleHolder)composer.consume(LocalTheme.textStyle)).bodyStyle;
            long fontSize = TextUnits.sp(11);
            // Starts from the theme's body style and overrides the color with the foreground, the
            // size with 11 sp and the family with monospace. Every other argument keeps the
            // style's value.
            style = TextStyle2.copy(style, foreground, fontSize, null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777180);
            TextBlock.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            // Closes the badge node opened in this iteration. The endNode at the end of the method
            // closes the outer column after the loop's group ends.
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int tag = this.tag;
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      Modifier companion = Modifier.Companion;
      // Composer's empty sentinel marks a slot that holds no remembered value yet. Comparing
      // rememberedValue against it detects first composition, and together with a changed check it
      // decides when a callback is rebuilt.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch (tag) {
         case 0: {
            SessionController controller = (SessionController)captured1;
            MutableState mutableState = (MutableState)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The onClick lambda is rebuilt only when controller changes identity or nothing is
               // remembered yet. mutableState is not part of the key, so a new state object passed
               // with the same controller keeps the old lambda.
               boolean changed = composer.changed(controller);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new SessionLambda(controller, mutableState, 0);
                  composer.updateRememberedValue(onClick);
               }
               UiComponents.render((Function0)onClick, null, false, null, null, null, ContainerComposables.defaultContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            McpServerUiState uiState = (McpServerUiState)captured1;
            McpServerViewModel viewModel = (McpServerViewModel)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Exactly one of the two radio options is selected when transport is HTTP or Stdio.
               // Any other transport value leaves both unselected.
               boolean isHttp = uiState.transport == TransportType.HTTP;
               boolean changed = composer.changed(viewModel);
               // Each option has its own remembered slot keyed on viewModel. The two changed calls
               // cannot be merged, because each one consumes its own slot in the composer.
               Object selectHttp = composer.rememberedValue();
               if (changed || selectHttp == empty) {
                  selectHttp = new McpImportAction(viewModel, 4);
                  composer.updateRememberedValue(selectHttp);
               }
               SwitchButton.radioOption(isHttp, (Function0)selectHttp, null, false, Objects2.HTTP_ICON, null, 0L, 0L, composer, 24576, 492);
               boolean isStdio = uiState.transport == TransportType.Stdio;
               boolean changedAgain = composer.changed(viewModel);
               Object selectStdio = composer.rememberedValue();
               if (changedAgain || selectStdio == empty) {
                  selectStdio = new McpImportAction(viewModel, 5);
                  composer.updateRememberedValue(selectStdio);
               }
               SwitchButton.radioOption(isStdio, (Function0)selectStdio, null, false, Objects2.STDIO_ICON, null, 0L, 0L, composer, 24576, 492);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ContentState contentState = (ContentState)captured1;
            Modifier modifier = (Modifier)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Like cases 4, 5, 9, 11, 15, 16, 20, 21, 23 and the default, this re-invokes one
            // composable with flags from updateChangedFlags(1). Bit 0 is the force bit that
            // shouldExecute reads in the other cases, so the re-run is not skipped.
            Objects2.renderContentState(contentState, modifier, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            SelectionState selectionState = (SelectionState)captured1;
            LazyListHost lazyListHost = (LazyListHost)captured2;
            // Not composable: first is a position and second an ItemEvent. An event whose id is
            // already in selectionState.selected is dropped without any effect.
            int index = (Integer)first;
            ItemEvent event = (ItemEvent)second;
            if (!selectionState.selected.contains(event.id)) {
               // The insert happens before Unit is offered to pending, so whatever drains pending
               // sees the new item already in the list.
               lazyListHost.insertItem(index, event);
               lazyListHost.pending.offer(unit);
            }
            return unit;
         }
         case 4: {
            Modifier modifier = (Modifier)captured1;
            Function2 content = (Function2)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ContainerComposables.ContainerLayout(modifier, content, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            AppContainer appContainer = (AppContainer)captured1;
            ComposableLambda content = (ComposableLambda)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            appContainer.renderContent(content, composer, ComposeUtils.updateChangedFlags(7));
            return unit;
         }
         case 6: {
            SessionRepository sessionRepository = (SessionRepository)captured1;
            MutableState mutableState = (MutableState)captured2;
            // Not composable: first is a string and second a list, and the getClass calls throw
            // NullPointerException if either is null, before any work is launched.
            String s = (String)first;
            List list = (List)second;
            s.getClass();
            list.getClass();
            // The StateSetter wraps the captured mutableState and is passed into KanbanActions
            // together with the repository, list and string, and the whole task is handed to
            // CoroutineLauncher.launch.
            StateSetter stateSetter = new StateSetter(mutableState, 25);
            CoroutineLauncher.launch(AlignmentGroup.viewModelScope(sessionRepository), sessionRepository.scope, new KanbanActions(sessionRepository, list, s, stateSetter, null, 1), 2);
            return unit;
         }
         case 7: {
            ComposableLambda composableLambda = (ComposableLambda)captured1;
            ContentHolder contentHolder = (ContentHolder)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The content holder was built by case 8 for one measurement and is captured here, so
            // this body only forwards it to the inner content with zero flags.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composableLambda.invoke(contentHolder, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            // Measure callback: it builds a ContentHolder from the scope and the constraints
            // value, then wraps the inner content in a case 7 instance, so the content receives
            // that holder when composed during measurement.
            MeasurePolicy measurePolicy = (MeasurePolicy)captured1;
            ComposableLambda innerContent = (ComposableLambda)captured2;
            MeasureScope measureScope = (MeasureScope)first;
            ConstraintsHolder constraints = (ConstraintsHolder)second;
            ContentHolder contentHolder = BoxScopes.create(measureScope, constraints.value);
            SwitchingLambda lambda = new SwitchingLambda(7, innerContent, contentHolder);
            // A new ComposableLambdaImpl is made on every measure call under a fixed key; the true
            // argument marks it as tracked by the Compose runtime.
            ComposableLambda composableLambda = new ComposableLambdaImpl(-431986394, true, lambda);
            return BoxScopes.measure(measurePolicy, measureScope, composableLambda, constraints.value);
         }
         case 9: {
            Modifier modifier = (Modifier)captured1;
            Function1 function1 = (Function1)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            Events.renderPicker(ComposeUtils.updateChangedFlags(1), function1, composer, modifier);
            return unit;
         }
         case 10: {
            StateMap values = (StateMap)captured1;
            EnvVarField envVarField = (EnvVarField)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The value shown comes from the StateMap by field key. A missing or null entry
               // emits only an empty group, keeping the group shape stable.
               String value = (String)values.get(envVarField.getKey());
               if (value == null) {
                  composer.startReplaceGroup(-1231987455);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1231987454);
                  TextBlock.text(value, null, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                  composer.endReplaceGroup();
               }

               // help text is shown only while no value is set
               if (envVarField.getHelp() != null && !values.containsKey(envVarField.getKey())) {
                  composer.startReplaceGroup(-1231724326);
                  TextBlock.text(envVarField.getHelp(), null, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)composer.consume(LocalTheme.textStyle)).captionStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1231479271);
                  composer.endReplaceGroup();
               }

               String expiresAt = envVarField.getExpiresAt();
               if (expiresAt == null) {
                  composer.startReplaceGroup(-1231435283);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1231435282);
                  // Starts empty, so when parsing fails or returns null the expiry line is still
                  // shown with an empty date argument. For example, a value the iso format cannot
                  // read gives the expiry template filled with "".
                  String formattedDate = "";
                  try {
                     // Any exception from parse or format is swallowed here; both formats are
                     // shared fields of MessagingPlatformScreens.
                     Date date = MessagingPlatformScreens.isoFormat.parse(expiresAt);
                     if (date != null) {
                        String formatted = MessagingPlatformScreens.displayFormat.format(date);
                        formatted.getClass();
                        formattedDate = formatted;
                     }
                  } catch (Exception ignored) {
                  }

                  String string = SpacerComposable.stringResourceArgs(R.string.channels_expiry_format, new Object[]{formattedDate}, composer);
                  TextBlock.text(string, null, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)composer.consume(LocalTheme.textStyle)).captionStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Function0 function0 = (Function0)captured1;
            Function3 sessionRowRenderer = (Function3)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ChartComposables.renderChart(function0, sessionRowRenderer, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            ChatInputState chatInputState = (ChatInputState)captured1;
            ChatViewModel chatViewModel = (ChatViewModel)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Emits one padded row node (12 horizontal, 8 vertical) and places the input inside
               // it before endNode closes the node.
               Modifier modifier = AchievementsScreenKt.paddingSymmetric(companion, 12.0F, 8.0F);
               MeasurePolicy measurePolicy = TypographyProvider.provide(AppContainer.typography, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap composeLayoutNode = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierCompose.materialize(composer, modifier);
               Logger2.instance.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(AppContainer.measurePolicyKey, composer, measurePolicy);
               ComposeUtils.set(AppContainer.densityKey, composer, composeLayoutNode);
               ComposeUtils.set(AppContainer.hashKey, composer, keyHash);
               ComposeUtils.endNode(composer);
               ComposeUtils.set(AppContainer.modifierKey, composer, materialized);
               // text, maxLines and enabled are read through getValue here, so changes to any of
               // these states recompose this row.
               String text = (String)chatInputState.text.getValue();
               // Four callbacks are each remembered in their own slot and each keyed on
               // chatViewModel. Every slot needs its own changed and rememberedValue pair, because
               // the composer reads slots strictly in call order.
               boolean changed = composer.changed(chatViewModel);
               Object onTextChange = composer.rememberedValue();
               if (changed || onTextChange == empty) {
                  onTextChange = new SessionActionHandler(chatViewModel, 4);
                  composer.updateRememberedValue(onTextChange);
               }

               Function1 textChangeHandler = (Function1)onTextChange;
               // maxLines is stored as a Number and unboxed. maxHeight comes from a getter on the
               // input state rather than from a State read.
               int maxLines = ((Number)chatInputState.maxLines.getValue()).intValue();
               boolean enabled = (Boolean)chatInputState.enabled.getValue();
               int maxHeight = chatInputState.getMaxHeight();
               boolean changedFirst = composer.changed(chatViewModel);
               Object firstCallback = composer.rememberedValue();
               if (changedFirst || firstCallback == empty) {
                  firstCallback = new ChatCallback(chatViewModel, 10);
                  composer.updateRememberedValue(firstCallback);
               }

               Function0 firstAction = (Function0)firstCallback;
               boolean changedSecond = composer.changed(chatViewModel);
               Object secondCallback = composer.rememberedValue();
               if (changedSecond || secondCallback == empty) {
                  secondCallback = new ChatCallback(chatViewModel, 11);
                  composer.updateRememberedValue(secondCallback);
               }

               Function0 secondAction = (Function0)secondCallback;
               boolean changedThird = composer.changed(chatViewModel);
               Object thirdCallback = composer.rememberedValue();
               if (changedThird || thirdCallback == empty) {
                  thirdCallback = new ChatCallback(chatViewModel, 12);
                  composer.updateRememberedValue(thirdCallback);
               }

               StateUtils.renderInput(text, textChangeHandler, maxLines, enabled, maxHeight, firstAction, secondAction, (Function0)thirdCallback, composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            AuthHolder authHolder = (AuthHolder)captured1;
            State state = (MutableState)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The button appears only when loading is false and the items collection is
               // non-empty. For example, loading false with zero items takes the empty group at
               // the else branch.
               if (!((AuthUiState)state.getValue()).loading && !((Collection)((AuthUiState)state.getValue()).items).isEmpty()) {
                  composer.startReplaceGroup(1906769203);
                  boolean changed = composer.changed(authHolder);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new AuthLambda(authHolder, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  ChipComposable.textButton((Function0)onClick, null, false, null, null, ChipComposable.defaultButtonContent, composer, 1572864, 62);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1907053659);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            ConnectionUiState uiState = (ConnectionUiState)captured1;
            ConnectionViewModel viewModel = (ConnectionViewModel)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               List profiles = uiState.profiles;
               // With no profiles, the title, rows and spacer are skipped entirely, but the
               // add-profile button below is still emitted.
               if (!((Collection)profiles).isEmpty()) {
                  composer.startReplaceGroup(-250433861);
                  // The title string gets the profile count as its format argument. For example, 3
                  // profiles pass 3 to settings_saved_profiles.
                  String title = SpacerComposable.stringResourceArgs(R.string.settings_saved_profiles, new Object[]{profiles.size()}, composer);
                  TextStyle titleStyle = ((TextStyleHolder)composer.consume(LocalTheme.textStyle)).titleStyle;
                  TextBlock.text(title, null, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                  SpacerComposable.spacer(composer, Insets2.margin(companion, 4.0F));
                  for (ProfileItem item : (List<ProfileItem>)profiles) {
                     boolean active = Objects2.matches(item.id, uiState.activeId);
                     Modifier rowModifier = Insets2.fill(companion, 1.0F);
                     rowModifier = AchievementsScreenKt.paddingSymmetricDefault(rowModifier, 0.0F, 2.0F, 1);
                     RippleOptions ripple = new RippleOptions(0);
                     // The non-short-circuit | makes both changed calls always run. Each call
                     // consumes a composer slot, so short-circuiting would shift the slots on
                     // later compositions.
                     boolean changed = composer.changed(viewModel) | composer.changed(item);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == empty) {
                        onClick = new ProfileClickHandler(viewModel, item, 1);
                        composer.updateRememberedValue(onClick);
                     }

                     rowModifier = IconButton.clickable(rowModifier, false, null, ripple, (Function0)onClick, 11);
                     long background;
                     // The active row uses the scheme's selectedColor. Other rows use
                     // unselectedColor at 0.3 alpha, with a thinner 1.0 border in outlineColor at
                     // 0.3 alpha instead of a 1.5 accentColor border.
                     if (active) {
                        composer.startReplaceGroup(1201907822);
                        background = ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).selectedColor;
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1202027389);
                        background = Color2.withAlpha(0.3F, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).unselectedColor);
                        composer.endReplaceGroup();
                     }

                     ColorStateHolder color = ChipComposable.cardColors(background, composer);
                     ShapeHolder border;
                     if (active) {
                        composer.startReplaceGroup(1202251953);
                        border = ChipIcons.border(1.5F, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).accentColor);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1202368761);
                        border = ChipIcons.border(1.0F, Color2.withAlpha(0.3F, ((ColorHolder)composer.consume(LocalColorScheme.colorScheme)).outlineColor));
                        composer.endReplaceGroup();
                     }

                     // The card body is a remembered composable lambda with a fixed key, so it is
                     // reused across recompositions while the captured item, active flag, state
                     // and view model are refreshed.
                     IconButton.card(rowModifier, null, color, ChipComposable.cardElevation(62, 0.0F), border, ComposableLambdaFactory.rememberLambda(898844176, new ScreenContentLambda7(item, active, uiState, viewModel, 0), composer), composer, 196608, 2);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-245676911);
                  composer.endReplaceGroup();
               }

               boolean changed = composer.changed(viewModel);
               Object openAddProfile = composer.rememberedValue();
               if (changed || openAddProfile == empty) {
                  // Wraps a reference to the view model's openAddProfile method as a Function0,
                  // remembered and rebuilt only when viewModel changes.
                  openAddProfile = new AdaptedFunction(0, viewModel, ConnectionViewModel.class, "openAddProfile", "openAddProfile()V", 0, 0, 1);
                  composer.updateRememberedValue(openAddProfile);
               }

               UiComponents.button((Function0)((FunctionRef)openAddProfile), Insets2.fill(companion, 1.0F), false, null, null, null, null, IconButton.DEFAULT_COLORS, composer, 805306416, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            ComposableContentHolder composableContentHolder = (ComposableContentHolder)captured1;
            ContentSlot contentSlot = (ContentSlot)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            composableContentHolder.RenderContent(contentSlot, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            Function0 function0 = (Function0)captured1;
            ShapePicker shapePicker = (ShapePicker)captured2;
            // ShapeColorOptions takes the composer under the tree's Composer alias (the same runtime Composer).
            unnamed.Composer composer = (unnamed.Composer)first;
            ((Integer)second).getClass();
            ShapeColorOptions.ShapeAndColorPicker(function0, shapePicker, composer, ComposeUtils.updateChangedFlags(7));
            return unit;
         }
         case 17: {
            CronJobFormState formState = (CronJobFormState)captured1;
            Function0 onClick = (Function0)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // While saving, only an empty group is emitted, so the button disappears. Otherwise
               // the button is shown with content built from the same form state.
               if (!formState.saving) {
                  composer.startReplaceGroup(256031952);
                  ChipComposable.textButton(onClick, null, !formState.editable, null, null, ComposableLambdaFactory.rememberLambda(1913648809, new CronJobFormLambda(formState, 1), composer), composer, 1572864, 58);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(256939136);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            ColorSchemeHolder2 holder = (ColorSchemeHolder2)captured1;
            CronJob job = (CronJob)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               holder.getClass();
               // Emits a column with 6 spacing whose rows are labeled lines about the job.
               // Optional rows are omitted when their value is null or blank.
               MeasurePolicy columnPolicy = BoxLayoutFactory.create(new InsetsHolder(6.0F, true, new Logger3(8)), AppContainer.defaultBoxOptions, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap composeLayoutNode = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierCompose.materialize(composer, companion);
               Logger2.instance.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(AppContainer.measurePolicyKey, composer, columnPolicy);
               ComposeUtils.set(AppContainer.densityKey, composer, composeLayoutNode);
               ComposeUtils.set(AppContainer.hashKey, composer, keyHash);
               ComposeUtils.endNode(composer);
               ComposeUtils.set(AppContainer.modifierKey, composer, materialized);
               String lastRunStatus = job.getLastRunStatus();
               int groupKey;
               int resId;
               String status;
               // Maps the last run status to display text. For example, "blocked_config" and
               // "no_change" resolve to string resources, "ok" is shown as is, and "" becomes
               // "unknown".
               if (Objects2.matches(lastRunStatus, "blocked_config")) {
                  groupKey = -514193858;
                  resId = R.string.cron_status_blocked_config;
                  status = Strings.resolve(composer, groupKey, resId, composer, false);
               } else if (!Objects2.matches(lastRunStatus, "no_change")) {
                  composer.startReplaceGroup(-514187616);
                  composer.endReplaceGroup();
                  status = job.getLastRunStatus();
                  if (status.length() == 0) {
                     status = "unknown";
                  }
               } else {
                  groupKey = -514190823;
                  resId = R.string.cron_status_no_change;
                  status = Strings.resolve(composer, groupKey, resId, composer, false);
               }

               SurfaceKt.labeledRow("Status", status, composer, 6);
               String lastRunAt = job.getLast_run_at();
               // The null branch and the non-null branch both open a group here that the
               // endReplaceGroup after the if closes. In the non-null branch, the inner group is
               // closed by the first endReplaceGroup.
               if (lastRunAt == null) {
                  composer.startReplaceGroup(1240161341);
               } else {
                  composer.startReplaceGroup(1240161342);
                  if (!StringChecks.isBlank(lastRunAt)) {
                     composer.startReplaceGroup(-694627803);
                     SurfaceKt.labeledRow("Last run", lastRunAt, composer, 6);
                  } else {
                     composer.startReplaceGroup(-58598503);
                  }

                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               List schedulePresets = ScheduleFormatter.presets;
               // The Schedule row is always emitted, with the schedule text passed through
               // ScheduleFormatter.format. The presets list read just above is not otherwise used
               // in this case.
               SurfaceKt.labeledRow("Schedule", ScheduleFormatter.format(job.getScheduleText()), composer, 6);
               // Both null and blank errors are treated as absent, so the Error row only appears
               // for text with content.
               if (job.getLast_error() != null && !StringChecks.isBlank(job.getLast_error())) {
                  composer.startReplaceGroup(1240405250);
                  SurfaceKt.labeledRow("Error", job.getLast_error(), composer, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1240486935);
                  composer.endReplaceGroup();
               }

               CronJobFireError fireError = job.getLast_fire_error();
               if (fireError == null) {
                  composer.startReplaceGroup(1240549771);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1240549772);
                  // A fire error with neither detail nor at set emits nothing. Otherwise one row
                  // is built from whichever parts exist.
                  if (fireError.getDetail() == null && fireError.getAt() == null) {
                     composer.startReplaceGroup(1473726178);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1473178408);
                     String label = SpacerComposable.stringResource(R.string.cron_detail_dispatch_error, composer);
                     StringBuilder sb = new StringBuilder();
                     String detail = fireError.getDetail();
                     if (detail != null) {
                        sb.append(detail);
                     }

                     // For example, detail "boom" with at "t1" gives "boom (t1)", at alone gives
                     // "(t1)", and detail alone gives "boom". The space is added only when a
                     // detail came first.
                     String at = fireError.getAt();
                     if (at != null) {
                        if (fireError.getDetail() != null) {
                           sb.append(" ");
                        }

                        sb.append("(" + at + ")");
                     }

                     SurfaceKt.labeledRow(label, sb.toString(), composer, 0);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               }

               String script = job.getScript();
               // Same nested group pattern as the last-run row: the outer group opened in either
               // branch is closed after the if, and the inner one only in the non-null branch.
               if (script == null) {
                  composer.startReplaceGroup(1241240575);
               } else {
                  composer.startReplaceGroup(1241240576);
                  if (!StringChecks.isBlank(script)) {
                     composer.startReplaceGroup(2083232811);
                     SurfaceKt.labeledRow("Script", script, composer, 6);
                  } else {
                     composer.startReplaceGroup(155732689);
                  }

                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               String monitorSource = job.getMonitorSource();
               // The Monitor row follows the same null and blank rule as Script. The endNode after
               // it closes the column opened at the top of this case.
               if (monitorSource == null) {
                  composer.startReplaceGroup(1241334846);
               } else {
                  composer.startReplaceGroup(1241334847);
                  if (!StringChecks.isBlank(monitorSource)) {
                     composer.startReplaceGroup(1841535499);
                     SurfaceKt.labeledRow("Monitor", monitorSource, composer, 6);
                  } else {
                     composer.startReplaceGroup(1253051570);
                  }

                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Map labels = (Map)captured1;
            String entry = (String)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Shows the mapped label when one exists, or otherwise the raw entry. For example,
               // labels {"a": "Alpha"} with entry "b" shows "b".
               String label = (String)labels.get(entry);
               TextBlock.text(label == null ? entry : label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            BuilderRenderer builderRenderer = (BuilderRenderer)captured1;
            Builder builder = (Builder)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            builderRenderer.render(builder, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            SliderRenderer sliderRenderer = (SliderRenderer)captured1;
            SliderHost sliderHost = (SliderHost)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            sliderRenderer.render(sliderHost, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            TextContextMenuHolder textContextMenuHolder = (TextContextMenuHolder)captured1;
            ContextMenuState contextMenuState = (ContextMenuState)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // changedInstance compares by identity. The derived state is created once per
               // holder instance, and its data() result is recomputed only when state it reads
               // changes.
               boolean changed = composer.changedInstance(textContextMenuHolder);
               Object menuData = composer.rememberedValue();
               if (changed || menuData == empty) {
                  menuData = AnimationKt.derivedStateOf(new AdaptedFunction(0, textContextMenuHolder, TextContextMenuHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 7));
                  composer.updateRememberedValue(menuData);
               }

               // Reading the derived state's value here subscribes this body, so the menu
               // re-renders when the holder's data changes.
               ContextMenu.show(contextMenuState, (TextContextMenuData)((State)menuData).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            ContextMenuState contextMenuState = (ContextMenuState)captured1;
            TextContextMenuData textContextMenuData = (TextContextMenuData)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ContextMenu.show(contextMenuState, textContextMenuData, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 24: {
            Modifier modifier = (Modifier)captured1;
            State annotatedText = (State)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The caller's modifier is applied after fill, inside a horizontally scrolling box,
               // with 10 horizontal and 6 vertical padding on the text.
               Modifier padded = AchievementsScreenKt.paddingSymmetric(Objects2.scrollable(Insets2.fill(companion, 1.0F).then(modifier), Objects2.rememberScrollState(composer), true, false), 10.0F, 6.0F);
               MeasurePolicy measurePolicy = TypographyProvider.provide(AppContainer.typography, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap composeLayoutNode = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierCompose.materialize(composer, padded);
               Logger2.instance.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(AppContainer.measurePolicyKey, composer, measurePolicy);
               ComposeUtils.set(AppContainer.densityKey, composer, composeLayoutNode);
               ComposeUtils.set(AppContainer.hashKey, composer, keyHash);
               ComposeUtils.endNode(composer);
               ComposeUtils.set(AppContainer.modifierKey, composer, materialized);
               AnnotatedText value = (AnnotatedText)annotatedText.getValue();
               TextStyle textStyle = ((TextStyleHolder)composer.consume(LocalTheme.textStyle)).bodyStyle;
               long fontSize = TextUnits.sp(11);
               // The annotated text is drawn with the body style in PRIMARY color, 11 sp and
               // monospace, matching the badge text of renderColorList.
               TextBlock.annotatedText(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, TextStyle2.copy(textStyle, Black.PRIMARY, fontSize, null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777180), composer, 0, 3072, 253950);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25:
            return this.renderColorList(first, second);
         case 26: {
            State expanded = (MutableState)captured2;
            State content = (State)captured1;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier modifier = companion;
               // Same expanded handling as renderColorList. The chosen modifier and the content
               // state are captured in a case 24 instance, which is remembered as the container's
               // content.
               if ((Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(488406064);
                  modifier = Objects2.scrollable(Insets2.padding(companion, 0.0F, 400.0F, 1), Objects2.rememberScrollState(composer), true, true);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(488510317);
                  composer.endReplaceGroup();
               }

               // The content lambda is remembered under a fixed key, so later recompositions
               // update the modifier and content it captures instead of creating a new composable.
               ContainerHost.show(null, ComposableLambdaFactory.rememberLambda(-504958416, new SwitchingLambda(24, modifier, content), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            EventRouter eventRouter = (EventRouter)captured1;
            Emitter emitter = (Emitter)captured2;
            // Not composable: first is an index and second an event, routed by its runtime type.
            // LayoutWrapper events and unknown types are ignored.
            int index = (Integer)first;
            if (second instanceof CapabilityEvent) {
               CapabilityEvent capabilityEvent = (CapabilityEvent)second;
               eventRouter.sink.accept(capabilityEvent);
            } else if (!(second instanceof LayoutWrapper)) {
               if (second instanceof LayoutEvent) {
                  // dispatchEvent runs before handle or cancel, so the emitter sees the event at
                  // this index before the router acts on it or the request is cancelled.
                  CoroutineLauncher.dispatchEvent(emitter, index, second);
                  eventRouter.handle((LayoutEvent)second);
               } else if (second instanceof PendingRequest) {
                  CoroutineLauncher.dispatchEvent(emitter, index, second);
                  ((PendingRequest)second).cancel();
               }
            }

            return unit;
         }
         case 28: {
            Shape2 shape2 = (Shape2)captured1;
            MutableState mutableState = (MutableState)captured2;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier fillModifier = Insets2.fillDefault(companion, 1.0F);
               // A lazy list filling the width, with 16 horizontal and 8 vertical content padding
               // and 12 spacing between items. Its toggle callback is keyed on the identity of
               // mutableState.
               iw3 paddingValues = new iw3(16.0F, 8.0F, 16.0F, 8.0F);
               InsetsHolder spacing = new InsetsHolder(12.0F, true, new Logger3(8));
               boolean changed = composer.changedInstance(mutableState);
               Object toggle = composer.rememberedValue();
               if (changed || toggle == empty) {
                  toggle = new ToggleHandler(mutableState, 26);
                  composer.updateRememberedValue(toggle);
               }

               ComposableLambdaFactory.lazyList(fillModifier, shape2, paddingValues, spacing, null, null, false, null, (Function1)toggle, composer, 24966, 488);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ToolCall toolCall = (ToolCall)captured1;
            Modifier modifier = (Modifier)captured2;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Reached for tag 29 and any other unmatched value, since the switch has no case after
            // 28.
            ListFactory.render(toolCall, modifier, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Alternate constructor with the state first and the tag last. The state goes into captured2,
    * so callers must pass arguments in this order, not the field order.
    */
   public SwitchingLambda(MutableState state, Object captured1, int tag) {
      this.tag = tag;
      this.captured2 = state;
      this.captured1 = captured1;
   }

   /**
    * The third int argument is accepted but not stored. Only the tag and the two captured values
    * reach the fields.
    */
   public SwitchingLambda(Object captured1, Object captured2, int ignored, int tag) {
      this.tag = tag;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Case 3's SelectionState (the ids already in the list it inserts into: their selected collection, which it
    * checks before inserting an ItemEvent) is another class than the text selection's unnamed.SelectionState, whose
    * selected is a flag; declared here, where the name has this meaning alone. Nothing in the tree builds case 3.
    */
   public abstract static class SelectionState {
      /**
       * Case 3 calls contains on this collection with an event id, so its elements are compared by
       * equals against those ids.
       */
      public java.util.Collection selected;
   }
}
