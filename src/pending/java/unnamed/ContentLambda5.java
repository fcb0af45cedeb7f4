/*
 * Packs thirty Function3 bodies into one class, and the int passed to the constructor picks which
 * one invoke runs. Ids 0 to 2 take a renderer factory, a measurable and constraints, measure the
 * child, and return a renderer built from the measured size. Ids 3 to 5 only unbox two Float
 * arguments. Every other id treats the second and third arguments as a Composer and an Integer of
 * change flags and emits Compose content. All of those composable branches use the same guard: run
 * the body when the composer asks for it, otherwise skip to the end of the group. The id is fixed
 * at construction, so a given instance always runs the same branch.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The only state is $id, so one instance can be invoked any number of times, and each call works
 * only from the three arguments it receives.
 */
public final class ContentLambda5 implements Function3 {

    /**
     * Read on every invoke to choose a branch. Ids 0 to 28 each have their own case, and any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int $id;

    /**
     * Stores the id without any range check, so an id outside 0 to 28 is accepted here and only
     * shows up later as a call to the default branch.
     */
    public ContentLambda5(int i) {
        this.$id = i;
    }

    /**
     * Dispatches on $id, then casts the untyped arguments to the types that branch expects.
     * Passing arguments of another type for the chosen id fails with a ClassCastException at the
     * cast. Layout branches return whatever the factory builds, and every other branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                RendererFactory createRenderer = (RendererFactory) obj;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) obj2;
                Constraints2 constraints = (Constraints2) obj3;
                // Converts 10 dp to whole pixels through the factory. Call the result d; the same
                // d is used both to build the measuring constraints and to shrink the reported
                // width, so the two always agree.
                int dpToPx = createRenderer.dpToPx(10.0f);
                // Measures the child against constraints built from the incoming value, with 2 * d
                // in the horizontal slot and 0 in the vertical one; case 1 swaps these two
                // arguments.
                Placeable placeable = measurable.measure(ConstraintsFactory.createConstraints(constraints.value, dpToPx * 2, 0));
                // Reports a width 2 * d smaller than the child's measured width, with the height
                // unchanged. For example, with d = 20 and a child 200 px wide, the reported width
                // is 160. ActionItemBuilder gets the same d and placeable plus the value 1, which
                // is the only argument that differs from case 1.
                return createRenderer.createRenderer(placeable.width - (dpToPx * 2), placeable.height, ConfigConstants.DEFAULT, new ActionItemBuilder(dpToPx, 1, placeable));
            case 1:
                RendererFactory createRenderer2 = (RendererFactory) obj;
                IntrinsicMeasurable measurable2 = (IntrinsicMeasurable) obj2;
                Constraints2 constraints2 = (Constraints2) obj3;
                int dpToPx2 = createRenderer2.dpToPx(10.0f);
                // Vertical counterpart of case 0: 2 * d goes into the vertical slot of the
                // constraints and 0 into the horizontal one.
                Placeable placeable2 = measurable2.measure(ConstraintsFactory.createConstraints(constraints2.value, 0, dpToPx2 * 2));
                // Height is reduced by 2 * d while width passes through unchanged. For example,
                // with d = 30 and a child 100 px tall, the reported height is 40.
                // ActionItemBuilder gets 0 where case 0 passes 1.
                return createRenderer2.createRenderer(placeable2.width, placeable2.height - (dpToPx2 * 2), ConfigConstants.DEFAULT, new ActionItemBuilder(dpToPx2, 0, placeable2));
            case 2:
                RendererFactory createRenderer3 = (RendererFactory) obj;
                IntrinsicMeasurable measurable3 = (IntrinsicMeasurable) obj2;
                Constraints2 constraints3 = (Constraints2) obj3;
                // Measures the child with the incoming constraints untouched and reports exactly
                // its size, with no inset subtracted as in cases 0 and 1.
                Placeable placeable3 = measurable3.measure(constraints3.value);
                // Calls createRendererImpl rather than createRenderer, and passes a
                // PlacementLambda(4) plus a DrawCallbackAdapter holding the placeable with 3.
                return createRenderer3.createRendererImpl(placeable3.width, placeable3.height, ConfigConstants.DEFAULT, new PlacementLambda(4), new DrawCallbackAdapter(placeable3, 3));
            // Cases 3 to 5 unbox the second and third arguments, discard the values and return
            // Unit without reading the first argument. A null or non-Float argument still makes
            // the unboxing throw.
            case 3:
                ((Float) obj2).floatValue();
                ((Float) obj3).floatValue();
                return Unit.INSTANCE;
            case 4:
                ((Float) obj2).floatValue();
                ((Float) obj3).floatValue();
                return Unit.INSTANCE;
            case 5:
                ((Float) obj2).floatValue();
                ((Float) obj3).floatValue();
                return Unit.INSTANCE;
            // From this case on, the second argument is the Composer and the third is an Integer
            // of change flags. No composable branch reads the first argument.
            case 6:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The first flag is false only when bit 4 (value 16) is set and bit 0 (value 1) is
                // clear. For example, 16 & 17 is 16, giving false, while 17 gives 17 and 0 gives
                // 0, both true. The low bit is passed as the second argument, and the composer
                // decides from both whether the body must run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Resolves the string resource through the composer and passes it as the first
                    // argument, with every other slot at its placeholder value. 0, 0 and 262142
                    // are the trailing values shared by all of these plain label calls.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.settings_about_update_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the body is not run, skipToGroupEnd keeps what the previous composition
                    // of this group emitted instead of leaving the group empty.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same call shape as case 6 with a different string; case 21 emits this exact
                    // string again.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.settings_about_update_open_settings, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Same shape again; case 22 repeats this retry label unchanged.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.settings_about_update_retry, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Reads the error color from LocalColorScheme and passes it in the third slot.
                    // The mask 262138 is 262142 with the bit worth 4 cleared, the same change case
                    // 25 makes when it also fills the third slot.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_delete, composer4, 0), null, ((ColorHolder) composer4.consume(LocalColorScheme.KEY)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Case 20 emits this same cancel label with identical arguments.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Passes the string to ChatScreen3.show with two nulls and trailing 0 and 6,
                    // rather than the ConfirmDialogs call used by the surrounding cases.
                    ChatScreen3.show(StringResources_androidKt.stringResource(R.string.achievements_recent_title, composer6, 0), null, null, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_done, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Cases 13 to 15 differ only in the string resource. Each pads by 16 on all
                    // sides, reads the body style from the local typography, and reads the text
                    // color from the color scheme.
                    String noModelData = StringResources_androidKt.stringResource(R.string.analytics_no_model_data, composer8, 0);
                    Modifier paddedModifier = AchievementsScreenKt.paddingAll(Modifier.Companion.$$INSTANCE, 16.0f);
                    TextStyle2 bodyText = ((MaterialTheme) composer8.consume(TypographyKt.getLocalTypography())).bodyText;
                    // This call fills the modifier, color and style slots, so it passes 48 as the
                    // changed value and 131064 as the mask, instead of the 0 and 262142 used by
                    // plain labels.
                    ConfirmDialogs.show(noModelData, paddedModifier, ((ColorHolder) composer8.consume(LocalColorScheme.KEY)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyText, composer8, 48, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    String noSkillData = StringResources_androidKt.stringResource(R.string.analytics_no_skill_data, composer9, 0);
                    Modifier paddedModifier2 = AchievementsScreenKt.paddingAll(Modifier.Companion.$$INSTANCE, 16.0f);
                    TextStyle2 bodyText2 = ((MaterialTheme) composer9.consume(TypographyKt.getLocalTypography())).bodyText;
                    ConfirmDialogs.show(noSkillData, paddedModifier2, ((ColorHolder) composer9.consume(LocalColorScheme.KEY)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyText2, composer9, 48, 0, 131064);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    String noToolData = StringResources_androidKt.stringResource(R.string.analytics_no_tool_data, composer10, 0);
                    Modifier paddedModifier3 = AchievementsScreenKt.paddingAll(Modifier.Companion.$$INSTANCE, 16.0f);
                    TextStyle2 bodyText3 = ((MaterialTheme) composer10.consume(TypographyKt.getLocalTypography())).bodyText;
                    ConfirmDialogs.show(noToolData, paddedModifier3, ((ColorHolder) composer10.consume(LocalColorScheme.KEY)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyText3, composer10, 48, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Passes only the string and composer to ChartLabel.render, with no
                    // placeholder slots or mask.
                    ChartLabel.render(StringResources_androidKt.stringResource(R.string.analytics_daily_cost, composer11, 0), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The container modifier combines fill fraction 1.0 with width 140. The child
                    // is placed by a policy that BoxPolicies builds for AlignmentGroup.Center with
                    // false.
                    Modifier sizedModifier = Insets2.width(Insets2.fillFraction(Modifier.Companion.$$INSTANCE, 1.0f), 140.0f);
                    LayoutPolicy boxPolicy = BoxPolicies.policyFor(AlignmentGroup.Center, false);
                    // Captures the composite key hash, the current local map and the materialized
                    // modifier before the node starts; the set calls that follow write these three
                    // values into the node.
                    int hashCode = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer12.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ModifierCompose.materializeModifier(composer12, sizedModifier);
                    ComposeNode.Companion.getClass();
                    // Opens a reusable node that endNode must close after the children. Everything
                    // emitted between the two calls becomes this node's content.
                    composer12.startReusableNode();
                    // A new node comes from UiNodeFactory.CONSTRUCTOR only while the composer is
                    // inserting. On later compositions useNode takes the existing node, so it is
                    // not rebuilt.
                    if (composer12.getInserting()) {
                        composer12.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer12.useNode();
                    }
                    // Writes the policy, local map and key, then calls applyPending, and only then
                    // sets the modifier. Cases 19 and 26 keep exactly this order of five steps.
                    AppContainer.set(AlignmentGroup.SET_POLICY, composer12, boxPolicy);
                    AppContainer.set(AlignmentGroup.SET_DENSITY, composer12, localScope);
                    AppContainer.set(AlignmentGroup.SET_KEY, composer12, Integer.valueOf(hashCode));
                    AppContainer.applyPending(composer12);
                    AppContainer.set(AlignmentGroup.SET_MODIFIER, composer12, materializeModifier);
                    String loadingUsage = StringResources_androidKt.stringResource(R.string.analytics_loading_usage, composer12, 0);
                    TextStyle2 captionText = ((MaterialTheme) composer12.consume(TypographyKt.getLocalTypography())).captionText;
                    // The loading text is the node's only child, drawn with the caption style and
                    // text color. It passes null in the modifier slot, and its mask 131066 differs
                    // from the 131064 of cases 13 to 15.
                    ConfirmDialogs.show(loadingUsage, null, ((ColorHolder) composer12.consume(LocalColorScheme.KEY)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionText, composer12, 0, 0, 131066);
                    // Closes the node opened by startReusableNode. Without it, the composer's node
                    // nesting would not balance for whatever is emitted next.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Draws a full-width Material 3 HorizontalDivider, with TextColors.tint(16.0f)
                    // in its second slot and Numbers.EMPTY in its sixth. 196614 and 28 are its
                    // changed value and mask.
                    HorizontalDividerKt.HorizontalDivider(Insets2.fillFraction(Modifier.Companion.$$INSTANCE, 1.0f), TextColors.tint(16.0f), null, null, null, Numbers.EMPTY, composer13, 196614, 28);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The container is full width and gets 16 and 8 through paddingSymmetric. Its
                    // measure policy comes from Arrangements.Top and AlignmentGroup.TopStart.
                    Modifier paddingSymmetric = AchievementsScreenKt.paddingSymmetric(Insets2.fillFraction(Modifier.Companion.$$INSTANCE, 1.0f), 16.0f, 8.0f);
                    MeasurePolicy columnPolicy = Overflow.rememberBoxMeasurePolicy(Arrangements.Top, AlignmentGroup.TopStart, composer14, 0);
                    int hashCode2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composer14.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierCompose.materializeModifier(composer14, paddingSymmetric);
                    ComposeNode.Companion.getClass();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer14.useNode();
                    }
                    // Same five-step write order as case 17: policy, local map, key, applyPending,
                    // then modifier.
                    AppContainer.set(AlignmentGroup.SET_POLICY, composer14, columnPolicy);
                    AppContainer.set(AlignmentGroup.SET_DENSITY, composer14, localScope2);
                    AppContainer.set(AlignmentGroup.SET_KEY, composer14, Integer.valueOf(hashCode2));
                    AppContainer.applyPending(composer14);
                    AppContainer.set(AlignmentGroup.SET_MODIFIER, composer14, materializeModifier2);
                    String mostUsedTitle = StringResources_androidKt.stringResource(R.string.analytics_most_used_components, composer14, 0);
                    TextStyle2 textStyle2 = ((MaterialTheme) composer14.consume(TypographyKt.getLocalTypography())).titleText;
                    // The title passes FontWeight.Companion.getMedium() in the weight slot together with the
                    // theme's title style. The 1572864 goes with supplying that weight argument.
                    ConfirmDialogs.show(mostUsedTitle, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer14, 1572864, 0, 131006);
                    // Builds the description with Strings.format from 4.0f, the resource id, the
                    // composer passed twice and the base modifier. It is emitted after the title,
                    // so it is the node's second child.
                    String overviewDesc = Strings.format(4.0f, R.string.analytics_overview_desc, composer14, composer14, Modifier.Companion.$$INSTANCE);
                    TextStyle2 captionText2 = ((MaterialTheme) composer14.consume(TypographyKt.getLocalTypography())).captionText;
                    // Draws the description with the caption style and text color, using the same
                    // 131066 mask as the loading text in case 17.
                    ConfirmDialogs.show(overviewDesc, null, ((ColorHolder) composer14.consume(LocalColorScheme.KEY)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionText2, composer14, 0, 0, 131066);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.settings_about_update_open_settings, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.settings_about_update_retry, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Emits AlertDialogHelper.show first, with the default modifier and a modifier
                    // padded by 18. It then emits the install label that MessageFormat.format
                    // builds from 8.0f and the resource id, so the two appear in that order.
                    AlertDialogHelper.show(ModifierCompose.defaultModifier(), null, Insets2.padded(Modifier.Companion.$$INSTANCE, 18.0f), 0L, composer18, 432, 8);
                    ConfirmDialogs.show(MessageFormat.format(8.0f, R.string.update_dialog_action_install, composer18, composer18, Modifier.Companion.$$INSTANCE), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Cases 24 and 25 hold the two other update-dialog labels. This one uses the
                    // plain call shape.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.update_dialog_action_later, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // The skip label takes the color scheme's secondary color and the 262138 mask,
                    // like the error-colored label in case 9.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.update_dialog_action_skip, composer20, 0), null, ((ColorHolder) composer20.consume(LocalColorScheme.KEY)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    Modifier fillFraction = Insets2.fillFraction(Modifier.Companion.$$INSTANCE, 1.0f);
                    // The policy is built from ContentPaddingValues(8.0f, true, Logger3(8)) and
                    // AlignmentGroup.TopStart, with 6 as the changed value instead of the 0 used
                    // in case 19.
                    MeasurePolicy rememberBoxMeasurePolicy = Overflow.rememberBoxMeasurePolicy(new ContentPaddingValues(8.0f, true, new Logger3(8)), AlignmentGroup.TopStart, composer21, 6);
                    int hashCode3 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer21.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ModifierCompose.materializeModifier(composer21, fillFraction);
                    ComposeNode.Companion.getClass();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer21.useNode();
                    }
                    AppContainer.set(AlignmentGroup.SET_POLICY, composer21, rememberBoxMeasurePolicy);
                    AppContainer.set(AlignmentGroup.SET_DENSITY, composer21, currentCompositionLocalScope);
                    AppContainer.set(AlignmentGroup.SET_KEY, composer21, Integer.valueOf(hashCode3));
                    AppContainer.applyPending(composer21);
                    AppContainer.set(AlignmentGroup.SET_MODIFIER, composer21, materializeModifier3);
                    String comingSoon = StringResources_androidKt.stringResource(R.string.auth_login_oauth_coming_soon, composer21, 0);
                    // Copies the theme's body style with the scheme's text color as the only
                    // non-placeholder argument. The mask 16777214 has every bit set except the
                    // lowest.
                    TextStyle2 comingSoonStyle = TextStyle2.copy$default(((MaterialTheme) composer21.consume(TypographyKt.getLocalTypography())).bodyText, ((ColorHolder) composer21.consume(LocalColorScheme.KEY)).text, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214);
                    // Puts StartOffset(5) in the ninth slot, which no other call in this class
                    // fills, and passes the copied style as the style argument with mask 130046.
                    ConfirmDialogs.show(comingSoon, null, 0L, 0L, null, null, null, 0L, new StartOffset(5), 0L, 0, false, 0, 0, null, comingSoonStyle, composer21, 0, 0, 130046);
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Plain label call for the billing cancel string, with the same arguments as
                    // the other plain labels.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.billing_cancel, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Passes only the resolved billing usage string and the composer to
                    // AchievementsScreenKt.SectionHeader.
                    AchievementsScreenKt.SectionHeader(StringResources_androidKt.stringResource(R.string.billing_usage, composer23, 0), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles id 29 and any other id not matched above, negative ones included. Every such
            // id renders this disband label instead of failing.
            default:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.bots_group_disband, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
