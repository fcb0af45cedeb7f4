/*
 * Several small composable bodies and one focus-sound callback share this one function object,
 * picked by caseIndex and fed by the single captured object. Through the two-argument invoke, each
 * Compose case casts p1 to the Composer and p2 to change flags. It renders only when shouldExecute
 * allows it and otherwise calls skipToGroupEnd; case 0 instead takes a focus request and a
 * boolean. The layout cases (3, 4, 7) open a reusable node and create it or reuse it, then set the
 * border or row policy, the composition local map, the compound key and the materialized modifier
 * before emitting content. Instances built with the three-argument constructor report arity 3 and
 * answer the three-argument invoke for caseIndex 1 only.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import android.os.Build;
import android.view.SoundEffectConstants;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.SessionTimelineEntry;

public final class ContentLambda3 implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    /**
     * Selects the branch in both invoke methods: values 0 to 7 have their own case, and any other
     * value falls to the default text case.
     */
    public final int caseIndex;
    /**
     * The one object each branch casts to its own type (AndroidComposeView, Function3,
     * SessionTimelineEntry, Builder, SliderHost, TitledItems, CommandState, MutableState or
     * TextEntry); a wrong type for the caseIndex throws ClassCastException when invoked.
     */
    public final Object captured;

    public ContentLambda3(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Both arguments are untyped. For case 0 they are a FocusRequest and a Boolean, and for every
     * other case a Composer and an Integer of change flags. Shared values, including the node
     * factory used by the layout cases, are read once before the switch.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int caseIndex = this.caseIndex;
        final SessionRowState rowScope = SessionRowState.INSTANCE;
        // The remembered-slot sentinel: a slot equal to it has never been written, so the cases
        // below build their remembered value once and store it.
        final Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object o = this.captured;
        switch (caseIndex) {
            default: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                // The body runs only when shouldExecute accepts the low flag bits; otherwise
                // skipToGroupEnd keeps this group's previous output. The same test guards every
                // Compose case of this method.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Shows the captured TextEntry's content text, with all other arguments passed
                    // as null, zero or false.
                    ConfirmDialogs.text(((TextEntry) o).content.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // The TaskSorter is made only while the slot is still empty and is reused
                    // afterwards, so the clickable modifier gets the same callback instance on
                    // later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new TaskSorter(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Modifier clickable = ClickableHelper.clickable(modifierCompanion, false, (ValueCallback) rememberedValue);
                    final ObservableValue mutableState = (MutableState) o;
                    // The false flag here and the true flag in case 3 are the only difference in
                    // how the two cases build their border.
                    final Border border = BorderStyle.of(AppContainer.defaultBorder, false);
                    final int currentCompositeKeyHash = Lazy2.currentCompositeKeyHash(composer);
                    final CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ModifierCompose.materialize(composer, clickable);
                    Logger2.INSTANCE.getClass();
                    // Emits a layout node: a fresh one from nodeFactory while the composer is
                    // inserting, else the existing node at this position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.setBorder, composer, border);
                    ComposeUtils.set(AppContainer.setDensity, composer, currentDensity);
                    final Function2 setKey = AppContainer.setKey;
                    // The compound key hash is applied only on insertion or when the remembered
                    // value differs from it, so an unchanged key is not written again on
                    // recomposition.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Strings.applyKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
                    }
                    ComposeUtils.set(AppContainer.setModifier, composer, materialize);
                    // The MutableState's current value is the content lambda that is rendered
                    // inside the node.
                    Strings.renderLambda(0, (Function2) mutableState.getValue(), composer, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // Draws the captured CommandState's icon with 16 of padding on every side.
                    AlertDialogHelper.icon((CommandState) o, null, Insets2.padding(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    final TitledItems titledItems = (TitledItems) o;
                    // The label is the title followed by the item count in parentheses: title
                    // "Files" with three items gives "Files (3)".
                    final String string = titledItems.title + " (" + titledItems.items.size() + ')';
                    ConfirmDialogs.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    final HorizontalArrangement horizontal = AlignmentGroup.horizontal;
                    final androidx.compose.ui.Alignment.Vertical defaultAlignment = AppContainer.defaultAlignment;
                    final ComposableLambdaImpl content = ((SliderHost) o).content;
                    // The row measure policy built from the horizontal arrangement and the default
                    // vertical alignment takes the place of the border that the other layout cases
                    // set.
                    final RowLayoutPolicy rowPolicy = StyleCache.remember(horizontal, defaultAlignment, composer, 54);
                    final int currentCompositeKeyHash = Lazy2.currentCompositeKeyHash(composer);
                    final CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ModifierCompose.materialize(composer, modifierCompanion);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.setBorder, composer, rowPolicy);
                    ComposeUtils.set(AppContainer.setDensity, composer, currentDensity);
                    final Function2 setKey = AppContainer.setKey;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Strings.applyKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
                    }
                    ComposeUtils.set(AppContainer.setModifier, composer, materialize);
                    // The SliderHost's content is called with the shared SessionRowState as its
                    // scope, and endNode then closes the node opened above.
                    content.invoke(rowScope, composer, 6);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                final Builder builder = (Builder) o;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // The dialog label is read from resources on each composition. When changed()
                    // reports a new value, the remembered ConfigUpdateFunction is rebuilt with it;
                    // otherwise it is built only once, while the slot is empty.
                    final String stringResource = Preconditions.stringResource(R.string.m3c_dialog, composer);
                    final Modifier builderModifier = (Modifier) builder.modifier;
                    // Limits the builder's modifier through sizeIn, with 280 and 560 as the given
                    // bounds.
                    final Modifier sized = Insets2.sizeIn(builderModifier, 280.0f, 0.0f, 560.0f, 10);
                    final boolean changed = composer.changed(stringResource);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ConfigUpdateFunction(stringResource, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The size bounds come first, and the clickable carrying the label callback is
                    // chained after them with then.
                    final Modifier then = sized.then(ClickableHelper.clickable(modifierCompanion, false, (ValueCallback) rememberedValue));
                    final Border border = BorderStyle.of(AppContainer.defaultBorder, true);
                    final int currentCompositeKeyHash = Lazy2.currentCompositeKeyHash(composer);
                    final CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierCompose.materialize(composer, then);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.setBorder, composer, border);
                    ComposeUtils.set(AppContainer.setDensity, composer, currentDensity);
                    final Function2 setKey = AppContainer.setKey;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Strings.applyKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
                    }
                    ComposeUtils.set(AppContainer.setModifier, composer, modifier);
                    // The builder's content is rendered inside the node just set up.
                    MessageFormat.content(0, (ActionCallback) builder.content, composer, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    // The fallback lookup runs only when the preview is null or blank, so it sits
                    // in its own replaceable group.
                    composer.startReplaceableGroup(-751244442);
                    final String preview = ((SessionTimelineEntry) o).getPreview();
                    // Example: a null or "  " preview shows the chat_timeline_prompt_fallback
                    // string, while "Summarize notes" is shown unchanged.
                    final String s = StringUtils.isNullOrBlank(preview) ? SpacerComposable.stringResource(R.string.chat_timeline_prompt_fallback, composer) : preview;
                    composer.endReplaceGroup();
                    ConfirmDialogs.text(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    ((Function3) o).invoke(rowScope, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                // Focus branch: p1's direction is mapped to a key code, and p2 is the boolean
                // passed on to the sound lookup on newer platforms.
                final int direction = ((FocusRequest) p1).direction;
                final boolean booleanValue = (Boolean) p2;
                final Integer keyCode = StaticKeyMap.toKeyCode(direction);
                // Directions with no key code play no sound.
                if (keyCode != null) {
                    final int keyCodeValue = keyCode;
                    int constantForFocusDirection;
                    // From API 31 the sound comes from FocusSoundEffects, which also takes the
                    // boolean; older releases use
                    // SoundEffectConstants.getContantForFocusDirection, which takes only the key
                    // code.
                    if (Build.VERSION.SDK_INT >= 31) {
                        constantForFocusDirection = FocusSoundEffects.instance.getSoundEffectForFocus(keyCodeValue, booleanValue);
                    }
                    else {
                        constantForFocusDirection = SoundEffectConstants.getContantForFocusDirection(keyCodeValue);
                    }
                    ((AndroidComposeView) o).playSoundEffect(constantForFocusDirection);
                }
                return unit;
            }
        }
    }

    /**
     * The MCP server card's test button content (McpServerDetailContent: {@code new ContentLambda3(busy, scope, 1)}), a
     * button's row content (scope, composer, changed): "Test", or a small progress indicator while busy. Its arity reads
     * 3 (FunctionBase), the other forms' 2, as Compose's checked casts of the lambda need.
     */
    public boolean busy;
    /**
     * True only for instances made by the three-argument constructor. It switches getArity to 3
     * and is the first gate of the three-argument invoke.
     */
    public boolean rowContent;

    /**
     * Stores busy and marks the instance as row content. Any caseIndex is accepted here, but only
     * 1 can then be invoked with three arguments.
     */
    public ContentLambda3(boolean busy, Object scope, int caseIndex) {
        this(scope, caseIndex);
        this.busy = busy;
        this.rowContent = true;
    }

    @Override
    public int getArity() {
        return rowContent ? 3 : 2;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        // Instances without rowContent, and row-content ones whose caseIndex is not 1, fail here
        // with an IllegalStateException naming the kind.
        if (!rowContent || caseIndex != 1) {
            throw new IllegalStateException("kind " + caseIndex + " is not written as a row content");
        }
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // This skip test reads the 0x11 bits of the flags, not the 0x3 mask used by the
        // two-argument invoke; when it declines, the previous label stays.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            McpServerCardPartsKt.mcpTestLabel(busy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
