/*
 * Measures a text element for Compose layout, reusing the previous paragraph when nothing that
 * shapes its lines has changed. measure reads the cached layout from the paragraph state. It then
 * either keeps that paragraph or lays out a new one at a computed width. When the result differs
 * from the cache, it publishes it. It returns a layout that carries the first and last baselines.
 * The intrinsics on the state's layout input must already be filled. Without them an error is
 * logged, and intrinsicHeight returns 0 while measure returns null.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final PlayerStateHolder paragraphState;
    public final SelectionRegistry selectionRegistry;
    public final TextDelegate textDelegate;
    public final CoroutineScope scope;
    public final ValueCallback onTextLayout;
    public final ChatState selectionController;
    public final Paint2 handleColor;
    public final Density density;
    public final ClickHandler onClick;
    public final int overflow;

    public TextMeasurePolicy(
            PlayerStateHolder paragraphState,
            SelectionRegistry selectionRegistry,
            TextDelegate textDelegate,
            CoroutineScope scope,
            ValueCallback onTextLayout,
            ChatState selectionController,
            Paint2 handleColor,
            Density density,
            ClickHandler onClick,
            int overflow
    ) {
        this.paragraphState = paragraphState;
        this.selectionRegistry = selectionRegistry;
        this.textDelegate = textDelegate;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.selectionController = selectionController;
        this.handleColor = handleColor;
        this.density = density;
        this.onClick = onClick;
        this.overflow = overflow;
    }

    @Override
    public final int intrinsicHeight(Bidi2 intrinsicScope, List list, int i) {
        PlayerStateHolder paragraphState = this.paragraphState;
        paragraphState.playerState.setLayoutDirection(intrinsicScope.getLayoutDirection());
        IntrinsicsHolder intrinsics = (IntrinsicsHolder) paragraphState.playerState.intrinsics;
        if (intrinsics == null) {
            Logger3.error("layoutIntrinsics must be called first");
            return 0;
        }
        return ResultKt.ceilToInt(intrinsics.getIntrinsicHeight());
    }

    @Override
    public final MeasureResult measure(Density2 measureScope, List list, long j) {
        PlayerStateHolder paragraphState = this.paragraphState;
        // Reads the current cache inside a temporary snapshot. The finally block restores the
        // previous snapshot even if the read throws.
        Snapshot snapshot = SnapshotKt.takeSnapshot();
        Function1 writeObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previousSnapshot = SnapshotKt.makeCurrent(snapshot);
        LayoutCache currentItem;
        try {
            currentItem = paragraphState.getCurrentItem();
        } finally {
            SnapshotKt.restoreCurrent(snapshot, previousSnapshot, writeObserver);
        }
        // previous is null on the first measure, which forces a fresh layout below.
        Clip previous = currentItem != null ? currentItem.clip : null;
        LayoutInput playerState = paragraphState.playerState;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean singleLine = playerState.singleLine;
        int maxWidth = Integer.MAX_VALUE;
        Clip clip;
        landmark: {
            if (previous != null) {
                Paragraph paragraph = previous.paragraph;
                ParagraphInfo info = previous.info;
                Text text = (Text) playerState.text;
                TextStyle style = (TextStyle) playerState.style;
                List annotations = (List) playerState.annotations;
                Density density = (Density) playerState.density;
                FontFamily fontFamilyResolver = (FontFamily) playerState.fontFamilyResolver;
                // Reuse needs a paragraph that does not need relayout, and every stored input that
                // shapes the lines must match. For multi-line text only the minimum width is
                // compared. A single-line paragraph also needs the same maximum width and height.
                if (!paragraph.intrinsics.needsRelayout()) {
                    Text oldText = info.text;
                    long oldConstraints = info.constraints;
                    if (Intrinsics.areEqual(oldText, text) && info.style.hasSameLayout(style) && Intrinsics.areEqual(info.annotations, annotations)
                            && info.maxLines == Integer.MAX_VALUE && info.singleLine == singleLine && info.overflow == 1
                            && Intrinsics.areEqual(info.density, density) && info.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(info.fontFamilyResolver, fontFamilyResolver)
                            && Constraints2.minWidth(j) == Constraints2.minWidth(oldConstraints)
                            && (!singleLine || Constraints2.maxWidth(j) == Constraints2.maxWidth(oldConstraints)
                                    && Constraints2.maxHeight(j) == Constraints2.maxHeight(oldConstraints))) {
                        // The paragraph is kept but the info is replaced, recording the new
                        // constraints and current style for the next comparison.
                        ParagraphInfo newInfo = new ParagraphInfo(info.text, (TextStyle) playerState.style, info.annotations,
                                info.maxLines, info.singleLine, info.overflow, info.density, info.layoutDirection,
                                info.fontFamilyResolver, j);
                        int width = ResultKt.ceilToInt(paragraph.width);
                        // The size packs the width into the high 32 bits and the height into the
                        // low 32 bits, and is then clamped to the constraints. Example: width 120
                        // and height 48 pack to (120 << 32) | 48.
                        long size = ConstraintsMath.constrain(j, ResultKt.ceilToInt(paragraph.height) & 4294967295L | (long) width << 32);
                        clip = new Clip(newInfo, paragraph, size);
                        break landmark;
                    }
                }
            }
            playerState.setLayoutDirection(layoutDirection);
            int minWidth = Constraints2.minWidth(j);
            // A multi-line or unbounded single-line text starts from Integer.MAX_VALUE, and a
            // bounded single line starts from the constraint's maximum width.
            if (singleLine && Constraints2.hasBoundedWidth(j)) {
                maxWidth = Constraints2.maxWidth(j);
            }
            // Unless the range is a single value, the width is the max intrinsic width, rounded up
            // and coerced into that range. Example: a single line with constraints 0..200 and an
            // intrinsic width of 250.3 gives 251, coerced to 200. A multi-line text with minimum 0
            // gets 251.
            if (minWidth != maxWidth) {
                IntrinsicsHolder intrinsicsHolder = (IntrinsicsHolder) playerState.intrinsics;
                if (intrinsicsHolder == null) {
                    Logger3.error("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(ResultKt.ceilToInt(intrinsicsHolder.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            IntrinsicsHolder intrinsicsHolder2 = (IntrinsicsHolder) playerState.intrinsics;
            if (intrinsicsHolder2 == null) {
                Logger3.error("layoutIntrinsics must be called first");
                return null;
            }
            long paragraphConstraints = UiHelpers.createConstraints(0, maxWidth, 0, Constraints2.maxHeight(j));
            Paragraph newParagraph = new Paragraph(intrinsicsHolder2, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = ConstraintsMath.constrain(j, (long) ResultKt.ceilToInt(newParagraph.width) << 32 | ResultKt.ceilToInt(newParagraph.height) & 4294967295L);
            ParagraphInfo newInfo = new ParagraphInfo(
                    (Text) playerState.text,
                    (TextStyle) playerState.style,
                    (List) playerState.annotations,
                    Integer.MAX_VALUE,
                    playerState.singleLine,
                    1,
                    (Density) playerState.density,
                    layoutDirection,
                    (FontFamily) playerState.fontFamilyResolver,
                    j
            );
            clip = new Clip(newInfo, newParagraph, size);
        }

        long j2 = clip.size;

        // Unpacks the size: the high half is the width and the low half is the height.
        int width = (int) (j2 >> 32);
        int height = (int) (j2 & 4294967295L);
        Paragraph paragraph = clip.paragraph;
        paragraph.intrinsics.needsRelayout();
        // Runs only when the new clip is not equal to the cached one. Its side effects come in
        // order: state update, an optional coroutine, the onTextLayout callback, then the
        // selection refresh.
        if (!Intrinsics.areEqual(previous, clip)) {
            TextLayoutCoordinates coordinates = currentItem != null ? currentItem.coordinates : null;
            LayoutCache layoutCache = new LayoutCache(clip, coordinates);
            // Keeps the previous cache's layout coordinates with the new clip, and clears the
            // pending-layout flag.
            paragraphState.layoutState.setValue(layoutCache);
            paragraphState.pendingLayout = false;
            SelectionRegistry selectionRegistry = this.selectionRegistry;
            // The coroutine is launched only when the registry is enabled and active, the text is
            // selectable, selection and composition are both collapsed, the state has focus, and
            // the text itself has changed since the previous layout.
            if (selectionRegistry.isEnabled() && selectionRegistry.isActive() && ((Selectable) this.textDelegate).isSelectable()
                    && TextSelection.isCollapsed(((TextSelection) paragraphState.selection.getValue()).packedValue)) {
                if (TextSelection.isCollapsed(((TextSelection) paragraphState.composition.getValue()).packedValue) && paragraphState.hasFocus()) {
                    Text text = previous != null ? previous.info.text : null;
                    Text newText = clip.info.text;
                    if (!Intrinsics.areEqual(text, newText)) {
                        ClickHandler clickHandler = this.onClick;
                        Launcher launcher = new Launcher(selectionRegistry, clickHandler, null, 26);
                        CoroutineBuilders.launch(this.scope, null, launcher, 3);
                    }
                }
            }
            this.onTextLayout.accept(clip);
            ComposeSupport.updateSelection(paragraphState, this.selectionController, this.handleColor);
        }

        // Stores the first line's bottom, rounded up and converted to Dp, only when overflow is 1.
        // Any other value stores 0.
        int firstLineHeight = this.overflow == 1 ? ResultKt.ceilToInt(paragraph.lineBottom(0)) : 0;
        float dpValue = this.density.toDp(firstLineHeight);
        paragraphState.firstLineHeight.setValue(new Dp(dpValue));
        // The baselines are rounded to whole pixels and passed to layout, keyed by the first and
        // last baseline lines.
        Pair[] baselines = new Pair[2];
        Integer firstBaseline = Math.round(clip.firstBaseline);
        baselines[0] = new Pair(TextStyleSpan.firstBaseline, firstBaseline);
        Integer lastBaseline = Math.round(clip.lastBaseline);
        baselines[1] = new Pair(TextStyleSpan.lastBaseline, lastBaseline);
        return measureScope.layout(width, height, MapOps.mapOf(baselines), new MeasureCallback(12));
    }
}
