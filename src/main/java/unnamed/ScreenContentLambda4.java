/*
 * Renders one of several Compose screen fragments as a three-argument composable lambda. invoke
 * receives a layout scope, the Composer and the changed-flags integer, then switches on kind to
 * pick a body. Seven constructors each fix kind and pack their arguments into the seven shared
 * Object fields, and each body casts those fields back to the types its own constructor stored.
 * The seek panel and the model list live in private helpers; the other bodies are inline. Apart
 * from the chat-suggestion case, each body checks whether it may skip, opens layout nodes and
 * replace groups, remembers its callbacks in a fixed slot order, then closes what it opened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.media3.exoplayer.ExoPlayer;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.BotAvatarMeta;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One composable body per construction, chosen by kind: 0 dropdown field, 1 bot edit form, 2 board
 * selection bar, 3 media seek panel, 4 model list, any other value (5 from the plugin constructor)
 * the plugin screen. Each constructor stores its arguments into the shared fields under different
 * meanings, so a field must be cast to the type its constructor gave it.
 * Kind 7 (its own constructor, the kind passed in) is the chat input's slash-command suggestions.
 */
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Holds the label text (kind 0), avatar colour state (1), second dialog flag (2), the
     * ExoPlayer (3), the active ProfileInfo (4), the item-action state of the plugin screen (5),
     * or null (7).
     */
    public final Object player;
    /**
     * Holds the change callback (kind 0), name state (1), selection mode (2), duration state (3),
     * the select callback (4), the item-dialog state (5), or the input change callback (7).
     */
    public final Object positionSource;
    /**
     * Holds the shown value (kind 0), the edited profile (1), first dialog flag (2), the position
     * used while the flag is false (3), the ModelProvider (4), the catalog entries (5), or null
     * (7).
     */
    public final Object provider;
    /**
     * Holds the options (kind 0), description state (1), the item list (2), the flag that disables
     * the slider (3), the list passed to each model item (4), the plugin list (5), or the visible
     * commands (7).
     */
    public final Object selection;
    /**
     * Holds the expanded state (kind 0), avatar shape state (1), the selected-id set (2), the flag
     * that picks the position source (3), the first item callback (4), the plugin UI state (5), or
     * null (7).
     */
    public final Object visibility;
    // Selects which composable body invoke renders; the other fields are reused per kind.
    public final int kind;
    /**
     * Holds the supporting text (kind 0), the save handler (1), the board view model (2), the
     * position used while the flag is true (3), the filter query (4), the plugin store (5), or the
     * chat input state (7).
     */
    public final Object scope;
    /**
     * Holds the option label map (kind 0), delete state (1), delete-dialog state (2), the state
     * handed to the slider's finish callback (3), the second item callback (4), the catalog detail
     * state (5), or the command descriptions (7).
     */
    public final Object changeHandler;

    /** Kind 7 (ChatInputPanel): the visible slash commands, their descriptions, the input value and its change callback. */
    public ScreenContentLambda4(final ArrayList commands, final Map descriptions, final ChatState input, final ValueCallback onInputChange, final int kind) {
        // Kind is taken from the caller here, unlike the other constructors, which hard-code it;
        // invoke only renders the suggestions when the value passed is 7, and any unmatched value
        // falls to the plugin branch.
        this.kind = kind;
        this.selection = commands;
        this.changeHandler = descriptions;
        this.scope = input;
        this.positionSource = onInputChange;
        // Fields this body never reads are set to null so that each final field is assigned
        // exactly once.
        this.player = null;
        this.provider = null;
        this.visibility = null;
    }

    /**
     * Kind 1 bot edit form: scope holds the save handler, provider the profile being edited, and
     * the five MutableValue arguments carry avatar shape, avatar colour, name, description and
     * delete state, stored in that order into visibility, player, positionSource, selection and
     * changeHandler.
     */
    public ScreenContentLambda4(final ChatHandler2 scope, final ProfileInfo provider, final MutableValue visibility, final MutableValue player, final MutableValue positionSource, final MutableValue selection, final MutableValue changeHandler) {
        this.kind = 1;
        this.scope = scope;
        this.provider = provider;
        this.visibility = visibility;
        this.player = player;
        this.positionSource = positionSource;
        this.selection = selection;
        this.changeHandler = changeHandler;
    }

    /**
     * Draws the kind-3 seek panel: a tinted column containing one row of position text, slider and
     * duration text. The shown position is read from scope while the visibility flag is true and
     * from provider otherwise, and the slider's change callback is built around that same flag and
     * scope. It returns UnitValue.INSTANCE whether it draws or skips.
     */
    private final Object renderPlayback(final Object o, final Object o2, final Object o3) {
        final MutableValue mutableState = (MutableValue)this.visibility;
        final MutableLongValue mutableLongState = (MutableLongValue)this.scope;
        final MutableLongValue mutableLongState2 = (MutableLongValue)this.provider;
        final ExoPlayer exoPlayer = (ExoPlayer)this.player;
        final MutableLongValue mutableLongState3 = (MutableLongValue)this.positionSource;
        final ReadableValue state = (MutableValue)this.selection;
        final MutableValue mutableState2 = (MutableValue)this.changeHandler;
        final VisibilityScope columnScope = (VisibilityScope)o;
        final UiComposer composer = (UiComposer)o2;
        final int intValue = (Integer)o3;
        // The getClass call has no effect except to throw NullPointerException when the scope
        // argument is null; the scope itself is not used further here.
        columnScope.getClass();
        // The low bits of the changed mask decide whether this body may be skipped; when
        // shouldExecute returns false, the else branch calls skipToGroupEnd so the composer moves
        // past this group and its slots stay aligned.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            // Example: with the flag true, scope at 12000 and provider at 5000, both the position
            // text and the slider use 12000; flip the flag and both use 5000.
            final long position = ((Boolean)mutableState.getValue()).booleanValue() ? mutableLongState.getLongValue() : mutableLongState2.getLongValue();
            final Modifier.Companion companion = Modifier.Companion;
            // The panel fills the width, sits on surfaceVariant at half alpha over a rectangle,
            // and takes 16 and 8 as its symmetric paddings.
            final Modifier panelModifier = AchievementsScreenKt.paddingSymmetric(Objects2.background(SizeKt.fillMaxWidth(companion, 1.0f), Colors.copyAlpha(0.5f, ThemeAccess.colors(composer).surfaceVariant), ChipComposable.rectangleShape), 16.0f, 8.0f);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens because they describe the current position in the composition and are written
            // into the node right after it is created or reused.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierCompose.materialize(composer, panelModifier);
            Logger2.INSTANCE.getClass();
            // Each startReusableNode must be matched by an endNode; this column and the row opened
            // below are closed by the two endNode calls at the end of the body, row first.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 constructor = LayoutNodes.CONSTRUCTOR;
            // On first composition the composer is inserting and builds a new layout node; on
            // recomposition it reuses the existing node, and the setter calls that follow update
            // it in place.
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // The four node setters are kept in locals so that the nested row below can write
            // through the same functions.
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(setLocals, composer, locals);
            final Integer hash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(setKeyHash, composer, hash);
            ComposeUtils.updateCompositeKeyHash(composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(setModifier, composer, materialized);
            final Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row fills the width and centres its three children vertically, starting from the
            // left.
            final RowMeasurePolicy rowPolicy = StyleCache.rowMeasurePolicy(AlignmentGroup.arrangementStart, centerVertically, composer, 48);
            final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // Both time labels get a fixed width of 48, so their slots do not change size as the
            // formatted numbers grow or shrink.
            final String positionText = RetryPolicy.formatDuration(position);
            final TextStyle captionStyle = ThemeAccess.typography(composer).caption;
            final long onSurface = ThemeAccess.colors(composer).onSurface;
            ConfirmDialogs.text(positionText, Insets2.width(companion, 48.0f), onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            final long duration = mutableLongState3.getLongValue();
            // Clamps the position into 0 to max(duration, 1). Example: duration 0 and position 300
            // give an upper bound of 1, so the value becomes 1; duration 60000 and position 300
            // leave 300 unchanged.
            final float fraction = MathUtils.coerceIn(position, 0L, duration < 1L ? 1L : duration);
            // The slider is enabled only while a positive duration is known and the selection flag
            // is false.
            final boolean enabled = mutableLongState3.getLongValue() > 0L && !((Boolean)state.getValue());
            final long durationValue = mutableLongState3.getLongValue();
            // Uses the same floor of 1 as the clamp above, so the slider range becomes 0 to 1
            // rather than 0 to 0 when the duration is zero or negative.
            final long maxValue = durationValue < 1L ? 1L : durationValue;
            final FloatRange range = new FloatRange(0.0f, maxValue);
            // The media_seek_slider test tag is what UI tests use to find this slider, so renaming
            // it affects those lookups.
            final Modifier sliderModifier = ChipIcons.testTag(new ButtonSpacing(1.0f, true), "media_seek_slider");
            final SliderDefaults2 sliderDefaults = SliderDefaults2.INSTANCE;
            final long thumbSource = ThemeAccess.colors(composer).primary;
            final long activeTrackSource = ThemeAccess.colors(composer).primary;
            // Only the thumb, active track and inactive track are given colours; thumb and active
            // track use primary, and the inactive track uses onSurface at 0.3 alpha.
            final long inactiveTrackSource = Colors.copyAlpha(0.3f, ThemeAccess.colors(composer).onSurface);
            final long unspecified = Colors.UNSPECIFIED;
            // The defaults are built from the colour scheme read from the composition, so every
            // colour not overridden above follows the theme.
            final SliderColorSet defaults = SliderDefaults2.defaultColors((ColorHolder)composer.consume(LocalColorScheme.KEY));
            // 16L marks an unspecified colour, which falls back to the theme default.
            final long thumbColor = thumbSource == 16L ? defaults.thumbColor : thumbSource;
            final long activeTrackColor = activeTrackSource == 16L ? defaults.activeTrackColor : activeTrackSource;
            final long activeTickColor = unspecified != 16L ? unspecified : defaults.activeTickColor;
            final long inactiveTrackColor = inactiveTrackSource == 16L ? defaults.inactiveTrackColor : inactiveTrackSource;
            final long inactiveTickColor = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            final long disabledThumbColor = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            final long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            final long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            final long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            final long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
            final SliderColorSet sliderColors = new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // The change callback is created only while its slot is empty and is then reused on
            // each later recomposition; it is built from the flag and the scope position state.
            Object seekCallback = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (seekCallback == empty) {
                seekCallback = new MultiLambda(10, mutableState, mutableLongState);
                composer.updateRememberedValue(seekCallback);
            }
            final ValueCallback onValueChange = (ValueCallback)seekCallback;
            // The finish callback is keyed on the player instance, so passing a different
            // ExoPlayer rebuilds it. Remember slots are read in call order, so these remember
            // blocks must keep the same order on every pass.
            final boolean playerChanged = composer.changedInstance(exoPlayer);
            Object finishCallback = composer.rememberedValue();
            if (playerChanged || finishCallback == empty) {
                // The finish callback receives the player, both position states, the changeHandler
                // state and the flag.
                final UiAction2 seekAction = new UiAction2(exoPlayer, mutableLongState, mutableLongState2, mutableState2, mutableState, 13);
                composer.updateRememberedValue(seekAction);
                finishCallback = seekAction;
            }
            // The clamped value, the range with its floor and the enabled rule are computed above;
            // the slider reports moves through onValueChange and the end of a move through the
            // remembered finish callback.
            SliderComposables.slider(fraction, onValueChange, sliderModifier, enabled, range, 0, (Function0)finishCallback, sliderColors, null, composer, 48, 288);
            // The duration label reads the duration state again, so it shows the raw value rather
            // than the floored maximum; a zero duration is passed to formatDuration as 0.
            final String durationText = RetryPolicy.formatDuration(mutableLongState3.getLongValue());
            final TextStyle durationStyle = ThemeAccess.typography(composer).caption;
            final long durationColor = ThemeAccess.colors(composer).onSurface;
            ConfirmDialogs.text(durationText, Insets2.width(companion, 48.0f), durationColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 48, 0, 131064);
            // These two calls close the row and then the column, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the kind-4 list for one provider: a heading, then either an empty-state message or one
     * card per model name, with the model the profile currently uses highlighted. The query filter
     * runs here on each composition; the provider's own list is not modified.
     */
    private final Object renderModelList(final Object o, final Object o2, final Object o3) {
        // All seven values come from the kind-4 constructor; query is the filter text, and
        // profileInfo is compared against the provider and model names.
        final ModelProvider provider = (ModelProvider)this.provider;
        final String query = (String)this.scope;
        final ProfileInfo profileInfo = (ProfileInfo)this.player;
        final PairCallback onSelect = (PairCallback)this.positionSource;
        final List list = (List)this.selection;
        final PairCallback onItemAction = (PairCallback)this.visibility;
        final PairCallback onItemSecondaryAction = (PairCallback)this.changeHandler;
        final VisibilityScope columnScope = (VisibilityScope)o;
        final UiComposer composer = (UiComposer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier columnModifier = AchievementsScreenKt.paddingEachDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
            Logger2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Integer hash = hashCode;
            ComposeUtils.set(AppContainer.setCompositeKeyHash, composer, hash);
            ComposeUtils.updateCompositeKeyHash(composer);
            ComposeUtils.set(AppContainer.setModifier, composer, materialized);
            // The heading uses the title style from the theme local and a medium font weight.
            final String availableLabel = SpacerComposable.stringResource(R.string.model_label_available, composer);
            final TextStyle titleStyle = ((TextStyles)composer.consume(LocalTheme.KEY)).title;
            final FontWeight medium = FontWeights.MEDIUM;
            ConfirmDialogs.text(availableLabel, AchievementsScreenKt.paddingEachDefault(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004);
            // A null model list is replaced with an empty one, so the empty-state branch shows
            // instead of failing on iteration.
            List models = provider.getModels();
            if (models == null) {
                models = EmptyListValue.INSTANCE;
            }
            // A blank query keeps all models; otherwise only names that contain the query are
            // kept, with true passed as the last argument to contains. Example: models alpha and
            // beta with query ph leave only alpha.
            if (!StringUtils.isBlank(query)) {
                final Iterable iterable = (Iterable)models;
                final ArrayList filtered = new ArrayList<>();
                // Each element is cast to String for the match, so the model list is expected to
                // hold names only.
                for (final Object next : iterable) {
                    if (StringUtils.contains((String)next, query, true)) {
                        filtered.add(next);
                    }
                }
                models = filtered;
            }
            // The empty and non-empty branches open replace groups with different keys, so
            // switching between them replaces the group rather than mixing their slots.
            if (models.isEmpty()) {
                composer.startReplaceGroup(950305868);
                final String emptyText = SpacerComposable.stringResource(R.string.model_no_models, composer);
                final TextStyle bodyStyle = ((TextStyles)composer.consume(LocalTheme.KEY)).body;
                ConfirmDialogs.text(emptyText, null, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(950774061);
                // One card is composed per remaining model name, inside the replace group opened
                // for the list branch.
                for (final String model : (List<String>)models) {
                    ModelCapabilities capabilities = null;
                    // A model counts as selected when the profile's provider equals this
                    // provider's slug and the profile's model equals this name; a profile on
                    // another provider highlights nothing here.
                    final boolean selected = Objects2.areEqual(profileInfo != null ? profileInfo.getProvider() : null, provider.getSlug()) && Objects2.areEqual(profileInfo.getModel(), model);
                    // Capabilities stay null when the provider has no map or the map has no entry
                    // for this model, and the item content receives that null.
                    final Map<String, ModelCapabilities> capabilityMap = provider.getCapabilities();
                    if (capabilityMap != null) {
                        capabilities = capabilityMap.get(model);
                    }
                    // The non-short-circuit | makes all three changed checks run each time; each
                    // check reads a slot, so using || would skip reads and shift the slots that
                    // follow.
                    final boolean invalid = composer.changed(onSelect) | composer.changedInstance(provider) | composer.changed(model);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // The click handler is rebuilt when the select callback, provider instance
                        // or model name changes, and it captures all three.
                        onClick = new ModelSelectLambda(onSelect, provider, model, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 clickCallback = (Function0)onClick;
                    final Modifier itemModifier = AchievementsScreenKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 1);
                    long containerColor;
                    // Selected cards use primaryContainer at 0.3 alpha and a primary border;
                    // others use surfaceVariant and an outline border at 0.2 alpha. Each colour
                    // read sits in its own keyed replace group, so the two branches keep separate
                    // slot layouts.
                    if (selected) {
                        composer.startReplaceGroup(1482449352);
                        final ColorHolder colorHolder = (ColorHolder)composer.consume(LocalColorScheme.KEY);
                        containerColor = Colors.copyAlpha(0.3f, colorHolder.primaryContainer);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1482610180);
                        containerColor = ((ColorHolder)composer.consume(LocalColorScheme.KEY)).surfaceVariant;
                        composer.endReplaceGroup();
                    }
                    final ColorStateHolder cardColors = ChipComposable.cardColors(containerColor, composer);
                    long borderColor;
                    if (selected) {
                        composer.startReplaceGroup(1483027812);
                        borderColor = ((ColorHolder)composer.consume(LocalColorScheme.KEY)).primary;
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1483162321);
                        borderColor = Colors.copyAlpha(0.2f, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).outline);
                        composer.endReplaceGroup();
                    }
                    // The card runs the remembered click handler, has a 1-wide border, and its
                    // content lambda receives the selected flag, model name, capabilities, the
                    // extra list, both item callbacks and the provider.
                    CardComposables.card(clickCallback, itemModifier, false, null, cardColors, null, ChipIcons.borderStroke(1.0f, borderColor), ComposableLambdaKt.rememberComposableLambda(223421074, true, new ModelListItem(selected, model, capabilities, list, onItemAction, provider, onItemSecondaryAction), composer, 54), composer, 100663344, 172);
                }
                composer.endReplaceGroup();
            }
            // Closes the padded column; both the empty-state and the list groups end before this
            // call.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * o is the receiver scope, o2 the composer and o3 the changed mask. Kinds 3 and 4 delegate to
     * helpers, case 7 renders directly, and any kind not listed falls to the default branch, which
     * is where the plugin constructor's value of 5 ends up.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                // The plugin screen reads its store, its UI state holder, the plugin and catalog
                // lists and three state holders that are passed on to the list and catalog
                // content.
                final PluginInstallStore pluginInstallStore = (PluginInstallStore)this.scope;
                final MutableValue uiState = (MutableValue)this.visibility;
                final List plugins = (List)this.selection;
                final List catalogEntries = (List)this.provider;
                final MutableValue itemActionState = (MutableValue)this.player;
                final MutableValue itemDialogState = (MutableValue)this.positionSource;
                final MutableValue catalogDetailState = (MutableValue)this.changeHandler;
                final ScreenContentScope contentScope = (ScreenContentScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (Integer)o3;
                // As in the other bodies, getClass only serves to throw when the scope argument is
                // null.
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The plugin screen fills the available size with a single column that holds
                    // the tab row and the body of the selected tab.
                    final Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    final Integer hash = hashCode;
                    ComposeUtils.set(AppContainer.setCompositeKeyHash, composer, hash);
                    ComposeUtils.updateCompositeKeyHash(composer);
                    ComposeUtils.set(AppContainer.setModifier, composer, materialized);
                    // The segmented row at the top is built from the store and the same UI state
                    // that is read below, so the tab it shows and the body chosen here come from
                    // one state holder.
                    ProgressTask.segmentedRow(AchievementsScreenKt.paddingSymmetric(Insets2.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f), 0.0f, ComposableLambdaFactory.create(-1920931418, new ProviderRow(pluginInstallStore, uiState, 0), composer), composer, 390);
                    // The tab's ordinal picks the body: 0 shows the plugin lists, 1 the catalog,
                    // and any other ordinal throws through noBranchError.
                    final int ordinal = ((PluginsState)uiState.getValue()).tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeHelpers.noBranchError(1657267314, composer, false);
                        }
                        composer.startReplaceGroup(-160317724);
                        final PluginsState state = (PluginsState)uiState.getValue();
                        // Each catalog callback has its own slot and is rebuilt only when the
                        // store instance changes. The two dispatchers bind setCatalogQuery and
                        // setCatalogTierFilter on the store, by name and signature.
                        final boolean queryStoreChanged = composer.changedInstance(pluginInstallStore);
                        Object onQuery = composer.rememberedValue();
                        if (queryStoreChanged || onQuery == Composer.Companion.getEmpty()) {
                            onQuery = new ComposeCallbackDispatcher(1, pluginInstallStore, PluginInstallStore.class, "setCatalogQuery", "setCatalogQuery(Ljava/lang/String;)V", 0, 0, 17);
                            composer.updateRememberedValue(onQuery);
                        }
                        final ValueCallback queryCallback = (ValueCallback)onQuery;
                        final boolean tierStoreChanged = composer.changedInstance(pluginInstallStore);
                        Object onTierFilter = composer.rememberedValue();
                        if (tierStoreChanged || onTierFilter == Composer.Companion.getEmpty()) {
                            onTierFilter = new ComposeCallbackDispatcher(1, pluginInstallStore, PluginInstallStore.class, "setCatalogTierFilter", "setCatalogTierFilter(Ljava/lang/String;)V", 0, 0, 18);
                            composer.updateRememberedValue(onTierFilter);
                        }
                        final ValueCallback tierCallback = (ValueCallback)onTierFilter;
                        final boolean firstActionStoreChanged = composer.changedInstance(pluginInstallStore);
                        Object firstAction = composer.rememberedValue();
                        if (firstActionStoreChanged || firstAction == Composer.Companion.getEmpty()) {
                            // The two catalog actions differ only in the selector passed to
                            // CatalogActionLambda, 0 or 1, and both capture the store.
                            firstAction = new CatalogActionLambda(pluginInstallStore, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        final ValueCallback firstActionCallback = (ValueCallback)firstAction;
                        final boolean secondActionStoreChanged = composer.changedInstance(pluginInstallStore);
                        Object secondAction = composer.rememberedValue();
                        if (secondActionStoreChanged || secondAction == Composer.Companion.getEmpty()) {
                            secondAction = new CatalogActionLambda(pluginInstallStore, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        final ValueCallback secondActionCallback = (ValueCallback)secondAction;
                        // The detail callback captures only catalogDetailState and is created
                        // once, when its slot is empty.
                        Object detailAction = composer.rememberedValue();
                        if (detailAction == Composer.Companion.getEmpty()) {
                            detailAction = new DetailStateLambda(catalogDetailState, 10);
                            composer.updateRememberedValue(detailAction);
                        }
                        final ValueCallback detailCallback = (ValueCallback)detailAction;
                        final boolean refreshStoreChanged = composer.changedInstance(pluginInstallStore);
                        Object onRefresh = composer.rememberedValue();
                        if (refreshStoreChanged || onRefresh == Composer.Companion.getEmpty()) {
                            onRefresh = new ActionLambda2(pluginInstallStore, 2);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The catalog screen gets the current state snapshot, the catalog entries
                        // from the provider field, both filter callbacks, both item actions, the
                        // detail callback and a refresh built from the store with selector 2.
                        AlignmentGroup.catalogScreen(state, catalogEntries, queryCallback, tierCallback, firstActionCallback, secondActionCallback, detailCallback, (Function0)onRefresh, null, composer, 1572864);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-164278036);
                        // Loading shows only while there are no installed plugins, so a refresh
                        // that already has data keeps the list visible. Order matters: with
                        // loading true, an error set and an empty installed list, the loading view
                        // wins.
                        if (((PluginsState)uiState.getValue()).loading && ((PluginsState)uiState.getValue()).installedPlugins.isEmpty()) {
                            composer.startReplaceGroup(-164303332);
                            StateComposables.loading(0, 0.0f, null, composer, 0, 7);
                            composer.endReplaceGroup();
                        }
                        else if (((PluginsState)uiState.getValue()).error != null && ((PluginsState)uiState.getValue()).installedPlugins.isEmpty()) {
                            composer.startReplaceGroup(-164141605);
                            final String error = ((PluginsState)uiState.getValue()).error;
                            final String message = error == null ? "" : error;
                            // The retry callback is keyed on the store and built with selector 0;
                            // the empty-state refresh below uses selector 1 in its own slot.
                            final boolean storeChanged = composer.changedInstance(pluginInstallStore);
                            Object onRetry = composer.rememberedValue();
                            if (storeChanged || onRetry == Composer.Companion.getEmpty()) {
                                onRetry = new ActionLambda2(pluginInstallStore, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            StateComposables.error(message, (Function0)onRetry, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        else if (((PluginsState)uiState.getValue()).installedPlugins.isEmpty() && ((PluginsState)uiState.getValue()).availablePlugins.isEmpty()) {
                            composer.startReplaceGroup(-163787957);
                            final String emptyTitle = SpacerComposable.stringResource(R.string.plugins_empty_title, composer);
                            final String emptyDescription = SpacerComposable.stringResource(R.string.plugins_empty_desc, composer);
                            final String refreshDescription = SpacerComposable.stringResource(R.string.content_desc_refresh, composer);
                            final boolean storeChanged = composer.changedInstance(pluginInstallStore);
                            Object onRefresh = composer.rememberedValue();
                            if (storeChanged || onRefresh == Composer.Companion.getEmpty()) {
                                onRefresh = new ActionLambda2(pluginInstallStore, 1);
                                composer.updateRememberedValue(onRefresh);
                            }
                            StateComposables.empty(emptyTitle, emptyDescription, null, refreshDescription, (Function0)onRefresh, null, composer, 0, 36);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-163271187);
                            final Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0f);
                            final iw3 listPadding = StateComposables.listPadding;
                            final ContentPaddingValues listArrangement = StateComposables.listArrangement;
                            // The lazy-column content is rebuilt when the UI state holder, store
                            // or plugin list changes; the | operator makes all three checks run,
                            // so the slot reads stay in order.
                            final boolean invalid = composer.changed(uiState) | composer.changedInstance(pluginInstallStore) | composer.changedInstance(plugins);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == Composer.Companion.getEmpty()) {
                                // The list content captures the plugin list, UI state, store and
                                // both item state holders, which are used by the items it builds.
                                listContent = new CallbackTask(plugins, uiState, pluginInstallStore, itemActionState, itemDialogState, 13);
                                composer.updateRememberedValue(listContent);
                            }
                            ComposableLambdaFactory.lazyColumn(listModifier, null, listPadding, listArrangement, null, null, false, null, (ValueCallback)listContent, composer, 6, 490);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the full-size column; each tab branch closes its own replace groups
                    // before this call.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The slash-command suggestions above the chat input (ChatInputPanel's AnimatedVisibility content, o the
                // visibility scope): the visible commands (selection), their descriptions (changeHandler), the input's
                // current text (scope, its TextFieldValue) and the input's change callback (positionSource).
                final Composer composer = (Composer) o2;
                final ChatState input = (ChatState) this.scope;
                // This case has no skip check, unlike the other bodies, and returns Kotlin's
                // Unit.INSTANCE rather than UnitValue.INSTANCE; the text is read from the input
                // state on each call.
                ChatComposerPartsKt.CommandSuggestions((List) this.selection, (Map) this.changeHandler, input.input.text, (ValueCallback) this.positionSource, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // The model list and seek panel bodies are kept in helpers, which take the same
                // three arguments and return the same unit value.
                return this.renderModelList(o, o2, o3);
            }
            case 3: {
                return this.renderPlayback(o, o2, o3);
            }
            case 2: {
                // Board selection bar: selectedIds holds a Set whose size is shown as the count
                // and whose emptiness disables the five action buttons.
                final MutableValue selectedIds = (MutableValue)this.visibility;
                final List items = (List)this.selection;
                final BoardViewModel boardViewModel = (BoardViewModel)this.scope;
                final MutableValue primaryDialogState = (MutableValue)this.provider;
                final MutableValue secondaryDialogState = (MutableValue)this.player;
                final MutableValue selectionMode = (MutableValue)this.positionSource;
                final MutableValue deleteDialogState = (MutableValue)this.changeHandler;
                final ButtonPanelScope panelScope = (ButtonPanelScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (Integer)o3;
                panelScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    final Arrangement.HorizontalOrVertical spaceBetween = AlignmentGroup.spaceBetween;
                    final Modifier barModifier = SizeKt.fillMaxWidth(AchievementsScreenKt.paddingSymmetric(companion, 16.0f, 8.0f), 1.0f);
                    // The bar fills the width, pads its content by 16 and 8, and uses spaceBetween
                    // to push its two children, the count text and the action row, to opposite
                    // ends, centred vertically.
                    final RowMeasurePolicy barPolicy = StyleCache.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierCompose.materialize(composer, barModifier);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(setMeasurePolicy, composer, barPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(setLocals, composer, locals);
                    final Integer hash = hashCode;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(setKeyHash, composer, hash);
                    ComposeUtils.updateCompositeKeyHash(composer);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(setModifier, composer, materialized);
                    // Example: a set of three selected ids gives the text 3 selected.
                    final String countText = LayoutHelpers.concat(((Set)selectedIds.getValue()).size(), " selected");
                    final TextStyle titleStyle = ((TextStyles)composer.consume(LocalTheme.KEY)).title;
                    ConfirmDialogs.text(countText, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    // The actions sit 6 apart in their own nested row node, which is closed by the
                    // first of the two endNode calls at the end of this case.
                    final RowMeasurePolicy actionsPolicy = StyleCache.rowMeasurePolicy(new ContentPaddingValues(6.0f, true, new Logger3(8)), centerVertically, composer, 54);
                    final int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier actionsMaterialized = ModifierCompose.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, actionsPolicy);
                    ComposeUtils.set(setLocals, composer, actionsLocals);
                    ComposeHelpers.applyCompositeKeyHash(actionsHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, actionsMaterialized);
                    // The toggle-all callback captures the items list and the selection and is
                    // rebuilt when a different list instance arrives; the button's label lambda
                    // receives the same two values.
                    final boolean itemsChanged = composer.changedInstance(items);
                    Object onToggleAll = composer.rememberedValue();
                    if (itemsChanged || onToggleAll == Composer.Companion.getEmpty()) {
                        onToggleAll = new SelectionLambda(19, items, selectedIds);
                        composer.updateRememberedValue(onToggleAll);
                    }
                    Buttons.textButton((Function0)onToggleAll, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1794202789, true, new KanbanHeaderContent(items, selectedIds, 1), composer, 54), composer, 805306368, 510);
                    // The two dialog openers capture only their own state holder and are created
                    // once, when their slots are empty; they differ in the selector passed, 2 or
                    // 3.
                    Object onPrimaryDialog = composer.rememberedValue();
                    if (onPrimaryDialog == Composer.Companion.getEmpty()) {
                        onPrimaryDialog = new ShowStateLambda(primaryDialogState, 2);
                        composer.updateRememberedValue(onPrimaryDialog);
                    }
                    // Each action button is enabled by the same rule, a non-empty selection, which
                    // is evaluated again for each button from the current set.
                    Buttons.button((Function0)onPrimaryDialog, null, !((Collection)(Set)selectedIds.getValue()).isEmpty(), null, null, null, null, null, AlignmentGroup.primaryDialogButtonContent, composer, 805306374, 506);
                    Object onSecondaryDialog = composer.rememberedValue();
                    if (onSecondaryDialog == Composer.Companion.getEmpty()) {
                        onSecondaryDialog = new ShowStateLambda(secondaryDialogState, 3);
                        composer.updateRememberedValue(onSecondaryDialog);
                    }
                    Buttons.button((Function0)onSecondaryDialog, null, !((Collection)(Set)selectedIds.getValue()).isEmpty(), null, null, null, null, null, AlignmentGroup.secondaryDialogButtonContent, composer, 805306374, 506);
                    // The two board actions are keyed on the view-model instance and capture the
                    // selection and the selection mode, differing only in the selector passed, 2
                    // or 3.
                    final boolean viewModelChanged = composer.changedInstance(boardViewModel);
                    Object onBoardAction = composer.rememberedValue();
                    if (viewModelChanged || onBoardAction == Composer.Companion.getEmpty()) {
                        onBoardAction = new BoardActionLambda(boardViewModel, selectedIds, selectionMode, 2);
                        composer.updateRememberedValue(onBoardAction);
                    }
                    Buttons.button((Function0)onBoardAction, null, !((Collection)(Set)selectedIds.getValue()).isEmpty(), null, null, null, null, null, AlignmentGroup.boardActionContent, composer, 805306368, 506);
                    final boolean viewModelChangedAgain = composer.changedInstance(boardViewModel);
                    Object onAlternateBoardAction = composer.rememberedValue();
                    if (viewModelChangedAgain || onAlternateBoardAction == Composer.Companion.getEmpty()) {
                        onAlternateBoardAction = new BoardActionLambda(boardViewModel, selectedIds, selectionMode, 3);
                        composer.updateRememberedValue(onAlternateBoardAction);
                    }
                    Buttons.button((Function0)onAlternateBoardAction, null, !((Collection)(Set)selectedIds.getValue()).isEmpty(), null, null, null, null, null, AlignmentGroup.alternateBoardActionContent, composer, 805306368, 506);
                    // The delete opener follows the same create-once pattern, with selector 4 and
                    // the delete-dialog state.
                    Object onDelete = composer.rememberedValue();
                    if (onDelete == Composer.Companion.getEmpty()) {
                        onDelete = new ShowStateLambda(deleteDialogState, 4);
                        composer.updateRememberedValue(onDelete);
                    }
                    final Function0 deleteCallback = (Function0)onDelete;
                    // The delete button uses the same non-empty rule but takes its button colours
                    // from the scheme's error colour.
                    final boolean hasSelection = !((Collection)(Set)selectedIds.getValue()).isEmpty();
                    final PaddingValues2 contentPadding = ButtonDefaults2.contentPadding;
                    Buttons.button(deleteCallback, null, hasSelection, null, ButtonDefaults2.buttonColors(((ColorHolder)composer.consume(LocalColorScheme.KEY)).error, 0L, composer, 14), null, null, null, AlignmentGroup.deleteSelectionContent, composer, 805306374, 490);
                    // The clear-selection callback captures the selection mode and the selected
                    // set and is created once; the icon button receives false as its third
                    // argument.
                    Object onClearSelection = composer.rememberedValue();
                    if (onClearSelection == Composer.Companion.getEmpty()) {
                        onClearSelection = new ClearSelectionLambda(selectionMode, selectedIds, 10);
                        composer.updateRememberedValue(onClearSelection);
                    }
                    ChipComposable.iconButton((Function0)onClearSelection, null, false, null, null, AlignmentGroup.clearSelectionContent, composer, 1572870, 62);
                    // Closes the action row, then the bar row, in that order.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Bot edit form: a scrollable column with a title, an avatar preview, name and
            // description fields, shape chips, two rows of colour swatches, a save button and,
            // except for the default profile, a delete button.
            case 1: {
                // The rectangle shape and the four node setters are read once because the column,
                // the box and the three rows below all write through them.
                final Shape rectangleShape = ChipComposable.rectangleShape;
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                final ChatHandler2 onSave = (ChatHandler2)this.scope;
                final ProfileInfo profileInfo = (ProfileInfo)this.provider;
                final MutableValue avatarShape = (MutableValue)this.visibility;
                final MutableValue avatarColor = (MutableValue)this.player;
                final MutableValue nameState = (MutableValue)this.positionSource;
                final MutableValue descriptionState = (MutableValue)this.selection;
                final MutableValue deleteState = (MutableValue)this.changeHandler;
                final ButtonPanelScope panelScope = (ButtonPanelScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (Integer)o3;
                // The colour options and the top alignment are read before the skip check, so they
                // are read on skipped passes too.
                final List colorOptions = AvatarOptions.COLORS;
                final CenterAlignment top = AppContainer.top;
                panelScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The column fills the width, pads by 20 and 8, and scrolls with a remembered
                    // scroll state, so a form taller than its space can still be reached.
                    final Modifier columnModifier = Objects2.scroll(AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 20.0f, 8.0f), Objects2.rememberScroll(composer), true, true);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, locals);
                    ComposeHelpers.applyCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, materialized);
                    final String title = SpacerComposable.stringResource(R.string.bots_edit_title, composer);
                    // The title and the shape label take their styles from the typography local
                    // read here; the colour label reads the LocalTheme key instead.
                    final ProvidableLocal textStylesLocal = (ProvidableLocal)TypographyKt.getLocalTypography();
                    final TextStyle headlineStyle = ((TextStyles)composer.consume(textStylesLocal)).headline;
                    ConfirmDialogs.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 131006);
                    // The avatar preview sits in its own full-width box, padded by 12, aligned
                    // top-start.
                    final Modifier avatarBoxModifier = AchievementsScreenKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 1);
                    final LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(AppContainer.topStart, false);
                    final int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier boxMaterialized = ModifierCompose.materialize(composer, avatarBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocals, composer, boxLocals);
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, boxMaterialized);
                    // The preview is rebuilt on each pass from the current shape and colour
                    // values, so picking a chip or swatch updates it right away; its name comes
                    // from the profile rather than from the edited name state.
                    AvatarComposables.botAvatar(profileInfo.getName(), new BotAvatarMeta((String)avatarShape.getValue(), (String)avatarColor.getValue(), null, null, 12, null), null, 64.0f, false, false, composer, BotAvatarMeta.$stable << 3 | 0x30c00, 20);
                    // Closes the avatar box before the text fields, which are placed directly in
                    // the column.
                    composer.endNode();
                    final String name = (String)nameState.getValue();
                    final Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The name and description setters are created once and capture only their
                    // state holders, whose values are read into each field just before it.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == Composer.Companion.getEmpty()) {
                        onNameChange = new StateSetterLambda(nameState, 22);
                        composer.updateRememberedValue(onNameChange);
                    }
                    ComposeUtils.textField(name, (ValueCallback)onNameChange, nameModifier, false, false, null, BotEditLabels.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    SpacerComposable.spacer(composer, Insets2.height(companion, 8.0f));
                    final String description = (String)descriptionState.getValue();
                    final Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Object onDescriptionChange = composer.rememberedValue();
                    if (onDescriptionChange == Composer.Companion.getEmpty()) {
                        onDescriptionChange = new StateSetterLambda(descriptionState, 23);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    // The description field passes false and 3 where the name field passes true
                    // and 0, so the two fields are configured differently.
                    ComposeUtils.textField(description, (ValueCallback)onDescriptionChange, descriptionModifier, false, false, null, BotEditLabels.descriptionLabel, null, null, null, false, null, null, null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126392);
                    final String shapeLabel = LayoutHelpers.spacerThenString(12.0f, R.string.bots_create_avatar_shape, composer, composer, companion);
                    final TextStyle shapeLabelStyle = ((TextStyles)composer.consume(textStylesLocal)).label;
                    ConfirmDialogs.text(shapeLabel, null, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, shapeLabelStyle, composer, 0, 0, 131066);
                    // The shape row is padded 6 from the label, fills the width, and scrolls with
                    // its own remembered scroll state, separate from the column's.
                    final Modifier shapeRowModifier = Objects2.scroll(LayoutHelpers.spacerThenFillWidth(companion, 6.0f, composer, companion, 1.0f), Objects2.rememberScroll(composer), true, false);
                    final RowMeasurePolicy shapeRowPolicy = StyleCache.rowMeasurePolicy(new ContentPaddingValues(8.0f, true, new Logger3(8)), top, composer, 6);
                    final int shapeRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap shapeRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier shapeRowMaterialized = ModifierCompose.materialize(composer, shapeRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, shapeRowPolicy);
                    ComposeUtils.set(setLocals, composer, shapeRowLocals);
                    ComposeHelpers.applyCompositeKeyHash(shapeRowHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, shapeRowMaterialized);
                    composer.startReplaceGroup(-261704803);
                    // One filter chip is drawn per entry in AvatarOptions.SHAPES; a chip is
                    // selected when its string equals the current shape, and its click handler,
                    // keyed on the shape string, captures that shape and the shape state.
                    for (final String shape : AvatarOptions.SHAPES) {
                        final boolean shapeSelected = Objects2.areEqual((String)avatarShape.getValue(), shape);
                        final boolean shapeChanged = composer.changed(shape);
                        Object onShapeClick = composer.rememberedValue();
                        if (shapeChanged || onShapeClick == Composer.Companion.getEmpty()) {
                            onShapeClick = new OptionSelectLambda(shape, avatarShape, 5);
                            composer.updateRememberedValue(onShapeClick);
                        }
                        ChipComposables.filterChip(shapeSelected, (Function0)onShapeClick, ComposableLambdaKt.rememberComposableLambda(-288602989, true, new StringContentLambda(shape, 24), composer, 54), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerComposable.spacer(composer, Insets2.height(companion, 12.0f));
                    final String colorLabel = SpacerComposable.stringResource(R.string.bots_create_avatar_color, composer);
                    final TextStyle colorLabelStyle = ((TextStyles)composer.consume(LocalTheme.KEY)).label;
                    ConfirmDialogs.text(colorLabel, null, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, colorLabelStyle, composer, 0, 0, 131066);
                    // Both colour rows use 8 spacing and top alignment; only the first is padded 6
                    // from the label through its helper.
                    final Modifier firstColorRowModifier = LayoutHelpers.spacerThenFillWidth(companion, 6.0f, composer, companion, 1.0f);
                    final RowMeasurePolicy firstColorRowPolicy = StyleCache.rowMeasurePolicy(new ContentPaddingValues(8.0f, true, new Logger3(8)), top, composer, 6);
                    final int firstColorRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap firstColorRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier firstColorRowMaterialized = ModifierCompose.materialize(composer, firstColorRowModifier);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, firstColorRowPolicy);
                    ComposeUtils.set(setLocals, composer, firstColorRowLocals);
                    ComposeHelpers.applyCompositeKeyHash(firstColorRowHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, firstColorRowMaterialized);
                    composer.startReplaceGroup(1725772769);
                    final Iterable colorIterable = (Iterable)colorOptions;
                    // The first five colours go in this row, the rest in the next one.
                    for (final String color : (List<String>)CollectionUtils.take(colorIterable, 5)) {
                        // Each swatch colour is parsed from its string with Colors.UNSPECIFIED
                        // passed as the fallback, then clipped to a 32-wide circle and filled.
                        final long parsedColor = ColorParser.parseOrDefault(Colors.UNSPECIFIED, color);
                        final Modifier swatchSize = Insets2.size(companion, 32.0f);
                        final RoundedShape circle = Shapes.CIRCLE;
                        final Modifier swatch = Objects2.background(ClipModifiers.clip(swatchSize, circle), parsedColor, rectangleShape);
                        // The click handler for each swatch is keyed on the colour string and
                        // captures that colour and the colour state.
                        final boolean colorChanged = composer.changed(color);
                        Object onColorClick = composer.rememberedValue();
                        if (colorChanged || onColorClick == Composer.Companion.getEmpty()) {
                            onColorClick = new OptionSelectLambda(color, avatarColor, 3);
                            composer.updateRememberedValue(onColorClick);
                        }
                        final Modifier clickableSwatch = CardComposables.clickable(swatch, false, null, null, (Function0)onColorClick, 15);
                        Modifier selectionBorder;
                        // The selected colour gets a 2-wide circular border in onSurface; other
                        // swatches append the bare companion, which adds nothing. The empty
                        // replace group keeps the two branches apart in the slot table.
                        if (Objects2.areEqual((String)avatarColor.getValue(), color)) {
                            composer.startReplaceGroup(1810209966);
                            selectionBorder = AlignmentGroup.border(companion, 2.0f, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).onSurface, circle);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1810363757);
                            composer.endReplaceGroup();
                            selectionBorder = companion;
                        }
                        // The clickable swatch and its border are combined into a single modifier
                        // on an empty box.
                        BoxComposables.box(clickableSwatch.then(selectionBorder), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A 6-high spacer separates the two swatch rows.
                    SpacerComposable.spacer(composer, Insets2.height(companion, 6.0f));
                    final Modifier secondColorRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final RowMeasurePolicy secondColorRowPolicy = StyleCache.rowMeasurePolicy(new ContentPaddingValues(8.0f, true, new Logger3(8)), top, composer, 6);
                    final int secondColorRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap secondColorRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier secondColorRowMaterialized = ModifierCompose.materialize(composer, secondColorRowModifier);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, secondColorRowPolicy);
                    ComposeUtils.set(setLocals, composer, secondColorRowLocals);
                    ComposeHelpers.applyCompositeKeyHash(secondColorRowHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, secondColorRowMaterialized);
                    composer.startReplaceGroup(1612162274);
                    // Holds the colours left after the first five. Example: with eight colours
                    // this row holds three; with five or fewer the row node is still opened but
                    // stays empty.
                    for (final String color : (List<String>)CollectionUtils.drop(colorIterable, 5)) {
                        final long parsedColor = ColorParser.parseOrDefault(Colors.UNSPECIFIED, color);
                        final Modifier swatchSize = Insets2.size(companion, 32.0f);
                        final RoundedShape circle = Shapes.CIRCLE;
                        final Modifier swatch = Objects2.background(ClipModifiers.clip(swatchSize, circle), parsedColor, rectangleShape);
                        final boolean colorChanged = composer.changed(color);
                        Object onColorClick = composer.rememberedValue();
                        if (colorChanged || onColorClick == Composer.Companion.getEmpty()) {
                            // Same swatch logic as the first row, built with selector 4 rather
                            // than 3.
                            onColorClick = new OptionSelectLambda(color, avatarColor, 4);
                            composer.updateRememberedValue(onColorClick);
                        }
                        final Modifier clickableSwatch = CardComposables.clickable(swatch, false, null, null, (Function0)onColorClick, 15);
                        Modifier selectionBorder;
                        if (Objects2.areEqual((String)avatarColor.getValue(), color)) {
                            composer.startReplaceGroup(-1711715379);
                            selectionBorder = AlignmentGroup.border(companion, 2.0f, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).onSurface, circle);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-1711561588);
                            composer.endReplaceGroup();
                            selectionBorder = companion;
                        }
                        BoxComposables.box(clickableSwatch.then(selectionBorder), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerComposable.spacer(composer, Insets2.height(companion, 20.0f));
                    // The save handler is keyed on the handler and captures the four state holders
                    // rather than their current values.
                    final boolean saveChanged = composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == Composer.Companion.getEmpty()) {
                        onSaveClick = new UiAction2(onSave, nameState, descriptionState, avatarShape, avatarColor, 3);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    // Save fills the width and has no enable condition, so it can be pressed with
                    // an empty name.
                    Buttons.button((Function0)onSaveClick, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, BotEditLabels.saveButtonContent, composer, 805306416, 508);
                    // The delete button appears only when the profile's name is not default. The
                    // else branch opens an empty group with its own key, so the two cases keep
                    // different slot structures.
                    if (!Objects2.areEqual(profileInfo.getName(), "default")) {
                        // The helper adds an 8 spacer and opens the replace group that is closed
                        // after the outlined button.
                        LayoutHelpers.startGroupWithSpacer(8.0f, -212890487, composer, composer, companion);
                        final PaddingValues2 contentPadding = ButtonDefaults2.contentPadding;
                        // The delete button is outlined and takes its colours from the scheme's
                        // error colour.
                        final ButtonColorSet deleteColors = ButtonDefaults2.outlinedButtonColors(0L, ((ColorHolder)composer.consume(LocalColorScheme.KEY)).error, composer, 13);
                        final Modifier deleteModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == Composer.Companion.getEmpty()) {
                            // The delete callback is created once and captures only the delete
                            // state.
                            onDelete = new StateToggleLambda(deleteState, 23);
                            composer.updateRememberedValue(onDelete);
                        }
                        Buttons.outlinedButton((Function0)onDelete, deleteModifier, false, null, deleteColors, null, null, BotEditLabels.deleteButtonContent, composer, 805306422, 492);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-212391728);
                        composer.endReplaceGroup();
                    }
                    SpacerComposable.spacer(composer, Insets2.height(companion, 16.0f));
                    // Closes the scrolling column after a final 16 spacer.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Dropdown field inside an anchored menu scope: a text field registered as the menu's
            // anchor, followed by a menu of options whose visibility follows the expanded state.
            case 0: {
                final String supportingText = (String)this.scope;
                final String selectedValue = (String)this.provider;
                final ValueCallback onValueChange = (ValueCallback)this.positionSource;
                final String labelText = (String)this.player;
                final MutableValue expanded = (MutableValue)this.visibility;
                final List options = (List)this.selection;
                final Map optionLabels = (Map)this.changeHandler;
                final AnchoredMenuScope menuScope = (AnchoredMenuScope)o;
                final UiComposer composer = (UiComposer)o2;
                int changedFlags = (Integer)o3;
                menuScope.getClass();
                // When the caller left the scope's state bits (0x6) clear, the body checks the
                // scope itself: 4 means changed, 2 unchanged, and bit 0x8 selects an instance
                // comparison.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (((changedFlags & 0x8) == 0x0) ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                }
                // Example: o3 = 0 with an unchanged scope gives 2, and 2 & 0x13 = 2 is not 0x12,
                // so the first argument is true; o3 = 0x10 with an unchanged scope gives 0x12, and
                // the first argument is false.
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 0x1)) {
                    // The field is registered as the menu anchor with the PrimaryEditable anchor
                    // type and fills the width.
                    final Modifier anchorModifier = AnchoredMenuScope.anchor(menuScope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "PrimaryEditable");
                    ComposableLambda supportingContent;
                    // A null supporting text passes null content to the field; the two branches
                    // open groups with different keys so their slots stay apart.
                    if (supportingText == null) {
                        composer.startReplaceGroup(1737955994);
                        composer.endReplaceGroup();
                        supportingContent = null;
                    }
                    else {
                        composer.startReplaceGroup(1737955995);
                        supportingContent = ComposableLambdaFactory.rememberLambda(566299171, new StringContentLambda(supportingText, 21), composer);
                        composer.endReplaceGroup();
                    }
                    // The field shows selectedValue and reports edits through the same
                    // onValueChange the menu items receive; its label comes from labelText, and a
                    // composable built from the expanded state is passed further along.
                    ComposeUtils.textField(selectedValue, onValueChange, anchorModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-2107349572, true, new StringContentLambda(labelText, 22), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1818503463, true, new ComposeBlockLambda(expanded, 16), composer, 54), supportingContent, false, null, null, null, true, 0, 0, null, null, composer, 806879232, 12582912, 8252856);
                    // The expanded value is read here, on each composition, so the menu opens or
                    // closes with the state.
                    final boolean isExpanded = (Boolean)expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        // The dismiss handler is created once and captures the expanded state.
                        onDismiss = new StateToggleLambda(expanded, 18);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Menu items receive the options, their label map, the change callback and the
                    // expanded state. The last argument moves the scope's changed bits three
                    // places into the menu's mask and ORs in 6; example: flags 0x4 give 0x26.
                    menuScope.menu(isExpanded, (Function0)onDismiss, null, null, false, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(796201312, true, new ComposeLambda4(options, onValueChange, optionLabels, expanded, 15), composer, 54), composer, 48, 6 | changedFlags << 3 & 0x70);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 seek panel: visibility is the flag that picks the position source, scope and provider
     * are the two position states, player is the ExoPlayer, positionSource the duration, selection
     * the flag that disables the slider, and changeHandler the state handed to the finish
     * callback.
     */
    public ScreenContentLambda4(final MutableValue visibility, final MutableLongValue scope, final MutableLongValue provider, final ExoPlayer player, final MutableLongValue positionSource, final MutableValue selection, final MutableValue changeHandler) {
        this.kind = 3;
        this.visibility = visibility;
        this.scope = scope;
        this.provider = provider;
        this.player = player;
        this.positionSource = positionSource;
        this.selection = selection;
        this.changeHandler = changeHandler;
    }

    /**
     * Kind 2 board bar: visibility is the selected-id set, selection the items, scope the view
     * model, provider and player the two dialog flags, positionSource the selection mode, and
     * changeHandler the delete-dialog state.
     */
    public ScreenContentLambda4(final MutableValue visibility, final List selection, final BoardViewModel scope, final MutableValue provider, final MutableValue player, final MutableValue positionSource, final MutableValue changeHandler) {
        this.kind = 2;
        this.visibility = visibility;
        this.selection = selection;
        this.scope = scope;
        this.provider = provider;
        this.player = player;
        this.positionSource = positionSource;
        this.changeHandler = changeHandler;
    }

    /**
     * Stores 5, which no case in invoke matches, so the plugin screen is rendered by the default
     * branch; provider holds the catalog entries and selection the plugin list.
     */
    public ScreenContentLambda4(final PluginInstallStore scope, final MutableValue visibility, final List selection, final List provider, final MutableValue player, final MutableValue positionSource, final MutableValue changeHandler) {
        this.kind = 5;
        this.scope = scope;
        this.visibility = visibility;
        this.selection = selection;
        this.provider = provider;
        this.player = player;
        this.positionSource = positionSource;
        this.changeHandler = changeHandler;
    }

    /**
     * Kind 4 model list: provider is the ModelProvider, scope the filter query, player the active
     * profile, positionSource the select callback, selection the list passed to each item, and
     * visibility and changeHandler the two item callbacks.
     */
    public ScreenContentLambda4(final ModelProvider provider, final String scope, final ProfileInfo player, final PairCallback positionSource, final List selection, final PairCallback visibility, final PairCallback changeHandler) {
        this.kind = 4;
        this.provider = provider;
        this.scope = scope;
        this.player = player;
        this.positionSource = positionSource;
        this.selection = selection;
        this.visibility = visibility;
        this.changeHandler = changeHandler;
    }

    /**
     * Kind 0 dropdown: scope is the supporting text, where null means no supporting content;
     * provider is the shown value, positionSource the change callback, player the label,
     * visibility the expanded state, selection the options and changeHandler their label map.
     */
    public ScreenContentLambda4(final String scope, final String provider, final ValueCallback positionSource, final String player, final MutableState visibility, final List selection, final Map changeHandler) {
        this.kind = 0;
        this.scope = scope;
        this.provider = provider;
        this.positionSource = positionSource;
        this.player = player;
        this.visibility = visibility;
        this.selection = selection;
        this.changeHandler = changeHandler;
    }
}
