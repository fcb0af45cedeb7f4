/*
 * Renders a markdown string as a Compose column of blocks or, in search mode, as one plain-text
 * block. renderBlocks records which arguments changed and fills in defaults. It turns theme colors
 * into highlight colors, then either hands the whole string to PlainTextContent or parses it into
 * a remembered block list and emits one child per block. Each text-bearing block remembers whether
 * its text is right-to-left and provides a layout direction to its content lambda. Parsed blocks,
 * RTL flags and the action holder live in the composer's slot table, so the remember calls must
 * run in the same order on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MarkdownBlocksKt {
    /**
     * Matches http or https followed by a run of characters that stops at whitespace, a closing
     * parenthesis, '>', square brackets, or straight or curly quotes, so a link wrapped in
     * parentheses or quotes is captured without its closing delimiter.
     */
    private static final Pattern LINK_PATTERN = Pattern.compile("https?://[^\\s)>\\[\\]\"'‘’]+");

    public static final void renderBlocks(String markdown, long textColor, boolean enableSearch, String searchQuery,
            boolean showMatches, Modifier modifier, Function1 onImageClick, Composer composer, int changedFlags,
            int defaultFlags) {
        // The four ComposeUiNode setters are fetched once and reused for every layout node emitted
        // below: the outer column and each diagram box, image box and footnotes column.
        HorizontalAlignment startAlignment = LayoutConstants.START;
        VerticalArrangement topArrangement = Arrangements.TOP;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The restart group wraps the whole body and every exit path must close it with
        // endRestartGroup, which is why the search branch ends it itself before returning early.
        composer.startRestartGroup(1733302950);
        // Change flags: three bits per parameter, defaulted parameters count as unchanged
        int dirtyBase = changedFlags | (composer.changed(markdown) ? 4 : 2)
                | (composer.changed(textColor) ? 32 : 16);
        // Worked example for the base flags: a new markdown string and an unchanged color give
        // changedFlags | 4 | 16. For enableSearch a defaulted argument sets both bits (0x180)
        // without asking the composer; the default value itself is substituted only once the body
        // runs.
        int searchDefault = defaultFlags & 4;
        int dirtyEnable;
        if (searchDefault != 0) {
            dirtyEnable = dirtyBase | 0x180;
        } else {
            dirtyEnable = dirtyBase | (composer.changed(enableSearch) ? 256 : 128);
        }
        // Same scheme for searchQuery one triple higher: 0xc00 when defaulted, otherwise 2048 for
        // changed or 1024 for unchanged.
        int queryDefault = defaultFlags & 8;
        int dirtyQuery;
        String query;
        if (queryDefault != 0) {
            dirtyQuery = dirtyEnable | 0xc00;
            query = searchQuery;
        } else {
            query = searchQuery;
            dirtyQuery = dirtyEnable | (composer.changed(searchQuery) ? 2048 : 1024);
        }
        // showMatches sits in the next triple: 0x6000 when defaulted, otherwise 16384 or 8192.
        int matchesDefault = defaultFlags & 0x10;
        int dirtyMatches;
        if (matchesDefault != 0) {
            dirtyMatches = dirtyQuery | 0x6000;
        } else {
            dirtyMatches = dirtyQuery | (composer.changed(showMatches) ? 16384 : 8192);
        }
        // The modifier's triple gets the both-bits value used for defaulted arguments, without any
        // changed() call.
        int dirtyModifier = dirtyMatches | 0x30000;
        int clickDefault = defaultFlags & 0x40;
        int dirty;
        Function1 imageClick;
        if (clickDefault != 0) {
            // When onImageClick is defaulted, its triple and the modifier's are set together
            // (0x1b0000 is 0x180000 | 0x30000), so this path starts from dirtyMatches rather than
            // dirtyModifier.
            dirty = dirtyMatches | 0x1b0000;
            imageClick = onImageClick;
        } else {
            imageClick = onImageClick;
            // changedInstance compares the callback by identity, giving 1048576 when it is a
            // different instance and 524288 when it is the same; the image click remember further
            // down tests for the first value.
            dirty = dirtyModifier | (composer.changedInstance(onImageClick) ? 1048576 : 524288);
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (searchDefault != 0) {
                enableSearch = false;
            }
            // A defaulted query becomes the empty string whatever was passed in searchQuery.
            query = queryDefault != 0 ? "" : query;
            if (matchesDefault != 0) {
                showMatches = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default click handler is remembered, so one instance is reused across
            // recompositions instead of allocating a new lambda on each pass.
            if (clickDefault != 0) {
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new NoOpLambdas(18);
                    composer.updateRememberedValue(rememberedClick);
                }
                imageClick = (Callback1) rememberedClick;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            // Matches get the theme's primary color at 30% alpha, while the active match uses the
            // secondary color as its background.
            long matchBackground = ColorUtils.withAlpha(0.3F, colors.primary);
            long activeBackground = colors.secondary;
            // Dark text on bright highlight, light text otherwise
            long activeText = ComposeUtils.luminance(activeBackground) > 0.5F ? Palette.BLACK : Palette.WHITE;
            long primary = colors.primary;
            long tertiary = colors.tertiary;
            // Example for the active text color: a secondary color with luminance 0.7 gives black
            // text, one with 0.4 gives white. Primary and tertiary are passed through unchanged.
            SearchHighlightColors highlightColors = new SearchHighlightColors(matchBackground, activeBackground,
                    activeText, primary, tertiary);
            // Starts as Rtl. Text detected as right-to-left keeps this value, while other text
            // replaces it with the ambient direction, so RTL content is laid out right-to-left
            // whatever the surrounding direction is.
            LayoutDir layoutDirection = LayoutDir.Rtl;
            // Search mode skips parsing: the whole markdown string goes to PlainTextContent as one
            // piece, and none of the per-block rendering below runs.
            if (enableSearch) {
                composer.startReplaceGroup(-1563217634);
                // (dirty & 0xe) == 4 holds only when markdown's triple reports a change, so the
                // RTL check is rerun for a new string and otherwise read back from the slot.
                int markdownChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedRtl = composer.rememberedValue();
                if (markdownChanged != 0 || rememberedRtl == empty) {
                    rememberedRtl = RtlDetector.isRtlText(markdown);
                    composer.updateRememberedValue(rememberedRtl);
                }
                boolean isRtl = (Boolean) rememberedRtl;
                // Distinct replace-group keys for the two branches keep their slot contents apart
                // when the RTL result flips between compositions.
                if (isRtl) {
                    composer.startReplaceGroup(-743159607);
                } else {
                    composer.startReplaceGroup(-743158643);
                    // Non-RTL text takes its direction from the ambient composition local instead
                    // of the preset Rtl value.
                    layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                }
                composer.endReplaceGroup();
                // The chosen direction is provided only to this content lambda, so the caller's
                // layout direction stays as it was outside it.
                LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(layoutDirection),
                        ComposableLambdas.remember(245011585, new PlainTextContent(isRtl, textColor, markdown),
                                composer),
                        composer, 56);
                composer.endReplaceGroup();
                // The restart group is closed here because the method returns early. The restart
                // lambda registered on this path carries no modifier, unlike the one at the end of
                // the method.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderBlocksPlainRestart(markdown, textColor, enableSearch, query,
                            showMatches, imageClick, changedFlags, defaultFlags));
                    return;
                }
                return;
            }
            // The empty group marks the non-search path at this position in the slot table before
            // the parsed-block rendering begins.
            composer.startReplaceGroup(-1562604516);
            composer.endReplaceGroup();
            // The selection handle color is read once and shared by every text block's content
            // lambda in the loop.
            long selectionColor = ((SelectionColors) composer.consume(SelectionColorsLocal.LOCAL)).handleColor;
            // Parsing runs only on the first composition or when markdown changed; otherwise the
            // block list remembered from the previous pass is reused as is.
            int markdownChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBlocks = composer.rememberedValue();
            if (markdownChanged != 0 || rememberedBlocks == empty) {
                rememberedBlocks = MarkdownParser.parse(markdown);
                composer.updateRememberedValue(rememberedBlocks);
            }
            List blocks = (List) rememberedBlocks;
            MiscUtils.sp(20);
            ActionHost host = (ActionHost) composer.consume(CompositionLocals.LOCAL_HOST);
            ActionConfig config = ComposeHelpers.currentConfig(composer);
            ActionState state = ActionStates.current(composer);
            // The non-short-circuit | makes all three changed() calls run every time, which keeps
            // the composer's comparison slots aligned; BlockActions is rebuilt when any one of
            // host, config or state differs.
            boolean actionsChanged = composer.changed(host) | composer.changed(config) | composer.changed(state);
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new BlockActions(host, config, state);
                composer.updateRememberedValue(rememberedActions);
            }
            BlockActions actions = (BlockActions) rememberedActions;
            // base is the empty modifier chain, and every child modifier below is built fresh from
            // it.
            UiModifierCompanion base = UiModifierCompanion.EMPTY;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
            // The long composite key hash is folded to an int with Long.hashCode, which XORs its
            // high and low halves.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Emits the outer column node. A new node is created on first insertion and the
            // existing one is reused otherwise, then the measure policy, composition locals, key
            // hash and modifier are applied in that order. The same sequence repeats for each
            // nested box or column below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.applySetter(setLocalMap, composer, localMap);
            ComposeSupport.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers.applySetter(setModifier, composer, materialized);
            // One replace group spans the whole loop, and each block type opens its own keyed
            // group, so a change of block type at a position does not reuse another type's slots.
            composer.startReplaceGroup(2035419461);
            // Dispatch is by instanceof in a fixed order, and a block that matches none of the
            // listed types reaches the exception in the final else branch.
            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                if (block instanceof CodeBlock) {
                    composer.startReplaceGroup(-1327034294);
                    CodeBlock codeBlock = (CodeBlock) block;
                    String code = codeBlock.code;
                    String language = codeBlock.language;
                    // The copy callback for code blocks is remembered once and never recreated,
                    // whatever the code or language.
                    Object copyAction = composer.rememberedValue();
                    if (copyAction == empty) {
                        copyAction = new NoOpLambdas(19);
                        composer.updateRememberedValue(copyAction);
                    }
                    CodeBlockView.render(code, language, (Callback1) copyAction, null, composer, 384);
                    composer.endReplaceGroup();
                    continue;
                }
                if (block instanceof RawTextBlock) {
                    composer.startReplaceGroup(-1326687466);
                    String text = ((RawTextBlock) block).text;
                    // Raw text is drawn at 18 sp in the caller's text color, full width with
                    // symmetric padding of 0 and 6. It gets no RTL check, search query or
                    // highlight colors.
                    long fontSize = MiscUtils.sp(18);
                    long unspecified = ColorUtils.UNSPECIFIED;
                    TextFill fill = new TextFill(new ColorPair(textColor, unspecified));
                    TextStyleSpec style = new TextStyleSpec(fontSize, fill, 236);
                    SelectableTexts.render(text, Paddings.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1),
                            style, false, composer, 560);
                    composer.endReplaceGroup();
                    continue;
                }
                if (block instanceof DividerBlock) {
                    composer.startReplaceGroup(-1326151631);
                    // Dividers use the text color at 25% alpha, so they follow whatever color the
                    // caller passes.
                    Dividers.horizontal(Paddings.symmetric(base, 0.0F, 8.0F, 1), 0.0F,
                            ColorUtils.withAlpha(0.25F, textColor), composer, 6, 2);
                    composer.endReplaceGroup();
                    continue;
                }
                if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(-1325857906);
                    HeadingBlock heading = (HeadingBlock) block;
                    String text = heading.text;
                    int level = heading.level;
                    // Font size falls with heading level: level 1 gives 22 sp, 2 gives 20, 3 gives
                    // 18, 4 gives 16, 5 gives 15, and any other level, 6 or higher included, gives
                    // 14.
                    long fontSize = level != 1
                            ? level != 2 ? level != 3 ? level != 4 ? level != 5 ? MiscUtils.sp(14) : MiscUtils.sp(15)
                                    : MiscUtils.sp(16) : MiscUtils.sp(18)
                            : MiscUtils.sp(20) : MiscUtils.sp(22);
                    // The cached flag sits at this block's position in the slot table and is
                    // recomputed whenever the text at that position differs from the last pass.
                    boolean textChanged = composer.changed(text);
                    Object rememberedRtl = composer.rememberedValue();
                    if (textChanged || rememberedRtl == empty) {
                        rememberedRtl = RtlDetector.isRtlText(text);
                        composer.updateRememberedValue(rememberedRtl);
                    }
                    boolean isRtl = (Boolean) rememberedRtl;
                    LayoutDir direction;
                    // RTL headings use the Rtl value set before the loop; other headings read the
                    // ambient direction, so left-to-right headings follow the surrounding layout.
                    if (isRtl) {
                        composer.startReplaceGroup(2035454847);
                        composer.endReplaceGroup();
                        direction = layoutDirection;
                    } else {
                        composer.startReplaceGroup(2035455811);
                        direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        composer.endReplaceGroup();
                    }
                    // HeadingContent receives the font size, RTL flag, query, match toggle,
                    // selection color and highlight colors along with the shared BlockActions.
                    LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                            ComposableLambdas.remember(-1724128547, new HeadingContent(heading, textColor, actions,
                                    fontSize, isRtl, query, showMatches, selectionColor, highlightColors), composer),
                            composer, 56);
                    composer.endReplaceGroup();
                } else if (block instanceof BulletItemBlock) {
                    composer.startReplaceGroup(-1324222284);
                    BulletItemBlock bullet = (BulletItemBlock) block;
                    String text = bullet.text;
                    // Indentation grows by 16 per nesting level: depth 0 gives 0 and depth 2 gives
                    // 32.
                    float indent = bullet.depth * 16;
                    boolean textChanged = composer.changed(text);
                    Object rememberedRtl = composer.rememberedValue();
                    if (textChanged || rememberedRtl == empty) {
                        rememberedRtl = RtlDetector.isRtlText(text);
                        composer.updateRememberedValue(rememberedRtl);
                    }
                    boolean isRtl = (Boolean) rememberedRtl;
                    LayoutDir direction;
                    if (isRtl) {
                        composer.startReplaceGroup(2035497823);
                        composer.endReplaceGroup();
                        direction = layoutDirection;
                    } else {
                        composer.startReplaceGroup(2035498787);
                        direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        composer.endReplaceGroup();
                    }
                    LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                            ComposableLambdas.remember(530163644, new ScaledTextContent(indent, bullet, textColor,
                                    actions, isRtl, query, showMatches, selectionColor, highlightColors, 0), composer),
                            composer, 56);
                    composer.endReplaceGroup();
                } else if (block instanceof NumberedItemBlock) {
                    composer.startReplaceGroup(-1322029499);
                    NumberedItemBlock numbered = (NumberedItemBlock) block;
                    String text = numbered.text;
                    // Numbered items use the same 16-per-depth indentation as bullets.
                    float indent = numbered.depth * 16;
                    boolean textChanged = composer.changed(text);
                    Object rememberedRtl = composer.rememberedValue();
                    if (textChanged || rememberedRtl == empty) {
                        rememberedRtl = RtlDetector.isRtlText(text);
                        composer.updateRememberedValue(rememberedRtl);
                    }
                    boolean isRtl = (Boolean) rememberedRtl;
                    LayoutDir direction;
                    if (isRtl) {
                        composer.startReplaceGroup(2035568191);
                        composer.endReplaceGroup();
                        direction = layoutDirection;
                    } else {
                        composer.startReplaceGroup(2035569155);
                        direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        composer.endReplaceGroup();
                    }
                    LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                            ComposableLambdas.remember(-1510511461, new ScaledTextContent(indent, numbered, textColor,
                                    actions, isRtl, query, showMatches, selectionColor, highlightColors, 1), composer),
                            composer, 56);
                    composer.endReplaceGroup();
                } else if (block instanceof TaskItemBlock) {
                    composer.startReplaceGroup(-1319500705);
                    TaskItemBlock task = (TaskItemBlock) block;
                    String text = task.text;
                    // Task items use the same 16-per-depth indentation as bullets.
                    float indent = task.depth * 16;
                    boolean textChanged = composer.changed(text);
                    Object rememberedRtl = composer.rememberedValue();
                    if (textChanged || rememberedRtl == empty) {
                        rememberedRtl = RtlDetector.isRtlText(text);
                        composer.updateRememberedValue(rememberedRtl);
                    }
                    boolean isRtl = (Boolean) rememberedRtl;
                    LayoutDir direction;
                    if (isRtl) {
                        composer.startReplaceGroup(2035650399);
                        composer.endReplaceGroup();
                        direction = layoutDirection;
                    } else {
                        composer.startReplaceGroup(2035651363);
                        direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        composer.endReplaceGroup();
                    }
                    LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                            ComposableLambdas.remember(743780730, new ScaledTextContent(indent, task, textColor,
                                    actions, isRtl, query, showMatches, selectionColor, highlightColors, 2), composer),
                            composer, 56);
                    composer.endReplaceGroup();
                } else {
                    // Paragraphs follow the same remembered-RTL and direction-provider pattern as
                    // the list items. The paragraph itself goes to BlockTextContent, whose
                    // constructor here has no kind argument.
                    if (block instanceof ParagraphBlock) {
                        composer.startReplaceGroup(-1317581650);
                        ParagraphBlock paragraph = (ParagraphBlock) block;
                        boolean textChanged = composer.changed(paragraph.text);
                        Object rememberedRtl = composer.rememberedValue();
                        if (textChanged || rememberedRtl == empty) {
                            rememberedRtl = RtlDetector.isRtlText(paragraph.text);
                            composer.updateRememberedValue(rememberedRtl);
                        }
                        boolean isRtl = (Boolean) rememberedRtl;
                        LayoutDir direction;
                        if (isRtl) {
                            composer.startReplaceGroup(2035710495);
                            composer.endReplaceGroup();
                            direction = layoutDirection;
                        } else {
                            composer.startReplaceGroup(2035711459);
                            direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                            composer.endReplaceGroup();
                        }
                        LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                                ComposableLambdas.remember(-1296894375, new BlockTextContent(textColor, paragraph,
                                        actions, isRtl, query, showMatches, selectionColor, highlightColors), composer),
                                composer, 56);
                        composer.endReplaceGroup();
                        continue;
                    }
                    if (block instanceof DiagramBlock) {
                        composer.startReplaceGroup(-1315642972);
                        DiagramBlock diagram = (DiagramBlock) block;
                        // The diagram source is normalized once for each change of the source text
                        // and reused from the slot otherwise.
                        boolean sourceChanged = composer.changed(diagram.source);
                        Object rememberedSource = composer.rememberedValue();
                        if (sourceChanged || rememberedSource == empty) {
                            rememberedSource = TextUtils.normalize(diagram.source);
                            composer.updateRememberedValue(rememberedSource);
                        }
                        String source = (String) rememberedSource;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            // The expanded flag starts false and lives at this block's slot
                            // position, so it survives recomposition but resets if the block is
                            // removed and later re-inserted.
                            rememberedState = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableValue expanded = (MutableValue) rememberedState;
                        // Diagram and image blocks each get their own full-width box node aligned
                        // top-start, with symmetric padding of 0 and 4, emitted with the same node
                        // sequence as the outer column.
                        Modifier boxModifier = Paddings.symmetric(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F,
                                1);
                        BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.applySetter(setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.applySetter(setLocalMap, composer, boxLocalMap);
                        ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.applySetter(setModifier, composer, boxMaterialized);
                        Object openAction = composer.rememberedValue();
                        if (openAction == empty) {
                            // Both StateSetter callbacks capture the same expanded state and are
                            // remembered once; the preview gets this one, and the fullscreen view
                            // gets the other.
                            openAction = new StateSetter(expanded, 2);
                            composer.updateRememberedValue(openAction);
                        }
                        DiagramViews.preview(source, null, (Callback0) openAction, composer, 384);
                        // The fullscreen view is emitted only while expanded reads true; the empty
                        // group in the else branch keeps slot positions consistent when it is
                        // absent.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1305393493);
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new StateSetter(expanded, 3);
                                composer.updateRememberedValue(closeAction);
                            }
                            FullscreenViews.show(source, (Callback0) closeAction, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1305123452);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened above, after the optional fullscreen child.
                        composer.endNode();
                        composer.endReplaceGroup();
                        continue;
                    }
                    if (block instanceof ImageBlock) {
                        composer.startReplaceGroup(-1314545944);
                        ImageBlock image = (ImageBlock) block;
                        String url = image.url;
                        boolean urlChanged = composer.changed(url);
                        Object rememberedUrl = composer.rememberedValue();
                        if (urlChanged || rememberedUrl == empty) {
                            rememberedUrl = TextUtils.normalize(url);
                            composer.updateRememberedValue(rememberedUrl);
                        }
                        // The normalized URL is what gets displayed, while the GIF check below
                        // still looks at the raw url.
                        String imageUrl = (String) rememberedUrl;
                        // changed(url) is called a second time because each remember consumes its
                        // own comparison slot; a GIF is a url ending in .gif or starting with the
                        // data:image/gif prefix.
                        boolean gifUrlChanged = composer.changed(url);
                        Object rememberedGif = composer.rememberedValue();
                        if (gifUrlChanged || rememberedGif == empty) {
                            rememberedGif = StringChecks.endsWith(url, ".gif", true)
                                    || StringPrefixes.startsWith(url, "data:image/gif", true);
                            composer.updateRememberedValue(rememberedGif);
                        }
                        boolean isGif = (Boolean) rememberedGif;
                        Modifier boxModifier = Paddings.symmetric(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F,
                                1);
                        BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.applySetter(setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.applySetter(setLocalMap, composer, boxLocalMap);
                        ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.applySetter(setModifier, composer, boxMaterialized);
                        // Blank alt text is passed as null, so the image view receives either
                        // non-blank text or nothing.
                        String altText = image.altText;
                        if (StringChecks.isBlank(altText)) {
                            altText = null;
                        }
                        // The click lambda is rebuilt when onImageClick's triple reports a new
                        // instance (1048576), when the block object differs, or when the GIF flag
                        // flips; all three checks run because | does not short-circuit.
                        boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(block)
                                | composer.changed(isGif);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // The closure captures the handler, the image block and isGif, and the
                            // remembered version is kept until one of those changes.
                            clickAction = new ImageClickLambda(imageClick, image, isGif, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        ImageViews.image(imageUrl, altText, isGif, (Callback0) clickAction, null, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (block instanceof TableBlock) {
                        composer.startReplaceGroup(-1313114736);
                        TableBlock table = (TableBlock) block;
                        // The table's RTL flag is cached against the columns object and recomputed
                        // only when changed(table.columns) reports a difference.
                        boolean columnsChanged = composer.changed(table.columns);
                        Object rememberedRtl = composer.rememberedValue();
                        if (columnsChanged || rememberedRtl == empty) {
                            Iterable columns = (Iterable) table.columns;
                            // True when any header or cell contains right-to-left text
                            boolean anyRtl;
                            // Labeled blocks provide the early exits. An RTL header, or a cell
                            // that ends the do-while, falls through to anyRtl = true and breaks
                            // out of search. A column whose header and cells are all left-to-right
                            // jumps to the next column through continue columnLoop. Finishing
                            // every column reaches anyRtl = false. Example: an LTR header with
                            // cells "a" then an RTL cell ends the loop on the second cell and
                            // gives true.
                            search: {
                                // The Collection check only short-circuits an empty collection;
                                // any other Iterable is still walked.
                                if (!(columns instanceof Collection) || !((Collection) columns).isEmpty()) {
                                    columnLoop: for (TableColumn column : (Iterable<TableColumn>) columns) {
                                        if (!RtlDetector.isRtlText(column.header)) {
                                            ArrayList cells = column.cells;
                                            // A column with no cells moves on to the next column
                                            // once its header tested as not RTL.
                                            if (cells.isEmpty()) {
                                                continue;
                                            }
                                            int size = cells.size();
                                            int index = 0;
                                            Object cell;
                                            // index is advanced before the RTL test, so the loop
                                            // stops on the first RTL cell or, when index reaches
                                            // size, moves on to the next column.
                                            do {
                                                if (index >= size) {
                                                    continue columnLoop;
                                                }
                                                cell = cells.get(index);
                                                index++;
                                            } while (!RtlDetector.isRtlText((String) cell));
                                        }
                                        anyRtl = true;
                                        break search;
                                    }
                                }
                                anyRtl = false;
                            }
                            rememberedRtl = anyRtl;
                            composer.updateRememberedValue(rememberedRtl);
                        }
                        LayoutDir direction;
                        if ((Boolean) rememberedRtl) {
                            composer.startReplaceGroup(2035862303);
                            composer.endReplaceGroup();
                            direction = layoutDirection;
                        } else {
                            composer.startReplaceGroup(2035863267);
                            direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                            composer.endReplaceGroup();
                        }
                        // TableContent receives only the table and text color: no query, match
                        // toggle or highlight colors are passed to table cells.
                        LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                                ComposableLambdas.remember(-1310099647, new TableContent(table, textColor, 2), composer),
                                composer, 56);
                        composer.endReplaceGroup();
                    } else if (block instanceof EmbedBlock) {
                        composer.startReplaceGroup(-1310869685);
                        // Passes the textColor triple of the dirty flags (dirty & 0x70), the bits
                        // set from changed(textColor) at the top of the method.
                        EmbedViews.render((EmbedBlock) block, textColor, null, composer, dirty & 0x70);
                        composer.endReplaceGroup();
                    } else if (block instanceof FootnotesBlock) {
                        composer.startReplaceGroup(-1310666201);
                        // A lighter divider (20% alpha, symmetric padding of 0 and 6) separates
                        // the footnotes from the body. A full-width column follows, holding a bold
                        // "Footnotes" label and one entry per note.
                        Dividers.horizontal(Paddings.symmetric(base, 0.0F, 6.0F, 1), 0.0F,
                                ColorUtils.withAlpha(0.2F, textColor), composer, 6, 2);
                        Modifier notesModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        ColumnPolicy notesPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
                        int notesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap notesLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier notesMaterialized = ComposedModifierKt.materializeModifier(composer, notesModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.applySetter(setMeasurePolicy, composer, notesPolicy);
                        ComposeHelpers.applySetter(setLocalMap, composer, notesLocalMap);
                        ComposeSupport.setCompositeKeyHash(notesKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.applySetter(setModifier, composer, notesMaterialized);
                        // The label style is the theme's labelStyle copied with the font weight
                        // set to bold.
                        TextStyleValue labelStyle = TextStyleValue.copy(
                                ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelStyle, 0L, 0L,
                                FontWeights.BOLD, null, null, 0L, null, 0, 0, 0L, null, 16777211);
                        Texts.text("Footnotes", Paddings.sides(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), textColor, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                dirty << 3 & 0x380 | 0x36, 0, 131064);
                        // Notes are walked by index over the ArrayList, and each note remembers
                        // its own RTL flag, so slot positions follow note order.
                        composer.startReplaceGroup(-2091450835);
                        ArrayList notes = ((FootnotesBlock) block).notes;
                        int size = notes.size();
                        int index = 0;
                        while (index < size) {
                            Object item = notes.get(index);
                            index++;
                            Footnote note = (Footnote) item;
                            boolean textChanged = composer.changed(note.text);
                            Object rememberedRtl = composer.rememberedValue();
                            if (textChanged || rememberedRtl == empty) {
                                rememberedRtl = RtlDetector.isRtlText(note.text);
                                composer.updateRememberedValue(rememberedRtl);
                            }
                            boolean isRtl = (Boolean) rememberedRtl;
                            LayoutDir direction;
                            if (isRtl) {
                                composer.startReplaceGroup(-1221018733);
                                composer.endReplaceGroup();
                                direction = layoutDirection;
                            } else {
                                composer.startReplaceGroup(-1221017769);
                                direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                                composer.endReplaceGroup();
                            }
                            // BlockTextContent's trailing argument is 1 here for footnotes and 2
                            // for block quotes.
                            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                                    ComposableLambdas.remember(266612176, new BlockTextContent(note, textColor, actions,
                                            isRtl, query, showMatches, selectionColor, highlightColors, 1), composer),
                                    composer, 56);
                        }
                        GroupHelpers.endGroups(composer, false, true, false);
                    } else {
                        // Only a BlockQuote gets past this check; any other block throws the
                        // exception built by unexpectedBranch.
                        if (!(block instanceof BlockQuote)) {
                            throw ComposeSupport.unexpectedBranch(2035420567, composer, false);
                        }
                        composer.startReplaceGroup(-1308285370);
                        BlockQuote quote = (BlockQuote) block;
                        boolean textChanged = composer.changed(quote.text);
                        Object rememberedRtl = composer.rememberedValue();
                        if (textChanged || rememberedRtl == empty) {
                            rememberedRtl = RtlDetector.isRtlText(quote.text);
                            composer.updateRememberedValue(rememberedRtl);
                        }
                        boolean isRtl = (Boolean) rememberedRtl;
                        LayoutDir direction;
                        if (isRtl) {
                            composer.startReplaceGroup(2036011231);
                            composer.endReplaceGroup();
                            direction = layoutDirection;
                        } else {
                            composer.startReplaceGroup(2036012195);
                            direction = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                            composer.endReplaceGroup();
                        }
                        // Block quotes use the same RTL-aware provider as paragraphs, with the
                        // quote block and kind 2 passed to BlockTextContent.
                        LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                                ComposableLambdas.remember(1157809630, new BlockTextContent(quote, textColor, actions,
                                        isRtl, query, showMatches, selectionColor, highlightColors, 2), composer),
                                composer, 56);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the loop's replace group before the outer column node, in the reverse of the
            // order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            // After a full run the empty base modifier is handed to the restart lambda; after a
            // skip the caller's modifier is passed through instead.
            resultModifier = base;
        } else {
            // When the body is skipped, the previous output stays in place and none of the
            // remembered values above are read or updated.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the arguments as resolved in this pass, with
            // defaults substituted, together with the original changedFlags and defaultFlags.
            scope.updateScope(new RenderBlocksRestart(markdown, textColor, enableSearch, query, showMatches,
                    resultModifier, imageClick, changedFlags, defaultFlags));
        }
    }
}
