/*
 * Collects static helpers that share no state beyond the lazily filled icon caches. Vector icons
 * are built once from path commands; color helpers pack channels into longs; layoutNode and
 * layoutNodeList call each other to turn math node trees into MathBox sizes and drawers,
 * optionally through a LayoutCache. The Compose functions each open a restart group, fold
 * parameter comparisons into change bits to decide whether to skip, read remembered slots in a
 * fixed order and register a restart lambda. Other helpers cover durations, futures, coroutine
 * failures, EditorInfo setup, resource loading and class-name tables.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.AuxiliaryTaskAssignment;
import com.m57.hermescontrol.data.model.BotAvatarMeta;
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.jetbrains.compose.resources.AndroidContextProvider;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.Job;

public abstract class ModifierCompose {
    /**
     * Caches for the icon getters: getChatBubbleOutline uses chatBubbleOutlineIcon, getDownload
     * uses downloadIcon, getHistory uses historyIcon and getLink uses linkIcon. Each stays null
     * until its getter's first call builds the vector and stores it, and later calls return the
     * stored instance.
     */
    public static ImageVector chatBubbleOutlineIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector downloadIcon;
    public static ImageVector historyIcon;
    public static ImageVector linkIcon;

    public static final int TEXT_SIZE_LARGE = 12;
    public static final int TEXT_SIZE_MEDIUM = 10;
    public static final int TEXT_SIZE_SMALL = 9;

    /**
     * Builds the filled chat-bubble outline icon on a 24 by 24 grid the first time it is asked for
     * and returns the stored vector afterwards. The shape is two subpaths, an outer bubble with a
     * tail and an inner outline, both added to one black-filled path.
     */
    public static final ImageVector getChatBubbleOutline() {
        ImageVector cached = chatBubbleOutlineIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        // Outer bubble: from the point the helper leaves the path at, relative steps add a 2-unit
        // corner curve, run 18 units down, cut back up with the (4, -4) diagonal that forms the
        // tail, run 14 across, add another corner, climb to (22, 4) and round the last corner
        // before close.
        CueTimeline builder = UiShortcuts.pathFrom(20.0f, 2.0f, 4.0f, 2.0f);
        builder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        builder.relativeVerticalTo(18.0f);
        builder.relativeLineTo(4.0f, -4.0f);
        builder.relativeHorizontalTo(14.0f);
        builder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        builder.lineTo(22.0f, 4.0f);
        builder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        builder.close();
        // Inner outline: (20, 16) across to (6, 16), a (-2, 2) step that mirrors the tail, up to
        // (4, 4), then 16 across and 12 down, which closes back at (20, 16).
        builder.moveTo(20.0f, 16.0f);
        builder.lineTo(6.0f, 16.0f);
        builder.relativeLineTo(-2.0f, 2.0f);
        builder.lineTo(4.0f, 4.0f);
        builder.relativeHorizontalTo(16.0f);
        builder.relativeVerticalTo(12.0f);
        builder.close();
        // Both subpaths share one node list, so they are filled together with the solid black
        // brush.
        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, 0, solidColor);
        ImageVector imageVectorBuild = iconBuilder.build();
        // Stored before returning, so the next call takes the early return above instead of
        // rebuilding.
        chatBubbleOutlineIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Reads the result of a future that is expected to be finished already. get() is retried after
     * each InterruptedException rather than giving up, and the interrupt is remembered so the
     * thread's flag can be set again once a result or a failure arrives; callers thus still see
     * the interrupt. A future that is not done is reported through Logger2.fail, and null comes
     * back only if that call returns.
     */
    public static Object getFutureNow(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            // Loops only to retry after an interrupt; any other outcome leaves through a return or
            // a throw on the first pass that is not interrupted.
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                // Restoring the flag after a successful read keeps an interrupt that arrived
                // during the wait visible to later blocking calls on this thread.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        Logger2.fail(ErrorPanel.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Converts color to sRGB and returns the upper 32 bits of the packed result as an int. In the
     * sRGB layout that packColor, argbToLong and rgbToColor write, that upper half is the whole
     * 0xAARRGGBB word, so alpha sits in the top byte of the return value together with red, green
     * and blue; a word holding 0xFF336699 in its upper half yields 0xFF336699.
     */
    public static final int getAlphaHighBits(long color) {
        float[] illuminant = ColorSpaceTable.illuminantD50;
        return (int) (Color2.convert(color, ColorSpaceTable.SRGB) >>> 32);
    }

    /**
     * Builds the filled download icon once on a 24 by 24 grid and caches it in downloadIcon. Two
     * subpaths: a 14 by 2 bar along the bottom and a downward arrow above it.
     */
    public static final ImageVector getDownload() {
        ImageVector imageVector = downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        CueTimeline cueTimelinePath = new CueTimeline(1, false);
        // Bar: (5, 20) across 14 to (19, 20), up 2, back to x = 5 and down to y = 20, a rectangle
        // spanning x 5 to 19 and y 18 to 20.
        cueTimelinePath.moveTo(5.0f, 20.0f);
        cueTimelinePath.relativeHorizontalTo(14.0f);
        cueTimelinePath.relativeVerticalTo(-2.0f);
        cueTimelinePath.horizontalTo(5.0f);
        cueTimelinePath.verticalTo(20.0f);
        cueTimelinePath.close();
        // Arrow: from (19, 9) left 4 to (15, 9), up to y = 3, across to x = 9, down 6 to y = 9,
        // out to x = 5, then the (7, 7) diagonal reaches the tip at (12, 16) and lineTo(19, 9)
        // returns to the start.
        cueTimelinePath.moveTo(19.0f, 9.0f);
        cueTimelinePath.relativeHorizontalTo(-4.0f);
        cueTimelinePath.verticalTo(3.0f);
        cueTimelinePath.horizontalTo(9.0f);
        cueTimelinePath.relativeVerticalTo(6.0f);
        cueTimelinePath.horizontalTo(5.0f);
        cueTimelinePath.relativeLineTo(7.0f, 7.0f);
        cueTimelinePath.lineTo(19.0f, 9.0f);
        cueTimelinePath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, cueTimelinePath.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        downloadIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Adds an automatic equation number to the right of an already laid-out environment box, or
     * returns box unchanged. Numbering needs an equation counter in the context, a node of one of
     * the four environment-like kinds with a non-null name, a name that qualifies, and no TagNode
     * anywhere below it. layoutNode calls this after measuring such a body, both for renderer
     * results and for EnvironmentNode.
     */
    public static final MathBox appendEquationTag(MathNode node, MathBox box, MathContext context, GlyphMeasurer measurer, DensityScale density) {
        // A null counter turns numbering off for this layout; the box is returned as given.
        EquationCounter counter = context.equationCounter;
        if (counter != null) {
            boolean isEnvironment = node instanceof EnvironmentNode;
            String name;
            if (isEnvironment) {
                name = ((EnvironmentNode) node).name;
            } else if (node instanceof AlignedNode) {
                name = ((AlignedNode) node).name;
            } else if (node instanceof ArrayEnvNode) {
                name = ((ArrayEnvNode) node).name;
            } else if (node instanceof CasesNode) {
                name = ((CasesNode) node).name;
            } else {
                name = null;
            }
            if (name != null) {
                Set names = NumberedEnvironments.names;
                boolean hasTag = false;
                // Names ending in '*' and the names 'aligned' and 'gathered' are never numbered;
                // every other name must be in NumberedEnvironments.names. For example 'align*' and
                // 'gathered' both fall through to return box, while a listed name goes on to the
                // tag check.
                if (TextMatching.endsWith(name, "*", false) || name.equals("aligned") || name.equals("gathered") ? false : NumberedEnvironments.names.contains(name)) {
                    // Gathers the children to search for a TagNode; the row-based kinds are
                    // flattened first so a tag in any cell counts, and containsSpecialNode
                    // searches the whole subtree.
                    List children;
                    if (isEnvironment) {
                        children = ((EnvironmentNode) node).children;
                        hasTag = containsSpecialNode(children);
                    } else if (node instanceof AlignedNode) {
                        children = CollectionUtils2.flatten((Iterable) ((AlignedNode) node).rows);
                        hasTag = containsSpecialNode(children);
                    } else if (node instanceof ArrayEnvNode) {
                        children = ((ArrayEnvNode) node).children;
                        hasTag = containsSpecialNode(children);
                    } else if (node instanceof CasesNode) {
                        children = CollectionUtils2.flatten((Iterable) ((CasesNode) node).rows);
                        hasTag = containsSpecialNode(children);
                    }
                    // A TagNode found below the node suppresses the automatic number, and the
                    // counter is left as it was.
                    if (!hasTag) {
                        // The counter is shared through the context and pre-incremented, so the
                        // first numbered environment gets (1), the next (2), in the order layout
                        // reaches them. A box served from the LayoutCache in layoutNode skips this
                        // call and does not advance the counter.
                        String number = String.valueOf(++counter.count);
                        // Space between body and label is 1.5 times the context font size
                        // converted to pixels; with a 16 px font that is 24 px.
                        float gap = density.toPx(context.fontSize) * 1.5F;
                        // The label '(n)' is laid out as an ordinary text node without a cache,
                        // using the same context and measurer as the body.
                        MathBox label = layoutNode(new TextNode(StringUtils.concat3("(", number, ")"), null), context, measurer, density, null);
                        float labelWidth = label.width;
                        float labelAscent = label.ascent;
                        float bodyWidth = box.width;
                        float bodyAscent = box.ascent;
                        // The two boxes share a baseline: ascent is the taller of the two ascents
                        // and height adds the deeper of the two depths below the baseline.
                        // Example: body width 100, ascent 10, height 14 and label width 20, ascent
                        // 8, height 12 with gap 12 give width 132, ascent 10 and height max(4, 4)
                        // + 10 = 14.
                        float ascent = Math.max(bodyAscent, labelAscent);
                        float height = Math.max(box.height - bodyAscent, label.height - labelAscent) + ascent;
                        return new MathBox(bodyWidth + (labelWidth + gap), height, ascent, 0.0F, new TagDrawer(box, ascent, label, gap));
                    }
                }
            }
        }
        return box;
    }

    /**
     * Returns the index of obj in keys, using i as a hint. The hint is kept when the key at i
     * already equals obj, when obj is null, when keys is empty, or when obj is not found;
     * otherwise the found index wins. Example with keys [a, b, c]: (b, 1) returns 1 without a
     * search, (b, 5) searches and returns 1, and (z, 2) returns 2.
     */
    public static final int findIndexOrDefault(IndexedKeys keys, Object obj, int i) {
        if (obj != null && keys.size() != 0 && (i >= keys.size() || !obj.equals(keys.getKey(i)))) {
            int found = keys.indexOf(obj);
            if (found != -1) {
                return found;
            }
        }
        return i;
    }

    /**
     * Creates a mutable bitmap of the given size whose pixel config comes from
     * Equality.bitmapConfig(config), with alpha enabled, wrapped in a BitmapImage. The if chain
     * turns a color-space table entry into a platform ColorSpace: named entries map to the
     * matching ColorSpace.Named constant, other RGB entries are rebuilt from name, primaries,
     * white point and transfer data, and a null entry falls back to sRGB. colorSpace itself is set
     * to ColorSpaceTable.SRGB here.
     */
    public static BitmapImage createColorBitmap(int width, int height, int config) {
        RgbSpace colorSpace = ColorSpaceTable.SRGB;
        Equality.bitmapConfig(config);
        Bitmap.Config bitmapConfig = Equality.bitmapConfig(config);
        ColorSpace space;
        resolved: {
            if (Equality.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Equality.areEqual(colorSpace, ColorSpaceTable.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                // BT2020_HLG and BT2020_PQ are only looked up on API 34 and later, and OK_LAB on
                // API 36 and later; on older levels those branches are not entered and the generic
                // construction below handles the entry.
                if (sdk >= 34) {
                    if (Equality.areEqual(colorSpace, ColorSpaceTable.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Equality.areEqual(colorSpace, ColorSpaceTable.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    // A hit leaves the labeled block at once, so the generic RGB construction
                    // below is not run.
                    if (space != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (Equality.areEqual(colorSpace, ColorSpaceTable.OK_LAB)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // Generic path: the white point is given as XYZ, and parametric transfer
                // parameters are copied field by field into the platform TransferParameters when
                // the entry has them.
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams params = colorSpace.transferParams;
                    if (params != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(params.paramA, params.paramB, params.paramC,
                                params.paramD, params.paramE, params.paramF, params.gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // When the entry carries a stored transform (its first element is not NaN)
                        // that differs from the one the platform derives from primaries and white
                        // point, the space is rebuilt from that transform instead, so both sides
                        // use the same matrix.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Entries without parametric transfer parameters pass their OETF and EOTF
                        // as function objects, wrapped by TransferAdapter kinds 0 and 1, together
                        // with the component range.
                        float[] primaries = colorSpace.primaries;
                        TransferAdapter oetf = new TransferAdapter(0, colorSpace.oetf);
                        TransferAdapter eotf = new TransferAdapter(1, colorSpace.eotf);
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, colorSpace.rangeMin, colorSpace.rangeMax);
                        space = rgb;
                    }
                } else {
                    // A null entry defaults to the platform sRGB space.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The null first argument fills the display-metrics parameter of this platform overload;
        // true makes the bitmap carry alpha.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Builds the filled history icon once on a 24 by 24 grid and caches it in historyIcon: a ring
     * with an arrowhead drawn around a clock face, plus the clock hands.
     */
    public static final ImageVector getHistory() {
        ImageVector imageVector = historyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        CueTimeline cueTimelinePathStart = Formatter.pathStart(13.0f, 3.0f);
        // Ring and arrowhead: the first curve goes from (13, 3) by (-9, 9), a quarter of a circle
        // of radius 9 around (13, 12); the 7-unit curves after (6, 12) trace an inner circle of
        // radius 7 around the same center, and the line steps between (1, 12) and (9, 12) form the
        // arrowhead at the ring's left end.
        cueTimelinePathStart.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        cueTimelinePathStart.lineTo(1.0f, 12.0f);
        cueTimelinePathStart.relativeLineTo(3.89f, 3.89f);
        cueTimelinePathStart.relativeLineTo(0.07f, 0.14f);
        cueTimelinePathStart.lineTo(9.0f, 12.0f);
        cueTimelinePathStart.lineTo(6.0f, 12.0f);
        cueTimelinePathStart.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        cueTimelinePathStart.relativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
        cueTimelinePathStart.relativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
        cueTimelinePathStart.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        cueTimelinePathStart.relativeLineTo(-1.42f, 1.42f);
        cueTimelinePathStart.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        cueTimelinePathStart.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        cueTimelinePathStart.relativeReflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
        cueTimelinePathStart.close();
        // Hands: from (12, 8) down 5 to (12, 13), then (4.28, 2.54) to about (16.28, 15.54), a
        // (0.72, -1.21) step and a (-3.5, -2.08) step back toward the vertical hand;
        // Formatter.addCircle finishes this subpath.
        cueTimelinePathStart.moveTo(12.0f, 8.0f);
        cueTimelinePathStart.relativeVerticalTo(5.0f);
        cueTimelinePathStart.relativeLineTo(4.28f, 2.54f);
        cueTimelinePathStart.relativeLineTo(0.72f, -1.21f);
        cueTimelinePathStart.relativeLineTo(-3.5f, -2.08f);
        Formatter.addCircle(cueTimelinePathStart, 13.5f, 8.0f, 12.0f, 8.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, cueTimelinePathStart.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        historyIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Passes a coroutine failure to the handler stored in the context under
     * AppContainer.EXCEPTION_HANDLER_KEY, or to Objects2.handleUncaught when there is none.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        // A WrappedFailure is replaced by the exception it carries, so handlers see the underlying
        // failure.
        if (exception instanceof WrappedFailure) {
            exception = ((WrappedFailure) exception).original;
        }
        try {
            FailureHandler failureHandler = (FailureHandler) coroutineContext.get(AppContainer.EXCEPTION_HANDLER_KEY);
            if (failureHandler != null) {
                failureHandler.handleException(coroutineContext, exception);
            } else {
                Objects2.handleUncaught(coroutineContext, exception);
            }
        } catch (Throwable th) {
            // If the handler itself throws a different throwable, a RuntimeException is built with
            // the handler's error as cause and the original exception attached as suppressed; when
            // the handler rethrew the very same exception it is passed on unchanged. Either way
            // the result goes to the uncaught path, so the failure still reaches a handler.
            if (exception != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                Maps.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            Objects2.handleUncaught(coroutineContext, exception);
        }
    }

    /**
     * Builds the filled link icon once on a 24 by 24 grid and caches it in linkIcon: a left chain
     * link, a middle bar and a right chain link.
     */
    public static final ImageVector getLink() {
        ImageVector imageVector = linkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        CueTimeline cueTimelinePathStart = Formatter.pathStart(3.9f, 12.0f);
        // Left link: inner rounded end of radius 3.1 and outer rounded end of radius 5, joined by
        // straight runs of 4 units, closed back at the start (3.9, 12).
        cueTimelinePathStart.relativeCurveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        cueTimelinePathStart.relativeHorizontalTo(4.0f);
        cueTimelinePathStart.lineTo(11.0f, 7.0f);
        cueTimelinePathStart.lineTo(7.0f, 7.0f);
        cueTimelinePathStart.relativeCurveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        cueTimelinePathStart.relativeReflectiveCurveTo(2.24f, 5.0f, 5.0f, 5.0f);
        cueTimelinePathStart.relativeHorizontalTo(4.0f);
        cueTimelinePathStart.relativeVerticalTo(-1.9f);
        cueTimelinePathStart.lineTo(7.0f, 15.1f);
        cueTimelinePathStart.relativeCurveTo(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        cueTimelinePathStart.close();
        // Middle bar from (8, 13) to (16, 13) and up 2; the Formatter.addLink and addArc helpers
        // continue the path into the right link, whose 3.1 and 5 unit curves mirror the left one.
        cueTimelinePathStart.moveTo(8.0f, 13.0f);
        cueTimelinePathStart.relativeHorizontalTo(8.0f);
        cueTimelinePathStart.relativeVerticalTo(-2.0f);
        Formatter.addLink(cueTimelinePathStart, 8.0f, 11.0f, 2.0f);
        Formatter.addArc(cueTimelinePathStart, 17.0f, 7.0f, -4.0f, 1.9f);
        cueTimelinePathStart.relativeHorizontalTo(4.0f);
        cueTimelinePathStart.relativeCurveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        cueTimelinePathStart.relativeReflectiveCurveTo(-1.39f, 3.1f, -3.1f, 3.1f);
        cueTimelinePathStart.relativeHorizontalTo(-4.0f);
        cueTimelinePathStart.lineTo(13.0f, 17.0f);
        cueTimelinePathStart.relativeHorizontalTo(4.0f);
        cueTimelinePathStart.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        cueTimelinePathStart.relativeReflectiveCurveTo(-2.24f, -5.0f, -5.0f, -5.0f);
        cueTimelinePathStart.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, cueTimelinePathStart.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        linkIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Saturates to an infinite duration by sign: negative inputs give DurationMath.NEG_INFINITE
     * and zero or positive ones give DurationMath.INFINITE. subtractDuration uses it when a
     * nanosecond difference overflows.
     */
    public static final long signOfDuration(long j) {
        DurationCompanion companion = DurationMath.Companion;
        return j < 0 ? DurationMath.NEG_INFINITE : DurationMath.INFINITE;
    }

    /**
     * Measures how far a single glyph rises above and falls below the baseline in a font given as
     * raw bytes, and combines that with lineHeight. Returns null for an empty glyph string or when
     * writing, loading or measuring the font throws an Exception. The result's arguments are total
     * ink height, the space left under lineHeight after the ascent, and the ascent.
     */
    public static GlyphMetrics measureGlyphBounds(String glyph, float textSize, byte[] fontBytes, float lineHeight) {
        try {
            GlyphExtent extent = null;
            if (glyph.length() != 0) {
                try {
                    // The font bytes go through a temporary .ttf file because the typeface is
                    // created from a file path.
                    File file = File.createTempFile("glyph_font_", ".ttf");
                    try {
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            stream.write(fontBytes);
                        } catch (Throwable e) {
                            CheckBoxCache.closeFinally(stream, e);
                            throw e;
                        }
                        // On success the stream is closed before the typeface reads the file, so
                        // the whole font is on disk.
                        stream.close();
                        Typeface typeface = Typeface.createFromFile(file);
                        Paint paint = new Paint();
                        paint.setTypeface(typeface);
                        paint.setTextSize(textSize);
                        paint.setAntiAlias(true);
                        Rect rect = new Rect();
                        paint.getTextBounds(glyph, 0, glyph.length(), rect);
                        // getTextBounds reports the ink box relative to the baseline, with top
                        // negative above it; negating top gives the ascent, and both ascent and
                        // descent are clamped to at least 0 so a glyph lying wholly below or above
                        // the baseline still yields non-negative parts.
                        float top = -rect.top;
                        float ascent = top < 0.0F ? 0.0F : top;
                        float bottom = rect.bottom;
                        float descent = bottom < 0.0F ? 0.0F : bottom;
                        rect.width();
                        extent = new GlyphExtent(ascent, descent);
                    } finally {
                        // The temporary file is deleted whether or not measuring succeeded.
                        file.delete();
                    }
                } catch (Exception e) {
                    extent = null;
                }
            }
            if (extent == null) {
                return null;
            }
            float ascent = extent.ascent;
            // Example: ascent 14, descent 4 and lineHeight 20 give height 18, second value 6 and
            // ascent 14; with lineHeight 10 the second value is clamped from -4 to 0.
            float below = lineHeight - ascent;
            float depth = !(below < 0.0F) ? below : 0.0F;
            float height = extent.descent + ascent;
            return new GlyphMetrics(height, depth, ascent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns bits 32 to 62 of j as an int; the mask drops bit 63, so the result is never
     * negative. Example: 0xFFFFFFFF00000000L gives 0x7FFFFFFF.
     */
    public static final int unpackHighBits(long j) {
        return (int) ((j & 0x7fffffff00000000L) >>> 32);
    }

    /**
     * Stacks already split rows vertically into one box. Each row is laid out with layoutNodeList,
     * the stack is as wide as the widest row, rows are separated by MathSizing.lineGap, and the
     * baseline of the whole stack is the baseline of its last row. StackDrawer gets the row boxes
     * and the top offset of each.
     */
    public static final MathBox layoutRows(List rows, MathContext currentStyle, GlyphMeasurer measurer, DensityScale density, LayoutCache cache) {
        Float f;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) rows, 10));
        // Rows are laid out without a position collector, so node positions are not recorded for
        // stacked rows.
        for (List row : (Iterable<List>) rows) {
            arrayList.add(layoutNodeList(row, currentStyle, measurer, density, null, cache));
        }
        // Widest row; an empty row list leaves the width at 0.
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            f = null;
        } else {
            float f2 = ((MathBox) it2.next()).width;
            while (it2.hasNext()) {
                f2 = Math.max(f2, ((MathBox) it2.next()).width);
            }
            f = f2;
        }
        float maxWidth = f != null ? f.floatValue() : 0.0f;
        float gap = MathSizing.lineGap(currentStyle, density);
        float f3 = 0.0f;
        // Running top offsets: each row starts at the sum of the heights and gaps before it.
        // Example: row heights 10 and 12 with gap 2 give offsets [0, 12] and a running total of
        // 26.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        float f4 = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(Float.valueOf(f4));
            f4 += ((MathBox) arrayList.get(i2)).height + gap;
        }
        // The loop adds a gap after every row, so one is taken back when there was at least one
        // row; the example becomes height 24.
        if (!arrayList2.isEmpty()) {
            f4 -= gap;
        }
        float f5 = f4;
        // Ascent is the last row's top offset plus its own ascent, so the stack lines up with
        // surrounding content on its bottom row's baseline; with a last-row ascent of 9 the
        // example gives 21. With no rows it stays 0.
        MathBox last = (MathBox) CollectionUtils.lastOrNull(arrayList);
        if (last != null) {
            f3 = (Float) arrayList2.get(arrayList2.size() - 1) + last.ascent;
        }
        return new MathBox(maxWidth, f5, f3, 0.0f, new StackDrawer(1, arrayList, arrayList2));
    }

    /**
     * Packs four float channels into a color long. For sRGB each channel is clamped to 0..1,
     * scaled to 0..255 with rounding, and the 0xAARRGGBB word is put in the upper 32 bits, leaving
     * the low bits zero. Other spaces must have three components and a known id; each color
     * channel is clamped to its component range and stored as a half float, with alpha as a 10-bit
     * value and the space id in the low 6 bits.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.isSrgb()) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Adding 0.5 before the int cast rounds to nearest: alpha 1 gives 255, alpha 0.5 gives
            // 128, and alpha 1.7 is clamped to 1 first.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            argb |= (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            argb |= (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            float clampedBlue = !(blue < 0.0F) ? blue : 0.0F;
            // The int is widened to long and shifted by 32, so any sign extension from a set alpha
            // bit is pushed out and the low half is zero.
            long packed = (long) (argb | (int) ((!(clampedBlue > 1.0F) ? clampedBlue : 1.0F) * 255.0F + 0.5F)) << 32;
            int token = Color2.companionToken;
            return packed;
        }
        // The upper half of the model word holds its component count; anything but 3 is rejected
        // through ArgumentErrors.
        if ((int) (colorSpace.model >> 32) != 3) {
            ArgumentErrors.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        // An id of -1 cannot be stored in the id field and is rejected.
        if (id == -1) {
            ArgumentErrors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each color channel is clamped to the space's own min and max for that component, which
        // may lie outside 0..1, before conversion to a half float.
        float min0 = colorSpace.minValue(0);
        float max0 = colorSpace.maxValue(0);
        float clampedRed = !(red < min0) ? red : min0;
        short halfRed = floatToHalf(!(clampedRed > max0) ? clampedRed : max0);
        float min1 = colorSpace.minValue(1);
        float max1 = colorSpace.maxValue(1);
        float clampedGreen = !(green < min1) ? green : min1;
        short halfGreen = floatToHalf(!(clampedGreen > max1) ? clampedGreen : max1);
        float min2 = colorSpace.minValue(2);
        float max2 = colorSpace.maxValue(2);
        float clampedBlue = !(blue < min2) ? blue : min2;
        short halfBlue = floatToHalf(!(clampedBlue > max2) ? clampedBlue : max2);
        float clampedAlpha = !(alpha < 0.0F) ? alpha : 0.0F;
        // Layout, high to low: red half in bits 48-63, green in 32-47, blue in 16-31, alpha in
        // bits 6-15 and the space id in bits 0-5. Alpha is scaled to 0..1023 with rounding, so 0.5
        // becomes 512 and 1 becomes 1023; an id of 5 adds 5 to the low bits.
        long packed = id & 0x3fL | ((halfRed & 0xffffL) << 48 | (halfGreen & 0xffffL) << 32 | (0xffffL & halfBlue) << 16
                | ((int) ((!(clampedAlpha > 1.0F) ? clampedAlpha : 1.0F) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int token = Color2.companionToken;
        return packed;
    }

    /**
     * Returns j minus j2, both in nanoseconds, as a duration, handling differences that do not fit
     * in a long.
     */
    public static final long subtractDuration(long j, long j2) {
        long j3 = j - j2;
        TimeUnitKind nanos = TimeUnitKind.NANOSECONDS;
        // Standard signed-overflow test for subtraction: the result is wrong only when j and j2
        // differ in sign and the result's sign differs from j. Example: Long.MAX_VALUE minus -1
        // wraps to Long.MIN_VALUE and takes this branch.
        if (((j ^ j3) & (j ^ j2)) < 0) {
            TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
            // When nanoseconds rank below milliseconds, the difference is rebuilt from whole
            // milliseconds plus the sub-millisecond remainders, two values that each fit, and
            // DurationMath.plus combines them.
            if (nanos.compareTo(millis) < 0) {
                DurationCompanion companion = DurationMath.Companion;
                return DurationMath.plus(DurationFactory.toDuration((j / 1000000) - (j2 / 1000000), millis), DurationFactory.toDuration((j % 1000000) - (j2 % 1000000), nanos));
            }
            // Otherwise the result saturates: the wrapped j3 has the opposite sign of the true
            // difference, so signOfDuration picks the wrong infinity and negate flips it. In the
            // example j3 is negative, giving NEG_INFINITE, negated to INFINITE.
            return DurationMath.negate(signOfDuration(j3));
        }
        // No overflow: the nanosecond difference is converted directly.
        return DurationFactory.toDuration(j3, nanos);
    }

    /**
     * Relative luminance of a color, in 0..1. The color's space must be RGB; its EOTF turns each
     * stored channel back to linear light, the linear channels are weighted 0.2126, 0.7152 and
     * 0.0722 for red, green and blue, and the sum is clamped to 0..1. Example: linear white (1, 1,
     * 1) gives 1 and linear pure green gives 0.7152.
     */
    public static final float getLuminance(long color) {
        ColorSpaceInfo colorSpace = Color2.colorSpace(color);
        // The model is compared with 12884901888L, which is 3 shifted into the upper half, the
        // same three-component form packColor checks; any other model is rejected with the model's
        // name in the message.
        if (!UiCore.modelEquals(colorSpace.model, 12884901888L)) {
            ArgumentErrors.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(UiCore.modelName(colorSpace.model)));
        }
        TransferFunction eotf = ((RgbSpace) colorSpace).eotfApplier;
        double red = eotf.apply(Color2.red(color));
        double green = eotf.apply(Color2.green(color));
        float luminance = (float) (eotf.apply(Color2.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0F) {
            luminance = 0.0F;
        }
        if (luminance > 1.0F) {
            return 1.0F;
        }
        return luminance;
    }

    /**
     * Maps a JVM class name or primitive type name to the simple name of the matching Kotlin type,
     * returning null for anything not in the table. java.lang.Object becomes Any,
     * java.lang.Integer and int become Int, java.util.Map$Entry becomes Entry, and each
     * companion-object holder class becomes Companion. The switch uses hashCode to find a
     * candidate and equals to confirm it, so another string with the same hash still yields null.
     */
    public static String toBuiltinSimpleName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "Int";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "Float";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            default:
                // Names not matched in the first table go through three more hash switches in
                // turn: Function10 to Function19, then Function20 to Function22, then Function0 to
                // Function9. Each function interface keeps its own simple name, and a string
                // matching none of them gives null.
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Reads a resource's bytes from the path resolved for the environment. Sources are tried in
     * order: the assets of the app context held by AndroidContextProvider, then the assets of the
     * instrumentation context, then the class loader of UiComponents. A resource missing from all
     * three throws ResourceNotFoundException, with a hint about preview setup when no app context
     * is set.
     */
    public static final Object readResourceBytes(ResourceEnvironment environment, ResourceItem resource) throws IOException, ResourceNotFoundException {
        String path = ResourcePaths.resolve(environment, resource).path;
        InputStream stream;
        try {
            Context context = AndroidContextProvider.m;
            AssetManager assets;
            if (context != null) {
                assets = context.getAssets();
            } else {
                assets = null;
            }
            // A null asset manager or a null stream is turned into FileNotFoundException, so it
            // takes the same fallback path as a missing asset.
            if (assets == null || (stream = assets.open(path)) == null) {
                throw new FileNotFoundException("Current AssetManager is null.");
            }
        } catch (FileNotFoundException e) {
            // Second source: the instrumentation context. When the instrumentation classes are
            // absent, the NoClassDefFoundError is logged at debug level and treated as having no
            // assets.
            try {
                AssetManager assets;
                try {
                    assets = InstrumentationContext.get().getAssets();
                } catch (NoClassDefFoundError noInstrumentation) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.");
                    assets = null;
                }
                if (assets == null || (stream = assets.open(path)) == null) {
                    throw new FileNotFoundException("Current AssetManager is null.");
                }
            } catch (FileNotFoundException notInAssets) {
                // Last source: the class loader. A null loader is reported through Logger2.fail,
                // and null is returned only if that call returns.
                ClassLoader classLoader = UiComponents.class.getClassLoader();
                if (classLoader == null) {
                    Logger2.fail("Cannot find class loader");
                    return null;
                }
                stream = classLoader.getResourceAsStream(path);
                if (stream == null) {
                    // The longer message, which points at preview mode, is used only when the app
                    // context was never set.
                    if (AndroidContextProvider.m == null) {
                        throw new ResourceNotFoundException("Missing resource with path: "
                                .concat(path.concat(". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")));
                    }
                    throw new ResourceNotFoundException("Missing resource with path: ".concat(path));
                }
            }
        }
        byte[] bytes;
        try {
            // The stream is read fully; on failure closeFinally closes it with the error attached
            // before rethrowing, and on success it is closed before the bytes are returned.
            bytes = SharedContent.readBytes(stream);
        } catch (Throwable e) {
            CheckBoxCache.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        return bytes;
    }

    /**
     * Fills an EditorInfo for a soft keyboard from the field's IME configuration: action and flags
     * in imeOptions, hint locales, input type with capitalization and auto-correct flags, initial
     * selection and surrounding text, and stylus handwriting support. Order matters: imeOptions is
     * set first and later steps OR flags into it, and inputType is set before the multi-line and
     * capitalization steps read it back. An unknown action or keyboard code is reported through
     * Logger2.fail and the method returns with editorInfo only partly filled.
     */
    public static final void configureEditorInfo(EditorInfo editorInfo, CharSequence initialText, long selection, ImeConfig imeOptions) {
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        int imeOptionsValue;
        // Action codes map to EditorInfo actions: code 1 becomes IME_ACTION_DONE (6) for a
        // single-line field and IME_ACTION_UNSPECIFIED (0) otherwise, and codes 0, 2, 6, 5, 3, 4
        // and 7 become 1, 2, 5, 7, 3, 4 and 6.
        if (imeAction == 1) {
            if (!singleLine) {
                imeOptionsValue = 0;
            } else {
                imeOptionsValue = 6;
            }
        } else if (imeAction == 0) {
            imeOptionsValue = 1;
        } else if (imeAction == 2) {
            imeOptionsValue = 2;
        } else if (imeAction == 6) {
            imeOptionsValue = 5;
        } else if (imeAction == 5) {
            imeOptionsValue = 7;
        } else if (imeAction == 3) {
            imeOptionsValue = 3;
        } else if (imeAction == 4) {
            imeOptionsValue = 4;
        } else {
            if (imeAction != 7) {
                Logger2.fail("invalid ImeAction");
                return;
            }
            imeOptionsValue = 6;
        }
        editorInfo.imeOptions = imeOptionsValue;
        LocaleSet locales = imeOptions.locales;
        // An empty locale set clears hintLocales; otherwise every locale in the set is copied in
        // order into a platform LocaleList.
        if (Equality.areEqual(locales, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(locales, 10));
            for (LocaleItem item : (List<LocaleItem>) locales.items) {
                list.add(item.locale);
            }
            Locale[] localeArr = (Locale[]) list.toArray(new Locale[0]);
            editorInfo.hintLocales = new LocaleList(Arrays.copyOf(localeArr, localeArr.length));
        }
        int inputType;
        // Keyboard codes 1 to 25 map to platform input-type values; code 2 uses the plain text
        // type and also sets IME_FLAG_FORCE_ASCII (0x80000000) in imeOptions. The low four bits of
        // each value are the input class that later steps test: 1 for text, 2 for number, 3 for
        // phone, 4 for date and time.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            editorInfo.imeOptions |= 0x80000000;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType == 9) {
            inputType = 8194;
        } else if (keyboardType == 10) {
            inputType = 145;
        } else if (keyboardType == 11) {
            inputType = 113;
        } else if (keyboardType == 12) {
            inputType = 97;
        } else if (keyboardType == 13) {
            inputType = 49;
        } else if (keyboardType == 14) {
            inputType = 65;
        } else if (keyboardType == 15) {
            inputType = 81;
        } else if (keyboardType == 16) {
            inputType = 177;
        } else if (keyboardType == 17) {
            inputType = 193;
        } else if (keyboardType == 18) {
            inputType = 4;
        } else if (keyboardType == 19) {
            inputType = 20;
        } else if (keyboardType == 20) {
            inputType = 36;
        } else if (keyboardType == 21) {
            inputType = 4098;
        } else if (keyboardType == 22) {
            inputType = 12290;
        } else if (keyboardType == 23) {
            inputType = 8210;
        } else if (keyboardType == 24) {
            inputType = 4114;
        } else if (keyboardType == 25) {
            inputType = 12306;
        } else {
            Logger2.fail("Invalid Keyboard Type");
            return;
        }
        editorInfo.inputType = inputType;
        // A multi-line text field gets TYPE_TEXT_FLAG_MULTI_LINE (0x20000); with action code 1 it
        // also gets IME_FLAG_NO_ENTER_ACTION (0x40000000), so the Enter key inserts a line break
        // instead of running the action. Non-text classes are left as they are.
        if (!singleLine && (inputType & 0xf) == 1) {
            editorInfo.inputType = 0x20000 | inputType;
            if (imeOptions.imeAction == 1) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }
        int currentType = editorInfo.inputType;
        // Only the text class takes these flags: capitalization codes 1, 2 and 3 add the
        // characters, words and sentences flags (0x1000, 0x2000, 0x4000), autoCorrect adds 0x8000,
        // and on API 37 and later 0x200000 is added as well.
        if ((currentType & 0xf) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType = currentType | 0x1000;
            } else if (capitalization == 2) {
                editorInfo.inputType = currentType | 0x2000;
            } else if (capitalization == 3) {
                editorInfo.inputType = currentType | 0x4000;
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType |= 0x8000;
            }
            if (Build.VERSION.SDK_INT >= 37) {
                editorInfo.inputType |= 0x200000;
            }
        }
        int rangeMarker = TextRanges.marker;
        // The selection long holds the start in its upper 32 bits and the end in its lower 32; for
        // example (3L << 32) | 7 gives start 3 and end 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 0xffffffffL);
        Objects2.setInitialSurroundingText(editorInfo, initialText);
        // IME_FLAG_NO_FULLSCREEN (0x2000000) is added whenever the method gets this far, keeping
        // the keyboard from taking over the screen in landscape.
        editorInfo.imeOptions |= 0x2000000;
        // Handwriting is turned on only when the global switch is on and the keyboard code is not
        // one of 7, 8, 10, 23, 24 and 25, the codes whose input types above carry a password
        // variation (129, 18, 145, 8210, 4114 and 12306). Seven gesture types are accepted and
        // previews are offered for the four select and delete gestures; the early return keeps the
        // disabling call below from undoing this.
        if (HandwritingSupport.enabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            Objects2.setStylusHandwritingEnabled(editorInfo, true);
            editorInfo.setSupportedHandwritingGestures(ListFactory.listOfAll(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(SetFactory.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
            return;
        }
        Objects2.setStylusHandwritingEnabled(editorInfo, false);
    }

    /**
     * Same table as toBuiltinSimpleName but returns the fully qualified Kotlin name:
     * java.util.Map$Entry becomes kotlin.collections.Map.Entry, the wrappers and primitive names
     * become kotlin.Int and the like, and the companion holders become kotlin.X.Companion. Unknown
     * names, and strings that only share a hash with a known one, give null.
     */
    public static String toKotlinFqName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            default:
                // Fallback switches for the function interfaces, tried in the same order as in
                // toBuiltinSimpleName; kotlin.jvm.functions.FunctionN maps to kotlin.FunctionN.
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Packs channels with the same bit layout as packColor but with less clamping: the sRGB path
     * scales and rounds all four channels without clamping them, and the half-float path clamps
     * only alpha to 0..1 and stores red, green and blue as given. blendColors and lerpColor build
     * their results through this.
     */
    public static final long packHalfColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.isSrgb()) {
            int token = Color2.companionToken;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        short halfRed = floatToHalf(red);
        short halfGreen = floatToHalf(green);
        short halfBlue = floatToHalf(blue);
        // Red, green and blue halves go to bits 48, 32 and 16, alpha as a rounded 10-bit value to
        // bits 6-15 and the space id to bits 0-5; alpha 0.25 becomes (int)(0.25 * 1023 + 0.5) =
        // 256.
        long packed = (halfBlue & 0xffffL) << 16 | ((halfRed & 0xffffL) << 48 | (halfGreen & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int token = Color2.companionToken;
        return packed;
    }

    /**
     * Shows the tools dialog: an alert dialog titled by SharedContent.toolsTitle whose button slot
     * is built from onDismiss and whose content receives onAddTool, isBusy, tools and
     * onToggleTool. ModelsScreen calls it while its state asks for the tools dialog.
     */
    public static final void ToolsSection(List tools, boolean isBusy, Function1 onToggleTool, Function0 onAddTool, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1211969088);
        // Each parameter gets its own change slot three bits wide, in order from bit 1: the slot
        // holds 4 (shifted to its position) when the composer reports the value changed and 2 when
        // it matches the last composition. Lambdas are compared by instance, the list and the flag
        // by equality.
        int dirty = changed | (composer.changed(tools) ? 4 : 2) | (composer.changed(isBusy) ? 32 : 16)
                | (composer.changedInstance(onToggleTool) ? 256 : 128) | (composer.changedInstance(onAddTool) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and every slot shows its matches-last-time bit,
        // which is what the 0x2493 mask compared with 9362 tests; when skipping, the composer
        // moves past the group without recomposing its children.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 12 & 0xe moves onDismiss's slot into the first slot of alertDialog's change
            // word, and fixed bits are ORed in for the remaining arguments.
            Components.alertDialog(onDismiss, Maps.composableLambda(2101339768, new ButtonLambdas(onDismiss, 14, (byte) 0), composer), null, null, null, SharedContent.toolsTitle,
                    Maps.composableLambda(980382035, new ContentLambdas(onAddTool, isBusy, tools, onToggleTool, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 12 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can change; the
        // registered lambda calls this function again with the same arguments and the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolsSectionRestart(tools, isBusy, onToggleTool, onAddTool, onDismiss, changed));
        }
    }

    /**
     * Shows the content built by IconLambdas from count and action inside an animated visibility
     * driven by visible, aligned to the bottom-end corner of the enclosing box with 16 units of
     * end and bottom padding; entering combines fadeIn with scaleIn and leaving fadeOut with
     * scaleOut.
     */
    public static final void ActionIcon(boolean visible, int count, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(102314115);
        // Slots here start at the second position (32/16 for visible, 256/128 for count, 2048/1024
        // for action), and 0x493 compared with 1170 is the matching all-unchanged test.
        int dirty = (composer.changed(visible) ? 32 : 16) | changed | (composer.changed(count) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.animation.EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.0F, 7));
            androidx.compose.animation.ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.0F, 7));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            BoxAlignment alignment = AppContainer.bottomEnd;
            // dirty >> 3 & 0xe moves visible's slot into the first slot expected by
            // animatedVisibility.
            AnimationUi.animatedVisibility(visible, Paddings.padding(BoxScopeImpl.INSTANCE.align(base, alignment), 0.0F, 0.0F, 16.0F, 16.0F, 3), enter, exit, null,
                    Maps.composableLambda(628625579, new IconLambdas(count, action, 2), composer), composer, dirty >> 3 & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconRestart(visible, count, action, changed));
        }
    }

    /**
     * Builds an opaque sRGB color: each channel is masked to 8 bits and alpha is forced to 0xFF
     * before argbToLong moves the word into the upper half. Example: (255, 128, 0) gives
     * 0xFFFF8000; an out-of-range 300 keeps only its low byte, 44.
     */
    public static long rgbToColor(int r, int g, int b) {
        return argbToLong((r & 0xff) << 16 | 0xff000000 | (g & 0xff) << 8 | b & 0xff);
    }

    /**
     * Appends a DrawElement carrying onDraw to the end of the modifier chain, so it applies after
     * the modifiers already in modifier.
     */
    public static androidx.compose.ui.Modifier withDrawCallback(androidx.compose.ui.Modifier modifier, DrawCallback onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /**
     * Composites foreground over background with the source-over rule and returns the result in
     * the background's color space. The foreground is first converted into that space; result
     * alpha is aB(1 - aF) + aF and each channel is the alpha-weighted mix divided by that alpha.
     * Example: half-transparent red over opaque black gives alpha 1 and red 0.5.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = Color2.convert(foreground, Color2.colorSpace(background));
        float backgroundAlpha = Color2.alpha(background);
        float foregroundAlpha = Color2.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        // A fully transparent result would divide by zero, so its channels are set to 0 instead.
        float red = alpha == 0.0F ? 0.0F : (Color2.red(background) * backgroundAlpha * remaining + Color2.red(converted) * foregroundAlpha) / alpha;
        float green = alpha == 0.0F ? 0.0F : (Color2.green(background) * backgroundAlpha * remaining + Color2.green(converted) * foregroundAlpha) / alpha;
        return packHalfColor(red, green, alpha != 0.0F ? (Color2.blue(background) * backgroundAlpha * remaining + Color2.blue(converted) * foregroundAlpha) / alpha : 0.0F,
                alpha, Color2.colorSpace(background));
    }

    /**
     * Returns the modifier as is when ComposedCheck(7) matches any of its elements; otherwise
     * folds every element, starting from the empty Modifier, through ComposedFolder with the
     * composer, inside a replace group so that whatever the folded elements remember keeps its own
     * group.
     */
    public static final androidx.compose.ui.Modifier rememberModifierCache(Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier.any(new ComposedCheck(7))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        androidx.compose.ui.Modifier materialized = (androidx.compose.ui.Modifier) modifier.foldIn((Object) androidx.compose.ui.Modifier.Companion, new ComposedFolder(composer, 9));
        composer.endReplaceGroup();
        return materialized;
    }

    /**
     * Lays out a list of sibling nodes as one line or as several stacked lines. Lists containing a
     * NewlineNode are split into rows for layoutRows; otherwise, with wrapping enabled and a
     * maximum width, an over-wide list is broken into lines by penalty; otherwise each node goes
     * through layoutNode, display-style integrals are sized after their neighbours, atom spacing
     * is added and boxes share one baseline. positions, when given, receives each node's
     * rectangle, and cache is passed to every nested layout.
     */
    public static final MathBox layoutNodeList(List nodes, MathContext context, GlyphMeasurer measurer, DensityScale density, PositionCollector positions, LayoutCache cache) {
        MathContext rowContext = context;
        LineWrapConfig wrap = context.wrapConfig;
        MathStyle style = context.mathStyle;
        int sizingMarker = MathSizing.initMarker;
        Iterable iterable = (Iterable) nodes;
        boolean isCollection = iterable instanceof Collection;
        List rows;
        split: {
            noNewline: {
                // Scans for a NewlineNode; when none is found the break leads to the single-row
                // case, so an empty list or a list without newlines is one row.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noNewline;
                        }
                    } while (!((MathNode) iterator.next() instanceof NewlineNode));
                    // Splits at every NewlineNode, dropping the newlines; a trailing newline does
                    // not add an empty last row. Example: [a, NL, b, NL] gives [[a], [b]] and [a,
                    // NL] gives [[a]]. When splitting leaves only one row, the code below lays out
                    // the original list, newline included, on one line.
                    ArrayList splitRows = new ArrayList<>();
                    rows = splitRows;
                    ArrayList currentRow = new ArrayList<>();
                    for (MathNode node : (Iterable<MathNode>) iterable) {
                        if (node instanceof NewlineNode) {
                            splitRows.add(currentRow);
                            currentRow = new ArrayList<>();
                            continue;
                        }
                        currentRow.add(node);
                    }
                    if (currentRow.isEmpty() && !splitRows.isEmpty()) {
                        break split;
                    }
                    splitRows.add(currentRow);
                    break split;
                }
            }
            rows = ListFactory.listOf(nodes);
        }
        // More than one row goes to layoutRows, which calls back into this method for each row.
        if (rows.size() > 1) {
            return layoutRows(rows, context, measurer, density, cache);
        }
        Float maxWidth = wrap.maxWidth;
        boolean wrapEnabled = wrap.enabled;
        float offset = 0.0F;
        Collection collection;
        ArrayList measured;
        // Wrapping is tried only with wrapping enabled, a maximum width and a non-empty list; each
        // node is laid out once here and the boxes are reused later instead of measuring again.
        if (wrapEnabled && maxWidth != null && !(collection = (Collection) nodes).isEmpty()) {
            measured = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (MathNode node : (Iterable<MathNode>) iterable) {
                measured.add(layoutNode(node, context, measurer, density, cache));
            }
            int count = measured.size();
            float[] widths = new float[count];
            for (int index = 0; index < count; index++) {
                widths[index] = ((MathBox) measured.get(index)).width;
            }
            float totalWidth = 0.0F;
            for (int index = 0; index < count; index++) {
                totalWidth += widths[index];
            }
            // Only a line whose total width exceeds the maximum is broken; a narrower one keeps
            // the measured boxes and continues on the normal row path.
            if (totalWidth > maxWidth) {
                float limit = maxWidth;
                List lineIndices;
                if (nodes.isEmpty()) {
                    lineIndices = ListFactory.listOf(EmptyList.INSTANCE);
                } else {
                    float sum = 0.0F;
                    for (int index = 0; index < count; index++) {
                        sum += widths[index];
                    }
                    if (sum <= limit) {
                        lineIndices = ListFactory.listOf(CollectionUtils.toList(ListFactory.indices(collection)));
                    } else {
                        ArrayList ranges = new ArrayList<>(4);
                        int nodeCount = collection.size();
                        float lineWidth = 0.0F;
                        float breakWidth = 0.0F;
                        int lineStart = 0;
                        int breakIndex = -1;
                        int index = 0;
                        int lineEnd = 0;
                        int depth = 0;
                        // Penalties at or above 1073741823 (2^30 - 1) mean the node is not a break
                        // point, and bestPenalty starts there so the first allowed candidate on a
                        // line is taken. lineStart and lineEnd bound the current line, breakIndex
                        // is the best break seen on it (a break before that node), and breakWidth
                        // is the line width up to it.
                        int bestPenalty = 1073741823;
                        while (index < nodeCount) {
                            MathNode node = (MathNode) nodes.get(index);
                            float width = widths[index];
                            // Nesting depth carries across nodes: breakWeight with true adjusts it
                            // before the node, with false after it, and the depth before the node
                            // goes to breakPenalty.
                            int innerDepth = Objects2.breakWeight(node, true) + depth;
                            // The next node would overflow a non-empty line. With a candidate past
                            // the line start, the line ends just before it and the width after the
                            // break carries over to the new line; without one, the line ends
                            // before the current node and the new line starts empty. Either way
                            // the candidate is reset.
                            if (lineWidth + width > limit && lineEnd > lineStart) {
                                if (breakIndex >= 0 && lineEnd > lineStart && breakIndex > lineStart) {
                                    ranges.add(TaskKind.until(lineStart, breakIndex));
                                    lineWidth -= breakWidth;
                                    lineStart = breakIndex;
                                    breakWidth = 0.0F;
                                } else {
                                    if (lineEnd > lineStart) {
                                        ranges.add(TaskKind.until(lineStart, lineEnd));
                                    } else {
                                        lineEnd = lineStart;
                                    }
                                    lineStart = lineEnd;
                                    lineWidth = 0.0F;
                                    breakWidth = 0.0F;
                                }
                                breakIndex = -1;
                                bestPenalty = 1073741823;
                            }
                            float nextWidth = lineWidth + width;
                            int next = index + 1;
                            // Candidate update: an allowed break whose penalty is strictly lower
                            // than the best on this line becomes the new candidate at this node,
                            // with breakWidth the width before it; an allowed but no better break,
                            // or a disallowed one, leaves the earlier candidate and its width in
                            // place through the reassignments below. Example: penalties 5, 3, 3
                            // keep the candidate at the second node.
                            int penalty = Objects2.breakPenalty(node, innerDepth);
                            if (penalty < 1073741823) {
                                if (penalty < bestPenalty) {
                                    bestPenalty = penalty;
                                } else {
                                    lineWidth = breakWidth;
                                    index = breakIndex;
                                }
                                breakWidth = lineWidth;
                            } else {
                                index = breakIndex;
                            }
                            depth = Objects2.breakWeight(node, false) + innerDepth;
                            breakIndex = index;
                            lineWidth = nextWidth;
                            index = next;
                            lineEnd = index;
                        }
                        // The last line is added after the loop when it holds any nodes.
                        if (lineEnd > lineStart) {
                            ranges.add(TaskKind.until(lineStart, lineEnd));
                        }
                        // Each range is expanded to the list of node indices it covers.
                        ArrayList indexLists = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ranges, 10));
                        lineIndices = indexLists;
                        int rangeCount = ranges.size();
                        int rangeIndex = 0;
                        while (rangeIndex < rangeCount) {
                            Object range = ranges.get(rangeIndex);
                            rangeIndex++;
                            indexLists.add(CollectionsKt.toList((kotlin.ranges.IntRange) range));
                        }
                    }
                }
                // More than one line: the nodes are grouped by those indices and stacked with
                // layoutRows under a context copy with a copied wrap config, and the rows are laid
                // out afresh rather than from the measured boxes. A single resulting line falls
                // through to the normal path with the measured boxes.
                if (lineIndices.size() > 1) {
                    Iterable lines = (Iterable) lineIndices;
                    ArrayList wrappedRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
                    for (List line : (Iterable<List>) lines) {
                        Iterable lineIterable = (Iterable) line;
                        ArrayList rowNodes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lineIterable, 10));
                        for (Number position : (Iterable<Number>) lineIterable) {
                            rowNodes.add((MathNode) nodes.get(position.intValue()));
                        }
                        wrappedRows.add(rowNodes);
                    }
                    return layoutRows(wrappedRows,
                            MathContext.copy(context, 0L, 0L, null, false, null, null, null, null, false, LineWrapConfig.copy(wrap, null, 3), null, null,
                            61439), measurer, density, cache);
                }
                rowContext = context;
            }
        } else {
            measured = null;
        }
        ArrayList boxes;
        built: {
            noDeferred: {
                // In display style, a list containing a SymbolNode whose name includes 'int'
                // defers those symbols: every other node is laid out now and the integral slots
                // are left null to be filled below. This happens only when no measured boxes exist
                // from the wrapping step.
                if (style == MathStyle.DISPLAY && (!isCollection || !((Collection) iterable).isEmpty())) {
                    Iterator iterator = iterable.iterator();
                    MathNode node;
                    do {
                        if (!iterator.hasNext()) {
                            break noDeferred;
                        }
                        node = (MathNode) iterator.next();
                    } while (!(node instanceof SymbolNode) || !Strings2.contains(((SymbolNode) node).name, "int", false));
                    if (measured == null) {
                        boxes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (MathNode child : (Iterable<MathNode>) iterable) {
                            // integrals are laid out later, sized to the content that follows them
                            boxes.add(child instanceof SymbolNode && Strings2.contains(((SymbolNode) child).name, "int", false) ? null
                                    : layoutNode(child, context, measurer, density, cache));
                        }
                        break built;
                    }
                }
            }
            // Boxes measured during the wrap step are copied as they are; otherwise each node is
            // laid out now.
            if (measured != null) {
                boxes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(measured, 10));
                int count = measured.size();
                int index = 0;
                while (index < count) {
                    Object box = measured.get(index);
                    index++;
                    boxes.add((MathBox) box);
                }
            } else {
                boxes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (MathNode node : (Iterable<MathNode>) iterable) {
                    boxes.add(layoutNode(node, context, measurer, density, cache));
                }
            }
        }
        resolved: {
            // If any slot is still null, a second pass lays out each deferred integral. Its size
            // comes from the tallest ascent and deepest descent among the nodes after it, up to
            // the next SymbolNode, skipping spaces and kerns; with a positive extent the integral
            // is laid out under a context whose wrap config carries that extent, and otherwise
            // under the row context.
            if (!boxes.isEmpty()) {
                int count = boxes.size();
                int index = 0;
                Object box;
                do {
                    if (index >= count) {
                        break resolved;
                    }
                    box = boxes.get(index);
                    index++;
                } while ((MathBox) box != null);
                ArrayList filled = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    MathNode node = (MathNode) item;
                    MathBox current = (MathBox) boxes.get(position);
                    if (current == null) {
                        int nodeCount = nodes.size();
                        float maxAscent = 0.0F;
                        float maxDescent = 0.0F;
                        // Example: an integral followed by x (ascent 8, height 10) and dx (ascent
                        // 9, height 12) gets max ascent 9, max descent 3 and extent 12.
                        for (int following = next; following < nodeCount; following++) {
                            MathNode followingNode = (MathNode) nodes.get(following);
                            if (followingNode instanceof SymbolNode) {
                                break;
                            }
                            if (!(followingNode instanceof SpaceNode) && !(followingNode instanceof KernNode)) {
                                MathBox followingBox = (MathBox) boxes.get(following);
                                if (followingBox != null) {
                                    float ascent = followingBox.ascent;
                                    if (ascent > maxAscent) {
                                        maxAscent = ascent;
                                    }
                                    float descent = followingBox.height - ascent;
                                    if (descent > maxDescent) {
                                        maxDescent = descent;
                                    }
                                }
                            }
                        }
                        float extent = maxAscent + maxDescent;
                        MathContext symbolContext;
                        if (extent > 0.0F) {
                            symbolContext = MathContext.copy(context, 0L, 0L, null, false, null, null, null, null, false, LineWrapConfig.copy(wrap, extent, 6), null,
                                    null, 61439);
                        } else {
                            symbolContext = rowContext;
                        }
                        current = layoutNode(node, symbolContext, measurer, density, cache);
                    }
                    filled.add(current);
                    position = next;
                }
                boxes = filled;
            }
        }
        // Atom spacing uses the tighter script rules in script and script-script style.
        boolean scriptStyle = style == MathStyle.SCRIPT || style == MathStyle.SCRIPT_SCRIPT;
        // One spacing unit is the font size in pixels; AtomSpacing returns multiples of it.
        float unit = density.toPx(context.fontSize);
        int size = nodes.size();
        float[] gaps = new float[size];
        for (int index = 0; index < size; index++) {
            gaps[index] = 0.0F;
        }
        int last = nodes.size() - 1;
        int next;
        for (int index = 0; index < last; index = next) {
            MathNode node = (MathNode) nodes.get(index);
            next = index + 1;
            MathNode nextNode = (MathNode) nodes.get(next);
            // Each gap is the space after node index and before the next one, taken from the atom
            // types of the pair; pairs next to an explicit SpaceNode or KernNode get no automatic
            // gap, so explicit spacing is not doubled. The last node's gap stays 0.
            if (!(node instanceof SpaceNode) && !(node instanceof KernNode) && !(nextNode instanceof SpaceNode) && !(nextNode instanceof KernNode)) {
                gaps[index] = AtomSpacing.spacingBetween(AtomSpacing.atomType(index, nodes), AtomSpacing.atomType(next, nodes), scriptStyle) * unit;
            }
        }
        // The width is kept in a FloatHolder shared with RowDrawer, so the drawer reads the final
        // total.
        FloatHolder totalWidth = new FloatHolder();
        int boxCount = boxes.size();
        float maxAscent = 0.0F;
        float maxDescent = 0.0F;
        int cursor = 0;
        int position = 0;
        while (cursor < boxCount) {
            Object item = boxes.get(cursor);
            cursor++;
            int following = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            MathBox box = (MathBox) item;
            float ascent = box.ascent;
            float descent = box.height - ascent;
            if (ascent > maxAscent) {
                maxAscent = ascent;
            }
            if (descent > maxDescent) {
                maxDescent = descent;
            }
            // The width grows by each box and then by the gap after it. Example: widths 10 and 6
            // with a gap of 2 between them give 18.
            float width = totalWidth.value += box.width;
            if (position < size) {
                totalWidth.value = width + gaps[position];
            }
            position = following;
        }
        // Row height is the tallest ascent plus the deepest descent, even when they come from
        // different boxes.
        float totalHeight = maxDescent + maxAscent;
        // Recorded positions use x offsets built the same way as the width and a top that aligns
        // every box to the common baseline; a box with ascent 6 in a row whose max ascent is 10
        // gets top 4.
        if (positions != null) {
            int count = boxes.size();
            int index = 0;
            int nodeIndex = 0;
            while (index < count) {
                Object item = boxes.get(index);
                index++;
                int following = nodeIndex + 1;
                if (nodeIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                MathBox box = (MathBox) item;
                float top = maxAscent - box.ascent;
                MathNode node = (MathNode) nodes.get(nodeIndex);
                float width = box.width;
                float height = box.height;
                positions.items.add(new NodePosition(node, offset, top, width, height));
                offset += box.width;
                if (nodeIndex < size) {
                    offset += gaps[nodeIndex];
                }
                nodeIndex = following;
            }
        }
        return new MathBox(totalWidth.value, totalHeight, maxAscent, 0.0F, new RowDrawer(context, totalWidth, boxes, maxAscent, gaps));
    }

    /**
     * Lays out one node into a MathBox of width, height and ascent. A cached box for the node and
     * context is returned first; otherwise a renderer registered for the node's class measures it
     * and the result gets an equation number when it qualifies; otherwise the node kinds below are
     * tried in order. Every computed box is stored in the cache when one is given, and zero-size
     * boxes get different EmptyDrawer kinds.
     */
    public static final MathBox layoutNode(MathNode node, MathContext context, GlyphMeasurer measurer, DensityScale density, LayoutCache cache) {
        if (cache != null) {
            // Keys combine the node with LayoutCache.keyOf(context), so the same node under
            // another context is laid out afresh.
            CacheKey key = new CacheKey(node, LayoutCache.keyOf(context));
            LinkedHashMap entries = cache.lru.entries;
            Object cached = entries.get(key);
            if (cached != null) {
                // refresh the entry's position in the access order
                entries.remove(key);
                entries.put(key, cached);
            }
            MathBox box = (MathBox) cached;
            if (box != null) {
                return box;
            }
        }
        // Two child layouters, kinds 0 and 1, carry the measurer, density and cache to the
        // renderer for nested layout.
        ChildLayouter childLayouter = new ChildLayouter(measurer, density, cache, 0);
        ChildLayouter listLayouter = new ChildLayouter(measurer, density, cache, 1);
        // Renderers are looked up by the node's exact class; a subclass without an entry of its
        // own falls through to the checks below.
        NodeRenderer renderer = (NodeRenderer) NodeRenderers.registry.get(KClasses.of(node.getClass()));
        if (renderer != null) {
            MathBox box = appendEquationTag(node, renderer.measure(node, context, measurer, density, childLayouter, listLayouter), context, measurer, density);
            if (cache != null) {
                cache.put(node, context, box);
            }
            return box;
        }
        MathBox box;
        // Empty, label, comment, phantom and hidden nodes and any unrecognised kind take no space,
        // and newline boxes are zero wide and one line gap tall.
        if (node instanceof EmptyNode) {
            box = new MathBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(18));
        } else if (!(node instanceof LabelNode) && !(node instanceof CommentNode)) {
            if (node instanceof GroupNode) {
                box = layoutNodeList(((GroupNode) node).items, context, measurer, density, null, cache);
            } else if (node instanceof PhantomNode) {
                box = new MathBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(14));
            } else if (node instanceof HiddenNode) {
                box = new MathBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(15));
            } else {
                float sizeFactor = 1.2F;
                // BigNode size ordinals 0 to 4 scale the font by 1.4, 1.2, 1.1, 1.0 and 1.0; the
                // first four also switch to bold upright, the last keeps weight and slant. Any
                // other ordinal is reported through noWhenBranchMatched.
                if (node instanceof BigNode) {
                    BigNode big = (BigNode) node;
                    Float normal = 1.0F;
                    int ordinal = big.size.ordinal();
                    Pair scale;
                    if (ordinal == 0) {
                        scale = new Pair(1.4F, Boolean.TRUE);
                    } else if (ordinal == 1) {
                        scale = new Pair(1.2F, Boolean.TRUE);
                    } else if (ordinal == 2) {
                        scale = new Pair(1.1F, Boolean.TRUE);
                    } else if (ordinal == 3) {
                        scale = new Pair(normal, Boolean.TRUE);
                    } else if (ordinal == 4) {
                        scale = new Pair(normal, Boolean.FALSE);
                    } else {
                        ErrorHandler2.noWhenBranchMatched();
                        return null;
                    }
                    float factor = ((Number) scale.getFirst()).floatValue();
                    boolean bold = (Boolean) scale.getSecond();
                    long fontSize = context.fontSize;
                    RuntimeChecks.checkUnit(fontSize);
                    // After checkUnit validates the size, it is multiplied by factor while the
                    // bits masked by 0xff00000000L are passed on unchanged. Example: 20 at factor
                    // 1.1 becomes 22.
                    long scaled = Formatter.withAlpha(factor, fontSize, 0xff00000000L & fontSize);
                    MathContext bigContext = bold
                            ? MathContext.copy(context, scaled, 0L, null, false, FontWeights.BOLD, new FontSlant(0), null, null, false, null, null, null,
                            65342)
                            : MathContext.copy(context, scaled, 0L, null, false, null, null, null, null, false, null, null, null, 65534);
                    box = layoutNodeList(big.children, bigContext, measurer, density, null, cache);
                } else if (node instanceof NewlineNode) {
                    box = new MathBox(0.0F, MathSizing.lineGap(context, density), 0.0F, 0.0F, new EmptyDrawer(16));
                } else if (node instanceof WrapperNode) {
                    box = layoutNodeList(((WrapperNode) node).children, context, measurer, density, null, cache);
                } else if (node instanceof DisplayWrapperNode) {
                    box = layoutNodeList(((DisplayWrapperNode) node).children, context, measurer, density, null, cache);
                } else if (node instanceof FontStyleNode) {
                    FontStyleNode styled = (FontStyleNode) node;
                    List children = styled.children;
                    MathFonts fonts = context.fonts;
                    FontFamilyRef regular = fonts.regular;
                    MathContext styledContext;
                    // Font ordinals: 0 is bold upright in the regular family, 1 bold only, 2
                    // slanted and 3 upright in the regular family, 4 upright sans-serif, 5 upright
                    // monospace, and 6 to 9 switch to double-struck, fraktur, script and
                    // calligraphic families together with the matching MathAlphabet and a true
                    // flag.
                    switch (styled.font.ordinal()) {
                        case 0:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, FontWeights.BOLD, new FontSlant(0), regular, null, false, null, null, null,
                                    63039);
                            break;
                        case 1:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, FontWeights.BOLD, null, null, null, false, null, null, null,
                                    65471);
                            break;
                        case 2:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(1), regular, null, false, null, null, null,
                                    63103);
                            break;
                        case 3:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), regular, null, false, null, null, null,
                                    63103);
                            break;
                        case 4:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), fonts.sansSerif, null, false, null, null, null,
                                    63103);
                            break;
                        case 5:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), fonts.monospace, null, false, null, null, null,
                                    63103);
                            break;
                        case 6:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), fonts.doubleStruck, MathAlphabet.BLACKBOARD_BOLD, true,
                                    null, null, null, 62591);
                            break;
                        case 7:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), fonts.fraktur, MathAlphabet.FRAKTUR, true, null, null,
                                    null, 62591);
                            break;
                        case 8:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), fonts.script, MathAlphabet.SCRIPT, true, null, null,
                                    null, 62591);
                            break;
                        case 9:
                            styledContext = MathContext.copy(context, 0L, 0L, null, false, null, new FontSlant(0), fonts.calligraphic, MathAlphabet.CALLIGRAPHIC, true, null,
                                    null, null, 62591);
                            break;
                        default:
                            ErrorHandler2.noWhenBranchMatched();
                            return null;
                    }
                    box = layoutNodeList(children, styledContext, measurer, density, null, cache);
                } else if (node instanceof OperatorNameNode) {
                    box = layoutNodeList(((OperatorNameNode) node).children, context, measurer, density, null, cache);
                } else if (node instanceof ColorNode) {
                    ColorNode colored = (ColorNode) node;
                    // An unparseable color name keeps the current context, so the children are
                    // drawn in the inherited color.
                    Color2 color = MathSizing.parseColor(colored.colorName);
                    MathContext colorContext;
                    if (color != null) {
                        colorContext = MathContext.copy(context, 0L, color.value, null, false, null, null, null, null, false, null, null, null, 65531);
                    } else {
                        colorContext = context;
                    }
                    box = layoutNodeList(colored.children, colorContext, measurer, density, null, cache);
                } else if (node instanceof StyleOverrideNode) {
                    StyleOverrideNode override = (StyleOverrideNode) node;
                    box = layoutNodeList(override.children, MathStyleOps.applyOverride(context, override.override), measurer, density, null, cache);
                } else if (node instanceof SizeNode) {
                    SizeNode sized = (SizeNode) node;
                    // Size ordinals 0 to 9 give factors 0.5, 0.7, 0.8, 0.9, 1.0, 1.2 (the initial
                    // value kept by case 5), 1.44, 1.728, 2.074 and 2.488; from 1.0 upward each
                    // step is about 1.2 times the last.
                    switch (sized.level.ordinal()) {
                        case 0:
                            sizeFactor = 0.5F;
                            break;
                        case 1:
                            sizeFactor = 0.7F;
                            break;
                        case 2:
                            sizeFactor = 0.8F;
                            break;
                        case 3:
                            sizeFactor = 0.9F;
                            break;
                        case 4:
                            sizeFactor = 1.0F;
                            break;
                        case 5:
                            break;
                        case 6:
                            sizeFactor = 1.44F;
                            break;
                        case 7:
                            sizeFactor = 1.728F;
                            break;
                        case 8:
                            sizeFactor = 2.074F;
                            break;
                        case 9:
                            sizeFactor = 2.488F;
                            break;
                        default:
                            ErrorHandler2.noWhenBranchMatched();
                            return null;
                    }
                    long baseSize = context.baseSize;
                    RuntimeChecks.checkUnit(baseSize);
                    // The factor applies to the context's base size, not the current font size,
                    // and the result is then multiplied by the current style's size multiplier.
                    // Example: level 6 with base 10 gives 14.4; with a multiplier of 0.7 the
                    // children use 10.08.
                    long scaled = Formatter.withAlpha(sizeFactor, baseSize, baseSize & 0xff00000000L);
                    float styleFactor = context.mathStyle.sizeMultiplier();
                    RuntimeChecks.checkUnit(scaled);
                    box = layoutNodeList(sized.children,
                            MathContext.copy(context, Formatter.withAlpha(styleFactor, scaled, scaled & 0xff00000000L), 0L, null, false, null, null, null, null, false,
                            null, null, null, 65534), measurer, density, null, cache);
                } else if (node instanceof EnvironmentNode) {
                    // An EnvironmentNode without a renderer gets its children laid out, then an
                    // equation number through appendEquationTag.
                    box = appendEquationTag(node, layoutNodeList(((EnvironmentNode) node).children, context, measurer, density, null, cache), context, measurer, density);
                } else if (node instanceof TextModeNode) {
                    // Text-mode and display-mode children are laid out with the math style forced
                    // to TEXT or DISPLAY.
                    box = layoutNodeList(((TextModeNode) node).children,
                            MathContext.copy(context, 0L, 0L, MathStyle.TEXT, false, null, null, null, null, false, null, null, null, 65487),
                            measurer, density, null, cache);
                } else if (node instanceof DisplayModeNode) {
                    box = layoutNodeList(((DisplayModeNode) node).children,
                            MathContext.copy(context, 0L, 0L, MathStyle.DISPLAY, false, null, null, null, null, false, null, null, null,
                            65487), measurer, density, null, cache);
                } else if (node instanceof LapNode) {
                    // Laps keep the inner box's height and ascent but report zero width; the three
                    // modes differ only in LapDrawer kinds 2, 3 and 4.
                    LapNode lap = (LapNode) node;
                    MathBox inner = layoutNodeList(lap.children, context, measurer, density, null, cache);
                    int ordinal = lap.mode.ordinal();
                    if (ordinal == 0) {
                        box = new MathBox(0.0F, inner.height, inner.ascent, 0.0F, new LapDrawer(inner, 2));
                    } else if (ordinal == 1) {
                        box = new MathBox(0.0F, inner.height, inner.ascent, 0.0F, new LapDrawer(inner, 3));
                    } else if (ordinal == 2) {
                        box = new MathBox(0.0F, inner.height, inner.ascent, 0.0F, new LapDrawer(inner, 4));
                    } else {
                        ErrorHandler2.noWhenBranchMatched();
                        return null;
                    }
                } else if (node instanceof RuleNode) {
                    RuleNode rule = (RuleNode) node;
                    String raise = rule.raise;
                    int ordinal = rule.kind.ordinal();
                    // Rule kind 1 draws a filled box whose width and height are parsed lengths
                    // clamped at 0, lifted by raise; kind 0 raises the children instead.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorHandler2.noWhenBranchMatched();
                            return null;
                        }
                        String widthText = rule.width;
                        float width = MathSizing.parseLength(widthText == null ? "" : widthText, context, density);
                        if (width < 0.0F) {
                            width = 0.0F;
                        }
                        String heightText = rule.height;
                        float height = MathSizing.parseLength(heightText == null ? "" : heightText, context, density);
                        if (height < 0.0F) {
                            height = 0.0F;
                        }
                        // top is how far the rule's top sits above the baseline. A negative top
                        // puts the whole box below the baseline, so shift moves it down by that
                        // amount and ascent becomes 0. Example: height 4 and raise -6 give top -2,
                        // shift 2, ascent 0 and total height 6.
                        float top = MathSizing.parseLength(raise == null ? "" : raise, context, density) + height;
                        float shift = Math.max(-top, 0.0F);
                        float ascent = top + shift;
                        float total = Math.max(shift + height, ascent);
                        box = new MathBox(width, total, ascent, 0.0F, new RuleDrawer(context, shift, width, height));
                    } else {
                        MathBox inner = layoutNodeList(rule.children, context, measurer, density, null, cache);
                        // Same arithmetic for raised children: a lift of -20 on an inner ascent of
                        // 8 gives top -12, shift 12, ascent 0 and a total of the inner height plus
                        // 12.
                        float lift = MathSizing.parseLength(raise == null ? "" : raise, context, density);
                        float top = inner.ascent + lift;
                        float shift = Math.max(-top, 0.0F);
                        float ascent = top + shift;
                        float total = Math.max(inner.height + shift, ascent);
                        box = new MathBox(inner.width, total, ascent, 0.0F, new ShiftDrawer(inner, shift, 1));
                    }
                } else if (node instanceof DirectionNode) {
                    DirectionNode directed = (DirectionNode) node;
                    // Direction ordinal 0 lays the children out right to left and ordinal 1 left
                    // to right.
                    int ordinal = directed.direction.ordinal();
                    TextFlow flow;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorHandler2.noWhenBranchMatched();
                            return null;
                        }
                        flow = TextFlow.LTR;
                    } else {
                        flow = TextFlow.RTL;
                    }
                    MathContext directedContext = MathContext.copy(context, 0L, 0L, null, false, null, null, null, null, false, null, null, flow, 32767);
                    box = layoutNodeList(directed.children, directedContext, measurer, density, null, cache);
                } else {
                    box = new MathBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(17));
                }
            }
        } else {
            box = new MathBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(13));
        }
        // Results of the built-in branches are cached here; the renderer branch stores its result
        // above before returning.
        if (cache != null) {
            cache.put(node, context, box);
        }
        return box;
    }

    /**
     * Turns a status code into a display label: four known codes get fixed English labels, and any
     * other code is shown with underscores replaced by spaces, so 'needs_auth' becomes 'needs
     * auth'.
     */
    public static final String getStatusLabel(String status) {
        switch (status) {
            case "unavailable":
                return "Unavailable";
            case "ready":
                return "Ready";
            case "missing":
                return "Missing";
            case "needs_config":
                return "Needs config";
            default:
                break;
        }
        return status.replace('_', ' ');
    }

    /**
     * Interpolates between two colors in OkLab and returns the result in the stop color's space.
     * Both colors are converted to OkLab, whose L, a and b sit in the red, green and blue slots,
     * fraction is clamped to 0..1, and each channel including alpha is mixed linearly. Example:
     * fraction -0.3 is treated as 0, giving the start color expressed in the stop color's space.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        OkLabSpace oklab = ColorSpaceTable.OK_LAB;
        long startLab = Color2.convert(start, oklab);
        long stopLab = Color2.convert(stop, oklab);
        float startAlpha = Color2.alpha(startLab);
        float startL = Color2.red(startLab);
        float startA = Color2.green(startLab);
        float startB = Color2.blue(startLab);
        float stopAlpha = Color2.alpha(stopLab);
        float stopL = Color2.red(stopLab);
        float stopA = Color2.green(stopLab);
        float stopB = Color2.blue(stopLab);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return Color2.convert(packHalfColor(UiMisc.lerp(startL, stopL, fraction), UiMisc.lerp(startA, stopA, fraction), UiMisc.lerp(startB, stopB, fraction),
                UiMisc.lerp(startAlpha, stopAlpha, fraction), oklab), Color2.colorSpace(stop));
    }

    /**
     * Wraps rememberModifierCache in its own replace group, so the slots it remembers stay grouped
     * inside the caller's composition. The layout nodes in this file pass their modifier through
     * here before setting it on the node.
     */
    public static final androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(439770924);
        androidx.compose.ui.Modifier materialized = rememberModifierCache(composer, modifier);
        composer.endReplaceGroup();
        return materialized;
    }

    /**
     * Moves an 0xAARRGGBB int into the upper half of a color long. Widening sign-extends a
     * negative int, but the shift by 32 pushes those bits out: 0xFF000000 becomes
     * 0xFF00000000000000L.
     */
    public static final long argbToLong(int argb) {
        int token = Color2.companionToken;
        return (long) argb << 32;
    }

    /**
     * Keeps only the low 32 bits of value and moves them into the upper half; 0x12FF336699L
     * becomes 0xFF33669900000000L, the 0x12 above bit 31 being lost.
     */
    public static final long packedToColor(long value) {
        int token = Color2.companionToken;
        return value << 32;
    }

    public static DensityValues createDefaultDensity() {
        return new DensityValues(1.0F, 1.0F);
    }

    /**
     * Shows a labeled dropdown over options with selected as the current value. The open state
     * lives in a remembered mutable state created closed; the toggle given to dropdownBox is
     * rebuilt only when enabled changes, and the content receives selected, options, label, the
     * open state, onSelect and enabled.
     */
    public static final void OptionDropdown(String label, List options, String selected, Function1 onSelect, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(703624043);
        int dirty;
        // When the caller's changed bits already hold a state for label (non-zero in its slot), no
        // comparison is made; the other parameters follow the same rule, so a caller can pass what
        // it already knows instead of comparing again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects instance comparison instead of equality for options.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Defaults bit 0x10 means enabled was omitted; its slot is then forced to 0x6000, and
        // enabled is set to true once the body runs.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Remembered values are read in a fixed order each composition, expanded state first
            // and toggle second; adding or removing a read in between would shift the slots.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableStateBox expanded = (MutableStateBox) rememberedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            // enabled's slot equal to 16384 means the value changed since the last composition,
            // which forces a new toggle holding the new flag.
            int enabledChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object toggle = composer.rememberedValue();
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new DropdownExpandToggle(enabled, expanded, 0);
                composer.updateRememberedValue(toggle);
            }
            UiCore.dropdownBox(isExpanded, (Callback1) toggle, null, Maps.composableLambda(-1733293311, new CardContentLambdas(2, selected, options, label, expanded, onSelect, enabled), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionDropdownRestart(label, options, selected, onSelect, enabled, changed, defaults));
        }
    }

    /**
     * Renders one message of the group chat. System messages get a full-width rounded card with
     * localized text; messages from the user get a right-aligned bubble in the primary color at 85
     * percent width; bot messages get a 32-unit avatar, an 8-unit spacer and a bubble taking the
     * rest of the row. Each branch remembers whether its text reads right to left and passes a
     * layout direction to its content.
     */
    public static final void GroupChatMessage(GroupMessage message, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        VerticalAlign alignTop = AppContainer.alignTop;
        boolean passed = message.passed;
        String displayName = message.displayName;
        String text = message.text;
        composer.startRestartGroup(-837722375);
        // Only message is compared, by instance when bit 8 of changed is set; 0x30 fills the
        // modifier slot so it is never compared.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Clipboard, coroutine scope and the copied flag are handed to the user and bot bubble
            // content.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.clipboard);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = Components.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedCopied = composer.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableStateBox copied = (MutableStateBox) rememberedCopied;
            Boolean copiedValue = (Boolean) copied.getValue();
            // The reset effect is created once and relaunched whenever the copied flag changes.
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateResetEffect(copied, null, 3);
                composer.updateRememberedValue(resetEffect);
            }
            Components.launchedEffect((Callback2) resetEffect, composer, copiedValue);
            boolean system = message.system;
            // Layout direction starts as Rtl and is replaced by the ambient direction only when
            // the text is not detected as right to left.
            UiDirection direction = UiDirection.Rtl;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (system) {
                composer.startReplaceGroup(1468142977);
                // A passed system message is reformatted from a resource with the display name, or
                // with the bot name when the display name is blank.
                if (passed) {
                    composer.startReplaceGroup(1468141365);
                    text = ResourceUi.formatString(R.string.group_chat_bot_passed, new Object[]{Strings2.isBlank(displayName) ? message.botName : displayName}, composer);
                    composer.endReplaceGroup();
                } else {
                    int groupKey;
                    int resId;
                    // Two exact English notices are swapped for their localized resources; any
                    // other system text is shown as sent, inside an empty replace group so the
                    // group structure still matches.
                    if (Equality.areEqual(text, "Discussion stopped")) {
                        groupKey = 1468373710;
                        resId = R.string.group_chat_stopped_by_user;
                        text = UiShortcuts.groupString(composer, groupKey, resId, composer, false);
                    } else if (!Equality.areEqual(text, "Discussion paused (turn limit reached) \u2014 reply to continue")) {
                        composer.startReplaceGroup(1468631413);
                        composer.endReplaceGroup();
                    } else {
                        groupKey = 1468519441;
                        resId = R.string.group_chat_capped_limit;
                        text = UiShortcuts.groupString(composer, groupKey, resId, composer, false);
                    }
                }
                boolean textChanged = composer.changed(text);
                Object rememberedRtl = composer.rememberedValue();
                // RTL detection is remembered and redone only when the text changes.
                if (textChanged || rememberedRtl == empty) {
                    rememberedRtl = AnimationUi.isRtlText(text);
                    composer.updateRememberedValue(rememberedRtl);
                }
                boolean isRtl = (Boolean) rememberedRtl;
                // The two branches use different group keys, so switching between them replaces
                // the group instead of mixing remembered values.
                if (isRtl) {
                    composer.startReplaceGroup(-1892280612);
                } else {
                    composer.startReplaceGroup(-1892279648);
                    direction = composer.consume(UiLocals.layoutDirection);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier padded = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                BoxMeasure policy = BoxPolicies.boxPolicy(AppContainer.topStart, false);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = materializeModifier(composer, padded);
                // Layout node protocol used in every branch: create a node while inserting,
                // otherwise reuse the existing one, then set measure policy, composition locals,
                // composite key hash and modifier before emitting children, and end the node
                // afterwards.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, policy);
                Updaters.set(setLocals, composer, locals);
                Formatter.updateCompositeHash(hash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, materialized);
                RoundShape shape = Shapes.rounded(12.0F);
                ProvidableCompositionLocal colors = ThemeLocals.colors;
                // Passed messages get a fainter background (alpha 0.5) than other system notices
                // (0.6); the border uses the outline color at alpha 0.4.
                long background = Color2.copyAlpha(passed ? 0.5F : 0.6F, ((ThemeColors) composer.consume(colors)).surfaceContainer);
                StrokeSpec border = Borders.stroke(1.0F, Color2.copyAlpha(0.4F, ((ThemeColors) composer.consume(colors)).outline));
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-275877259, true, new ContentLambdas(direction, message, isRtl, text, 4), composer, 54);
                resultModifier = base;
                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (message.fromUser) {
                composer.startReplaceGroup(1471028178);
                boolean textChanged = composer.changed(text);
                Object rememberedRtl = composer.rememberedValue();
                if (textChanged || rememberedRtl == empty) {
                    rememberedRtl = AnimationUi.isRtlText(text);
                    composer.updateRememberedValue(rememberedRtl);
                }
                boolean isRtl = (Boolean) rememberedRtl;
                if (isRtl) {
                    composer.startReplaceGroup(-1892209956);
                } else {
                    composer.startReplaceGroup(-1892208992);
                    direction = composer.consume(UiLocals.layoutDirection);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier filled = Sizes.fillMaxWidth(base, 1.0F);
                RowMeasure policy = RowPolicies.rowPolicy(Arrangements.END, alignTop, composer, 6);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = materializeModifier(composer, filled);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, policy);
                Updaters.set(setLocals, composer, locals);
                Formatter.updateCompositeHash(hash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, materialized);
                RoundShape shape = Shapes.rounded(16.0F);
                long background = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                androidx.compose.ui.Modifier bubbleWidth = Sizes.fillMaxWidth(base, 0.85F);
                resultModifier = base;
                Surfaces.surface(bubbleWidth, shape, background, 0L, 0.0F, 0.0F, null,
                        Maps.composableLambda(-548130820, new SelfMessageContent(direction, message, isRtl, scope, clipboard, copied), composer), composer, 12582918, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                resultModifier = base;
                composer.startReplaceGroup(1475791390);
                // Bot messages decide direction from the display name rather than from the text.
                boolean nameChanged = composer.changed(displayName);
                Object rememberedRtl = composer.rememberedValue();
                if (nameChanged || rememberedRtl == empty) {
                    rememberedRtl = AnimationUi.isRtlText(displayName);
                    composer.updateRememberedValue(rememberedRtl);
                }
                boolean isRtl = (Boolean) rememberedRtl;
                androidx.compose.ui.Modifier filled = Sizes.fillMaxWidth(resultModifier, 1.0F);
                RowMeasure policy = RowPolicies.rowPolicy(Arrangements.START, alignTop, composer, 6);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = materializeModifier(composer, filled);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, policy);
                Updaters.set(setLocals, composer, locals);
                Formatter.updateCompositeHash(hash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, materialized);
                // The bubble's WeightModifier of 1 gives it whatever width the avatar and spacer
                // leave.
                UiComponents.botAvatar(message.botName, message.avatar, null, 32.0F, false, false, composer, BotAvatarMeta.$stable << 3 | 0x30c00, 20);
                ResourceUi.spacer(composer, Sizes.width(resultModifier, 8.0F));
                RoundShape shape = Shapes.rounded(16.0F);
                long background = ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceContainer;
                Surfaces.surface(new WeightModifier(1.0F, false), shape, background, 0L, 0.0F, 0.0F, null,
                        Maps.composableLambda(-1264788836, new BotMessageContent(message, isRtl, scope, clipboard, copied, 0), composer), composer, 12582912, 120);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restart lambda; after the body ran,
            // the plain Modifier companion goes instead.
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambdas(message, resultModifier, changed, 12));
        }
    }

    /**
     * Hosts up to three dialogs of the MCP server screen, each in its own replace group so
     * whichever are shown keep their slots: a details dialog when server is non-null, an OAuth
     * dialog while uiState holds an OAuth flow, and an import dialog while showImport is set.
     * Dismiss and input callbacks are remembered and rebuilt only when the view model changes.
     */
    public static final void McpDialogs(McpServerUiState uiState, McpServerViewModel viewModel, ToastHost toastHost, McpServer server, Function0 onDismissDetails, Context context, FilePicker filePicker, Composer composer, int changed) {
        composer.startRestartGroup(178439506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(toastHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(server) : composer.changedInstance(server)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismissDetails) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(context) ? 131072 : 65536;
        }
        // The seventh slot, for filePicker, completes the change word compared against 599186
        // below.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (((0x200000 & changed) == 0 ? composer.changed(filePicker) : composer.changedInstance(filePicker)) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((fullDirty & 0x92493) != 599186, fullDirty & 1)) {
            // The defaults block computes no defaults; it only skips when the composer reports
            // defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (server == null) {
                composer.startReplaceGroup(-1277864538);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1277864537);
                String name = server.getName();
                McpServer.Companion companion = McpServer.Companion;
                // Command line: the command when it is not blank, then a space and the arguments
                // joined by spaces when there are any, trimmed; an all-blank result becomes null.
                // Example: command 'npx' with args ['-y', 'tool'] gives 'npx -y tool', while no
                // command and no args gives null.
                StringBuilder builder = new StringBuilder();
                String command = server.getCommand();
                if (command != null && !Strings2.isBlank(command)) {
                    builder.append(server.getCommand());
                }
                Collection<String> args = (Collection) server.getArgs();
                if (args != null && !args.isEmpty()) {
                    builder.append(" ".concat(CollectionUtils.joinToString((Iterable) server.getArgs(), " ", null, null, null, 62)));
                }
                String trimmed = Strings2.trim(builder.toString()).toString();
                String commandLine = Strings2.isBlank(trimmed) ? null : trimmed;
                DetailRow transportRow = new DetailRow(ResourceUi.getString(R.string.detail_dialog_transport, composer), server.getTransport());
                DetailRow statusRow = new DetailRow(ResourceUi.getString(R.string.detail_dialog_status, composer), server.getStatus(),
                        StatusColors.forStatus(server.getStatus()));
                DetailRow urlRow = new DetailRow(ResourceUi.getString(R.string.detail_dialog_url, composer), server.getUrl());
                DetailRow commandRow = new DetailRow(ResourceUi.getString(R.string.detail_dialog_command, composer), commandLine);
                String envLabel = ResourceUi.getString(R.string.detail_dialog_env_vars, composer);
                Map<String, String> env = server.getEnv();
                Set<Map.Entry<String, String>> entries;
                // Environment variables are shown one per line through a remembered
                // EntryFormatter; a server without an env map gets a null row value.
                if (env != null) {
                    entries = env.entrySet();
                } else {
                    entries = null;
                }
                String envText;
                if (entries == null) {
                    composer.startReplaceGroup(-1353265923);
                    composer.endReplaceGroup();
                    envText = null;
                } else {
                    composer.startReplaceGroup(-597843068);
                    Iterable<Map.Entry<String, String>> iterable = (Iterable) entries;
                    Object formatter = composer.rememberedValue();
                    if (formatter == empty) {
                        formatter = new EntryFormatter(1);
                        composer.updateRememberedValue(formatter);
                    }
                    envText = CollectionUtils.joinToString(iterable, "\n", null, null, (Callback1) formatter, 30);
                    composer.endReplaceGroup();
                }
                // Rows keep a fixed order: transport, status with its status color, URL, command,
                // environment and error.
                DetailRow[] detailRows = new DetailRow[6];
                DetailRow envRow = new DetailRow(envLabel, envText);
                DetailRow errorRow = new DetailRow(ResourceUi.getString(R.string.detail_dialog_error, composer), server.getError());
                detailRows[0] = transportRow;
                detailRows[1] = statusRow;
                detailRows[2] = urlRow;
                detailRows[3] = commandRow;
                detailRows[4] = envRow;
                detailRows[5] = errorRow;
                // fullDirty >> 6 & 0x380 moves onDismissDetails's slot to the third slot of
                // DetailDialog.show.
                DetailDialog.show(name, ListFactory.listOfAll(detailRows), onDismissDetails, null, composer, fullDirty >> 6 & 0x380, 8);
                composer.endReplaceGroup();
            }
            McpOAuthFlowResponse response = uiState.oauthFlow;
            if (response == null) {
                composer.startReplaceGroup(-1277607982);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1277607981);
                // The view model counts as changed when its slot equals 32, or when bit 0x40 asks
                // for instance comparison and the instance differs.
                int modelChanged = (fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                if (modelChanged != 0 || dismiss == empty) {
                    dismiss = new DismissActions(viewModel, 9);
                    composer.updateRememberedValue(dismiss);
                }
                Components.alertDialog((Callback0) dismiss, Maps.composableLambda(-1355715794, new PairLambdas(9, response, context), composer), null,
                        Maps.composableLambda(476666416, new McpDialogButtons(viewModel, 0), composer), null, Components.oauthTitle,
                        Maps.composableLambda(1077756083, new PairLambdas(10, toastHost, response), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
                composer.endReplaceGroup();
            }
            if (uiState.showImport) {
                composer.startReplaceGroup(-1275411879);
                // The import dialog edits uiState.importJson through a remembered text state that
                // reports each edit to the view model.
                String importJson = uiState.importJson;
                int modelBits = fullDirty & 0x70;
                int modelChanged = modelBits != 32 && ((fullDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object updateInput = composer.rememberedValue();
                if (modelChanged != 0 || updateInput == empty) {
                    // Edits reach the view model's updateImportJsonInput through a function
                    // reference, which rememberTextState calls when the text changes.
                    FunctionRefLambda reference = new FunctionRefLambda(1, viewModel, McpServerViewModel.class, "updateImportJsonInput",
                            "updateImportJsonInput(Ljava/lang/String;)V", 0, 0, 16);
                    composer.updateRememberedValue(reference);
                    updateInput = reference;
                }
                TextState textState = TextStates.rememberTextState(importJson, (Callback1) (FunctionRef) updateInput, composer, 0);
                int modelChangedAgain = modelBits != 32 && ((fullDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                if (modelChangedAgain != 0 || dismiss == empty) {
                    dismiss = new DismissActions(viewModel, 13);
                    composer.updateRememberedValue(dismiss);
                }
                Components.alertDialog((Callback0) dismiss, Maps.composableLambda(1092074341, new ImportJsonContent(viewModel, uiState, toastHost), composer), null, Maps.composableLambda(219663779, new McpDialogButtons(viewModel, 1), composer),
                        null, Maps.composableLambda(-652746783, new DialogTitles(toastHost, 1), composer), Maps.composableLambda(1058531584, new ImportJsonField(toastHost, textState, filePicker, viewModel, 22), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1271207504);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new McpDialogsRestart(uiState, viewModel, toastHost, server, onDismissDetails, context, filePicker, changed));
        }
    }

    /**
     * Shows the models screen: a scaffold with the provider list filtered by a search query, plus
     * dialogs for a pending model switch, the main and auxiliary model pickers, the tools dialog
     * and the MoA settings, each shown while its flag in the collected UI state is set. On first
     * composition, or when defaults are invalid, the view model comes from the current
     * ViewModelStoreOwner and the modifier becomes the plain Modifier companion.
     */
    public static final void ModelsScreen(androidx.compose.ui.Modifier modifier, Function0 onBack, ModelsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1643851836);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // viewModel is never compared; its slot is marked 0x80 whenever the caller left it
            // blank.
            dirty |= 0x80;
        }
        ModelsViewModel screenModel;
        androidx.compose.ui.Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            ModelsViewModel model;
            // When the caller's bit 0 is set and defaults are still valid, the given arguments are
            // kept; otherwise the defaults are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                model = viewModel;
            } else {
                Object factoryBlock = composer.rememberedValue();
                if (factoryBlock == empty) {
                    factoryBlock = new ViewModelFactoryBlock(3);
                    composer.updateRememberedValue(factoryBlock);
                }
                Callback1 initializer = (Callback1) factoryBlock;
                // Without a ViewModelStoreOwner in composition the failure is reported through
                // Logger2.fail and the method returns.
                ViewModelHolder owner = (ViewModelHolder) ViewModelOwners.current(composer);
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                model = (ModelsViewModel) ViewModelLookups.get(KClasses.of(ModelsViewModel.class), owner, Formatter.viewModelInitializer(ModelsViewModel.class, new ViewModelCreator(3), initializer), ViewModelExtras.defaultsFor(owner), composer);
                resultModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The UI state is collected through collectStateWithLifecycle, so collection pauses
            // while the screen's lifecycle is below STARTED.
            MutableStateBox uiState = collectStateWithLifecycle(model.state, composer);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            // Selection starts as null and the query as an empty string; both survive
            // recomposition in remembered slots.
            MutableStateBox selection = (MutableStateBox) rememberedSelection;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            StateValue query = (MutableStateBox) rememberedQuery;
            String queryText = (String) query.getValue();
            List providers = ((ModelsUiState) uiState.getValue()).providers;
            // The filtered list is remembered and rebuilt only when the query text or the provider
            // list changes.
            boolean filterChanged = composer.changed(queryText) | composer.changed(providers);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                Iterable allProviders = (Iterable) ((ModelsUiState) uiState.getValue()).providers;
                ArrayList matches = new ArrayList<>();
                rememberedFiltered = matches;
                // A provider matches when its name, slug or any of its model ids contains the
                // query, ignoring case; a null model list counts as empty. Example: query 'alp'
                // keeps a provider named 'Other' whose models include 'alpha-1'.
                candidates: for (Object candidate : allProviders) {
                    ModelProvider provider = (ModelProvider) candidate;
                    if (!Strings2.contains(provider.getName(), (String) query.getValue(), true)
                            && !Strings2.contains(provider.getSlug(), (String) query.getValue(), true)) {
                        List models = provider.getModels();
                        if (models == null) {
                            models = EmptyList.INSTANCE;
                        }
                        Iterable modelIds = (Iterable) models;
                        if (modelIds instanceof Collection && ((Collection) modelIds).isEmpty()) {
                            continue;
                        }
                        Iterator iterator = modelIds.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue candidates;
                            }
                        } while (!Strings2.contains((String) iterator.next(), (String) query.getValue(), true));
                    }
                    matches.add(candidate);
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredProviders = (List) rememberedFiltered;
            boolean modelChanged = composer.changedInstance(model);
            Object loadEffect = composer.rememberedValue();
            if (modelChanged || loadEffect == empty) {
                // The load effect is keyed on Unit, so it starts when the screen enters
                // composition; the remembered callback is rebuilt when the view model instance
                // changes.
                loadEffect = new ScreenEffects(model, null, 18);
                composer.updateRememberedValue(loadEffect);
            }
            Components.launchedEffect((Callback2) loadEffect, composer, UnitValue.INSTANCE);
            String toast = ((ModelsUiState) uiState.getValue()).toast;
            boolean modelChangedForToast = composer.changedInstance(model);
            Object clearToast = composer.rememberedValue();
            if (modelChangedForToast || clearToast == empty) {
                FunctionRefAdapter reference = new FunctionRefAdapter(0, model, ModelsViewModel.class, "clearToast", "clearToast()V", 0, 0, 12);
                composer.updateRememberedValue(reference);
                clearToast = reference;
            }
            // The toast text is shown and cleared through the view model's clearToast.
            ErrorPanel.showToast(toast, (Callback0) (FunctionRef) clearToast, composer, 0);
            // A back action exists only when onBack is given.
            BackAction back = onBack != null ? new BackAction(onBack) : null;
            // The refresh indicator shows while loading or refreshing.
            boolean loading = ((ModelsUiState) uiState.getValue()).loading || ((ModelsUiState) uiState.getValue()).refreshing;
            ComposableBlock title = SharedContent.modelsTitle;
            boolean modelChangedForRefresh = composer.changedInstance(model);
            Object refresh = composer.rememberedValue();
            if (modelChangedForRefresh || refresh == empty) {
                refresh = new ModelsActions(model, 0);
                composer.updateRememberedValue(refresh);
            }
            screenModel = model;
            Screens.scaffold(null, title, back, false, (Callback0) refresh, loading, false, null, null,
                    Maps.composableLambda(130798993, new ModelsContent(screenModel, uiState, filteredProviders, query, selection, 5), composer), composer, 805306416, 457);
            // A pending switch opens a confirmation dialog whose confirm and cancel buttons call
            // back into the view model and whose text is drawn from the UI state.
            if (((ModelsUiState) uiState.getValue()).pendingSwitch != null) {
                composer.startReplaceGroup(780879424);
                boolean changedModel = composer.changedInstance(screenModel);
                Object dismiss = composer.rememberedValue();
                if (changedModel || dismiss == empty) {
                    dismiss = new ModelsActions(screenModel, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                androidx.compose.runtime.internal.ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(1386888783, true, new ModelsCallbacks(screenModel, 0), composer, 54);
                androidx.compose.runtime.internal.ComposableLambda cancel = ComposableLambdaKt.rememberComposableLambda(-748994419, true, new ModelsCallbacks(screenModel, 1), composer, 54);
                ComposableBlock dialogTitle = SharedContent.confirmTitle;
                androidx.compose.runtime.internal.ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-1805335574, true, new StateContent(uiState, 25), composer, 54);
                Components.alertDialog(onDismiss, confirm, null, cancel, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(781469478);
                composer.endReplaceGroup();
            }
            if (((ModelsUiState) uiState.getValue()).showMainModelPicker) {
                composer.startReplaceGroup(781555224);
                List pickerProviders = ((ModelsUiState) uiState.getValue()).providers;
                String pickerTitle = ResourceUi.getString(R.string.model_set_main, composer);
                // Pickers show loading only while the provider list is still empty, so a refresh
                // with providers already loaded keeps the list usable.
                boolean pickerLoading = (((ModelsUiState) uiState.getValue()).loading || ((ModelsUiState) uiState.getValue()).refreshing)
                        && ((ModelsUiState) uiState.getValue()).providers.isEmpty();
                List recent = ((ModelsUiState) uiState.getValue()).recentModels;
                boolean changedSelect = composer.changedInstance(screenModel);
                Object select = composer.rememberedValue();
                if (changedSelect || select == empty) {
                    select = new ModelsCallbacks(screenModel, 2);
                    composer.updateRememberedValue(select);
                }
                Callback2 onSelect = (Callback2) select;
                boolean changedCustom = composer.changedInstance(screenModel);
                Object custom = composer.rememberedValue();
                if (changedCustom || custom == empty) {
                    custom = new ModelsCallbacks(screenModel, 3);
                    composer.updateRememberedValue(custom);
                }
                Callback2 onCustom = (Callback2) custom;
                boolean changedDismiss = composer.changedInstance(screenModel);
                Object dismiss = composer.rememberedValue();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new ModelsActions(screenModel, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Objects2.modelPicker(pickerProviders, pickerTitle, pickerLoading, recent, onSelect, onCustom, (Callback0) dismiss, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782091462);
                composer.endReplaceGroup();
            }
            // The tools dialog is ToolsSection, with saving passed as its busy flag.
            if (((ModelsUiState) uiState.getValue()).showToolsDialog) {
                composer.startReplaceGroup(782161553);
                List toolsets = ((ModelsUiState) uiState.getValue()).toolsets;
                boolean saving = ((ModelsUiState) uiState.getValue()).saving;
                boolean changedToggle = composer.changedInstance(screenModel);
                Object toggle = composer.rememberedValue();
                if (changedToggle || toggle == empty) {
                    toggle = new ModelsSelectors(screenModel, 0);
                    composer.updateRememberedValue(toggle);
                }
                Callback1 onToggle = (Callback1) toggle;
                boolean changedAdd = composer.changedInstance(screenModel);
                Object add = composer.rememberedValue();
                if (changedAdd || add == empty) {
                    add = new ModelsActions(screenModel, 6);
                    composer.updateRememberedValue(add);
                }
                Callback0 onAdd = (Callback0) add;
                boolean changedDismiss = composer.changedInstance(screenModel);
                Object dismiss = composer.rememberedValue();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new ModelsActions(screenModel, 8);
                    composer.updateRememberedValue(dismiss);
                }
                ToolsSection(toolsets, saving, onToggle, onAdd, (Callback0) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782458502);
                composer.endReplaceGroup();
            }
            if (((ModelsUiState) uiState.getValue()).showAuxModelPicker) {
                composer.startReplaceGroup(782549394);
                List pickerProviders = ((ModelsUiState) uiState.getValue()).providers;
                String pickerTitle = ResourceUi.formatString(R.string.model_set_aux, new Object[]{((ModelsUiState) uiState.getValue()).auxTaskName}, composer);
                boolean pickerLoading = (((ModelsUiState) uiState.getValue()).loading || ((ModelsUiState) uiState.getValue()).refreshing)
                        && ((ModelsUiState) uiState.getValue()).providers.isEmpty();
                List recent = ((ModelsUiState) uiState.getValue()).recentModels;
                boolean changedSelect = composer.changedInstance(screenModel);
                Object select = composer.rememberedValue();
                if (changedSelect || select == empty) {
                    select = new ModelsCallbacks(screenModel, 6);
                    composer.updateRememberedValue(select);
                }
                Callback2 onSelect = (Callback2) select;
                // The custom-model callback also captures the UI state, so it is rebuilt when that
                // state changes as well.
                boolean changedCustom = composer.changedInstance(screenModel) | composer.changed(uiState);
                Object custom = composer.rememberedValue();
                if (changedCustom || custom == empty) {
                    custom = new PairLambdas(12, screenModel, uiState);
                    composer.updateRememberedValue(custom);
                }
                Callback2 onCustom = (Callback2) custom;
                boolean changedDismiss = composer.changedInstance(screenModel);
                Object dismiss = composer.rememberedValue();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new ModelsActions(screenModel, 11);
                    composer.updateRememberedValue(dismiss);
                }
                Objects2.modelPicker(pickerProviders, pickerTitle, pickerLoading, recent, onSelect, onCustom, (Callback0) dismiss, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783122150);
                composer.endReplaceGroup();
            }
            // The MoA dialog needs both its flag and a loaded config.
            if (((ModelsUiState) uiState.getValue()).showMoaDialog && ((ModelsUiState) uiState.getValue()).moaConfig != null) {
                composer.startReplaceGroup(783213011);
                MoaConfigResponse moaConfig = ((ModelsUiState) uiState.getValue()).moaConfig;
                List moaProviders = ((ModelsUiState) uiState.getValue()).providers;
                boolean saving = ((ModelsUiState) uiState.getValue()).saving;
                boolean changedSave = composer.changedInstance(screenModel);
                Object save = composer.rememberedValue();
                if (changedSave || save == empty) {
                    save = new ModelsSelectors(screenModel, 1);
                    composer.updateRememberedValue(save);
                }
                Callback1 onSave = (Callback1) save;
                boolean changedDismiss = composer.changedInstance(screenModel);
                Object dismiss = composer.rememberedValue();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new ModelsActions(screenModel, 12);
                    composer.updateRememberedValue(dismiss);
                }
                UiMisc.moaConfigDialog(moaConfig, moaProviders, saving, onSave, (Callback0) dismiss, composer, MoaConfigResponse.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783477286);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            screenModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the modifier and view model actually used in this pass.
            scope.updateScope(new ModelsScreenRestart(resultModifier, onBack, screenModel, changed, 0));
        }
    }

    /**
     * Summary card of the main model and the auxiliary assignments. configuredCount counts
     * assignments whose provider is neither blank nor 'auto'; the card content receives it with
     * the main provider and model, the saving flag, the MoA summary and the three edit callbacks.
     * A null assignments list gives a count of 0.
     */
    public static final void AuxiliaryModelsCard(String mainProvider, String mainModel, List assignments, boolean saving, String moaSummary, Function0 onEditMain, Function0 onEditAux, Function0 onEditMoa, Composer composer,
            int changed) {
        composer.startRestartGroup(1154387135);
        int dirty = changed | (composer.changed(mainProvider) ? 4 : 2) | (composer.changed(mainModel) ? 32 : 16) | (composer.changed(assignments) ? 256 : 128) | (composer.changed(saving) ? 2048 : 1024)
                | (composer.changed(moaSummary) ? 16384 : 8192) | (composer.changedInstance(onEditMain) ? 131072 : 65536) | (composer.changedInstance(onEditAux) ? 1048576 : 524288)
                | (composer.changedInstance(onEditMoa) ? 8388608 : 4194304);
        int configuredCount = 0;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (assignments != null) {
                Iterable iterable = (Iterable) assignments;
                ArrayList typed = new ArrayList<>();
                // Items that are not AuxiliaryTaskAssignment are ignored.
                for (Object item : iterable) {
                    if (item instanceof AuxiliaryTaskAssignment) {
                        typed.add(item);
                    }
                }
                if (!typed.isEmpty()) {
                    int size = typed.size();
                    int index = 0;
                    while (index < size) {
                        Object item = typed.get(index);
                        index++;
                        AuxiliaryTaskAssignment assignment = (AuxiliaryTaskAssignment) item;
                        // The increment is checked for wrapping past Int.MAX_VALUE, which
                        // throwCountOverflow reports.
                        if (!Strings2.isBlank(assignment.getProvider()) && !Equality.areEqual(assignment.getProvider(), "auto") && ++configuredCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            Cards.card(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, SharedContent.cardColors(Color2.copyAlpha(0.6F, ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceContainer), composer), null, null,
                    Maps.composableLambda(402319885, new AuxiliaryCardContent(mainProvider, mainModel, onEditMain, configuredCount, onEditAux, saving, moaSummary, onEditMoa), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuxiliaryCardRestart(mainProvider, mainModel, assignments, saving, moaSummary, onEditMain, onEditAux, onEditMoa, changed));
        }
    }

    /**
     * Clickable card of the profile selector, full width with 8 units of bottom padding and
     * animated size changes; its content gets the loading flag, onClick, the profiles, the active
     * profile and the select and delete callbacks.
     */
    public static final void ProfileSelectorCard(List profiles, boolean loading, ProfileInfo activeProfile, Function0 onClick, Callback2 onSelect, Callback2 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1445411295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profiles) : composer.changedInstance(profiles)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(activeProfile) : composer.changedInstance(activeProfile)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            // fullDirty >> 9 & 0xe moves onClick's slot into the card's first slot.
            Cards.clickableCard(onClick, Paddings.padding(Paddings.animateSize(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null,
                    SharedContent.cardColors(Color2.copyAlpha(0.5F, ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceContainer), composer), null, null,
                    Maps.composableLambda(163663690, new CardContentLambdas(loading, onClick, profiles, activeProfile, onSelect, onDelete), composer), composer, fullDirty >> 9 & 0xe | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(profiles, loading, activeProfile, onClick, onSelect, onDelete, changed, 7));
        }
    }

    /**
     * One provider in the models list: a clickable full-width card, tinted with the primary
     * container at alpha 0.2 when the provider is active and with the surface container otherwise,
     * whose content shows the provider, whether it is expanded, the active model and profile,
     * recent models and the model callbacks.
     */
    public static final void ProviderRow(ModelProvider provider, boolean expanded, boolean active, String activeModel, ProfileInfo profile, List recent,
            Function0 onClick, Callback2 onSelectModel, Callback2 onCustomModel, Callback2 onFavorite, Composer composer, int changed) {
        composer.startRestartGroup(-733364630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(activeModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(recent) : composer.changedInstance(recent)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectModel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCustomModel) ? 67108864 : 33554432;
        }
        int fullDirty = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onFavorite) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute((0x12492493 & fullDirty) != 306783378, fullDirty & 1)) {
            androidx.compose.ui.Modifier filled = Sizes.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            long background;
            if (active) {
                composer.startReplaceGroup(833590603);
                background = Color2.copyAlpha(0.2F, ((ThemeColors) composer.consume(ThemeLocals.colors)).primaryContainer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(833704032);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceContainer;
                composer.endReplaceGroup();
            }
            // fullDirty >> 18 & 0xe moves onClick's slot into the card's first slot.
            Cards.clickableCard(onClick, filled, false, null, SharedContent.cardColors(background, composer), null, null,
                    Maps.composableLambda(-441009899, new ProviderRowContent(provider, expanded, active, activeModel, profile, onSelectModel, recent, onFavorite, onCustomModel), composer), composer,
                    fullDirty >> 18 & 0xe | 0x6000030, 236);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderRowRestart(provider, expanded, active, activeModel, profile, recent, onClick, onSelectModel, onCustomModel, onFavorite, changed));
        }
    }

    /**
     * A settings row: the icon with a title over a subtitle on the left, taking the spare width,
     * and a compact button labeled buttonLabel on the right. Defaults bit 0x20 means enabled was
     * omitted, in which case it is treated as true and its slot is forced to 0x30000.
     */
    public static final void SettingsActionRow(androidx.compose.runtime.internal.ComposableLambda icon, String title, String subtitle, String buttonLabel, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-796944398);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int enabledDefault = defaults & 0x20;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = dirty | 0x30000;
        } else {
            fullDirty = dirty | (composer.changed(enabled) ? 131072 : 65536);
        }
        if (composer.shouldExecute((fullDirty & 0x12493) != 74898, fullDirty & 1)) {
            enabled = enabledDefault != 0 ? true : enabled;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier filled = Sizes.fillMaxWidth(base, 1.0F);
            VerticalAlign centerVertically = AppContainer.centerVertically;
            // Three nested layout nodes: an outer row spaced 8 apart, an inner row spaced 6 apart
            // with weight 1, and a column for the texts; each follows the create-or-reuse then
            // policy, locals, hash and modifier order, and the endNode calls close them innermost
            // first.
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2(8)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = materializeModifier(composer, filled);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setCompositeHash, composer, hashValue);
            // The outer row sets the composite hash directly and then calls finishCompositeHash;
            // the inner nodes use Formatter.updateCompositeHash for the same step.
            Updaters.finishCompositeHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            SpacedArrangement innerSpacing = new SpacedArrangement(6.0F, true, new Logger2(8));
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasure innerPolicy = RowPolicies.rowPolicy(innerSpacing, centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            Formatter.updateCompositeHash(innerHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, innerModifier);
            // The icon lambda is invoked inside the inner row, before the text column.
            icon.invoke(composer, 6);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AppContainer.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Formatter.updateCompositeHash(columnHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = TypographyLocals.typography;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            Texts.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    fullDirty >> 3 & 0xe | 0x180000, 0, 131006);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            Texts.text(subtitle, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    fullDirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
            composer.endNode();
            // The button is emitted after the inner row closes, so it sits at the end of the outer
            // row; its padding is 12 horizontally and 4 vertically.
            Buttons.button(onClick, null, enabled, null, null, null, new PaddingSpec(12.0F, 4.0F, 12.0F, 4.0F), Maps.composableLambda(574341980, new TextLambdas(buttonLabel, 13), composer),
                    composer, fullDirty >> 12 & 0xe | 0x30c00000 | fullDirty >> 9 & 0x380, 378);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(icon, title, subtitle, buttonLabel, onClick, enabled, changed, defaults));
        }
    }

    /**
     * Collects a StateFlow into a Compose state while the current owner's lifecycle is at least
     * STARTED. The state starts with the flow's current value and is created once; the collecting
     * task is rebuilt when the lifecycle, stage, job context or source changes, and the launched
     * effect is keyed on those four, so a new source restarts collection.
     */
    public static final MutableStateBox collectStateWithLifecycle(kotlinx.coroutines.flow.StateFlow source, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = source;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
        Object initial = source.getValue();
        LifecycleRef lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleStage stage = LifecycleStage.STARTED;
        keys[2] = stage;
        EmptyJobContext jobContext = EmptyJobContext.INSTANCE;
        keys[3] = jobContext;
        // The stage is compared by its ordinal and the other keys by instance.
        boolean keysChanged = composer.changedInstance(lifecycle) | composer.changed(stage.ordinal()) | composer.changedInstance(jobContext) | composer.changedInstance(source);
        Object rememberedTask = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keysChanged || rememberedTask == empty) {
            FlowCollectTask task = new FlowCollectTask(lifecycle, stage, jobContext, source, null, 6);
            composer.updateRememberedValue(task);
            rememberedTask = task;
        }
        Callback2 collect = (Callback2) rememberedTask;
        Object rememberedState = composer.rememberedValue();
        // The initial value is used only when the state is first created; later compositions keep
        // the collected value even if source.getValue() differs.
        if (rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateBox state = (MutableStateBox) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object effect = composer.rememberedValue();
        if (collectChanged || effect == empty) {
            effect = new StateCollectTask(collect, state, null, 3);
            composer.updateRememberedValue(effect);
        }
        Components.launchedEffectOf(effectKeys, (Callback2) effect, composer);
        return state;
    }

    /**
     * Returns true when any node in the list, or any descendant reached through children(), is a
     * TagNode; the search is depth first and stops at the first hit. An empty list gives false.
     */
    public static final boolean containsSpecialNode(List nodes) {
        for (MathNode node : (List<MathNode>) nodes) {
            if (node instanceof TagNode) {
                return true;
            }
            List children = node.children();
            if (!((Collection) children).isEmpty() && containsSpecialNode(children)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an instance of type through its no-argument constructor. A missing constructor, a
     * failing instantiation, an access error or a non-public constructor are each reported through
     * InstanceErrors with 'Cannot create an instance of', and null is returned only if those calls
     * return. Other throwables are rethrown unchanged.
     */
    public static ViewModelInstance newInstanceOf(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                InstanceErrors.fail("Cannot create an instance of ", type, e);
                return null;
            }
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object instance = declaredConstructor.newInstance(null);
                    return (ViewModelInstance) instance;
                } catch (InstantiationException e) {
                    InstanceErrors.fail("Cannot create an instance of ", type, e);
                    return null;
                } catch (IllegalAccessException e) {
                    InstanceErrors.fail("Cannot create an instance of ", type, e);
                    return null;
                }
            }
            InstanceErrors.failNotPublic(type, "Cannot create an instance of ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a PreferenceStore named name whose serializer is wrapped in a SerializerAdapter,
     * with no migrations and a scope on the IO dispatcher plus a new supervisor job, so one
     * failing child does not cancel the others in that scope.
     */
    public static PreferenceStore createStore(String name, StoreSerializer serializer) {
        MigrationList migrations = MigrationList.NONE;
        DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        Job supervisor = RuntimeChecks.newSupervisor();
        ScopeHandle scope = UiCore.scopeOf(ContextMath.plus(io, supervisor));
        return new PreferenceStore(name, new SerializerAdapter(serializer), migrations, scope);
    }

    /**
     * Returns the value's string form paired with the string form of its Kotlin class; a null
     * value throws NullPointerException from getClass.
     */
    public static final Pair describeValue(Object value) {
        return new Pair(String.valueOf(value), String.valueOf(KClasses.of(value.getClass())));
    }

    /**
     * Vertical metrics for laid-out text, with the height taken from the low 32 bits of
     * packedSize. Mode 1 returns the height, 0 and the baseline. Mode 0 caps the box at 1.02 times
     * the baseline or the height if smaller, gives at most 0.92 times the baseline to the ascent
     * and the rest to the descent. Example: baseline 50 and height 60 give capped 51, ascent 46,
     * descent 5, returning (46, 5, 45).
     */
    public static GlyphMetrics textBoundsFor(TextLayoutInfo layout, BoundsMode mode) {
        float height = (int) (layout.packedSize & 0xffffffffL);
        float baseline = layout.baseline;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new GlyphMetrics(height, 0.0F, baseline);
            }
            ErrorHandler2.noWhenBranchMatched();
            return null;
        }
        float capped = Math.min(1.02F * baseline, height);
        float ascent = Math.min(0.92F * baseline, capped);
        float descent = capped - ascent;
        return new GlyphMetrics(ascent, descent, baseline - descent);
    }

    /**
     * Throws any throwable without declaring it: the unchecked cast to T lets checked exceptions
     * through, and the RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * code after it is known to be unreachable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Converts to IEEE half-precision bits, rounding half up.
    private static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        // Infinity and NaN keep the all-ones exponent; NaN gets mantissa bit 512 so it stays a
        // NaN.
        if (exponent == 255) {
            outMantissa = mantissa != 0 ? 512 : 0;
            outExponent = 31;
        } else {
            // Rebias from float's exponent bias 127 to half's 15 (127 - 15 = 112). Example: 1.0f
            // has exponent 127, which becomes 15, and mantissa 0, so the result is 0x3C00.
            exponent -= 112;
            // Exponents of 31 and above are too large for a finite half and become infinity with
            // the sign kept.
            if (exponent >= 31) {
                outMantissa = 0;
                outExponent = 31;
            } else if (exponent <= 0) {
                if (exponent >= -10) {
                    // Example: 2^-15 has float exponent 112, so exponent is 0; 0x800000 >> 1 is
                    // 0x400000, bit 12 is clear, and >> 13 gives 512, the half subnormal for
                    // 2^-15.
                    int shifted = (mantissa | 0x800000) >> 1 - exponent;
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    outMantissa = 0;
                }
                outExponent = 0;
            } else {
                // Normal range: the top 10 mantissa bits are kept.
                outMantissa = mantissa >> 13;
                // Bit 12 is the first dropped bit; when it is set, exponent and mantissa are
                // incremented together, so an all-ones mantissa carries into the exponent and
                // exponent 30 can round up to infinity.
                if ((bits & 0x1000) != 0) {
                    return (short) ((exponent << 10 | outMantissa) + 1 | sign << 15);
                }
                outExponent = exponent;
            }
        }
        return (short) (outMantissa | (sign << 15 | outExponent << 10));
    }

    // The other names under which callers use the members above (and the library members they stand for).

    /** The packed sRGB color of a 0xAARRGGBB long (Color(Long)). */
    public static final long color(long argb) {
        return packedToColor(argb);
    }

    public static final long colorOf(long argb) {
        // Same as color: only the low 32 bits of argb survive, moved into the upper half.
        return packedToColor(argb);
    }

    public static final long longToHighBits(long argb) {
        return packedToColor(argb);
    }

    public static final float luminance(long color) {
        return getLuminance(color);
    }

    public static final long blendWith(long foreground, long background) {
        return blendColors(foreground, background);
    }

    public static final androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier N(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier compose(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier composed(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier composedModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier rememberModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final androidx.compose.ui.Modifier resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.fillMaxWidth(fraction) (foundation SizeKt). */
    public static final androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(dp). */
    public static final androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return Insets2.size(modifier, size);
    }

    /** Modifier.padding(all = dp). */
    public static final androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Insets2.padding(modifier, all);
    }

    /** StateFlow.collectAsState() (runtime SnapshotStateKt); the state it gives is produceState's mutable state. */
    public static final androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static final androidx.compose.runtime.State collectAsStateValue(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    // The name ComposableLambda3 (kind 7, ProfileSelectorCard's restart) calls it by; it holds the two
    // callbacks under the Function2 type, so they arrive as Object and go on as the card's Callback2.
    public static void profilePicker(List profiles, boolean loading, ProfileInfo activeProfile, Function0 onClick, Object onSelect, Object onDelete, Composer composer, int changed) {
        ProfileSelectorCard(profiles, loading, activeProfile, onClick, (Callback2) onSelect, (Callback2) onDelete, composer, changed);
    }

    /** layoutNode under the name the math node layouts' child step (ComposableAction kind 0) calls it by. */
    public static final LayoutBox forExpression(Expression node, RenderContext context, Dispatcher measurer, Density3 density, Options cache) {
        // The casts through Object let arguments of the alias types reach layoutNode's parameter
        // types; they succeed at run time only when the objects really are of the math layout
        // types, and a ClassCastException is thrown otherwise.
        return layoutNode(node, (MathContext) (Object) context, (GlyphMeasurer) (Object) measurer, (DensityScale) (Object) density,
                (LayoutCache) (Object) cache);
    }

    /** layoutNodeList under the name the math node layouts' list step (ComposableAction's other kind) calls it by. */
    public static final LayoutBox forExpressions(List nodes, RenderContext context, Dispatcher measurer, Density3 density,
            PositionCollector positions, Options cache) {
        return layoutNodeList(nodes, (MathContext) (Object) context, (GlyphMeasurer) (Object) measurer, (DensityScale) (Object) density,
                positions, (LayoutCache) (Object) cache);
    }

    /**
     * The models screen under the name the drawer's screen dispatcher calls it by (ComposableLambdaDispatcher case 21,
     * ScreenContents.models): no modifier and no view model passed, so ModelsScreen takes its defaults.
     */
    public static final void screen(androidx.compose.ui.Modifier modifier, Function0 onBack, ModelsViewModel viewModel, Composer composer, int changed) {
        ModelsScreen(modifier, onBack, viewModel, composer, changed);
    }

    /** The settings list's chat section icon (AppScreenLambda), Filled.ChatBubbleOutline; T, as the caller holds it under an alias name. */
    @SuppressWarnings("unchecked")
    public static <T> T chatIcon() {
        return (T) getChatBubbleOutline();
    }

    /** A provider row's icon when the provider logs in through an external flow (ComposeProviderRow): the link icon. */
    @SuppressWarnings("unchecked")
    public static <T> T externalIcon() {
        return (T) getLink();
    }

    /** The models card of the settings overview (AppScreenLambda) under the name it calls it by: AuxiliaryModelsCard. */
    public static final void ModelSummaryRow(String mainProvider, String mainModel, List assignments, boolean saving, String moaSummary, Function0 onEditMain,
            Function0 onEditAux, Function0 onEditMoa, Composer composer, int changed) {
        AuxiliaryModelsCard(mainProvider, mainModel, assignments, saving, moaSummary, onEditMain, onEditAux, onEditMoa, composer, changed);
    }

    /** SettingsActionRow under the name its restart block (ComposableLambda3 kind 8) calls it by. */
    public static final void detailSection(androidx.compose.runtime.internal.ComposableLambda icon, String title, String subtitle, String buttonLabel, Function0 onClick,
            boolean enabled, Composer composer, int changed, int defaults) {
        SettingsActionRow(icon, title, subtitle, buttonLabel, onClick, enabled, composer, changed, defaults);
    }

    /**
     * The cached Outlined.ContentCopy vector of the keys screen's copy action (ActionContentRenderer kind 17 builds it
     * on first use and stores it here; CommandState is ImageVector in this class).
     */
    public static CommandState copyIcon;

    /** The media player's save action icon (Filled.Save; ActionContentRenderer's default kind). */
    public static final ImageVector saveIcon() {
        return IconVectors.getSave();
    }

    /** The group chat's jump-to-latest button (ScreenComposable kind 3): GroupChatParts.jumpButton(show, count, onClick). */
    public static void pullRefresh(boolean show, int count, Object onClick, Composer composer, int changed) {
        GroupChatParts.jumpButton(show, count, onClick, composer, changed);
    }
}
