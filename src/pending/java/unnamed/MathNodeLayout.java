/*
 * Computes layout boxes for the structured nodes of a math expression tree: fractions, binomials,
 * radicals, scripts, limits, accents, delimiters, arrows, grids, tables and framed content. Each
 * box holds a width, height, depth, italic correction and a drawer. Each instance is tied by its
 * kind number to one family of node types, which getSupportedTypes reports, and layout sends a
 * node of that family to the matching helper. The helpers lay out children through two callbacks:
 * layoutNode, which is mostly given lists of expressions, and compositionScope, which is given
 * single expressions. They then derive their own geometry from the child boxes and the font size.
 * No field changes after construction, so the kind and its type set are the only state.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Layout provider for one family of node types, chosen by kind. In every helper, a box's depth is
 * the distance from its top edge down to the baseline, and height minus depth is the part below
 * the baseline. Local y offsets are measured downward from the baseline, so content above the
 * baseline has negative y. For example, a fraction whose topmost point lies 12 px above the
 * baseline gets depth 12.
 */
public final class MathNodeLayout implements NodeLayoutProvider {
    /**
     * Selects both the node types this instance claims and the branch taken in layout. Kind 0
     * means accents, kinds 1 to 14 each mean one family, and 15 means boxed nodes. The constructor
     * sends every value it does not list to the Accent set, while layout sends every value past 14
     * to the boxed branch.
     */
    public final int kind;
    /**
     * Kotlin class references for the node types this instance lays out. It is assigned exactly
     * once in the constructor, from either a singleton set or a set built by Configs.setOf.
     */
    public final Set supportedTypes;

    /**
     * Builds the supported type set for the given kind. Each case returns right after assigning,
     * so the final field is assigned on every path.
     */
    public MathNodeLayout(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(BigOperatorNode.class));
                return;
            case 2:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(Binomial.class));
                return;
            case 3:
                // Kind 3 covers the framed and size-altering wrappers that layoutSimpleNode
                // handles by instanceof checks. A type listed here but missing from that chain
                // would be logged and get a null box.
                this.supportedTypes = Configs.setOf(new ClassRef[]{Reflection.getOrCreateKotlinClass(EncloseNode.class), Reflection.getOrCreateKotlinClass(NotationNode.class), Reflection.getOrCreateKotlinClass(PhantomNode.class), Reflection.getOrCreateKotlinClass(OverlayNode.class), Reflection.getOrCreateKotlinClass(SmashNode.class), Reflection.getOrCreateKotlinClass(DepthNode.class), Reflection.getOrCreateKotlinClass(StackNode.class), Reflection.getOrCreateKotlinClass(OperatorNode2.class)});
                return;
            case 4:
                this.supportedTypes = Configs.setOf(new ClassRef[]{Reflection.getOrCreateKotlinClass(DelimitedContent.class), Reflection.getOrCreateKotlinClass(DelimiterSizeNode.class)});
                return;
            case 5:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(ExtensibleArrow.class));
                return;
            case 6:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(StyledNode.class));
                return;
            case 7:
                // Kind 7 covers every grid-like construct. layoutMatrix tests them in a fixed
                // order: matrix, array, tabular, cases, aligned/split, eqnarray, multline, then
                // transparent.
                this.supportedTypes = Configs.setOf(new ClassRef[]{Reflection.getOrCreateKotlinClass(MatrixNode.class), Reflection.getOrCreateKotlinClass(ArrayNode.class), Reflection.getOrCreateKotlinClass(Cases.class), Reflection.getOrCreateKotlinClass(AlignedRowsNode.class), Reflection.getOrCreateKotlinClass(SplitNode.class), Reflection.getOrCreateKotlinClass(Multline.class), Reflection.getOrCreateKotlinClass(Eqnarray.class), Reflection.getOrCreateKotlinClass(TransparentNode.class), Reflection.getOrCreateKotlinClass(TabularBlock.class)});
                return;
            case 8:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(NegationExpression.class));
                return;
            case 9:
                this.supportedTypes = Configs.setOf(new ClassRef[]{Reflection.getOrCreateKotlinClass(TextVariableNode.class), Reflection.getOrCreateKotlinClass(NamedOperatorNode.class)});
                return;
            case 10:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(RadicalNode.class));
                return;
            case 11:
                this.supportedTypes = Configs.setOf(new ClassRef[]{Reflection.getOrCreateKotlinClass(Superscript.class), Reflection.getOrCreateKotlinClass(Subscript.class)});
                return;
            case 12:
                this.supportedTypes = Configs.setOf(new ClassRef[]{Reflection.getOrCreateKotlinClass(SideSetNode.class), Reflection.getOrCreateKotlinClass(GroupNode.class), Reflection.getOrCreateKotlinClass(Prescript.class)});
                return;
            case 13:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(ScriptNode.class));
                return;
            case 14:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(SubstackNode.class));
                return;
            case 15:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(BoxedNode.class));
                return;
            // Reached for kind 0 and for any value not listed above, all of which claim the Accent
            // type.
            default:
                this.supportedTypes = Sets.singleton(Reflection.getOrCreateKotlinClass(Accent.class));
                return;
        }
    }

    /**
     * Keeps the width, height and drawer of the box but sets its depth to height / 2 + shift. The
     * box's vertical middle then sits shift above the baseline. For example, height 20 and shift 5
     * give depth 15: the box spans y -15 to +5, and its middle is at y -5.
     */
    public static LayoutBox shiftCenterUp(float shift, LayoutBox lb) {
        return new LayoutBox(lb.width, lb.height, lb.height / 2 + shift, lb.source);
    }

    /**
     * Builds the same geometry as shiftCenterUp: depth becomes height / 2 + shift, which centres
     * the box shift above the baseline. The matrix and cases layouts use it to place their
     * delimiters on the math axis.
     */
    public static LayoutBox shiftCenterDown(float shift, LayoutBox lb) {
        return new LayoutBox(lb.width, lb.height, lb.height / 2 + shift, lb.source);
    }

    /**
     * Finds a lapped limit, either a MathLap node itself or a GroupNode2 whose only child is a
     * MathLap. It lays out the lap content only to read its width, and pairs that width with the
     * lap type. Any other node returns null, and so does a null node, because instanceof is false
     * for null. A group with two children also returns null even if one of them is a lap.
     */
    public static LapAlignment toOffsetBox(Expression node, RenderContext ctx, ComposableAction layoutNode) {
        if (node instanceof MathLap) {
            MathLap mathLap2 = (MathLap) node;
            return new LapAlignment(((LayoutBox) layoutNode.invoke(mathLap2.content, ctx)).width, mathLap2.lapType);
        } else if (!(node instanceof GroupNode2) || ((GroupNode2) node).children.size() != 1) {
            return null;
        } else {
            // The group has exactly one child here, because groups of any other size were rejected
            // by the branch above.
            Expression child = (Expression) ((GroupNode2) node).children.get(0);
            if (!(child instanceof MathLap)) {
                return null;
            }
            MathLap mathLap = (MathLap) child;
            return new LapAlignment(((LayoutBox) layoutNode.invoke(mathLap.content, ctx)).width, mathLap.lapType);
        }
    }

    /**
     * Returns the size a delimiter needs to cover the box symmetrically about the math axis. Here
     * depth - axisHeight is the distance from the top down to the axis, and height - depth +
     * axisHeight is the distance from the axis to the bottom. The larger of the two is doubled.
     * Example: height 30, depth 20, axis 5 gives 15 and 15, so f = 30. With ruleThickness 16,
     * 0.901 * 30 = 27.03 beats 30 - 8 = 22, so the result is 27.03.
     */
    public static float computeExtent(LayoutBox box, float axisHeight, float ruleThickness) {
        float height = box.height;
        float depth = box.depth;
        // Doubling the larger half keeps the delimiter centred on the axis even when the content
        // is lopsided. Content reaching 25 above the axis and 5 below still needs 50.
        float f = Math.max(depth - axisHeight, height - depth + axisHeight) * 2.0F;
        float delimiterFactor = 0.901f;
        // The delimiter may fall short of f by up to the larger of about ten percent of f and half
        // the rule thickness.
        return Math.max(delimiterFactor * f, f - ruleThickness * 0.5F);
    }

    /**
     * Same extent formula as computeExtent, except that the rule-thickness term is the context
     * font size in pixels rather than a value passed in. The matrix and cases layouts use it to
     * size their delimiters and braces.
     */
    public static float computeScaledExtent(LayoutBox box, RenderContext ctx, Density density, float axisHeight) {
        float ruleThickness = density.toPx(ctx.fontSize);
        float depth = box.depth;
        float f = Math.max(depth - axisHeight, box.height - depth + axisHeight) * 2.0F;
        float delimiterFactor = 0.901f;
        return Math.max(delimiterFactor * f, f - ruleThickness * 0.5F);
    }

    /**
     * Maps a matrix delimiter to the text drawn on the given side. Ordinal 0 gives an empty
     * string, which callers treat as no delimiter. Ordinals 1 to 3 give the open or close member
     * of a bracket pair, and ordinals 4 and 5 use the same character on both sides.
     */
    public static String delimiterSymbol(MatrixDelimiter delimiter, boolean left) {
        switch (delimiter.ordinal()) {
            case 0:
                return "";
            case 1:
                return left ? "(" : ")";
            case 2:
                return left ? "[" : "]";
            case 3:
                return left ? "{" : "}";
            case 4:
                return "|";
            case 5:
                return "\u2016";
            // Any ordinal past 5 goes through ErrorHandler2.fail() before the null return. Callers
            // call length() on the result, so that return is never used as a symbol.
            default:
                ErrorHandler2.fail();
                return null;
        }
    }

    /**
     * Gives the horizontal start and end of a lapped limit around center. A null lap yields (0,
     * 0), which lies inside any column starting at 0 and so never widens the operator. Example
     * with offset 10 and center 50: ordinal 0 gives (45, 55), ordinal 1 gives (40, 50) and ordinal
     * 2 gives (50, 60).
     */
    public static Pair alignmentRange(LapAlignment lap, float center) {
        Float zero = 0.0F;
        if (lap == null) {
            return new Pair(zero, zero);
        }
        float offset = lap.offset;
        switch (lap.alignment.ordinal()) {
            // Ordinal 0 splits the lap width evenly on both sides of the centre.
            case 0: {
                float half = offset / 2.0F;
                Float start = center - half;
                Float end = half + center;
                return new Pair(start, end);
            }
            // Ordinal 1 extends the lap leftward, ending at the centre.
            case 1: {
                Float start = center - offset;
                Float end = center;
                return new Pair(start, end);
            }
            // Ordinal 2 extends the lap rightward, starting at the centre.
            case 2: {
                Float start = center;
                Float end = center + offset;
                return new Pair(start, end);
            }
            default:
                ErrorHandler2.fail();
                return null;
        }
    }

    /**
     * Lays out the kind 3 wrappers. Each one lays out its content once and then pads, crops or
     * re-dimensions that box without touching the content's own metrics. A node that matches none
     * of the branches is logged and returns null.
     */
    private final LayoutBox layoutSimpleNode(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        long fontSize = ctx.fontSize;
        int hasBackground = 0;
        ColorValue backgroundColor = null;
        // Enclose pads all four sides by 0.15 of the font size. Depth grows by one padding,
        // because only the top padding lies above the baseline. Example: content 40 by 20 with
        // depth 15 and padding 3 gives a 46 by 26 box with depth 18.
        if (node instanceof EncloseNode) {
            LayoutBox content = (LayoutBox) layoutNode.invoke(((EncloseNode) node).content, ctx);
            TextUnits.requireSize(fontSize);
            // The mask keeps the unit-type bits of the packed font size; the tabular branch names
            // this value unitType. The scaled size therefore stays in the same unit as the font
            // size.
            float padding = density.toPx(UnitScaling.scaledSize(0.15F, fontSize, 0xff00000000L & fontSize));
            float lineWidth = density.dpToPx(1.0F);
            float doublePadding = 2.0F * padding;
            float width = content.width + doublePadding;
            float height = content.height + doublePadding;
            float depth = content.depth + padding;
            return new LayoutBox(width, height, depth, 0.0F, new EncloseDrawer(content, padding, ctx, width, height, lineWidth));
        }
        // Notation boxes read MathML-style attributes from the node's map: border, padding,
        // mathcolor and mathbackground. Padding and colors fall back to defaults when an attribute
        // is absent or does not parse.
        if (node instanceof NotationNode) {
            NotationNode notation = (NotationNode) node;
            LayoutBox content = (LayoutBox) layoutNode.invoke(notation.content, ctx);
            float thickness = density.dpToPx(1.0F);
            Map attributes = notation.attributes;
            String border = (String) attributes.get("border");
            // Only the part of the border attribute before the first space is parsed. A length
            // that is zero, negative or NaN leaves the 1 dp default thickness in place.
            if (border != null) {
                float length = MathAttributes.parseLength(StringExt.substringBefore(border, ' '), ctx, density);
                Float borderWidth = length;
                if (!(length > 0.0F)) {
                    borderWidth = null;
                }
                if (borderWidth != null) {
                    thickness = borderWidth;
                }
            }
            // Looks for any notation that draws a visible edge. The Collection emptiness test only
            // skips creating an iterator, and the loop stops at the first match.
            Iterable iterable = (Iterable) notation.notations;
            boolean hasVisibleStyle = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    NotationStyle style = (NotationStyle) iterator.next();
                    // Only these seven styles count as visible. Any other style leaves
                    // hasVisibleStyle false, which affects the padding chosen below.
                    if (Configs.setOf(new NotationStyle[]{NotationStyle.BOX, NotationStyle.ROUNDEDBOX, NotationStyle.CIRCLE, NotationStyle.LEFT, NotationStyle.RIGHT, NotationStyle.TOP, NotationStyle.BOTTOM}).contains(style)) {
                        hasVisibleStyle = true;
                        break;
                    }
                }
            }
            if (attributes.get("mathbackground") != null) {
                hasBackground = 1;
            }
            String paddingAttr = (String) attributes.get("padding");
            float padding;
            Float parsedPadding = null;
            // An explicit padding attribute wins whenever it parses to zero or more, so
            // padding="0" gives a tight box. A negative value falls through to the defaults.
            if (paddingAttr != null) {
                float length = MathAttributes.parseLength(paddingAttr, ctx, density);
                if (length >= 0.0F) {
                    parsedPadding = length;
                }
            }
            if (parsedPadding != null) {
                padding = parsedPadding;
            } else if (!hasVisibleStyle && hasBackground == 0) {
                // With nothing drawn around the content and no background, the padding shrinks to
                // the stroke thickness. Otherwise it uses the 0.15 font-size margin.
                padding = thickness;
            } else {
                TextUnits.requireSize(fontSize);
                padding = density.toPx(UnitScaling.scaledSize(0.15F, fontSize, 0xff00000000L & fontSize));
            }
            float doublePadding = 2.0F * padding;
            float width = content.width + doublePadding;
            float height = content.height + doublePadding;
            float depth = content.depth + padding;
            String colorAttr = (String) attributes.get("mathcolor");
            long color;
            // An unparsable mathcolor yields ColorValue.UNSPECIFIED rather than the context color;
            // only an absent attribute inherits ctx.color.
            if (colorAttr != null) {
                ColorValue parsed = MathAttributes.parseColor(colorAttr);
                color = parsed != null ? parsed.value : ColorValue.UNSPECIFIED;
            } else {
                color = ctx.color;
            }
            String backgroundAttr = (String) attributes.get("mathbackground");
            // backgroundColor stays null unless the attribute is present. If the attribute does
            // not parse, the drawer still gets a non-null ColorValue holding UNSPECIFIED.
            if (backgroundAttr != null) {
                ColorValue parsed = MathAttributes.parseColor(backgroundAttr);
                long background = parsed != null ? parsed.value : ColorValue.UNSPECIFIED;
                backgroundColor = new ColorValue(background);
            }
            return new LayoutBox(width, height, depth, 0.0F, new FrameDrawer(backgroundColor, width, height, content, padding, notation, thickness, color));
        }
        // A phantom keeps the content's width, height and depth. The drawer is built from a
        // numeric tag alone and is not given the content box.
        if (node instanceof PhantomNode) {
            LayoutBox content3 = (LayoutBox) layoutNode.invoke(((PhantomNode) node).content, ctx);
            return new LayoutBox(content3.width, content3.height, content3.depth, 0.0f, new ContentLambda5(4));
        }
        // Overlay boxes keep the content width and one vertical part of it, with a floor of one
        // percent of the font size in pixels.
        if (node instanceof OverlayNode) {
            OverlayNode overlay = (OverlayNode) node;
            LayoutBox content4 = (LayoutBox) layoutNode.invoke(overlay.content, ctx);
            // This is not a font x-height but a minimum size of 1 % of the font size, 0.16 px at
            // 16 px.
            float xHeight = density.toPx(fontSize) * 0.01F;
            float depth3 = content4.depth;
            float vHeight = content4.height - depth3;
            // For content of height 30 and depth 20 at 16 px: ordinal 0 gives height 0.16 and
            // depth 0; ordinal 1 keeps the 10 below the baseline with the baseline at the top;
            // ordinal 2 keeps the 20 above the baseline with depth 20.
            switch (overlay.direction.ordinal()) {
                case 0:
                    return new LayoutBox(content4.width, xHeight, 0.0f, 0.0f, new OverlayDrawer(content4, 0));
                case 1:
                    return new LayoutBox(content4.width, vHeight < xHeight ? xHeight : vHeight, 0.0f, 0.0f, new StrikeDrawer(depth3, content4));
                case 2:
                    return new LayoutBox(content4.width, depth3 < xHeight ? xHeight : depth3, depth3, 0.0f, new OverlayDrawer(content4, 1));
                default:
                    ErrorHandler2.fail();
                    return null;
            }
        }
        // The width collapses to zero while height and depth are kept, so neighbours can overlap
        // the content horizontally.
        if (node instanceof SmashNode) {
            LayoutBox content5 = (LayoutBox) layoutNode.invoke(((SmashNode) node).content, ctx);
            return new LayoutBox(0.0f, content5.height, content5.depth, 0.0f, new ContentLambda5(5));
        }
        // Keeps only the width, with a token height of 1 % of the font size and the baseline at
        // the top edge.
        if (node instanceof DepthNode) {
            LayoutBox content6 = (LayoutBox) layoutNode.invoke(((DepthNode) node).content, ctx);
            return new LayoutBox(content6.width, density.toPx(fontSize) * 0.01f, 0.0f, 0.0f, new ContentLambda5(3));
        }
        // Stack frames use the same 0.15 font-size padding as Enclose, plus an explicit border
        // color. An unparsable border color yields UNSPECIFIED.
        if (node instanceof StackNode) {
            StackNode stack = (StackNode) node;
            LayoutBox content7 = (LayoutBox) layoutNode.invoke(stack.content, ctx);
            TextUnits.requireSize(fontSize);
            float p4 = density.toPx(UnitScaling.scaledSize(0.15f, fontSize, fontSize & 0xff00000000L));
            float lineWidth = density.dpToPx(1.0F);
            float width3 = content7.width + (2.0f * p4);
            float height4 = content7.height + (2.0f * p4);
            float depth4 = content7.depth + p4;
            ColorValue parsedBorder = MathAttributes.parseColor(stack.borderColor);
            long borderColor = parsedBorder != null ? parsedBorder.value : ColorValue.UNSPECIFIED;
            String backgroundAttr = stack.backgroundColor;
            if (backgroundAttr != null) {
                ColorValue parsed = MathAttributes.parseColor(backgroundAttr);
                long background = parsed != null ? parsed.value : ColorValue.UNSPECIFIED;
                backgroundColor = new ColorValue(background);
            }
            return new LayoutBox(width3, height4, depth4, 0.0f, new StackDrawer(borderColor, width3, height4, backgroundColor, lineWidth, content7, p4));
        }
        // An operator node draws its children, or its symbol text when it has none, in a fixed
        // fill color. It then adds 1 dp of line and 1 dp of gap to the height.
        if (node instanceof OperatorNode2) {
            OperatorNode2 operator = (OperatorNode2) node;
            List childNodes = operator.children;
            long fillColor = MathGraphics.argbColor(4278216396L);
            RenderContext operatorCtx = RenderContext.copy(ctx, 0L, fillColor, null, false, null, null, null, null, false, null, null, null, 65531);
            LayoutBox operandBox;
            // A non-empty child list is laid out in the recoloured context. An empty list falls
            // back to measuring the operator's symbol string directly.
            if (!((Collection) childNodes).isEmpty()) {
                operandBox = (LayoutBox) layoutNode.invoke(childNodes, operatorCtx);
            } else {
                TextStyleSpan textStyleSpan = PluginUiHelpers.getTextLayoutState(operatorCtx);
                MeasuredText operatorText = Dispatcher.measure(metrics, new AnnotatedText(operator.symbol), textStyleSpan, false, 0, 0L, null, null, null, 2044);
                long packedSize = operatorText.packedSize;
                float baseline = operatorText.firstBaseline;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits. The first baseline becomes the depth, because depth is measured from the
                // top.
                operandBox = new LayoutBox((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), baseline, 0.0F, new GlyphDrawer(operatorText, 0));
            }
            float gap = density.dpToPx(1.0F);
            float lineWidth = density.dpToPx(1.0F);
            // Width and depth stay those of the operand, so the extra line width and gap add to
            // the part below the baseline.
            float height = operandBox.height + lineWidth + gap;
            return new LayoutBox(operandBox.width, height, operandBox.depth, 0.0f, new OperatorDrawer(operandBox, lineWidth, fillColor, gap));
        }
        // Reached only for a node outside this kind's handled types. The null result goes back to
        // the caller of layout.
        Logger2.error("Unsupported node type: " + Reflection.getOrCreateKotlinClass(node.getClass()).getSimpleName());
        return null;
    }

    /**
     * Lays out kind 4 nodes: content between a pair of stretchy delimiters, and single delimiters
     * with an explicit scale. Both centre the delimiter glyph on the math axis.
     */
    private final LayoutBox layoutGroupNode(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        long fontSize = ctx.fontSize;
        float proportionalSize = 1.0f;
        LayoutBox rightBox = null;
        if (node instanceof DelimitedContent) {
            DelimitedContent delimited = (DelimitedContent) node;
            String leftDelim = delimited.left;
            String rightDelim = delimited.right;
            float delimWidth = density.toPx(fontSize);
            // Axis height above the baseline. Delimiters are centred on it rather than on the
            // baseline.
            float axisShift = AxisMetrics.axisHeight(density, ctx, metrics);
            List contentNodes = delimited.content;
            LayoutBox content = (LayoutBox) layoutNode.invoke(contentNodes, ctx);
            // This first extent only picks a size bucket for any stretchy delimiters nested in the
            // content; the outer delimiters are sized again below.
            float extent = computeExtent(content, axisShift, delimWidth);
            // Buckets against the font size in pixels: up to 1x keeps 1.0, then 1.2, 1.8 and 2.4,
            // and anything larger becomes 3.0. Example at 16 px: an extent of 27.03 is 1.69 times
            // the font, so the scale is 1.8. A NaN extent fails every comparison and lands on 3.0.
            if (!(extent <= delimWidth)) {
                if (extent <= delimWidth * 1.2F) {
                    proportionalSize = 1.2F;
                } else if (extent <= delimWidth * 1.8F) {
                    proportionalSize = 1.8F;
                } else if (extent <= delimWidth * 2.4F) {
                    proportionalSize = 2.4F;
                } else {
                    proportionalSize = 3.0F;
                }
            }
            // stretchy delimiters inside the content take the chosen size
            Iterable iterable = (Iterable) contentNodes;
            // Only direct children of the content list are checked. A stretchy delimiter nested
            // deeper keeps its own scale.
            boolean hasStretchy = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Expression child = (Expression) iterator.next();
                    if (child instanceof DelimiterSizeNode && ((DelimiterSizeNode) child).stretchy) {
                        hasStretchy = true;
                        break;
                    }
                }
            }
            // When a stretchy child exists, the whole content is laid out a second time with the
            // rescaled copies. This doubles the work for that content.
            if (hasStretchy) {
                ArrayList scaledContent = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Expression child : (Iterable<Expression>) iterable) {
                    if (child instanceof DelimiterSizeNode) {
                        DelimiterSizeNode sized = (DelimiterSizeNode) child;
                        if (sized.stretchy) {
                            child = DelimiterSizeNode.copy(sized, proportionalSize, null, 13);
                        }
                    }
                    scaledContent.add(child);
                }
                // Replaces the first content box so that the extent, widths and drawer below all
                // use the rescaled layout.
                content = (LayoutBox) layoutNode.invoke(scaledContent, ctx);
            }
            // Recomputed because rescaled delimiters can change the content's height and depth.
            float delimiterExtent = computeExtent(content, axisShift, delimWidth);
            float contentDepth = content.depth;
            LayoutBox leftBox;
            // An empty left or right string means no delimiter on that side, and that side adds
            // zero width and depth.
            if (leftDelim.length() > 0) {
                leftBox = shiftCenterUp(axisShift, TextLayouter.layoutText(leftDelim, ctx, metrics, delimiterExtent, density));
            } else {
                leftBox = null;
            }
            if (rightDelim.length() > 0) {
                rightBox = shiftCenterUp(axisShift, TextLayouter.layoutText(rightDelim, ctx, metrics, delimiterExtent, density));
            }
            float leftBoxWidth = leftBox != null ? leftBox.width : 0.0F;
            float rightBoxWidth = rightBox != null ? rightBox.width : 0.0F;
            float totalWidth = leftBoxWidth + content.width + rightBoxWidth;
            // The combined baseline is the lowest baseline among the parts measured from the top,
            // which aligns all three baselines in the drawer. Example: content depth 20, delimiter
            // depths 22 and 22 give maxDepth 22.
            float maxDepth = Math.max(contentDepth, Math.max(leftBox != null ? leftBox.depth : 0.0F, rightBox != null ? rightBox.depth : 0.0F));
            // Height is the largest below-baseline part plus the shared depth. With content 30/20
            // and delimiters 34/22 this gives max(10, 12) + 22 = 34.
            float totalHeight = Math.max(content.height - contentDepth,
                    Math.max(leftBox != null ? leftBox.height - leftBox.depth : 0.0F, rightBox != null ? rightBox.height - rightBox.depth : 0.0F)) + maxDepth;
            return new LayoutBox(totalWidth, totalHeight, maxDepth, 0.0f, new ScriptsDrawer(leftBox, maxDepth, content, rightBox, 0));
        }
        // A single delimiter with its own scale. It first asks for a glyph stretched to font size
        // times scale, and only if that fails does it fall back to a sized font family.
        if (node instanceof DelimiterSizeNode) {
            DelimiterSizeNode delimiter = (DelimiterSizeNode) node;
            String leftSym = delimiter.delimiter;
            float rightSym2 = delimiter.scale;
            FontFamilies families = ctx.fontFamilies;
            float delimWidth4 = density.toPx(fontSize);
            float axisShift3 = AxisMetrics.axisHeight(density, ctx, metrics);
            // Here leftSym holds the delimiter text and rightSym2 the node's scale factor, despite
            // their names. A null return means the stretched layout is unavailable.
            LayoutBox delimBox = TextLayouter.tryLayoutText(leftSym, ctx, metrics, delimWidth4 * rightSym2, density);
            if (delimBox != null) {
                return shiftCenterUp(axisShift3, delimBox);
            }
            SystemFontFamily defaultFamily = FontDefaults.defaultFamily;
            // Uses the same thresholds as the delimited-content buckets: a scale up to 1.0 uses
            // regular, up to 1.2 level1, up to 1.8 level2, up to 2.4 level3, and larger uses
            // level4. The table argument below follows the same five-way split, so a scale of 1.8
            // gets level2 and scriptMap.
            MathFontFamily family = rightSym2 <= 1.0F ? families.regular : rightSym2 <= 1.2f ? families.level1 : rightSym2 <= 1.8F ? families.level2 : rightSym2 <= 2.4F ? families.level3 : families.level4;
            return shiftCenterUp(axisShift3,
                    TextLayouter.layoutTextStyled(leftSym,
                    RenderContext.copy(ctx, 0L, 0L, null, false, FontWeightSpec.NORMAL, new FontStyleSpec(0), family, null, false, null, null, null, 65087), metrics,
                    rightSym2 <= 1.0f ? families.defaultMap : rightSym2 <= 1.2f ? families.textMap : rightSym2 <= 1.8f ? families.scriptMap : rightSym2 <= 2.4f ? families.scriptScriptMap : families.largeMap, density));
        }
        Logger2.error("Unsupported node type: " + Reflection.getOrCreateKotlinClass(node.getClass()).getSimpleName());
        return null;
    }

    /**
     * Lays out an extensible arrow with a label above and an optional label below, both in a
     * reduced context. It returns the arrow geometry and the head and stroke paths as one box.
     */
    private final LayoutBox layoutRowOfNodes(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        ExtensibleArrow arrow = (ExtensibleArrow) node;
        ArrowKind kind = arrow.kind;
        // Both labels use the reduced context, so they are drawn smaller than the surrounding
        // expression.
        RenderContext scriptCtx = PluginUiHelpers.reducedContext(ctx);
        LayoutBox over = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(arrow.above), scriptCtx);
        float overWidth = over.width;
        Expression belowNode = arrow.below;
        LayoutBox under;
        if (belowNode != null) {
            under = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(belowNode), scriptCtx);
        } else {
            under = null;
        }
        // The arrow body is at least 30 dp long, even for an empty label.
        float minWidth = density.dpToPx(30.0F);
        // The body spans the wider label, or the minimum, whichever is largest.
        float arrowWidth = Math.max(Math.max(overWidth, under != null ? under.width : 0.0F), minWidth);
        float margin = density.dpToPx(4.0F);
        float strokeWidth = density.dpToPx(1.5F);
        float halfStroke = strokeWidth / 2.0F;
        float headLength = density.dpToPx(5.0F);
        // 4 dp of margin on each side keeps the heads clear of the box edges.
        float totalWidth = arrowWidth + margin * 2.0F;
        // The vertical gap between labels and arrow is 0.111 of the font size, which is about 1.8
        // px at 16 px.
        float gap = density.toPx(ctx.fontSize) * 0.111F;
        float axisHeight = AxisMetrics.axisHeight(density, ctx, metrics);
        float halfHead = headLength / 2.0F;
        // The hook kinds reserve 0.6 of the head length below the arrow line for the curve; the
        // others need only half the head.
        float hookExtent = kind != ArrowKind.HOOK_RIGHT && kind != ArrowKind.HOOK_LEFT ? halfHead : headLength * 0.6F;
        float overHeight = over.height;
        Float underHeight;
        if (under != null) {
            underHeight = under.height;
        } else {
            underHeight = null;
        }
        // The y of the arrow line from the box top is the label height, half the stroke, the gap
        // and half a head. Example at density 1, 16 px font and a label 10 tall: 10 + 0.75 + 1.776
        // + 2.5 = 15.026.
        float arrowY = overHeight + halfStroke + gap + halfHead;
        // Continuing the example with a non-hook kind: 15.026 + 2.5 = 17.526.
        float arrowBottom = hookExtent + arrowY;
        // The lower label starts one gap below the lowest arrow part.
        float underTop = gap + arrowBottom;
        // Without a lower label, the box ends half a stroke below the arrow parts: 17.526 + 0.75 =
        // 18.276 in the example.
        float totalHeight = underHeight != null ? underHeight.floatValue() + underTop + halfStroke : arrowBottom + halfStroke;
        // Sets the baseline so that the arrow line sits exactly axisHeight above it. With axis 4,
        // the example gets depth 19.026.
        float depth = axisHeight + arrowY;
        // Both labels are centred over the total width, margins included.
        float overX = (totalWidth - overWidth) / 2.0F;
        float underX = under != null ? (totalWidth - under.width) / 2.0F : 0.0F;
        float arrowEnd = totalWidth - margin;
        long color = ctx.color;
        ArrayList heads = new ArrayList<>();
        ArrayList strokes = new ArrayList<>();
        // Builds filled head paths and stroked line paths for each kind ordinal. The main shaft is
        // not built here; the drawer receives the arrow's ends and y to draw it.
        switch (kind.ordinal()) {
            // Ordinal 0 has a single filled triangle whose tip is at the right end.
            case 0: {
                ShapePath head = ShapePaths.create();
                head.moveTo(arrowEnd, arrowY);
                float tipX = arrowEnd - headLength;
                head.lineTo(tipX, arrowY - halfHead);
                head.lineTo(tipX, arrowY + halfHead);
                head.close();
                heads.add(head);
                break;
            }
            // Ordinal 1 has a single triangle whose tip is at the left margin.
            case 1: {
                ShapePath head = ShapePaths.create();
                head.moveTo(margin, arrowY);
                float tipX = margin + headLength;
                head.lineTo(tipX, arrowY - halfHead);
                head.lineTo(tipX, arrowY + halfHead);
                head.close();
                heads.add(head);
                break;
            }
            // Ordinal 2 has triangles at both ends, sharing the same top and bottom y values.
            case 2: {
                ShapePath rightHead = ShapePaths.create();
                rightHead.moveTo(arrowEnd, arrowY);
                float rightX = arrowEnd - headLength;
                float headTop = arrowY - halfHead;
                rightHead.lineTo(rightX, headTop);
                float headBottom = halfHead + arrowY;
                rightHead.lineTo(rightX, headBottom);
                rightHead.close();
                heads.add(rightHead);
                ShapePath leftHead = ShapePaths.create();
                leftHead.moveTo(margin, arrowY);
                float leftX = margin + headLength;
                leftHead.lineTo(leftX, headTop);
                leftHead.lineTo(leftX, headBottom);
                leftHead.close();
                heads.add(leftHead);
                break;
            }
            // Ordinal 3 has a right head plus a curved hook at the left end, which dips 0.6 head
            // lengths below the line.
            case 3: {
                ShapePath head = ShapePaths.create();
                head.moveTo(arrowEnd, arrowY);
                float tipX = arrowEnd - headLength;
                head.lineTo(tipX, arrowY - halfHead);
                head.lineTo(tipX, arrowY + halfHead);
                head.close();
                heads.add(head);
                float hook = headLength * 0.6F;
                ShapePath hookPath = ShapePaths.create();
                hookPath.moveTo(margin, arrowY);
                float hookY = arrowY + hook;
                // The cubic starts and ends on the arrow line, with both control points at hookY,
                // which gives a U-shaped hook hook wide.
                hookPath.cubicTo(margin, hookY, 0.5F * hook + margin, hookY, hook + margin, arrowY);
                strokes.add(hookPath);
                break;
            }
            // Ordinal 4 mirrors ordinal 3: a left head with the hook at the right end.
            case 4: {
                ShapePath head = ShapePaths.create();
                head.moveTo(margin, arrowY);
                float tipX = margin + headLength;
                head.lineTo(tipX, arrowY - halfHead);
                head.lineTo(tipX, halfHead + arrowY);
                head.close();
                heads.add(head);
                float hook = headLength * 0.6F;
                ShapePath hookPath = ShapePaths.create();
                hookPath.moveTo(arrowEnd, arrowY);
                float hookY = arrowY + hook;
                hookPath.cubicTo(arrowEnd, hookY, arrowEnd - 0.5F * hook, hookY, arrowEnd - hook, arrowY);
                strokes.add(hookPath);
                break;
            }
            // Ordinal 5 has a right head and two parallel strokes a quarter head length above and
            // below the arrow line.
            case 5: {
                float lineOffset = 0.25F * headLength;
                ShapePath head = ShapePaths.create();
                head.moveTo(arrowEnd, arrowY);
                float tipX = arrowEnd - headLength;
                head.lineTo(tipX, arrowY - halfHead);
                head.lineTo(tipX, halfHead + arrowY);
                head.close();
                heads.add(head);
                ShapePath upperLine = ShapePaths.create();
                float upperY = arrowY - lineOffset;
                upperLine.moveTo(margin, upperY);
                // The double lines stop half a head length short of the tip, so they end inside
                // the filled triangle.
                float lineEnd = arrowEnd - headLength * 0.5F;
                upperLine.lineTo(lineEnd, upperY);
                strokes.add(upperLine);
                ShapePath lowerLine = ShapePaths.create();
                float lowerY = arrowY + lineOffset;
                lowerLine.moveTo(margin, lowerY);
                lowerLine.lineTo(lineEnd, lowerY);
                strokes.add(lowerLine);
                break;
            }
            // Ordinal 6 mirrors ordinal 5: the head is on the left and the double lines start half
            // a head length in.
            case 6: {
                float lineOffset = 0.25F * headLength;
                ShapePath head = ShapePaths.create();
                head.moveTo(margin, arrowY);
                float tipX = margin + headLength;
                head.lineTo(tipX, arrowY - halfHead);
                head.lineTo(tipX, halfHead + arrowY);
                head.close();
                heads.add(head);
                ShapePath upperLine = ShapePaths.create();
                float lineStart = headLength * 0.5F + margin;
                float upperY = arrowY - lineOffset;
                upperLine.moveTo(lineStart, upperY);
                upperLine.lineTo(arrowEnd, upperY);
                strokes.add(upperLine);
                ShapePath lowerLine = ShapePaths.create();
                float lowerY = arrowY + lineOffset;
                lowerLine.moveTo(lineStart, lowerY);
                lowerLine.lineTo(arrowEnd, lowerY);
                strokes.add(lowerLine);
                break;
            }
            // Ordinal 7 has heads at both ends, and the double lines are trimmed by half a head
            // length at each end.
            case 7: {
                float lineOffset = 0.25F * headLength;
                ShapePath rightHead = ShapePaths.create();
                rightHead.moveTo(arrowEnd, arrowY);
                float rightX = arrowEnd - headLength;
                float headTop = arrowY - halfHead;
                rightHead.lineTo(rightX, headTop);
                float headBottom = halfHead + arrowY;
                rightHead.lineTo(rightX, headBottom);
                rightHead.close();
                heads.add(rightHead);
                ShapePath leftHead = ShapePaths.create();
                leftHead.moveTo(margin, arrowY);
                float leftX = margin + headLength;
                leftHead.lineTo(leftX, headTop);
                leftHead.lineTo(leftX, headBottom);
                leftHead.close();
                heads.add(leftHead);
                ShapePath upperLine = ShapePaths.create();
                float halfHeadLength = headLength * 0.5F;
                float lineStart = margin + halfHeadLength;
                float upperY = arrowY - lineOffset;
                upperLine.moveTo(lineStart, upperY);
                float lineEnd = arrowEnd - halfHeadLength;
                upperLine.lineTo(lineEnd, upperY);
                strokes.add(upperLine);
                ShapePath lowerLine = ShapePaths.create();
                float lowerY = arrowY + lineOffset;
                lowerLine.moveTo(lineStart, lowerY);
                lowerLine.lineTo(lineEnd, lowerY);
                strokes.add(lowerLine);
                break;
            }
            // Ordinal 8 has a right head plus a vertical bar at the left margin, as tall as the
            // head.
            case 8: {
                ShapePath head = ShapePaths.create();
                head.moveTo(arrowEnd, arrowY);
                float tipX = arrowEnd - headLength;
                float headTop = arrowY - halfHead;
                head.lineTo(tipX, headTop);
                float headBottom = halfHead + arrowY;
                head.lineTo(tipX, headBottom);
                head.close();
                heads.add(head);
                ShapePath bar = ShapePaths.create();
                bar.moveTo(margin, headTop);
                bar.lineTo(margin, headBottom);
                strokes.add(bar);
                break;
            }
            // Ordinal 9 has two full-length parallel strokes and no head.
            case 9: {
                float lineOffset = headLength * 0.25F;
                ShapePath upperLine = ShapePaths.create();
                float upperY = arrowY - lineOffset;
                upperLine.moveTo(margin, upperY);
                upperLine.lineTo(arrowEnd, upperY);
                strokes.add(upperLine);
                ShapePath lowerLine = ShapePaths.create();
                float lowerY = lineOffset + arrowY;
                lowerLine.moveTo(margin, lowerY);
                lowerLine.lineTo(arrowEnd, lowerY);
                strokes.add(lowerLine);
                break;
            }
            default:
                ErrorHandler2.fail();
                return null;
        }
        ArrowPaths paths = new ArrowPaths(heads, strokes);
        // The flag is derived from the kind names rather than the ordinals above. The drawer
        // receives it together with the built paths.
        boolean doubleLine = kind == ArrowKind.RIGHT_DOUBLE || kind == ArrowKind.LEFT_DOUBLE || kind == ArrowKind.BOTH_DOUBLE || kind == ArrowKind.EQUAL;
        return new LayoutBox(totalWidth, totalHeight, depth, 0.0F, new ArrowDrawer(over, overX, halfStroke, doubleLine, color, margin, arrowY, arrowEnd, strokeWidth, paths, under, underX, underTop));
    }

    /**
     * Lays out a fraction whose kind can force display or text style and can drop the rule.
     * Numerator and denominator are shifted away from the axis until they clear the rule, or each
     * other, by a minimum gap.
     */
    private final LayoutBox layoutFraction(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        StyledNode fraction = (StyledNode) node;
        FractionKind fractionKind = fraction.kind;
        int ordinal = fractionKind.ordinal();
        MathStyle display = MathStyle.DISPLAY;
        RenderContext styledCtx;
        // Ordinals 1 and 3 force DISPLAY, 2 forces TEXT, and 0 and 4 keep the incoming context.
        // Any other ordinal goes through ErrorHandler2.fail().
        switch (ordinal) {
            case 0:
                styledCtx = ctx;
                break;
            case 1:
                styledCtx = RenderContext.copy(ctx, 0L, 0L, display, false, null, null, null, null, false, null, null, null, 65519);
                break;
            case 2:
                styledCtx = RenderContext.copy(ctx, 0L, 0L, MathStyle.TEXT, false, null, null, null, null, false, null, null, null, 65519);
                break;
            case 3:
                styledCtx = RenderContext.copy(ctx, 0L, 0L, display, false, null, null, null, null, false, null, null, null, 65519);
                break;
            case 4:
                styledCtx = ctx;
                break;
            default:
                ErrorHandler2.fail();
                return null;
        }
        // The numerator and denominator contexts come from the styled context, so a forced style
        // changes their sizes too.
        RenderContext numeratorCtx = PluginUiHelpers.fractionContext(styledCtx, false);
        LayoutBox numerator = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(fraction.numerator), numeratorCtx);
        LayoutBox denominator = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(fraction.denominator), PluginUiHelpers.fractionContext(styledCtx, true));
        float fontSizePx = density.toPx(styledCtx.fontSize);
        // Only the RULELESS kind drops the rule. It still uses ruleBase for its minimum gap.
        boolean hasRule = fractionKind != FractionKind.RULELESS;
        float ruleBase = fontSizePx * 0.04F;
        float ruleThickness = hasRule ? ruleBase : 0.0F;
        boolean isDisplay = styledCtx.mathStyle == display;
        // Numerator and denominator clearances are 0.12 of the font size in display style and 0.04
        // otherwise.
        float numeratorGap = isDisplay ? fontSizePx * 0.12F : fontSizePx * 0.04F;
        float denominatorGap = isDisplay ? fontSizePx * 0.12F : 0.04F * fontSizePx;
        float sidePadding = fontSizePx * 0.12F;
        float width = sidePadding * 2.0F + Math.max(numerator.width, denominator.width);
        float axisHeight = AxisMetrics.axisHeight(density, ctx, metrics);
        FloatHolder numeratorShift = new FloatHolder();
        // Initial numerator shift above the baseline: 0.677 of the font size in display, 0.394 for
        // ruled non-display, and 0.444 for ruleless non-display.
        numeratorShift.value = (isDisplay ? 0.677F : hasRule ? 0.394F : 0.444F) * fontSizePx;
        FloatHolder denominatorShift = new FloatHolder();
        // The unadjusted denominator shift is kept separately because the ruleless branch measures
        // its clearance against it.
        float initialDenominatorShift = denominatorShift.value = fontSizePx * (isDisplay ? 0.686F : 0.345F);
        float numeratorDepth = numerator.depth;
        float numeratorBelow = numerator.height - numeratorDepth;
        float denominatorDepth = denominator.depth;
        // With a rule, each part is pushed away from the rule independently. The numerator's
        // bottom is checked against the top edge of the rule, and the denominator's top against
        // its bottom edge.
        if (hasRule) {
            float halfRule = ruleThickness / 2.0F;
            float shift = numeratorShift.value;
            // Example: 20 px font, axis 5, rule 0.8, text style. A numerator with height 14 and
            // depth 10 has 4 below its baseline, so the clearance is 7.88 - 4 - 5.4 = -1.52.
            float clearance = shift - numeratorBelow - (axisHeight + halfRule);
            // -1.52 is below the 0.8 minimum, so the numerator rises by the shortfall: 0.8 + 1.52
            // + 7.88 = 10.2. Its bottom is then at y -6.2, exactly 0.8 above the rule top at -5.4.
            if (clearance < numeratorGap) {
                numeratorShift.value = numeratorGap - clearance + shift;
            }
            // Height of the rule's bottom edge above the baseline. A denominator top at y (shift -
            // depth) lies (depth - shift) above the baseline.
            float ruleBottom = axisHeight - halfRule;
            float lowerShift = denominatorShift.value;
            // Example: a denominator with depth 10 and shift 6.9 has its top 3.1 above the
            // baseline. 4.6 - 3.1 = 1.5 ≥ 0.8, so it stays put.
            float lowerClearance = ruleBottom - (denominatorDepth - lowerShift);
            if (lowerClearance < denominatorGap) {
                denominatorShift.value = denominatorGap - lowerClearance + lowerShift;
            }
        } else {
            // Without a rule, the two parts must be at least 7 rule thicknesses apart in display
            // and 3 otherwise. Any shortfall is split evenly between raising the numerator and
            // lowering the denominator.
            float minGap = ruleBase * (isDisplay ? 7.0F : 3.0F);
            float shift = numeratorShift.value;
            // Clearance between the numerator's bottom and the denominator's top, both measured as
            // heights above the baseline.
            float clearance = shift - numeratorBelow - (denominatorDepth - initialDenominatorShift);
            if (clearance < minGap) {
                float half = (minGap - clearance) / 2.0F;
                numeratorShift.value = shift + half;
                denominatorShift.value += half;
            }
        }
        // Converts the shifts to y offsets measured downward from the baseline.
        float numeratorY = -numeratorShift.value;
        float numeratorBottom = numeratorY + numeratorBelow;
        float denominatorY = denominatorShift.value;
        float denominatorBottom = denominator.height - denominatorDepth + denominatorY;
        float ruleY = -axisHeight;
        float halfRule = ruleThickness / 2.0F;
        float ruleBottomEdge = ruleY + halfRule;
        // The topmost of the numerator top, the denominator top and the rule top. A ruleless
        // fraction uses 0 so that the baseline is included in the extent.
        float min = Math.min(numeratorY - numeratorDepth, Math.min(denominatorY - denominatorDepth, !hasRule ? 0.0F : ruleY - halfRule));
        float height = Math.max(numeratorBottom, Math.max(denominatorBottom, hasRule ? ruleBottomEdge : 0.0F)) - min;
        // The top edge at y = min makes the depth -min. For example, a numerator top at -24 gives
        // depth 24.
        float depth = -min;
        return new LayoutBox(width, height, depth, 0.0F, new FractionDrawer(width, numerator, depth, numeratorShift, hasRule, styledCtx, sidePadding, axisHeight, ruleThickness, denominator, denominatorShift));
    }

    /**
     * Lays out every kind 7 grid construct. Each either builds a row list and hands it to
     * layoutGrid, or, for tabular blocks, computes column widths, rules and offsets itself.
     */
    private final LayoutBox layoutMatrix(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        long fontSize = ctx.fontSize;
        if (node instanceof MatrixNode) {
            MatrixNode matrix = (MatrixNode) node;
            List rows = matrix.rows;
            String columnSpec = matrix.columnSpec;
            List alignments;
            // A null column spec passes null alignments to the grid. A spec with several letters
            // is used as parsed, even if it has fewer entries than the grid has columns.
            if (columnSpec != null) {
                alignments = (List) parseColumnSpec(columnSpec).getFirst();
                // The column count is the longest row length. Example: a spec of "c" and rows of
                // 2, 3 and 1 cells give three CENTER alignments. With no rows the list is empty.
                if (alignments.size() == 1) {
                    // a single alignment applies to every column
                    Iterator iterator = ((Iterable) rows).iterator();
                    Integer widest;
                    if (!iterator.hasNext()) {
                        widest = null;
                    } else {
                        widest = ((List) iterator.next()).size();
                        while (iterator.hasNext()) {
                            Integer size = ((List) iterator.next()).size();
                            if (widest.compareTo(size) < 0) {
                                widest = size;
                            }
                        }
                    }
                    int columnCount;
                    if (widest != null) {
                        columnCount = widest;
                    } else {
                        columnCount = 0;
                    }
                    ArrayList repeated = new ArrayList<>(columnCount);
                    for (int i = 0; i < columnCount; i++) {
                        repeated.add((ColumnAlignment) ListExt.single(alignments));
                    }
                    alignments = repeated;
                }
            } else {
                alignments = null;
            }
            // Rows and cells are laid out through compositionScope, which layoutGrid receives
            // under the name layoutNode.
            LayoutBox grid = layoutGrid(this, rows, ctx, metrics, density, compositionScope, alignments);
            float gridDepth = grid.depth;
            MatrixDelimiter delimiter = matrix.delimiter;
            // A plain matrix is returned as the bare grid, with no delimiter boxes.
            if (delimiter == MatrixDelimiter.PLAIN) {
                return grid;
            }
            float axisHeight = AxisMetrics.axisHeight(density, ctx, metrics);
            // Sized with the font-size rule term, so tall grids get delimiters slightly shorter
            // than twice their half-extent about the axis.
            float delimiterSize = computeScaledExtent(grid, ctx, density, axisHeight);
            String open = delimiterSymbol(delimiter, true);
            String close = delimiterSymbol(delimiter, false);
            LayoutBox openBox;
            if (open.length() > 0) {
                // The empty-string check matches delimiterSymbol, which returns "" for the
                // no-delimiter ordinal.
                openBox = shiftCenterDown(axisHeight, TextLayouter.layoutText(open, ctx, metrics, delimiterSize, density));
            } else {
                openBox = null;
            }
            LayoutBox closeBox;
            if (close.length() > 0) {
                closeBox = shiftCenterDown(axisHeight, TextLayouter.layoutText(close, ctx, metrics, delimiterSize, density));
            } else {
                closeBox = null;
            }
            float openWidth = openBox != null ? openBox.width : 0.0F;
            float closeWidth = closeBox != null ? closeBox.width : 0.0F;
            float totalWidth = openWidth + grid.width + closeWidth;
            float maxDepth = Math.max(gridDepth, Math.max(openBox != null ? openBox.depth : 0.0F, closeBox != null ? closeBox.depth : 0.0F));
            float totalHeight = Math.max(grid.height - gridDepth,
                    Math.max(openBox != null ? openBox.height - openBox.depth : 0.0F, closeBox != null ? closeBox.height - closeBox.depth : 0.0F)) + maxDepth;
            return new LayoutBox(totalWidth, totalHeight, maxDepth, 0.0F, new ScriptsDrawer(openBox, maxDepth, grid, closeBox, 1));
        }
        // An array always has a column spec string. Its parsed vertical-rule positions are dropped
        // here, and only the alignments reach the grid.
        if (node instanceof ArrayNode) {
            ArrayNode array = (ArrayNode) node;
            List alignments = (List) parseColumnSpec(array.columnSpec).getFirst();
            return layoutGrid(this, array.rows, ctx, metrics, density, compositionScope, alignments);
        }
        boolean isTabular = node instanceof TabularBlock;
        ColumnAlignment center = ColumnAlignment.CENTER;
        // A tabular block handles hline and cline rows, multicolumn cells and vertical rules
        // itself instead of calling layoutGrid.
        if (isTabular) {
            TabularBlock tabular = (TabularBlock) node;
            Integer zero = 0;
            Pair spec = parseColumnSpec(tabular.columnSpec);
            List alignments = (List) spec.getFirst();
            Set verticalRules = (Set) spec.getSecond();
            ArrayList rows = new ArrayList<>();
            ArrayList horizontalRules = new ArrayList<>();
            // A row whose only cell is an HLineNode or ClineNode becomes a horizontal rule and is
            // removed from the data rows. The rule's row index is the number of data rows kept so
            // far, so index 0 is above the first row and index rows.size() is below the last.
            for (List row : (List<List>) tabular.rows) {
                if (row.size() == 1) {
                    Expression only = (Expression) row.get(0);
                    if (only instanceof HLineNode) {
                        // A full hline spans columns 1 to Integer.MAX_VALUE, which covers any
                        // column count.
                        horizontalRules.add(new RuleSpec(rows.size(), 1, Integer.MAX_VALUE));
                        continue;
                    }
                    if (only instanceof ClineNode) {
                        ClineNode cline = (ClineNode) only;
                        horizontalRules.add(new RuleSpec(rows.size(), cline.from, cline.to));
                        continue;
                    }
                }
                rows.add(row);
            }
            // A table of only rules, or no rows at all, becomes an empty zero-size box, and its
            // rules are not drawn.
            if (rows.isEmpty()) {
                return new LayoutBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(20));
            }
            TextUnits.requireSize(fontSize);
            long unitType = fontSize & 0xff00000000L;
            // Columns are separated by half the font size.
            float columnGap = density.toPx(UnitScaling.scaledSize(0.5F, fontSize, unitType));
            TextUnits.requireSize(fontSize);
            // The row gap is 0.2 of the raw font-size value, repacked with the same unit type.
            float rowGap = density.toPx(TextUnits.pack(UnitValues.rawValue(fontSize) * 0.2F, unitType));
            float ruleWidth = density.dpToPx(1.0F);
            float rulePadding = density.dpToPx(2.0F);
            ArrayList cellRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (int r = 0; r < rows.size(); r++) {
                Iterable rowNodes = (Iterable) (List) rows.get(r);
                ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowNodes, 10));
                for (Expression cellNode : (Iterable<Expression>) rowNodes) {
                    TableCell cell;
                    // A multicolumn cell lays out its content as a group, and its own spec
                    // supplies the alignment, defaulting to CENTER, and its border positions.
                    // specCount is the number of alignment letters in that spec.
                    if (cellNode instanceof MultiColumnNode) {
                        MultiColumnNode multiColumn = (MultiColumnNode) cellNode;
                        LayoutBox box = (LayoutBox) compositionScope.invoke(new GroupNode2(multiColumn.content, null), ctx);
                        Pair cellSpec = parseColumnSpec(multiColumn.columnSpec);
                        List cellAlignments = (List) cellSpec.getFirst();
                        Set cellRules = (Set) cellSpec.getSecond();
                        ColumnAlignment first = (ColumnAlignment) ListExt.firstOrNull(cellAlignments);
                        ColumnAlignment alignment = first == null ? center : first;
                        cell = new TableCell(box, multiColumn.span, alignment, cellRules, cellAlignments.size());
                    } else {
                        // A plain cell spans one column, is centred, and carries an empty border
                        // set.
                        cell = new TableCell((LayoutBox) compositionScope.invoke(cellNode, ctx), 1, center, EmptySetHolder.INSTANCE, 1);
                    }
                    cells.add(cell);
                }
                cellRows.add(cells);
            }
            // rows with spanning cells use their own vertical rules
            ArrayList rowRuleSets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellRows, 10));
            // For a row without spans the table-wide rule set is reused. For a row with spans a
            // fresh set is built by walking the cells and advancing column by each cell's span.
            for (int r = 0; r < cellRows.size(); r++) {
                List cells = (List) cellRows.get(r);
                boolean hasSpan = false;
                if (!cells.isEmpty()) {
                    for (Object cell : cells) {
                        if (((TableCell) cell).span > 1) {
                            hasSpan = true;
                            break;
                        }
                    }
                }
                Set rules;
                if (hasSpan) {
                    rules = new LinkedHashSet<>();
                    int column = 0;
                    for (TableCell cell : (List<TableCell>) cells) {
                        int span = cell.span;
                        Set borders = cell.borders;
                        // A spanning cell draws a left rule only if its own spec starts with '|',
                        // and a right rule only if its spec ends with one. Example: "|c|" with
                        // span 3 at column 0 adds rules 0 and 3.
                        if (span > 1) {
                            if (borders.contains(zero)) {
                                rules.add(column);
                            }
                            if (borders.contains(cell.specCount)) {
                                rules.add(column + span);
                            }
                        } else {
                            // A single-span cell copies the table-wide rules at its left and right
                            // edges. In a spanning row, rules inside a spanning cell therefore do
                            // not appear.
                            if (verticalRules.contains(column)) {
                                rules.add(column);
                            }
                            int next = column + 1;
                            if (verticalRules.contains(next)) {
                                rules.add(next);
                            }
                        }
                        column += span;
                    }
                } else {
                    rules = verticalRules;
                }
                rowRuleSets.add(rules);
            }
            // The column count is the larger of the spec's letter count and the widest row's total
            // span, so extra cells get columns with no alignment entry.
            int specColumns = alignments.size();
            Iterator rowIterator = cellRows.iterator();
            Integer widest;
            if (!rowIterator.hasNext()) {
                widest = null;
            } else {
                int span = 0;
                for (TableCell cell : (List<TableCell>) rowIterator.next()) {
                    span += cell.span;
                }
                widest = span;
                while (rowIterator.hasNext()) {
                    int rowSpan = 0;
                    for (TableCell cell : (List<TableCell>) rowIterator.next()) {
                        rowSpan += cell.span;
                    }
                    Integer candidate = rowSpan;
                    if (widest.compareTo(candidate) < 0) {
                        widest = candidate;
                    }
                }
            }
            // Example: spec "cc" and a row spanning 3 give 3 columns.
            int columnCount = Math.max(specColumns, widest != null ? widest.intValue() : 0);
            int rowCount = cellRows.size();
            float[] columnWidths = new float[columnCount];
            // The first pass sizes columns from single-span cells only. Cells past columnCount
            // cannot occur, because columnCount is at least every row's span sum; the bound check
            // guards the array index.
            for (int r = 0; r < rowCount; r++) {
                int column = 0;
                for (TableCell cell : (List<TableCell>) cellRows.get(r)) {
                    if (cell.span == 1 && column < columnCount) {
                        columnWidths[column] = Math.max(columnWidths[column], cell.box.width);
                    }
                    column += cell.span;
                }
            }
            // spanning cells widen the columns they cover evenly
            for (int r = 0; r < rowCount; r++) {
                int column = 0;
                for (TableCell cell : (List<TableCell>) cellRows.get(r)) {
                    int span = cell.span;
                    // If a spanning cell is wider than its columns plus the gaps between them, the
                    // shortfall is shared evenly. Example: columns 30 and 40, gap 10 and a span-2
                    // cell of 100 give available 80, so each column gains 10 and becomes 40 and
                    // 50.
                    if (span > 1) {
                        int end = Math.min(span + column, columnCount);
                        Iterator range = Ranges.until(column, end).iterator();
                        double covered = 0.0;
                        while (true) {
                            IntProgressionIterator columns = (IntProgressionIterator) range;
                            if (!columns.hasNext()) {
                                break;
                            }
                            covered += (double) columnWidths[columns.nextInt()];
                        }
                        int spanned = end - column;
                        // The gaps between spanned columns count as available width; rule padding
                        // does not.
                        float available = Math.max(0, spanned - 1) * columnGap + (float) covered;
                        float cellWidth = cell.box.width;
                        if (cellWidth > available) {
                            float extra = (cellWidth - available) / spanned;
                            for (int c = column; c < end; c++) {
                                columnWidths[c] += extra;
                            }
                        }
                    }
                    column += cell.span;
                }
            }
            // A row's height is its deepest above-baseline part plus its longest below-baseline
            // part, so cells in a row share one baseline.
            float[] rowHeights = new float[rowCount];
            float[] rowDepths = new float[rowCount];
            for (int r = 0; r < rowCount; r++) {
                float maxDepth = 0.0F;
                float maxBelow = 0.0F;
                for (TableCell cell : (Iterable<TableCell>) cellRows.get(r)) {
                    maxDepth = Math.max(maxDepth, cell.box.depth);
                    LayoutBox box = cell.box;
                    maxBelow = Math.max(maxBelow, box.height - box.depth);
                }
                rowHeights[r] = maxBelow + maxDepth;
                rowDepths[r] = maxDepth;
            }
            // Column x positions accumulate widths and gaps, plus 2 dp, 1 dp and 2 dp (padding,
            // rule, padding) wherever a vertical rule sits. At density 1 each rule adds 5 px.
            float[] columnOffsets = new float[columnCount];
            float x;
            // A rule at index 0 is the left border and pushes the first column right.
            if (verticalRules.contains(zero)) {
                x = rulePadding + ruleWidth + rulePadding;
            } else {
                x = 0.0F;
            }
            // Rule index c + 1 lies between column c and column c + 1, matching parseColumnSpec,
            // which records a '|' at the number of letters before it.
            for (int c = 0; c < columnCount; c++) {
                columnOffsets[c] = x;
                x += columnWidths[c];
                if (c < columnCount - 1) {
                    x += columnGap;
                    if (verticalRules.contains(c + 1)) {
                        x = rulePadding + ruleWidth + rulePadding + x;
                    }
                }
            }
            // A rule at index columnCount is the right border and adds one more rule block after
            // the last column.
            float totalWidth = verticalRules.contains(Integer.valueOf(columnCount)) ? x + (rulePadding + ruleWidth + rulePadding) : x;
            float[] rowOffsets = new float[rowCount];
            // Counts the rules above the first row; their number does not matter, only whether
            // there is at least one. The overflow check guards the int counter.
            int topRules = 0;
            if (!horizontalRules.isEmpty()) {
                for (int k = 0; k < horizontalRules.size(); k++) {
                    if (((RuleSpec) horizontalRules.get(k)).row == 0 && ++topRules < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            float y;
            // Any top rule reserves half a row gap plus one rule width before the first row.
            if (topRules > 0) {
                y = rowGap * 0.5F + ruleWidth + 0.0F;
            } else {
                y = 0.0F;
            }
            // Rows are stacked with the row gap between them. Any rule recorded between two rows
            // adds the same half gap and rule width there.
            for (int r = 0; r < rowCount; r++) {
                rowOffsets[r] = y;
                y += rowHeights[r];
                if (r < rowCount - 1) {
                    y += rowGap;
                    int rulesBelow = 0;
                    if (!horizontalRules.isEmpty()) {
                        for (int k = 0; k < horizontalRules.size(); k++) {
                            if (((RuleSpec) horizontalRules.get(k)).row == r + 1 && ++rulesBelow < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    if (rulesBelow > 0) {
                        y = rowGap * 0.5F + ruleWidth + y;
                    }
                }
            }
            // Counts the rules recorded after the last data row, which enlarge the total height
            // the same way.
            int bottomRules = 0;
            if (!horizontalRules.isEmpty()) {
                for (int k = 0; k < horizontalRules.size(); k++) {
                    if (((RuleSpec) horizontalRules.get(k)).row == rowCount && ++bottomRules < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            float totalHeight = bottomRules > 0 ? y + (rowGap * 0.5F + ruleWidth) : y;
            // The table's baseline is the first row's baseline, so it aligns with surrounding text
            // by its top line. rowCount is never 0 here, because empty tables returned earlier.
            float depth = rowCount > 0 ? rowOffsets[0] + rowDepths[0] : 0.0F;
            return new LayoutBox(totalWidth, totalHeight, depth, 0.0F,
                    new TabularDrawer(rowCount, rowOffsets, rowDepths, cellRows, columnCount, columnOffsets, columnWidths, alignments, rowHeights, totalHeight, rowRuleSets, ctx, ruleWidth, horizontalRules, totalWidth, rulePadding));
        }
        // Cases are laid out as a three-column grid with one brace spanning its height. The brace
        // opens toward the grid on the side the style selects.
        boolean isCases = node instanceof Cases;
        ColumnAlignment left = ColumnAlignment.LEFT;
        if (isCases) {
            Cases cases = (Cases) node;
            CasesStyle style = cases.style;
            // The DISPLAY cases style lays out the rows in display mode. The brace and axis still
            // use the original context.
            RenderContext casesCtx = style == CasesStyle.DISPLAY ? PluginUiHelpers.withMode(ctx, LayoutMode.DISPLAY) : ctx;
            Iterable entries = (Iterable) cases.entries;
            ArrayList caseRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // Each entry becomes the row [second, " if ", first], so the pair's second element
            // leads the row.
            for (Pair entry : (Iterable<Pair>) entries) {
                caseRows.add(CollectionsKt.listOf(new Expression[]{(Expression) entry.getSecond(), new TextNode(" if ", null), (Expression) entry.getFirst()}));
            }
            // Alignments are left, centre, left: value, connective, condition.
            LayoutBox grid = layoutGrid(this, caseRows, casesCtx, metrics, density, compositionScope, CollectionsKt.listOf(new ColumnAlignment[]{left, center, left}));
            float gridDepth = grid.depth;
            float axisHeight = AxisMetrics.axisHeight(density, ctx, metrics);
            // Like the matrix delimiters, the brace is sized with computeScaledExtent and centred
            // on the axis.
            float braceSize = computeScaledExtent(grid, ctx, density, axisHeight);
            // The RIGHT style puts a closing brace after the grid; every other style puts an
            // opening brace before it.
            boolean braceOnRight = style == CasesStyle.RIGHT;
            boolean openBrace = !braceOnRight;
            LayoutBox brace = shiftCenterDown(axisHeight, TextLayouter.layoutText(delimiterSymbol(MatrixDelimiter.BRACE, openBrace), ctx, metrics, braceSize, density));
            float braceDepth = brace.depth;
            // The width is simply brace plus grid, with no extra spacing between them.
            float width = brace.width + grid.width;
            float maxDepth = Math.max(gridDepth, braceDepth);
            float height = Math.max(grid.height - gridDepth, brace.height - braceDepth) + maxDepth;
            return new LayoutBox(width, height, maxDepth, 0.0F, new CasesDrawer(braceOnRight, grid, maxDepth, brace));
        }
        // The aligned, split, eqnarray, multline and transparent nodes are handled below, in that
        // order.
        boolean isAligned = node instanceof AlignedRowsNode;
        ColumnAlignment right = ColumnAlignment.RIGHT;
        // This block handles everything except aligned and split rows, which fall through to the
        // alternating-alignment grid at the end.
        if (!isAligned && !(node instanceof SplitNode)) {
            if (node instanceof Eqnarray) {
                // Eqnarray uses three columns aligned right, centre and left.
                List eqnarrayAlignments = CollectionsKt.listOf(new ColumnAlignment[]{right, center, left});
                return layoutGrid(this, ((Eqnarray) node).rows, ctx, metrics, density, compositionScope, eqnarrayAlignments);
            }
            // Multline stacks whole lines vertically instead of using a grid. Each line is laid
            // out separately and the widest one sets the width.
            if (node instanceof Multline) {
                Iterable lines = (Iterable) ((Multline) node).lines;
                ArrayList boxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (Expression line : (Iterable<Expression>) lines) {
                    boxes.add((LayoutBox) compositionScope.invoke(line, ctx));
                }
                // With no lines the result is an empty box. The iterator branch below therefore
                // runs with at least one box.
                if (boxes.isEmpty()) {
                    return new LayoutBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(21));
                }
                Iterator iterator = boxes.iterator();
                if (iterator.hasNext()) {
                    float maxWidth = ((LayoutBox) iterator.next()).width;
                    while (iterator.hasNext()) {
                        maxWidth = Math.max(maxWidth, ((LayoutBox) iterator.next()).width);
                    }
                    TextUnits.requireSize(fontSize);
                    // Lines are separated by 0.3 of the font size.
                    float lineGap = density.toPx(UnitScaling.scaledSize(0.3F, fontSize, fontSize & 0xff00000000L));
                    double linesHeight = 0.0;
                    for (int i = 0; i < boxes.size(); i++) {
                        linesHeight += (double) ((LayoutBox) boxes.get(i)).height;
                    }
                    // Example: line heights 20 and 25 with a gap of 4.8 give 45 + 4.8 = 49.8.
                    float height = (boxes.size() - 1) * lineGap + (float) linesHeight;
                    // The box's baseline is that of the first line.
                    float depth = ((LayoutBox) ListExt.first(boxes)).depth;
                    return new LayoutBox(maxWidth, height, depth, 0.0F, new MultlineDrawer(boxes, maxWidth, lineGap));
                }
                CollectionErrors.throwEmpty();
            } else {
                // A transparent node adds nothing of its own; its content's box is returned
                // unchanged.
                if (node instanceof TransparentNode) {
                    return (LayoutBox) layoutNode.invoke(((TransparentNode) node).content, ctx);
                }
                // Unknown grid types are logged and fall through to the null return.
                Logger2.error("Unsupported node type: " + Reflection.getOrCreateKotlinClass(node.getClass()).getSimpleName());
            }
            return null;
        }
        // Aligned and split rows alternate right and left alignment, so pairs of columns meet at
        // an alignment point.
        List rows = isAligned ? ((AlignedRowsNode) node).rows : ((SplitNode) node).rows;
        ArrayList alternating = new ArrayList<>(10);
        // Exactly ten alignments are built: right, left, right, left and so on.
        for (int i = 0; i < 10; i++) {
            alternating.add(i % 2 == 0 ? right : left);
        }
        return layoutGrid(this, rows, ctx, metrics, density, compositionScope, alternating);
    }

    /**
     * Lays out operator-name nodes as plain text. The name is first passed through the context's
     * optional substitution table.
     */
    private final LayoutBox layoutOperatorName(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        OperatorNameTable operatorNames = ctx.operatorNames;
        // A text variable becomes a TextNode holding its (possibly mapped) name.
        if (node instanceof TextVariableNode) {
            String name = ((TextVariableNode) node).name;
            // With no table in the context, or no entry for the name, the original name is kept.
            if (operatorNames != null) {
                String mapped = (String) operatorNames.entries.get(name);
                if (mapped != null) {
                    name = mapped;
                }
            }
            return (LayoutBox) compositionScope.invoke(new TextNode(name, null), ctx);
        }
        // A named operator is mapped the same way and then wrapped in parentheses. Example: an
        // unmapped name "f" is laid out as "(f)".
        if (node instanceof NamedOperatorNode) {
            String name = ((NamedOperatorNode) node).name;
            if (operatorNames != null) {
                String mapped = (String) operatorNames.entries.get(name);
                if (mapped != null) {
                    name = mapped;
                }
            }
            return (LayoutBox) compositionScope.invoke(new TextNode("(" + name + ")", null), ctx);
        }
        Logger2.error("Unsupported node type: " + Reflection.getOrCreateKotlinClass(node.getClass()).getSimpleName());
        return null;
    }

    /**
     * Lays out a radical sign whose size depends on the radicand height. An optional index is set
     * in script-script style and may raise the box when it reaches above the sign.
     */
    private final LayoutBox layoutRadical(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        RadicalNode radical = (RadicalNode) node;
        long fontSize = ctx.fontSize;
        // The index is set in script-script style whatever the current style is.
        MathStyle indexStyle = MathStyle.SCRIPT_SCRIPT;
        float indexScale = indexStyle.scale();
        MathStyle style = ctx.mathStyle;
        // The font size is scaled by the ratio of the two style scales, so a current size that
        // already includes the current style's scale ends up at the script-script size.
        float relativeScale = indexScale / style.scale();
        TextUnits.requireSize(fontSize);
        RenderContext indexCtx = RenderContext.copy(ctx, UnitScaling.scaledSize(relativeScale, fontSize, 0xff00000000L & fontSize), 0L, indexStyle, false, null, null, null, null, false, null, null,
                null, 65518);
        // The radicand gets a copy of the context with the same boolean flag set that the
        // subscript contexts in this class use.
        LayoutBox radicand = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(radical.radicand),
                RenderContext.copy(ctx, 0L, 0L, null, true, null, null, null, null, false, null, null, null, 65503));
        float radicandHeight = radicand.height;
        Expression indexNode = radical.index;
        LayoutBox index;
        if (indexNode != null) {
            index = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(indexNode), indexCtx);
        } else {
            index = null;
        }
        float fontSizePx = density.toPx(fontSize);
        float ruleThickness = fontSizePx * 0.04F;
        // The target sign height is the radicand height plus the rule, plus extra clearance: in
        // display style a quarter of 0.431 of the font size plus one rule, otherwise 1.25 rules.
        // Example at 20 px, not display, radicand 15: 1.0 + 15 + 0.8 = 16.8.
        float surdSize = (style == MathStyle.DISPLAY ? 0.431F * fontSizePx / 4.0F + 0.04F * fontSizePx : 1.25F * (0.04F * fontSizePx)) + radicandHeight + ruleThickness;
        // The sign is laid out at the target size, and the larger of target and actual height is
        // used.
        LayoutBox surd = TextLayouter.layoutText("\u221a", ctx, metrics, surdSize, density);
        float surdHeight = surd.height;
        // The box is at least as tall as the target, even if the laid-out sign comes out shorter.
        float totalHeight = Math.max(surdSize, surdHeight);
        // Both the sign and the radicand are aligned to the bottom of the box, so any extra height
        // appears above them.
        float surdTop = totalHeight - surdHeight;
        float radicandTop = totalHeight - radicandHeight;
        float surdWidth = surd.width;
        // The radicand starts 0.08 of the font size after the sign, and 0.05 is added after it.
        float radicandX = 0.08F * fontSizePx + surdWidth;
        float width = 0.05F * fontSizePx + (radicand.width + radicandX);
        // The index is right-aligned to the middle of the sign, and clamped to 0 when the index is
        // wider than half the sign.
        float indexX = Math.max(0.0F, surdWidth * 0.5F - (index != null ? index.width : 0.0F));
        // The index bottom sits at 30 % of the total height from the top. A negative y means it
        // pokes above the box.
        float indexY = 0.3F * totalHeight - (index != null ? index.height : 0.0F);
        // Any upward overshoot is added to both height and depth, which shifts everything down
        // inside the box.
        float indexOverflow = Math.max(0.0F, -indexY);
        // Depth places the baseline at the radicand's own baseline: the overflow plus the
        // radicand's top offset plus its depth.
        return new LayoutBox(width, totalHeight + indexOverflow, indexOverflow + radicandTop + radicand.depth, 0.0F,
                new RadicalDrawer(index, indexX, indexOverflow, indexY, surd, surdTop, ctx, fontSizePx, width, ruleThickness, radicand, radicandX, radicandTop));
    }

    /**
     * Lays out superscripts and subscripts in three ways. It stacks a script over an overbrace or
     * under an underbrace, merges a script applied to an opposite script into one sub-sup layout,
     * or places a single script.
     */
    private final LayoutBox layoutScripts(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        MathStyle style = ctx.mathStyle;
        boolean cramped = ctx.cramped;
        long fontSize = ctx.fontSize;
        boolean isSuperscript = node instanceof Superscript;
        Expression base;
        Expression script;
        if (isSuperscript) {
            Superscript superscript = (Superscript) node;
            base = superscript.base;
            script = superscript.script;
        } else {
            Subscript subscript = (Subscript) node;
            base = subscript.base;
            script = subscript.script;
        }
        // A subscript on an underbrace, or a superscript on an overbrace, turns into a label
        // stacked under or over the brace.
        AccentType underbrace = AccentType.UNDERBRACE;
        Accent brace = null;
        if (base instanceof Accent) {
            Accent accent = (Accent) base;
            if (!isSuperscript && accent.type == underbrace) {
                brace = accent;
            } else if (isSuperscript && accent.type == AccentType.OVERBRACE) {
                brace = accent;
            }
        }
        boolean below = false;
        LayoutBox result;
        // Stacked labels sit 0.08 of the font size away from the brace, and both are centred by
        // the drawer in the wider of the two widths.
        if (brace != null) {
            if (brace.type == underbrace) {
                below = true;
            }
            LayoutBox braceBox = (LayoutBox) compositionScope.invoke(brace, ctx);
            LayoutBox scriptBox = (LayoutBox) compositionScope.invoke(script, PluginUiHelpers.scriptContext(ctx, below));
            float gap = density.toPx(fontSize) * 0.08F;
            float width = Math.max(braceBox.width, scriptBox.width);
            float braceDepth = braceBox.depth;
            // Under a brace, the baseline stays the brace's own and the label hangs below.
            if (below) {
                result = new LayoutBox(width, braceBox.height + gap + scriptBox.height, braceDepth, 0.0F, new UnderOverDrawer(width, braceBox, scriptBox, gap, 1));
            } else {
                // Over a brace, the label and the gap are added above, so the depth grows by the
                // same amount.
                float raised = scriptBox.height + gap;
                result = new LayoutBox(width, braceBox.height + raised, raised + braceDepth, 0.0F, new UnderOverDrawer(width, scriptBox, braceBox, gap, 2));
            }
        } else {
            MathStyle display = MathStyle.DISPLAY;
            // A superscript on a subscript, or the reverse, is unpacked into one base with both
            // scripts. Both scripts then sit in the same column right after the base.
            if (isSuperscript && base instanceof Subscript || !isSuperscript && base instanceof Superscript) {
                Pair parts;
                if (isSuperscript) {
                    Subscript inner = (Subscript) base;
                    parts = new Pair(inner.base, inner.script);
                } else {
                    Superscript inner = (Superscript) base;
                    parts = new Pair(inner.base, inner.script);
                }
                Expression innerBase = (Expression) parts.getFirst();
                Expression innerScript = (Expression) parts.getSecond();
                RenderContext superscriptCtx = PluginUiHelpers.scriptContext(ctx, false);
                RenderContext subscriptCtx = PluginUiHelpers.scriptContext(ctx, true);
                LayoutBox baseBox = (LayoutBox) compositionScope.invoke(innerBase, ctx);
                LayoutBox outerScript = (LayoutBox) compositionScope.invoke(script, isSuperscript ? superscriptCtx : subscriptCtx);
                LayoutBox innerScriptBox = (LayoutBox) compositionScope.invoke(innerScript, isSuperscript ? subscriptCtx : superscriptCtx);
                float fontSizePx = density.toPx(fontSize);
                float scriptFontPx = density.toPx(superscriptCtx.fontSize);
                // The minimum raise comes from the font metrics helper, which is given display and
                // cramped state. 0.247 of the font size is the minimum drop when both scripts are
                // present.
                float minRaise = MathFonts.superscriptShift(fontSizePx, style == display, cramped);
                float minDrop = 0.247F * fontSizePx;
                LayoutBox superscriptBox = isSuperscript ? outerScript : innerScriptBox;
                LayoutBox subscriptBox = isSuperscript ? innerScriptBox : outerScript;
                // A one-character text or any symbol counts as a single character. Such a base
                // does not push the scripts by its own height.
                boolean singleChar = innerBase instanceof TextNode ? ((TextNode) innerBase).text.length() == 1 : innerBase instanceof SymbolNode;
                // For larger bases, the superscript rises with the base's top, starting 0.386 of
                // the script size below it.
                float raiseFromBase = singleChar ? 0.0F : baseBox.depth - 0.386F * scriptFontPx;
                // For larger bases, the subscript drops to 0.05 of the script size below the
                // base's bottom.
                float dropFromBase = singleChar ? 0.0F : scriptFontPx * 0.05F + (baseBox.height - baseBox.depth);
                float xHeight = 0.431F * fontSizePx;
                float superscriptDepth = superscriptBox.depth;
                float superscriptBelow = superscriptBox.height - superscriptDepth;
                // The superscript is raised at least enough that its bottom clears a quarter of
                // the x-height.
                float raise = Math.max(raiseFromBase, Math.max(minRaise, xHeight * 0.25F + superscriptBelow));
                float drop = Math.max(dropFromBase, minDrop);
                // The minimum gap between the scripts is four rule thicknesses, 0.16 of the font
                // size.
                float minGap = 0.04F * fontSizePx * 4.0F;
                float superscriptBottom = raise - superscriptBelow;
                float subscriptDepth = subscriptBox.depth;
                // Gap between the bottom of the superscript and the top of the subscript, both as
                // heights above the baseline.
                float gap = superscriptBottom - (subscriptDepth - drop);
                // Example at 20 px: x-height 8.62 and minGap 3.2. A raise of 7 with 3 below gives
                // a bottom at 4; a subscript with depth 8 and drop 4.94 has its top at 3.06, so
                // the gap is 0.94. Drop becomes 7.2, then lift 2.896 gives raise 9.896 and drop
                // 4.304, which restores the 3.2 gap.
                if (gap < minGap) {
                    drop += minGap - gap;
                    // If the superscript's bottom is below 0.8 of the x-height, both scripts move
                    // up by the difference. Raise and drop change together, so the gap just fixed
                    // is kept.
                    float lift = xHeight * 0.8F - superscriptBottom;
                    if (lift > 0.0F) {
                        raise += lift;
                        drop -= lift;
                    }
                }
                // Converts to y offsets measured downward from the baseline for the drawer.
                float superscriptY = -raise;
                float superscriptTop = superscriptY - superscriptDepth;
                float superscriptEdge = superscriptBox.height - superscriptDepth + superscriptY;
                float subscriptEdge = subscriptBox.height - subscriptDepth + drop;
                float baseDepth = baseBox.depth;
                float baseBelow = baseBox.height - baseDepth;
                // The top of the result is the highest of the superscript top, subscript top and
                // base top.
                float min = Math.min(superscriptTop, Math.min(drop - subscriptDepth, -baseDepth));
                float height = Math.max(superscriptEdge, Math.max(subscriptEdge, baseBelow)) - min;
                float depth = -min;
                float baseWidth = baseBox.width;
                // The subscript is tucked left by the base's italic correction, never past the
                // base's left edge.
                float subscriptX = baseWidth - baseBox.italicCorrection;
                if (subscriptX < 0.0F) {
                    subscriptX = 0.0F;
                }
                float spacing = fontSizePx * 0.05F;
                // The width covers the base, both script columns and a 0.05 font-size space after
                // them.
                float width = Math.max(baseWidth, Math.max(superscriptBox.width + baseWidth, subscriptX + subscriptBox.width)) + spacing;
                result = new LayoutBox(width, height, depth, 0.0F, new SubSupDrawer(baseBox, depth, superscriptBox, baseWidth, superscriptY, subscriptBox, subscriptX, drop));
            } else {
                // A lone script uses the subscript context when the node is a Subscript.
                RenderContext scriptCtx = PluginUiHelpers.scriptContext(ctx, !isSuperscript);
                LayoutBox baseBox = (LayoutBox) compositionScope.invoke(base, ctx);
                LayoutBox scriptBox = (LayoutBox) compositionScope.invoke(script, scriptCtx);
                float fontSizePx = density.toPx(fontSize);
                float scriptFontPx = density.toPx(scriptCtx.fontSize);
                // The same single-character test as above, applied to the direct base.
                boolean singleChar = base instanceof TextNode ? ((TextNode) base).text.length() == 1 : base instanceof SymbolNode;
                float xHeight = 0.431F * fontSizePx;
                float scriptDepth = scriptBox.depth;
                float scriptBelow = scriptBox.height - scriptDepth;
                float shift;
                // Superscript shift uses the same three lower bounds as the combined case.
                if (isSuperscript) {
                    shift = Math.max(singleChar ? 0.0F : baseBox.depth - scriptFontPx * 0.386F,
                            Math.max(MathFonts.superscriptShift(fontSizePx, style == display, cramped), xHeight * 0.25F + scriptBelow));
                } else {
                    // A subscript drops at least 0.15 of the font size, and far enough that its
                    // top stays below 0.8 of the x-height.
                    shift = Math.max(singleChar ? 0.0F : scriptFontPx * 0.05F + (baseBox.height - baseBox.depth), Math.max(0.15F * fontSizePx, scriptDepth - xHeight * 0.8F));
                }
                // A superscript's baseline goes up (negative y) and a subscript's goes down.
                float scriptY = isSuperscript ? -shift : shift;
                float scriptTop = scriptY - scriptDepth;
                float scriptBottom = scriptBox.height - scriptDepth + scriptY;
                float baseDepth = baseBox.depth;
                float baseWidth = baseBox.width;
                float baseBelow = baseBox.height - baseDepth;
                // The top of the result is the higher of the script top and the base top, and the
                // depth is measured from it.
                float min = Math.min(scriptTop, -baseDepth);
                float height = Math.max(scriptBottom, baseBelow) - min;
                float depth = -min;
                float scriptX;
                // A superscript starts right after the full base width; only a subscript is pulled
                // in by the italic correction.
                if (isSuperscript) {
                    scriptX = baseWidth;
                } else {
                    float corrected = baseWidth - baseBox.italicCorrection;
                    scriptX = !(corrected < 0.0F) ? corrected : 0.0F;
                }
                float spacing = fontSizePx * 0.05F;
                // Example: base width 10 and a script 6 wide at x 10 with a 1 px space give width
                // 17.
                float width = Math.max(baseWidth, scriptX + scriptBox.width) + spacing;
                result = new LayoutBox(width, height, depth, 0.0F, new ScriptDrawer(baseBox, depth, scriptBox, scriptX, scriptY));
            }
        }
        return result;
    }

    /**
     * Lays out scripts attached before or after a base: four optional corners, an ordered
     * multiscript list, or prescripts only. All superscripts share one raise and all subscripts
     * one drop.
     */
    private final LayoutBox layoutSideScripts(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        MathStyle style = ctx.mathStyle;
        long fontSize = ctx.fontSize;
        boolean cramped = ctx.cramped;
        MathStyle display = MathStyle.DISPLAY;
        LayoutBox postSuperscript = null;
        // SideSet has up to four corner scripts. The pre and post columns are each as wide as
        // their wider script.
        if (node instanceof SideSetNode) {
            SideSetNode sideSet = (SideSetNode) node;
            LayoutBox baseBox = (LayoutBox) compositionScope.invoke(sideSet.base, ctx);
            RenderContext scriptCtx = PluginUiHelpers.reducedContext(ctx);
            Expression preSubNode = sideSet.preSubscript;
            LayoutBox preSubscript;
            if (preSubNode != null) {
                // Subscripts get the flagged copy of the reduced context; superscripts get the
                // reduced context as is.
                preSubscript = (LayoutBox) compositionScope.invoke(preSubNode,
                        RenderContext.copy(scriptCtx, 0L, 0L, null, true, null, null, null, null, false, null, null, null, 65503));
            } else {
                preSubscript = null;
            }
            Expression preSupNode = sideSet.preSuperscript;
            LayoutBox preSuperscript;
            if (preSupNode != null) {
                preSuperscript = (LayoutBox) compositionScope.invoke(preSupNode, scriptCtx);
            } else {
                preSuperscript = null;
            }
            Expression postSubNode = sideSet.postSubscript;
            LayoutBox postSubscript;
            if (postSubNode != null) {
                postSubscript = (LayoutBox) compositionScope.invoke(postSubNode,
                        RenderContext.copy(scriptCtx, 0L, 0L, null, true, null, null, null, null, false, null, null, null, 65503));
            } else {
                postSubscript = null;
            }
            Expression postSupNode = sideSet.postSuperscript;
            if (postSupNode != null) {
                postSuperscript = (LayoutBox) compositionScope.invoke(postSupNode, scriptCtx);
            }
            float preWidth = Math.max(preSubscript != null ? preSubscript.width : 0.0F, preSuperscript != null ? preSuperscript.width : 0.0F);
            float postWidth = Math.max(postSubscript != null ? postSubscript.width : 0.0F, postSuperscript != null ? postSuperscript.width : 0.0F);
            float fontSizePx = density.toPx(fontSize);
            float spacing = fontSizePx * 0.05F;
            // The base starts after the pre-script column plus a 0.05 font-size space. The same
            // space separates the base from the post column.
            float baseX = preWidth + spacing;
            float baseWidth = baseBox.width;
            float baseDepth = baseBox.depth;
            float width = baseX + baseWidth + spacing + postWidth;
            // The superscript raise comes from the font metrics helper, and the subscript drop is
            // fixed at 0.15 of the font size.
            float raise = MathFonts.superscriptShift(fontSizePx, style == display, cramped);
            float drop = fontSizePx * 0.15F;
            // A superscript's top lies raise + height above the baseline, so the deepest of those
            // and the base depth sets the box's baseline.
            float depth = Math.max(baseDepth, Math.max(preSuperscript != null ? raise + preSuperscript.height : 0.0F, postSuperscript != null ? raise + postSuperscript.height : 0.0F));
            // A subscript's bottom lies drop + height below the baseline. The largest
            // below-baseline part plus the depth gives the total height.
            float height = Math.max(baseBox.height - baseDepth, Math.max(preSubscript != null ? drop + preSubscript.height : 0.0F, postSubscript != null ? drop + postSubscript.height : 0.0F))
                    + depth;
            // depth - baseDepth is the y at which the base box's top is drawn inside the result.
            SideSetDrawer drawer = new SideSetDrawer(baseBox, baseX, depth - baseDepth, preSuperscript, preSubscript, postSuperscript, postSubscript, preWidth, depth, raise, drop, spacing);
            return new LayoutBox(width, height, depth, 0.0F, drawer);
        }
        // Multiscripts lay out an ordered list of (isSuperscript, expression) entries after the
        // base. With no entries the base box is returned unchanged.
        if (node instanceof GroupNode) {
            GroupNode multiscripts = (GroupNode) node;
            LayoutBox baseBox = (LayoutBox) compositionScope.invoke(multiscripts.base, ctx);
            RenderContext scriptCtx = PluginUiHelpers.reducedContext(ctx);
            List scripts = multiscripts.scripts;
            if (scripts.isEmpty()) {
                return baseBox;
            }
            float fontSizePx = density.toPx(fontSize);
            // The raise and drop are the same as for SideSet. Unlike the other script layouts,
            // there is no minimum-gap check between paired scripts.
            float raise = MathFonts.superscriptShift(fontSizePx, style == display, cramped);
            float drop = fontSizePx * 0.15F;
            float scriptGap = density.dpToPx(1.0F);
            ArrayList pairs = new ArrayList<>();
            Iterable scriptEntries = (Iterable) scripts;
            ArrayList laidOut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scriptEntries, 10));
            // Each script is laid out in entry order, with subscripts in the flagged copy of the
            // reduced context.
            for (Pair entry : (Iterable<Pair>) scriptEntries) {
                Boolean isSuperscript = (Boolean) entry.getFirst();
                boolean superscript = isSuperscript;
                Object box = compositionScope.invoke((Expression) entry.getSecond(),
                        superscript ? scriptCtx
                        : RenderContext.copy(scriptCtx, 0L, 0L, null, true, null, null, null, null, false, null, null, null, 65503));
                laidOut.add(new Pair(isSuperscript, box));
            }
            // adjacent superscript and subscript entries share one column
            int i = 0;
            // Walks the list, pairing each entry with the next one when it is the opposite kind.
            // Example: [sup a, sub b, sub c, sup d, sup e] gives pairs (a, b), (d over c) and (e,
            // none), which is three columns.
            while (i < laidOut.size()) {
                Pair entry = (Pair) laidOut.get(i);
                boolean superscript = (Boolean) entry.getFirst();
                LayoutBox box = (LayoutBox) entry.getSecond();
                ScriptPair pair = new ScriptPair();
                pair.superscript = null;
                pair.subscript = null;
                int next;
                // A superscript takes the next entry as its subscript only if that entry is a
                // subscript. Otherwise it stands alone and the index moves by one.
                if (superscript) {
                    pair.superscript = box;
                    next = i + 1;
                    // Two superscripts in a row go to separate columns.
                    if (next >= laidOut.size() || (Boolean) ((Pair) laidOut.get(next)).getFirst()) {
                        i = next;
                    } else {
                        pair.subscript = (LayoutBox) ((Pair) laidOut.get(next)).getSecond();
                        i += 2;
                    }
                } else {
                    pair.subscript = box;
                    next = i + 1;
                    // A subscript similarly takes a following superscript.
                    if (next >= laidOut.size() || !((Boolean) ((Pair) laidOut.get(next)).getFirst())) {
                        i = next;
                    } else {
                        pair.superscript = (LayoutBox) ((Pair) laidOut.get(next)).getSecond();
                        i += 2;
                    }
                }
                pairs.add(pair);
            }
            // Every superscript baseline is at -raise and every subscript baseline at +drop,
            // whichever column it is in.
            float superscriptY = -raise;
            float baseDepth = baseBox.depth;
            float top = -baseDepth;
            float bottom = baseBox.height - baseDepth;
            // Expands the base's vertical extent to cover every script that is present.
            for (int k = 0; k < pairs.size(); k++) {
                ScriptPair pair = (ScriptPair) pairs.get(k);
                LayoutBox superscript = pair.superscript;
                if (superscript != null) {
                    float scriptDepth = superscript.depth;
                    top = Math.min(top, superscriptY - scriptDepth);
                    bottom = Math.max(bottom, superscript.height - scriptDepth + superscriptY);
                }
                LayoutBox subscript = pair.subscript;
                if (subscript != null) {
                    float scriptDepth = subscript.depth;
                    top = Math.min(top, drop - scriptDepth);
                    bottom = Math.max(bottom, subscript.height - scriptDepth + drop);
                }
            }
            // Height and depth come from the overall top and bottom extents.
            float height = bottom - top;
            float depth = -top;
            ArrayList pairWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (int k = 0; k < pairs.size(); k++) {
                ScriptPair pair = (ScriptPair) pairs.get(k);
                LayoutBox superscript = pair.superscript;
                float superscriptWidth = superscript != null ? superscript.width : 0.0F;
                LayoutBox subscript = pair.subscript;
                pairWidths.add(Float.valueOf(Math.max(superscriptWidth, subscript != null ? subscript.width : 0.0F)));
            }
            // The columns start 1 dp after the base and follow each other with no extra gap. Each
            // column is as wide as its wider script.
            float x = baseBox.width + scriptGap;
            ArrayList offsets = new ArrayList<>();
            for (int k = 0; k < pairs.size(); k++) {
                offsets.add(Float.valueOf(x));
                x += ((Number) pairWidths.get(k)).floatValue();
            }
            // The final x after the last column becomes the box width.
            MultiscriptsDrawer drawer = new MultiscriptsDrawer(baseBox, depth, pairs, offsets, superscriptY, drop);
            return new LayoutBox(x, height, depth, 0.0F, drawer);
        }
        // Prescripts place an optional superscript and subscript before the base, in one column as
        // wide as the wider of them.
        if (node instanceof Prescript) {
            Prescript prescript = (Prescript) node;
            LayoutBox baseBox = (LayoutBox) compositionScope.invoke(prescript.base, ctx);
            RenderContext scriptCtx = PluginUiHelpers.reducedContext(ctx);
            Expression superscriptNode = prescript.superscript;
            LayoutBox superscript;
            if (superscriptNode != null) {
                superscript = (LayoutBox) compositionScope.invoke(superscriptNode, scriptCtx);
            } else {
                superscript = null;
            }
            Expression subscriptNode = prescript.subscript;
            LayoutBox subscript = null;
            if (subscriptNode != null) {
                subscript = (LayoutBox) compositionScope.invoke(subscriptNode,
                        RenderContext.copy(scriptCtx, 0L, 0L, null, true, null, null, null, null, false, null, null, null, 65503));
            }
            float scriptWidth = Math.max(superscript != null ? superscript.width : 0.0F, subscript != null ? subscript.width : 0.0F);
            float fontSizePx = density.toPx(fontSize);
            // The base starts after the script column plus 0.05 of the font size.
            float baseX = fontSizePx * 0.05F + scriptWidth;
            float baseWidth = baseBox.width;
            float baseDepth = baseBox.depth;
            float width = baseX + baseWidth;
            float raise = MathFonts.superscriptShift(fontSizePx, style == display, cramped);
            float drop = fontSizePx * 0.15F;
            // Same vertical rule as SideSet, with only the one pair of scripts.
            float depth = Math.max(baseDepth, superscript != null ? raise + superscript.height : 0.0F);
            // A missing subscript contributes nothing to the part below the baseline.
            float height = Math.max(baseBox.height - baseDepth, subscript != null ? drop + subscript.height : 0.0F) + depth;
            PrescriptDrawer drawer = new PrescriptDrawer(baseBox, baseX, depth - baseDepth, superscript, subscript, scriptWidth, depth, raise, drop);
            return new LayoutBox(width, height, depth, 0.0F, drawer);
        }
        // A node outside the three handled types is logged and gets a null box.
        Logger2.error("Unsupported node type: " + Reflection.getOrCreateKotlinClass(node.getClass()).getSimpleName());
        return null;
    }

    /**
     * Lays out limits stacked directly over and under a base. Nested under/over nodes are merged
     * first, so that all limits form one stack around the innermost base.
     */
    private final LayoutBox layoutUnderOver(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        ScriptNode scripts = (ScriptNode) node;
        // Single-child groups around the base and limits are removed before testing for nesting.
        Expression base = unwrapGroup(scripts.base);
        Expression overNode = scripts.over;
        Float noOffset = null;
        Expression over;
        if (overNode != null) {
            over = unwrapGroup(overNode);
        } else {
            over = null;
        }
        Expression underNode = scripts.under;
        Expression under;
        if (underNode != null) {
            under = unwrapGroup(underNode);
        } else {
            under = null;
        }
        // nested under/over scripts are flattened into a single stack
        ScriptNode nested;
        // Each pass takes the next inner ScriptNode as the base and merges its limits into the
        // outer ones.
        for (; base instanceof ScriptNode; base = unwrapGroup(nested.base)) {
            nested = (ScriptNode) base;
            Expression nestedOverNode = nested.over;
            Expression nestedOver;
            if (nestedOverNode != null) {
                nestedOver = unwrapGroup(nestedOverNode);
            } else {
                nestedOver = null;
            }
            // When both levels have an over script, they are grouped with the outer one first. The
            // same holds for under scripts below.
            if (over == null) {
                over = nestedOver;
            } else if (nestedOver != null) {
                // Example: an outer over "a" on an inner node with over "b" gives the group [a, b]
                // above the innermost base.
                over = new GroupNode2(CollectionsKt.listOf(new Expression[]{over, nestedOver}), null);
            }
            Expression nestedUnderNode = nested.under;
            Expression nestedUnder;
            if (nestedUnderNode != null) {
                nestedUnder = unwrapGroup(nestedUnderNode);
            } else {
                nestedUnder = null;
            }
            if (under == null) {
                under = nestedUnder;
            } else if (nestedUnder != null) {
                under = new GroupNode2(CollectionsKt.listOf(new Expression[]{under, nestedUnder}), null);
            }
        }
        // Only the base keeps the full context; the limits use the reduced one.
        LayoutBox baseBox = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(base), ctx);
        RenderContext scriptCtx = PluginUiHelpers.reducedContext(ctx);
        LayoutBox overBox;
        if (over != null) {
            overBox = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(over), scriptCtx);
        } else {
            overBox = null;
        }
        LayoutBox underBox;
        if (under != null) {
            underBox = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(under), scriptCtx);
        } else {
            underBox = null;
        }
        float baseWidth = baseBox.width;
        float baseHeight = baseBox.height;
        float width = Math.max(baseWidth, Math.max(overBox != null ? overBox.width : 0.0F, underBox != null ? underBox.width : 0.0F));
        // The limits are separated from the base by 0.08 of the font size, and only on sides where
        // a limit exists.
        float gap = density.toPx(ctx.fontSize) * 0.08F;
        // A y of 0 puts the over box at the top. A null y means there is no box on that side.
        Float overY = overBox != null ? Float.valueOf(0.0F) : null;
        // The base starts below the over box and gap, or at 0 when there is no over box.
        float baseY = (overBox != null ? overBox.height : 0.0F) + (overBox != null ? gap : 0.0F);
        // Example: over height 8, gap 1.28 and base height 20 put the under box at 9.28 + 20 +
        // 1.28 = 30.56.
        Float underY = underBox != null ? Float.valueOf(baseY + baseHeight + gap) : noOffset;
        float height = underBox != null ? baseHeight + baseY + gap + underBox.height : baseHeight + baseY;
        // The result's baseline is the base's baseline, shifted down by the space taken above it.
        float depth = baseBox.depth + baseY;
        return new LayoutBox(width, height, depth, 0.0F, new UnderOverScriptDrawer(width, baseBox, baseY, overBox, underBox, overY, underY));
    }

    /**
     * Stacks rows of script-size content vertically. The baseline is placed in the middle of the
     * stack.
     */
    private final LayoutBox layoutSubstack(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        List rows = ((SubstackNode) node).rows;
        // An empty substack becomes a zero-size box.
        if (rows.isEmpty()) {
            return new LayoutBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(24));
        }
        RenderContext scriptCtx = PluginUiHelpers.reducedContext(ctx);
        // The row gap is 0.15 of the reduced context's font size, not of the outer one.
        float rowGap = density.toPx(scriptCtx.fontSize) * 0.15F;
        Iterable rowIterable = (Iterable) rows;
        ArrayList boxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowIterable, 10));
        for (List row : (Iterable<List>) rowIterable) {
            boxes.add((LayoutBox) layoutNode.invoke(row, scriptCtx));
        }
        Iterator iterator = boxes.iterator();
        if (iterator.hasNext()) {
            float maxWidth = ((LayoutBox) iterator.next()).width;
            while (iterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((LayoutBox) iterator.next()).width);
            }
            ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boxes, 10));
            // Each row's top offset is the sum of the earlier heights and gaps.
            float y = 0.0F;
            for (int i = 0; i < boxes.size(); i++) {
                float next = ((LayoutBox) boxes.get(i)).height + rowGap + y;
                offsets.add(Float.valueOf(y));
                y = next;
            }
            // The trailing gap after the last row is removed. Example: heights 10 and 12 with gap
            // 1.5 give offsets 0 and 11.5 and a height of 23.5.
            float height = !offsets.isEmpty() ? y - rowGap : y;
            // Depth at half the height puts the baseline at the vertical middle: 11.75 in the
            // example.
            return new LayoutBox(maxWidth, height, height / 2.0F, 0.0F, new SubstackDrawer(boxes, maxWidth, offsets));
        }
        CollectionErrors.throwEmpty();
        return null;
    }

    /**
     * Removes layers of single-child GroupNode2 wrappers. It stops at the first node that is not a
     * group, or at a group with zero or several children, and returns that node.
     */
    public static final Expression unwrapGroup(Expression node) {
        List children;
        for (; node instanceof GroupNode2; node = (Expression) children.get(0)) {
            children = ((GroupNode2) node).children;
            // A group with no children is returned as is rather than indexed.
            if (children.size() != 1) {
                break;
            }
        }
        return node;
    }

    /**
     * Lays out a list of rows of expressions as an aligned grid. Each cell goes through the given
     * single-expression callback, and the alignments list is passed to the drawer unchanged.
     */
    public static LayoutBox layoutGrid(MathNodeLayout layout, List rows, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction layoutNode, List alignments) {
        Iterable rowIterable = (Iterable) rows;
        ArrayList boxRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowIterable, 10));
        // Cells are laid out in row order before any sizing. Rows may have different lengths.
        for (List row : (Iterable<List>) rowIterable) {
            Iterable cells = (Iterable) row;
            ArrayList boxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
            for (Expression cell : (Iterable<Expression>) cells) {
                boxes.add((LayoutBox) layoutNode.invoke(cell, ctx));
            }
            boxRows.add(boxes);
        }
        // The column count is the length of the longest row.
        Iterator iterator = boxRows.iterator();
        Integer widest;
        if (!iterator.hasNext()) {
            widest = null;
        } else {
            widest = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                Integer size = ((List) iterator.next()).size();
                if (widest.compareTo(size) < 0) {
                    widest = size;
                }
            }
        }
        int columnCount;
        if (widest != null) {
            columnCount = widest;
        } else {
            columnCount = 0;
        }
        int rowCount = boxRows.size();
        // With no rows at all the grid is an empty zero-size box.
        if (rowCount == 0) {
            return new LayoutBox(0.0F, 0.0F, 0.0F, 0.0F, new EmptyDrawer(19));
        }
        float[] columnWidths = new float[columnCount];
        float[] rowHeights = new float[rowCount];
        float[] rowDepths = new float[rowCount];
        // A column is as wide as its widest cell; rows shorter than the column index count as
        // width 0.
        for (int c = 0; c < columnCount; c++) {
            Iterator rowIterator = boxRows.iterator();
            Float widestCell;
            if (!rowIterator.hasNext()) {
                widestCell = null;
            } else {
                List firstRow = (List) rowIterator.next();
                float width;
                if (c < firstRow.size()) {
                    width = ((LayoutBox) firstRow.get(c)).width;
                } else {
                    width = 0.0F;
                }
                while (rowIterator.hasNext()) {
                    List otherRow = (List) rowIterator.next();
                    width = Math.max(width, c < otherRow.size() ? ((LayoutBox) otherRow.get(c)).width : 0.0F);
                }
                widestCell = width;
            }
            float columnWidth = 0.0F;
            if (widestCell != null) {
                columnWidth = widestCell;
            }
            columnWidths[c] = columnWidth;
        }
        // Row heights combine the deepest above-baseline part with the longest below-baseline
        // part, as in the tabular layout.
        for (int r = 0; r < rowCount; r++) {
            float maxDepth = 0.0F;
            float maxBelow = 0.0F;
            for (LayoutBox box : (Iterable<LayoutBox>) boxRows.get(r)) {
                maxDepth = Math.max(maxDepth, box.depth);
                maxBelow = Math.max(maxBelow, box.height - box.depth);
            }
            rowHeights[r] = maxBelow + maxDepth;
            rowDepths[r] = maxDepth;
        }
        long fontSize = ctx.fontSize;
        TextUnits.requireSize(fontSize);
        // Columns are 0.5 of the font size apart and rows 0.2.
        float columnGap = density.toPx(UnitScaling.scaledSize(0.5F, fontSize, fontSize & 0xff00000000L));
        long rowFontSize = ctx.fontSize;
        TextUnits.requireSize(rowFontSize);
        float rowGap = density.toPx(UnitScaling.scaledSize(0.2F, rowFontSize, rowFontSize & 0xff00000000L));
        float columnsWidth = 0.0F;
        for (int c = 0; c < columnCount; c++) {
            columnsWidth += columnWidths[c];
        }
        // Gaps are added only between columns, so n columns get n - 1 gaps.
        float width = Math.max(0, columnCount - 1) * columnGap + columnsWidth;
        float rowsHeight = 0.0F;
        for (int r = 0; r < rowCount; r++) {
            rowsHeight += rowHeights[r];
        }
        float height = Math.max(0, rowCount - 1) * rowGap + rowsHeight;
        // The baseline is placed so that the grid's vertical middle sits on the math axis.
        // Example: height 40 and axis 5 give depth 25; the middle at 20 from the top is 5 above
        // the baseline.
        float depth = height / 2.0F + AxisMetrics.axisHeight(density, ctx, metrics);
        return new LayoutBox(width, height, depth, 0.0F, new GridDrawer(rowCount, rowDepths, boxRows, alignments, columnWidths, columnGap, rowHeights, rowGap));
    }

    /**
     * Parses a column spec into alignments and rule positions. 'c', 'l' and 'r' each add a column,
     * a '|' records the number of columns seen so far, and every other character is ignored.
     * Example: "|c|l" gives [CENTER, LEFT] with rules {0, 1}, and "c||" gives rules {1}, because
     * the set drops duplicates.
     */
    public static Pair parseColumnSpec(String spec) {
        ArrayList alignments = new ArrayList<>();
        Set rules = new LinkedHashSet<>();
        int length = spec.length();
        for (int i = 0; i < length; i++) {
            char ch = spec.charAt(i);
            if (ch == 'c') {
                alignments.add(ColumnAlignment.CENTER);
            } else if (ch == 'l') {
                alignments.add(ColumnAlignment.LEFT);
            } else if (ch == 'r') {
                alignments.add(ColumnAlignment.RIGHT);
            } else if (ch == '|') {
                rules.add(alignments.size());
            }
        }
        return new Pair(alignments, rules);
    }

    /**
     * Returns the one character a node stands for, or null. A node qualifies if it is a
     * one-character TextNode, a SymbolNode whose glyph (or name when the glyph is empty) is one
     * character, or a single-child GroupNode2 around one of these. Length counts UTF-16 units, so
     * a character outside the basic plane does not qualify.
     */
    public static String singleCharacter(Expression node) {
        if (node instanceof TextNode) {
            String text = ((TextNode) node).text;
            if (text.length() == 1) {
                return text;
            }
        } else if (node instanceof SymbolNode) {
            SymbolNode symbol = (SymbolNode) node;
            String glyph = symbol.glyph;
            // An empty glyph falls back to the symbol's name, so a symbol named by one character
            // still qualifies.
            if (glyph.length() == 0) {
                glyph = symbol.name;
            }
            if (glyph.length() == 1) {
                return glyph;
            }
        } else if (node instanceof GroupNode2) {
            // Groups with several or no children yield null, because singleOrNull returns null for
            // them.
            Expression only = (Expression) ListExt.singleOrNull(((GroupNode2) node).children);
            if (only != null) {
                return singleCharacter(only);
            }
        }
        return null;
    }

    /**
     * Every branch returns the field set in the constructor, so the result depends on kind only
     * through that assignment.
     */
    @Override
    public final Set getSupportedTypes() {
        switch (kind) {
            case 0:
                return supportedTypes;
            case 1:
                return supportedTypes;
            case 2:
                return supportedTypes;
            case 3:
                return supportedTypes;
            case 4:
                return supportedTypes;
            case 5:
                return supportedTypes;
            case 6:
                return supportedTypes;
            case 7:
                return supportedTypes;
            case 8:
                return supportedTypes;
            case 9:
                return supportedTypes;
            case 10:
                return supportedTypes;
            case 11:
                return supportedTypes;
            case 12:
                return supportedTypes;
            case 13:
                return supportedTypes;
            case 14:
                return supportedTypes;
            default:
                return supportedTypes;
        }
    }

    /**
     * Entry point: sends the node to the helper for this instance's kind. Binomials, negations and
     * boxed nodes are laid out inline. The node is cast to the expected type inside each branch,
     * so it must belong to this kind's family.
     */
    @Override
    public final LayoutBox layout(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope, ComposableAction layoutNode) {
        MathStyle display = MathStyle.DISPLAY;
        // Kind 0 uses accents and kind 1 big operators; kinds 3 to 14 each delegate to one helper;
        // every value past 14 uses the boxed-node branch.
        switch (this.kind) {
            case 0:
                return layoutAccent(node, ctx, metrics, density, layoutNode);
            case 1:
                return layoutBigOperator(node, ctx, metrics, density, layoutNode, display);
            // A binomial is laid out like a ruleless fraction between fixed-size parentheses
            // centred on the axis.
            case 2: {
                Binomial binomial = (Binomial) node;
                RenderContext topCtx = PluginUiHelpers.fractionContext(ctx, false);
                LayoutBox top = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(binomial.top), topCtx);
                float topHeight = top.height;
                LayoutBox bottom = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(binomial.bottom), PluginUiHelpers.fractionContext(ctx, true));
                float fontSizePx = density.toPx(ctx.fontSize);
                float ruleBase = 0.04F * fontSizePx;
                boolean isDisplay = ctx.mathStyle == display;
                FloatHolder topShift = new FloatHolder();
                // The shifts match the ruleless fraction case: the top rises 0.677 (display) or
                // 0.444 of the font size, and the bottom drops 0.686 or 0.345.
                topShift.value = (isDisplay ? 0.677F : 0.444F) * fontSizePx;
                FloatHolder bottomShift = new FloatHolder();
                float initialBottomShift = bottomShift.value = (isDisplay ? 0.686F : 0.345F) * fontSizePx;
                // The minimum clearance is 7 rule thicknesses in display style and 3 otherwise.
                float minGap = ruleBase * (isDisplay ? 7.0F : 3.0F);
                float shift = topShift.value;
                float topDepth = top.depth;
                float bottomDepth = bottom.depth;
                // Gap between the bottom of the top entry and the top of the bottom entry. Any
                // shortfall is split evenly between the two shifts.
                float gap = shift - (topHeight - topDepth) - (bottomDepth - initialBottomShift);
                if (gap < minGap) {
                    float half = (minGap - gap) / 2.0F;
                    topShift.value = shift + half;
                    bottomShift.value += half;
                }
                float width = Math.max(top.width, bottom.width);
                float axisHeight = AxisMetrics.axisHeight(density, ctx, metrics);
                float min = Math.min(-topShift.value - topDepth, bottomShift.value - bottomDepth);
                float max = Math.max(-topShift.value + topHeight - topDepth, bottomShift.value + bottom.height - bottomDepth);
                float stackDepth = -min;
                float stackHeight = max - min;
                // The parentheses have a fixed size, 2.39 of the font size in display and 1.01
                // otherwise; they do not follow the entries' height.
                float parenSize = (isDisplay ? 2.39F : 1.01F) * fontSizePx;
                LayoutBox openLayout = TextLayouter.layoutText("(", ctx, metrics, parenSize, density);
                float openWidth = openLayout.width;
                float openHeight = openLayout.height;
                // Centres each parenthesis on the math axis, the same geometry shiftCenterUp
                // builds.
                float openDepth = openHeight / 2.0F + axisHeight;
                Function3 openDrawer = openLayout.source;
                LayoutBox open = new LayoutBox(openWidth, openHeight, openDepth, openDrawer);
                LayoutBox closeLayout = TextLayouter.layoutText(")", ctx, metrics, parenSize, density);
                float closeWidth = closeLayout.width;
                float closeHeight = closeLayout.height;
                float closeDepth = closeHeight / 2.0F + axisHeight;
                Function3 closeDrawer = closeLayout.source;
                LayoutBox close = new LayoutBox(closeWidth, closeHeight, closeDepth, closeDrawer);
                // The deepest of the stack and the two parentheses sets the shared baseline.
                float depth = Math.max(stackDepth, Math.max(openDepth, closeDepth));
                float height = Math.max(stackHeight - stackDepth, Math.max(openHeight - openDepth, closeHeight - closeDepth)) + depth;
                BinomialDrawer drawer = new BinomialDrawer(open, depth, width, top, bottom, topShift, bottomShift, close);
                // The width is the two parentheses plus the wider entry, with no side padding.
                return new LayoutBox(openWidth + width + closeWidth, height, depth, 0.0F, drawer);
            }
            case 3:
                return layoutSimpleNode(node, ctx, metrics, density, compositionScope, layoutNode);
            case 4:
                return layoutGroupNode(node, ctx, metrics, density, compositionScope, layoutNode);
            case 5:
                return layoutRowOfNodes(node, ctx, metrics, density, compositionScope, layoutNode);
            case 6:
                return layoutFraction(node, ctx, metrics, density, compositionScope, layoutNode);
            case 7:
                return layoutMatrix(node, ctx, metrics, density, compositionScope, layoutNode);
            // A negation keeps the content's size exactly. Its drawer gets a tenth of the width
            // and a 1.5 dp line width.
            case 8: {
                LayoutBox content = (LayoutBox) compositionScope.invoke(((NegationExpression) node).content, ctx);
                float lineWidth = density.dpToPx(1.5F);
                float width = content.width;
                float height = content.height;
                float depth = content.depth;
                // Width, height and depth are all taken from the content, so the negation mark
                // adds no space.
                UnderOverDrawer drawer = new UnderOverDrawer(content, ctx, 0.1F * width, lineWidth);
                return new LayoutBox(width, height, depth, 0.0F, drawer);
            }
            case 9:
                return layoutOperatorName(node, ctx, metrics, density, compositionScope, layoutNode);
            case 10:
                return layoutRadical(node, ctx, metrics, density, compositionScope, layoutNode);
            case 11:
                return layoutScripts(node, ctx, metrics, density, compositionScope, layoutNode);
            case 12:
                return layoutSideScripts(node, ctx, metrics, density, compositionScope, layoutNode);
            case 13:
                return layoutUnderOver(node, ctx, metrics, density, compositionScope, layoutNode);
            case 14:
                return layoutSubstack(node, ctx, metrics, density, compositionScope, layoutNode);
            // A boxed node with no parentheses and no children becomes a zero-size box. Otherwise
            // the content gets 1.5 font sizes of space, with or without parentheses.
            default: {
                BoxedNode boxed = (BoxedNode) node;
                Expression content = boxed.content;
                boolean withoutParens = boxed.withoutParens;
                LayoutBox result;
                // Both conditions are needed: empty content with parentheses still produces "("
                // and ")".
                if (withoutParens && content.children().isEmpty()) {
                    EmptyDrawer empty = new EmptyDrawer(25);
                    result = new LayoutBox(0.0F, 0.0F, 0.0F, 0.0F, empty);
                } else {
                    LayoutBox contentBox = (LayoutBox) compositionScope.invoke(content, ctx);
                    // 1.5 times the font size in pixels, for example 24 px at 16 px.
                    float space = density.toPx(ctx.fontSize) * 1.5F;
                    // Without parentheses, the space is added to the content width and handed to
                    // the drawer.
                    if (withoutParens) {
                        float width = contentBox.width + space;
                        StrikeDrawer drawer = new StrikeDrawer(contentBox, space, 2);
                        result = new LayoutBox(width, contentBox.height, contentBox.depth, 0.0F, drawer);
                    } else {
                        // The parentheses are laid out as plain text at their natural size, so
                        // they do not stretch with the content.
                        LayoutBox open = (LayoutBox) compositionScope.invoke(new TextNode("(", null), ctx);
                        LayoutBox close = (LayoutBox) compositionScope.invoke(new TextNode(")", null), ctx);
                        float depth = Math.max(open.depth, Math.max(contentBox.depth, close.depth));
                        float below = Math.max(open.height - open.depth, Math.max(contentBox.height - contentBox.depth, close.height - close.depth));
                        float width = open.width + space + contentBox.width + close.width;
                        AccentDrawer drawer = new AccentDrawer(open, space, depth, contentBox, close);
                        // The height is the largest below-baseline part plus the shared depth; the
                        // width adds both parentheses and the space.
                        result = new LayoutBox(width, below + depth, depth, 0.0F, drawer);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Lays out an accent over or under its base in one of three ways: a drawn vector arrow, a
     * measured accent glyph, or a drawn path or line whose shape is chosen by accent ordinal.
     */
    private LayoutBox layoutAccent(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction layoutNode) {
        Float attachment = null;
        long fontSize = ctx.fontSize;
        Accent accent = (Accent) node;
        Expression base = accent.content;
        // The base gets the flagged copy of the context, the same copy used for subscripts.
        LayoutBox baseBox = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(base),
                RenderContext.copy(ctx, 0L, 0L, null, true, null, null, null, null, false, null, null, null, 65503));
        float italic = baseBox.italicCorrection;
        float baseDepth = baseBox.depth;
        float baseHeight = baseBox.height;
        float baseWidth = baseBox.width;
        AccentType type = accent.type;
        int ordinal = type.ordinal();
        // Ordinals 7 to 16 and 22 to 29 leave the switch and take the drawn-path branch after it.
        // Every other ordinal is handled in the default block and returns from there.
        switch (ordinal) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                break;
            default: {
                // VEC draws its own arrow, 0.471 of the font size wide and 0.16 tall with a 0.12
                // head, instead of a glyph.
                if (type == AccentType.VEC) {
                    float fontSizePx = density.toPx(fontSize);
                    float minStroke = density.dpToPx(1.0F);
                    float ruleThickness = fontSizePx * 0.04F;
                    // The stroke is at least 1 dp and otherwise one rule thickness.
                    float stroke = Math.max(minStroke, ruleThickness);
                    float halfStroke = stroke / 2.0F;
                    float arrowWidth = 0.471F * fontSizePx;
                    float arrowHeight = 0.16F * fontSizePx;
                    float headSize = 0.12F * fontSizePx;
                    // The italic correction is removed so that the accent centres over the upright
                    // part of a slanted letter. It is clamped at 0.
                    float skewWidth = baseWidth - italic;
                    if (skewWidth < 0.0F) {
                        skewWidth = 0.0F;
                    }
                    String symbol = singleCharacter(base);
                    float center;
                    // A single character may carry a font-specific attachment point. A negative
                    // value from accentCenter means none, and the centre falls back to half the
                    // corrected width.
                    if (symbol != null) {
                        float skew = MathFonts.accentCenter(symbol, fontSizePx, skewWidth);
                        Float boxed = skew;
                        if (skew >= 0.0F) {
                            attachment = boxed;
                        }
                        if (attachment != null) {
                            center = attachment;
                        } else {
                            center = skewWidth / 2.0F;
                        }
                    } else {
                        center = skewWidth / 2.0F;
                    }
                    // The arrow is centred on the attachment point.
                    float arrowX = center - arrowWidth / 2.0F;
                    // If the arrow would start left of the base, min becomes negative. Both the
                    // width and the base offset -min shift everything right by that amount.
                    float min = Math.min(0.0F, arrowX - halfStroke);
                    float width = Math.max(baseWidth, arrowX + arrowWidth + halfStroke) - min;
                    // The arrow adds one rule, its own height and one stroke above the base.
                    // Height and depth both grow by this raise.
                    float raise = ruleThickness + arrowHeight + stroke;
                    VectorAccentDrawer drawer = new VectorAccentDrawer(halfStroke, arrowHeight, arrowX - min, arrowWidth, ctx, stroke, headSize, baseBox, -min, raise);
                    return new LayoutBox(width, raise + baseHeight, baseDepth + raise, 0.0F, drawer);
                }
                String glyph;
                // Picks the accent character by ordinal. Ordinals without an entry get an empty
                // string.
                switch (type.ordinal()) {
                    case 0:
                        glyph = "^";
                        break;
                    case 1:
                        glyph = "~";
                        break;
                    case 2:
                        glyph = "\u02c9";
                        break;
                    case 3:
                        glyph = "\u02d9";
                        break;
                    case 4:
                        glyph = "\u00a8";
                        break;
                    case 5:
                        glyph = "\u20db";
                        break;
                    case 17:
                        glyph = "\u02cb";
                        break;
                    case 18:
                        glyph = "\u02ca";
                        break;
                    case 19:
                        glyph = "\u02c7";
                        break;
                    case 20:
                        glyph = "\u02d8";
                        break;
                    case 21:
                        glyph = "\u02da";
                        break;
                    // The glyph is measured in the regular family at normal weight and upright
                    // style.
                    default:
                        glyph = "";
                        break;
                }
                MathFontFamily regular = ctx.fontFamilies.regular;
                RenderContext accentCtx = RenderContext.copy(ctx, 0L, 0L, null, false, FontWeightSpec.NORMAL, new FontStyleSpec(0), regular, null, false,
                        null, null, null, 65087);
                MeasuredText measured = Dispatcher.measure(metrics, new AnnotatedText(glyph), PluginUiHelpers.getTextLayoutState(accentCtx), false, 0, 0L, null, null, null, 2044);
                float fontSizePx = density.toPx(fontSize);
                char accentChar = StringExt.single(glyph);
                AccentMetrics accentMetrics;
                // Each listed character maps to two font-size fractions, applied below as
                // accentAscent and accentDescent. Other characters use the same pair as '^'.
                switch (accentChar) {
                    case '^':
                        accentMetrics = new AccentMetrics(0.0F, 0.69444F);
                        break;
                    case '~':
                        accentMetrics = new AccentMetrics(0.35F, 0.31786F);
                        break;
                    case '\u00a8':
                        accentMetrics = new AccentMetrics(0.0F, 0.66786F);
                        break;
                    case '\u02c7':
                        accentMetrics = new AccentMetrics(0.0F, 0.62847F);
                        break;
                    case '\u20db':
                        accentMetrics = new AccentMetrics(0.0F, 0.66786F);
                        break;
                    case '\u02c9':
                        accentMetrics = new AccentMetrics(0.0F, 0.56778F);
                        break;
                    case '\u02d9':
                        accentMetrics = new AccentMetrics(0.0F, 0.66786F);
                        break;
                    default:
                        accentMetrics = new AccentMetrics(0.0F, 0.69444F);
                        break;
                }
                // Example at 20 px for '^': ascent 0 and descent 13.8888, so the accent box is
                // 13.8888 tall with depth 0.
                float accentAscent = accentMetrics.ascent * fontSizePx;
                float accentDescent = accentMetrics.descent * fontSizePx;
                // The accent width is the high 32 bits of the measured packed size.
                float glyphWidth = (int) (measured.packedSize >> 32);
                AccentGlyphDrawer glyphDrawer = new AccentGlyphDrawer(measured, accentAscent, 0);
                LayoutBox accentBox = new LayoutBox(glyphWidth, accentAscent + accentDescent, accentAscent, 0.0F, glyphDrawer);
                String symbol = singleCharacter(base);
                float skewWidth = baseWidth - italic;
                if (skewWidth < 0.0F) {
                    skewWidth = 0.0F;
                }
                float center;
                // Same attachment rule as VEC. Here, though, a base that is not a single character
                // is centred on its full width instead of the italic-corrected width.
                if (symbol != null) {
                    float skew = MathFonts.accentCenter(symbol, fontSizePx, skewWidth);
                    Float boxed = skew;
                    if (!(skew >= 0.0F)) {
                        boxed = null;
                    }
                    center = boxed != null ? boxed.floatValue() : skewWidth / 2.0F;
                } else {
                    // Full width, without removing the italic correction.
                    center = baseWidth / 2.0F;
                }
                float accentX = center - glyphWidth / 2.0F;
                float min = Math.min(0.0F, accentX);
                float width = Math.max(baseWidth, glyphWidth + accentX) - min;
                // The accent sits above the base top lowered by up to an x-height (0.431 of the
                // font size), plus the accent's two extents. Example at 20 px: base depth 14 gives
                // 14 - 8.62 + 13.8888 = 19.2688.
                float accentTop = baseDepth - Math.min(baseDepth, fontSizePx * 0.431F) + accentAscent + accentDescent;
                float depth = Math.max(baseDepth, accentTop);
                float height = baseHeight - baseDepth + depth;
                // The placement passes the result's height and depth, the base's y offset (depth -
                // baseDepth) and the accent's y offset (depth - accentTop).
                AccentPlacement placement = new AccentPlacement(height, depth, depth - baseDepth, depth - accentTop);
                AccentDrawer drawer = new AccentDrawer(accentBox, accentX - min, placement, baseBox, -min);
                return new LayoutBox(width, height, depth, 0.0F, drawer);
            }
        }
        // The under types hang below the base and leave the depth unchanged; the others go above
        // it.
        boolean isUnder = type == AccentType.UNDERLINE || type == AccentType.UNDERBRACE || type == AccentType.UNDERBRACKET || type == AccentType.UNDERLEFTARROW
                || type == AccentType.UNDERRIGHTARROW || type == AccentType.UNDERPAREN;
        boolean isArrow = type == AccentType.OVERRIGHTARROW || type == AccentType.OVERLEFTARROW || type == AccentType.OVERLEFTRIGHTARROW
                || type == AccentType.UNDERLEFTARROW || type == AccentType.UNDERRIGHTARROW;
        float lineWidth;
        // Ordinals 9, 10, 22 and 23 use a 1.2 dp line; all other drawn accents use 1.5 dp.
        switch (type.ordinal()) {
            case 9:
            case 10:
            case 22:
            case 23:
                lineWidth = density.dpToPx(1.2F);
                break;
            default:
                lineWidth = density.dpToPx(1.5F);
                break;
        }
        float halfLine = lineWidth / 2.0F;
        float accentSize;
        // Ordinals 7 and 8 get a 2 dp band; 12, 13, 25, 26 and 27 get 0.18 of the font size; the
        // rest get 0.3.
        switch (type.ordinal()) {
            case 7:
            case 8:
                accentSize = density.dpToPx(2.0F);
                break;
            case 12:
            case 13:
            case 25:
            case 26:
            case 27:
                TextUnits.requireSize(fontSize);
                accentSize = density.toPx(UnitScaling.scaledSize(0.18F, fontSize, fontSize & 0xff00000000L));
                break;
            default:
                TextUnits.requireSize(fontSize);
                accentSize = density.toPx(UnitScaling.scaledSize(0.3F, fontSize, fontSize & 0xff00000000L));
                break;
        }
        // Arrow accents sit 0.02 of the font size from the base; the others 0.08.
        float gap;
        if (isArrow) {
            TextUnits.requireSize(fontSize);
            gap = density.toPx(UnitScaling.scaledSize(0.02F, fontSize, fontSize & 0xff00000000L));
        } else {
            TextUnits.requireSize(fontSize);
            gap = density.toPx(UnitScaling.scaledSize(0.08F, fontSize, fontSize & 0xff00000000L));
        }
        float width = baseBox.width;
        // Height adds the accent band, the gap and half a line width, whether the accent sits
        // above or below.
        float totalHeight = baseHeight + accentSize + gap + halfLine;
        ShapePath path;
        // Builds the shape inside a band of width by accentSize, with y growing downward. Ordinals
        // without a case get a null path.
        switch (type.ordinal()) {
            case 9: {
                float half = width / 2.0F;
                float quarter = accentSize * 0.25F;
                float lineY = quarter + 0.0F;
                float corner = Math.min(half, accentSize);
                path = ShapePaths.create();
                path.moveTo(0.0F, accentSize);
                float endControlY = accentSize - (accentSize - lineY) * 0.6F;
                float control = corner * 0.4F;
                path.cubicTo(0.0F, endControlY, control + 0.0F, lineY, corner + 0.0F, lineY);
                path.lineTo(half - corner, lineY);
                float tipControlY = lineY - quarter * 0.6F;
                path.cubicTo(half - control, lineY, half, tipControlY, half, 0.0F);
                path.cubicTo(half, tipControlY, half + control, lineY, half + corner, lineY);
                path.lineTo(width - corner, lineY);
                path.cubicTo(width - control, lineY, width, endControlY, width, accentSize);
                break;
            }
            // Ordinal 10 mirrors ordinal 9 vertically: the ends are at the top, the curly line is
            // three quarters down, and the tip points down at accentSize.
            case 10: {
                float half = width / 2.0F;
                float quarter = accentSize * 0.25F;
                float lineY = accentSize - quarter;
                float corner = Math.min(half, accentSize);
                path = ShapePaths.create();
                path.moveTo(0.0F, 0.0F);
                float endControlY = (lineY - 0.0F) * 0.6F + 0.0F;
                float control = corner * 0.4F;
                path.cubicTo(0.0F, endControlY, control + 0.0F, lineY, corner + 0.0F, lineY);
                path.lineTo(half - corner, lineY);
                float tipControlY = quarter * 0.6F + lineY;
                path.cubicTo(half - control, lineY, half, tipControlY, half, accentSize);
                path.cubicTo(half, tipControlY, half + control, lineY, half + corner, lineY);
                path.lineTo(width - corner, lineY);
                path.cubicTo(width - control, lineY, width, endControlY, width, 0.0F);
                break;
            }
            // Ordinal 11 is a chevron peaking at the top centre.
            case 11:
                path = ShapePaths.create();
                path.moveTo(0.0F, accentSize);
                path.lineTo(width / 2.0F, 0.0F);
                path.lineTo(width, accentSize);
                break;
            // Ordinals 12 and 27 have a filled head 4 dp long at the right end, centred in the
            // band.
            case 12:
            case 27: {
                float headLength = density.dpToPx(4.0F);
                path = ShapePaths.create();
                float middle = accentSize / 2.0F;
                path.moveTo(width, middle);
                float headX = width - headLength;
                float halfHead = headLength / 2.0F;
                path.lineTo(headX, middle - halfHead);
                path.lineTo(headX, middle + halfHead);
                path.close();
                break;
            }
            // Ordinals 13 and 26 have the same head at the left end.
            case 13:
            case 26: {
                float headLength = density.dpToPx(4.0F);
                path = ShapePaths.create();
                float middle = accentSize / 2.0F;
                path.moveTo(0.0F, middle);
                float halfHead = headLength / 2.0F;
                path.lineTo(headLength, middle - halfHead);
                path.lineTo(headLength, middle + halfHead);
                path.close();
                break;
            }
            // Ordinal 22 is a bracket with its legs pointing down; ordinal 23 below is the same
            // with its legs up.
            case 22:
                path = ShapePaths.create();
                path.moveTo(0.0F, accentSize);
                path.lineTo(0.0F, 0.0F);
                path.lineTo(width, 0.0F);
                path.lineTo(width, accentSize);
                break;
            case 23:
                path = ShapePaths.create();
                path.moveTo(0.0F, 0.0F);
                path.lineTo(0.0F, accentSize);
                path.lineTo(width, accentSize);
                path.lineTo(width, 0.0F);
                break;
            // Ordinal 24 is a V reaching the bottom of the band at the centre.
            case 24:
                path = ShapePaths.create();
                path.moveTo(0.0F, 0.0F);
                path.lineTo(width / 2.0F, accentSize);
                path.lineTo(width, 0.0F);
                break;
            // Ordinal 25 has heads at both ends, built as two closed subpaths in one path.
            case 25: {
                float headLength = density.dpToPx(4.0F);
                path = ShapePaths.create();
                float middle = accentSize / 2.0F;
                path.moveTo(0.0F, middle);
                float halfHead = headLength / 2.0F;
                float headTop = middle - halfHead;
                path.lineTo(headLength, headTop);
                float headBottom = halfHead + middle;
                path.lineTo(headLength, headBottom);
                path.close();
                path.moveTo(width, middle);
                float headX = width - headLength;
                path.lineTo(headX, headTop);
                path.lineTo(headX, headBottom);
                path.close();
                break;
            }
            // Ordinal 28 is an arc rising to the top of the band; ordinal 29 below is the same arc
            // dipping to the bottom.
            case 28:
                path = ShapePaths.create();
                path.moveTo(0.0F, accentSize);
                path.cubicTo(width * 0.2F, 0.0F, width * 0.8F, 0.0F, width, accentSize);
                break;
            case 29:
                path = ShapePaths.create();
                path.moveTo(0.0F, 0.0F);
                path.cubicTo(width * 0.2F, accentSize, width * 0.8F, accentSize, width, 0.0F);
                break;
            // The null path reaches the drawer together with the line width and flags.
            default:
                path = null;
                break;
        }
        // Over accents add their band and gap above the baseline; under accents keep the base's
        // depth.
        float depth = baseDepth + (!isUnder ? accentSize + gap : 0.0F);
        LineAccentDrawer drawer = new LineAccentDrawer(isUnder, baseBox, gap, accentSize, accent, ctx, halfLine, width, lineWidth, path);
        return new LayoutBox(width, totalHeight, depth, 0.0F, drawer);
    }

    /**
     * Lays out a large operator with optional limits. The name is mapped to a symbol and a font,
     * the glyph bounds are measured, integrals may be stretched, and the limits are placed either
     * beside the glyph or stacked above and below it.
     */
    private LayoutBox layoutBigOperator(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction layoutNode, MathStyle display) {
        long fontSize = ctx.fontSize;
        MathFonts mathFonts = ctx.mathFonts;
        MathStyle style = ctx.mathStyle;
        FontFamilies families = ctx.fontFamilies;
        byte[] table = families.defaultMap;
        BigOperatorNode operator = (BigOperatorNode) node;
        Expression lower = operator.lower;
        Expression upper = operator.upper;
        String name = operator.name;
        int attributesStable = MathAttributes.stable;
        // Known names map to Unicode operator characters. Any other trimmed name is kept as its
        // text.
        String symbol = StringExt.trim(name).toString();
        switch (symbol) {
            case "bigcap":
                symbol = "\u22c2";
                break;
            case "bigcup":
                symbol = "\u22c3";
                break;
            case "bigvee":
                symbol = "\u22c1";
                break;
            case "coprod":
                symbol = "\u2210";
                break;
            case "bigodot":
                symbol = "\u2a00";
                break;
            case "int":
                symbol = "\u222b";
                break;
            case "sum":
                symbol = "\u2211";
                break;
            case "iint":
                symbol = "\u222c";
                break;
            case "oint":
                symbol = "\u222e";
                break;
            case "prod":
                symbol = "\u220f";
                break;
            case "iiint":
                symbol = "\u222d";
                break;
            case "bigoplus":
                symbol = "\u2a01";
                break;
            case "bigsqcup":
                symbol = "\u2a06";
                break;
            case "biguplus":
                symbol = "\u2a04";
                break;
            case "bigwedge":
                symbol = "\u22c0";
                break;
            case "bigotimes":
                symbol = "\u2a02";
                break;
            default:
                break;
        }
        // Integral detection checks whether the raw name contains "int", case-sensitively. This
        // covers "int", "iint", "oint" and "iiint".
        boolean isIntegral = StringExt.contains(name, "int", false);
        // an unmapped name made only of letters is set as upright text
        boolean isText = false;
        // A name with surrounding spaces differs from its trimmed form, so it never counts as
        // text. An empty name counts as text, because the letter loop never runs.
        if (symbol.equals(name)) {
            isText = true;
            for (int i = 0; i < symbol.length(); i++) {
                if (!Character.isLetter(symbol.charAt(i))) {
                    isText = false;
                    break;
                }
            }
        }
        // Ordinal 0 puts limits beside the glyph unless limitsInDisplay is set and the style is
        // display; ordinal 1 stacks them; ordinal 2 puts them beside.
        int limitsOrdinal = operator.limits.ordinal();
        boolean sideScripts;
        if (limitsOrdinal == 0) {
            sideScripts = !operator.limitsInDisplay || style != display;
        } else if (limitsOrdinal == 1) {
            sideScripts = false;
        } else if (limitsOrdinal == 2) {
            sideScripts = true;
        } else {
            ErrorHandler2.fail();
            return null;
        }
        RenderContext upperCtx = PluginUiHelpers.limitContext(ctx, false);
        RenderContext lowerCtx = PluginUiHelpers.limitContext(ctx, true);
        FontVariant largeOperator = FontVariant.LARGE_OPERATOR;
        FontVariant roman = FontVariant.ROMAN;
        FontVariant variant = isText ? roman : largeOperator;
        MathFontFamily family;
        // Symbol operators use level2 in display style and level1 otherwise. Text names use a
        // family picked from mathFonts by the variant, which on this path is ROMAN.
        if (!isText && style == display) {
            family = families.level2;
        } else if (!isText) {
            family = families.level1;
        } else {
            FontFamilies textFamilies = mathFonts.families;
            family = textFamilies.regular;
            switch (variant.ordinal()) {
                case 0:
                case 8:
                case 9:
                    break;
                case 1:
                    family = textFamilies.second;
                    break;
                case 2:
                    family = textFamilies.third;
                    break;
                case 3:
                    family = textFamilies.sixth;
                    break;
                case 4:
                    family = textFamilies.seventh;
                    break;
                case 5:
                    family = textFamilies.eighth;
                    break;
                case 6:
                    family = textFamilies.fourth;
                    break;
                case 7:
                    family = textFamilies.fifth;
                    break;
                default:
                    ErrorHandler2.fail();
                    return null;
            }
        }
        RenderContext glyphCtx = RenderContext.copy(ctx, 0L, 0L, null, false, FontWeightSpec.NORMAL, new FontStyleSpec(0), family, null, false, null, null, null, 65087);
        long glyphFontSize = glyphCtx.fontSize;
        MeasuredText measured = Dispatcher.measure(metrics, new AnnotatedText(symbol), PluginUiHelpers.getTextLayoutState(glyphCtx), false, 0, 0L, null, null, null, 2044);
        float baseline = measured.firstBaseline;
        GlyphKind glyphKind;
        if (isText) {
            glyphKind = GlyphKind.TEXT;
        } else {
            glyphKind = GlyphKind.EXTENSION;
        }
        // Text names use the default table, falling back to the roman table. Symbol operators use
        // the script table in display and the text table otherwise.
        if (isText) {
            if (table == null) {
                table = mathFonts.tableFor(roman);
            }
        } else {
            byte[] sizedTable;
            if (!isText && style == display) {
                sizedTable = families.scriptMap;
                table = sizedTable;
            } else if (!isText) {
                sizedTable = families.textMap;
                table = sizedTable;
            } else {
                sizedTable = mathFonts.tableFor(largeOperator);
                if (sizedTable != null) {
                    table = sizedTable;
                }
            }
        }
        float glyphFontPx = density.toPx(glyphFontSize);
        GlyphBounds bounds;
        // Table bounds are tried first; a null result from tableBounds falls back to bounds from
        // the measured layout.
        if (table != null) {
            bounds = MathGraphics.tableBounds(symbol, glyphFontPx, table, baseline);
            if (bounds == null) {
                bounds = MathGraphics.layoutBounds(measured, glyphKind);
            }
        } else {
            // Without a table, the bounds come from the layout height and first baseline.
            // GlyphKind ordinal 0 uses a trimmed ascent of at most 0.92 of the baseline, and
            // ordinal 1 uses the full height.
            float layoutHeight = (int) (measured.packedSize & 0xffffffffL);
            int kindOrdinal = glyphKind.ordinal();
            if (kindOrdinal == 0) {
                float top = Math.min(baseline * 1.02F, layoutHeight);
                float ascent = Math.min(baseline * 0.92F, top);
                float offset = top - ascent;
                bounds = new GlyphBounds(ascent, offset, baseline - offset);
            } else if (kindOrdinal == 1) {
                bounds = new GlyphBounds(layoutHeight, 0.0F, baseline);
            } else {
                ErrorHandler2.fail();
                return null;
            }
        }
        // Stretching applies only when the name is an integral, the style is display and the name
        // is unmapped text. Mapped integral names such as "int" leave isText false.
        float stretch;
        // The target is 5 % taller than the hinted height, and the stretch factor is capped at
        // 1.5.
        if (isIntegral && style == display && isText) {
            Float targetHeight = ctx.stretchHint.height;
            float factor;
            if (targetHeight != null) {
                float wanted = targetHeight * 1.05F;
                float glyphHeight = bounds.height;
                if (glyphHeight > 0.0F && wanted > glyphHeight) {
                    factor = wanted / glyphHeight;
                } else {
                    factor = 1.0F;
                }
            } else {
                factor = 1.0F;
            }
            // Example: a hint of 40 gives a target of 42; with a glyph height of 30, the factor is
            // 1.4.
            stretch = factor < 1.5F ? factor : 1.5F;
        } else {
            stretch = 1.0F;
        }
        float fontScale;
        float heightScale;
        // The stretch is split between a larger font and a vertical scale: fontScale is its square
        // root and heightScale the remainder. Example: 1.44 gives 1.2 and 1.2.
        if (stretch > 1.0F && isIntegral) {
            fontScale = (float) Math.pow(stretch, 0.5);
            heightScale = stretch / fontScale;
        } else {
            fontScale = 1.0F;
            heightScale = 1.0F;
        }
        // Only a scaled-up font changes the context. Both the size and the weight are replaced.
        if (fontScale > 1.0F) {
            // larger integrals are drawn with a thinner weight
            SystemFontFamily defaultFamily = FontDefaults.defaultFamily;
            // The weight falls linearly from 400 at scale 1 to 100 at scale 2 and is clamped to
            // that range. Example: a scale of 1.2 gives 400 - 60 = 340.
            int weight = !(fontScale <= 1.0F)
                    ? fontScale >= 2.0F ? 100 : Ranges.coerceIn((int) (400.0F - (fontScale - 1.0F) / 1.0F * 300.0F), 100, 400) : 400;
            FontWeightSpec thinner = new FontWeightSpec(weight);
            TextUnits.requireSize(glyphFontSize);
            // Two copies are chained: the first scales the font size, the second sets the lighter
            // weight.
            glyphCtx = RenderContext.copy(RenderContext.copy(glyphCtx, UnitScaling.scaledSize(fontScale, glyphFontSize, glyphFontSize & 0xff00000000L), 0L, null, false, null, null, null,
                    null, false, null, null, null, 65534), 0L, 0L, null, false, thinner, null, null, null, false,
                    null, null, null, 65471);
        }
        // The glyph is measured again in the possibly enlarged context, and all final metrics use
        // this second measurement.
        MeasuredText stretched = Dispatcher.measure(metrics, new AnnotatedText(symbol), PluginUiHelpers.getTextLayoutState(glyphCtx), false, 0, 0L, null, null, null, 2044);
        long stretchedSize = stretched.packedSize;
        float stretchedFontPx = density.toPx(glyphCtx.fontSize);
        float stretchedBaseline = stretched.firstBaseline;
        GlyphBounds stretchedBounds;
        if (table != null) {
            stretchedBounds = MathGraphics.tableBounds(symbol, stretchedFontPx, table, stretchedBaseline);
            if (stretchedBounds == null) {
                stretchedBounds = MathGraphics.layoutBounds(stretched, glyphKind);
            }
        } else {
            float layoutHeight = (int) (stretchedSize & 0xffffffffL);
            int kindOrdinal = glyphKind.ordinal();
            if (kindOrdinal == 0) {
                float top = Math.min(stretchedBaseline * 1.02F, layoutHeight);
                float ascent = Math.min(stretchedBaseline * 0.92F, top);
                float offset = top - ascent;
                stretchedBounds = new GlyphBounds(ascent, offset, stretchedBaseline - offset);
            } else if (kindOrdinal == 1) {
                stretchedBounds = new GlyphBounds(layoutHeight, 0.0F, stretchedBaseline);
            } else {
                ErrorHandler2.fail();
                return null;
            }
        }
        // Width comes from the high 32 bits; height and baseline depth are multiplied by
        // heightScale to apply the vertical stretch.
        float glyphWidth = (int) (stretchedSize >> 32);
        float glyphHeight = stretchedBounds.height * heightScale;
        float glyphOffset = stretchedBounds.offset;
        float glyphDepth = stretchedBounds.baseline * heightScale;
        float italic;
        // Integrals drawn as symbols get an italic correction of 0.44445 (display) or 0.19445 of
        // the font size. It widens the operator and is used to pull the lower limit left.
        if (!isText && isIntegral) {
            italic = stretchedFontPx * (style == display ? 0.44445F : 0.19445F);
        } else {
            italic = 0.0F;
        }
        // The operator box includes the italic correction in its width and records it as its
        // italic value.
        float operatorWidth = glyphWidth + italic;
        EncloseDrawer glyphDrawer = new EncloseDrawer(heightScale, glyphHeight, stretched, glyphOffset, glyphWidth, stretchedBounds);
        LayoutBox operatorBox = new LayoutBox(operatorWidth, glyphHeight, glyphDepth, italic, glyphDrawer);
        LayoutBox upperBox;
        if (upper != null) {
            upperBox = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(upper), upperCtx);
        } else {
            upperBox = null;
        }
        LayoutBox lowerBox;
        if (lower != null) {
            lowerBox = (LayoutBox) layoutNode.invoke(CollectionsKt.listOf(lower), lowerCtx);
        } else {
            lowerBox = null;
        }
        // Side limits are placed like scripts beside the glyph. The integral glyph may be indented
        // inside a minimum slot, and the lower limit is tucked under by the italic correction.
        if (sideScripts) {
            float axisHeight = AxisMetrics.axisHeight(density, ctx, metrics);
            boolean cramped = ctx.cramped;
            float fontSizePx = density.toPx(fontSize);
            float slotWidth;
            // Integrals get a slot of at least 0.22 of the font size. A narrower glyph is centred
            // in it by the indent.
            if (isIntegral) {
                slotWidth = 0.22F * fontSizePx;
            } else {
                slotWidth = operatorWidth;
            }
            float indent;
            if (isIntegral) {
                indent = Math.max(0.0F, (slotWidth - operatorWidth) / 2.0F);
            } else {
                indent = 0.0F;
            }
            // Without an indent, the slot is just the operator width. Example at 20 px: slot 4.4
            // against a 12 px operator gives indent 0 and slot 12.
            if (indent == 0.0F) {
                slotWidth = operatorWidth;
            }
            // Symbol glyphs are centred on the math axis; text names sit on the baseline.
            float centerOffset = -axisHeight;
            float glyphTop;
            if (isText) {
                glyphTop = -glyphDepth;
            } else {
                glyphTop = centerOffset - glyphHeight / 2.0F;
            }
            float glyphBottom = glyphTop + glyphHeight;
            float scriptGap;
            // Only non-integral symbol operators get a 1 dp gap before their limits.
            if (isIntegral || isText) {
                scriptGap = 0.0F;
            } else {
                scriptGap = density.dpToPx(1.0F);
            }
            float upperX = slotWidth + scriptGap;
            // The lower limit starts italic-correction earlier, clamped at 0, so it tucks under a
            // slanted integral.
            float lowerBase = slotWidth - italic;
            float lowerX = (lowerBase < 0.0F ? 0.0F : lowerBase) + scriptGap;
            boolean hasBoth = false;
            float scriptFontPx = density.toPx(PluginUiHelpers.limitContext(ctx, false).fontSize);
            float xHeight = 0.431F * fontSizePx;
            float glyphAscent = -glyphTop;
            float raise;
            // The upper limit starts with its baseline 0.386 of the script size below the glyph
            // top, then takes the same lower bounds as a superscript.
            if (upperBox != null) {
                raise = glyphAscent - 0.386F * scriptFontPx;
            } else {
                raise = 0.0F;
            }
            float drop;
            if (lowerBox != null) {
                drop = scriptFontPx * 0.05F + glyphBottom;
            } else {
                drop = 0.0F;
            }
            // The same minimum raise rules as layoutScripts: the font metrics value, or a quarter
            // x-height plus the limit's below-baseline part.
            if (upperBox != null) {
                raise = Math.max(raise, Math.max(MathFonts.superscriptShift(fontSizePx, style == display, cramped), 0.25F * xHeight + (upperBox.height - upperBox.depth)));
            }
            if (lowerBox != null) {
                if (upperBox != null) {
                    hasBoth = true;
                }
                // With both limits the minimum drop is 0.247 of the font size. A lone lower limit
                // uses 0.15 and the top-below-0.8-x-height rule.
                float minDrop = (hasBoth ? 0.247F : 0.15F) * fontSizePx;
                drop = hasBoth ? Math.max(drop, minDrop) : Math.max(drop, Math.max(minDrop, lowerBox.depth - xHeight * 0.8F));
            }
            // The same gap and lift correction as combined scripts: at least four rules between
            // the limits, and the upper bottom no lower than 0.8 x-height.
            if (upperBox != null && lowerBox != null) {
                float upperBelow = upperBox.height - upperBox.depth;
                float minGap = 0.04F * fontSizePx * 4.0F;
                float upperBottom = raise - upperBelow;
                float gap = upperBottom - (lowerBox.depth - drop);
                if (gap < minGap) {
                    drop = minGap - gap + drop;
                    float lift = xHeight * 0.8F - upperBottom;
                    if (lift > 0.0F) {
                        raise += lift;
                        drop -= lift;
                    }
                }
            }
            // Missing limits fall back to the glyph edges, so they do not affect the extent
            // calculations.
            float upperY;
            if (upperBox != null) {
                upperY = -raise - upperBox.depth;
            } else {
                upperY = glyphTop;
            }
            float lowerY;
            if (lowerBox != null) {
                lowerY = drop - lowerBox.depth;
            } else {
                lowerY = glyphBottom;
            }
            // The top is the higher of the upper limit top and the glyph top; the depth is
            // measured from it.
            float min = Math.min(upperBox != null ? upperY : glyphTop, glyphTop);
            float height = Math.max(lowerBox != null ? lowerY + lowerBox.height : glyphBottom, glyphBottom) - min;
            float depth = -min;
            float upperRight = upperX + (upperBox != null ? upperBox.width : 0.0F);
            float lowerRight = lowerX + (lowerBox != null ? lowerBox.width : 0.0F);
            // The glyph part is widened by 10 %, and a 0.05 font-size space is added when any
            // limit is present.
            float width = Math.max(Math.max(slotWidth, indent + operatorWidth) * 1.1F, Math.max(upperRight, lowerRight))
                    + (upperBox == null && lowerBox == null ? 0.0F : fontSizePx * 0.05F);
            SideLimitsDrawer drawer = new SideLimitsDrawer(operatorBox, indent, depth, glyphTop, upperBox, upperX, upperY, lowerBox, lowerX, lowerY);
            return new LayoutBox(width, height, depth, 0.0F, drawer);
        }
        // Lapped limits report their own width and side. A null or non-lap limit yields null here,
        // and alignmentRange turns that into (0, 0).
        LapAlignment lowerLap = toOffsetBox(lower, lowerCtx, layoutNode);
        LapAlignment upperLap = toOffsetBox(upper, upperCtx, layoutNode);
        float fontSizePx = density.toPx(fontSize);
        float upperGap;
        if (upperBox != null) {
            float upperDepth = upperBox.depth;
            // The upper limit sits at least 0.111 of the font size above the glyph, more if its
            // below-baseline part is under 0.2 of the font size.
            upperGap = Math.max(0.111F * fontSizePx, 0.2F * fontSizePx - (upperBox.height - upperDepth));
        } else {
            upperGap = 0.0F;
        }
        // The lower limit sits at least 0.166 of the font size below the glyph, more if its depth
        // is under 0.6 of the font size.
        float lowerGap = lowerBox != null ? Math.max(0.166F * fontSizePx, fontSizePx * 0.6F - lowerBox.depth) : 0.0F;
        float columnWidth = Math.max(operatorWidth, Math.max(upperBox != null ? upperBox.width : 0.0F, lowerBox != null ? lowerBox.width : 0.0F));
        // The glyph and both limits are centred in one column as wide as the widest of them.
        float center = columnWidth / 2.0F;
        Pair lowerRange = alignmentRange(lowerLap, center);
        float lowerStart = ((Number) lowerRange.getFirst()).floatValue();
        float lowerEnd = ((Number) lowerRange.getSecond()).floatValue();
        Pair upperRange = alignmentRange(upperLap, center);
        float upperStart = ((Number) upperRange.getFirst()).floatValue();
        float upperEnd = ((Number) upperRange.getSecond()).floatValue();
        // Lapped limits can extend beyond the column. Example: column 30, centre 15 and a lower
        // lap of width 40 with ordinal 1 give (-25, 15), so min is -25.
        float min = Math.min(0.0F, Math.min(lowerStart, upperStart));
        float max = Math.max(columnWidth, Math.max(lowerEnd, upperEnd));
        float shiftX;
        // A negative start shifts the whole stack right. In the example shiftX is 25 and the width
        // 55.
        if (min < 0.0F) {
            shiftX = -min;
        } else {
            shiftX = 0.0F;
        }
        float width = max + shiftX;
        // The glyph starts below the upper limit and its gap. The lower limit follows after the
        // glyph height and the lower gap.
        float glyphY = (upperBox != null ? upperBox.height : 0.0F) + upperGap;
        float lowerY = glyphY + glyphHeight + lowerGap;
        float height = lowerY + (lowerBox != null ? lowerBox.height : 0.0F);
        // The result's baseline is the glyph's baseline, offset by everything stacked above it.
        float depth = glyphY + glyphDepth;
        StackedLimitsDrawer drawer = new StackedLimitsDrawer(operatorBox, shiftX, columnWidth, glyphY, upperBox, lowerBox, lowerY);
        return new LayoutBox(width, height, depth, 0.0F, drawer);
    }
}
