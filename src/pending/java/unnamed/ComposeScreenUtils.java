/*
 * Collects static helpers of several kinds: pointer-change tests, a status-line parser, remembered
 * text and saveable state, node-chain traversals, a byte-string trie writer, and the Compose
 * screens of a five-step profile builder plus vault cards and a text editor dialog.
 * ProfileBuilderScreen owns every entered value in remembered MutableState holders. It passes
 * values and update callbacks down to ConfigFieldRow, ProviderPicker, McpServersSection and
 * ReviewSection, choosing one by the current step. Each composable opens a restart group, builds a
 * dirty bitmask from its parameters, runs or skips its body, then registers a restarter that
 * re-invokes it with the same arguments. The four traversal helpers share one way of walking node
 * chains and opening delegating nodes through a small stack.
 */
package unnamed;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ModelProvider;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeScreenUtils {
    /**
     * Static and mutable, so a single value is shared process-wide by every caller of the class.
     */
    public static CachedValue cached;

    /**
     * Returns true when the pointer lies outside a box of the given size, grown on each side by
     * the padding. size packs width in the high 32 bits and height in the low 32 bits as ints;
     * position and padding pack two floats the same way. Every test is strict, so the edges count
     * as inside. With size 100x50 and padding (10, 5) on a touch pointer, x = 110 is inside and x
     * = 110.5 outside. A non-touch pointer gets factor 0, so x = 100.5 is already outside.
     */
    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        // Only touch pointers get the extended padding.
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        // Float.intBitsToFloat reads each half as raw float bits; casting the half to float
        // instead would give the integer value of the bit pattern, not the coordinate.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        // Multiplying by 0 or 1 removes the padding for non-touch pointers without a separate
        // branch.
        float factor = touchFactor;
        float extraX = paddingX * factor;
        float extraY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four comparisons; the result is the same as with
        // ||. Width and height are unpacked as ints and widened to float for the comparison.
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 0xffffffffL) + extraY;
    }

    /**
     * The same iterator is passed as both the receiver and the completion argument of the created
     * continuation. That continuation is stored in nextStep before returning, so the iterator
     * holds a first step to resume.
     */
    public static SequenceIterator buildIterator(SuspendCallback block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CoroutineSupport.createUnintercepted(iterator, iterator, block);
        return iterator;
    }

    /**
     * Parses a first response line into protocol, numeric code and message, throwing
     * ProtocolException carrying the whole line for any shape it does not accept. Three prefixes
     * are accepted, HTTP/1.x, ICY and SOURCETABLE, and each fixes where the three-digit code
     * starts. For "HTTP/1.1 200 OK" the code is read from indexes 9 to 12 as 200, index 12 must be
     * a space, and the message is "OK". "HTTP/1.1 204" yields an empty message.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean http1 = TextMatching.startsWith(statusLine, "HTTP/1.", false);
        // HTTP/1.0 is the default, so the ICY branch keeps it while the HTTP/1.1 and SOURCETABLE
        // branches switch to 1.1.
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            codeStart = 9;
            // Nine characters are needed for "HTTP/1.x ", and the separator after the version must
            // be a space at index 8.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting the character code of '0' turns the version digit at index 7 into its
            // value. Only 0 and 1 are accepted, so "HTTP/1.2 200 OK" throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (TextMatching.startsWith(statusLine, "ICY ", false)) {
            // "ICY " is four characters long, so the code follows directly and the protocol stays
            // HTTP/1.0.
            codeStart = 4;
        } else {
            if (!TextMatching.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // "SOURCETABLE " is twelve characters long; this form reports HTTP/1.1.
            codeStart = 12;
            protocol = http11;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // A line shorter than prefix plus three digits is rejected here, before substring would
        // throw its own StringIndexOutOfBoundsException.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // A null result means the three characters did not parse as a number, and the line is
        // rejected with the same message as a bad prefix.
        Integer parsedCode = TextMatching.toIntOrNull(statusLine.substring(codeStart, codeEnd));
        if (parsedCode == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code = parsedCode;
        String message;
        // Anything after the code must begin with a space. "HTTP/1.1 200OK" throws, while a line
        // ending right after the digits is allowed.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 skips the three digits and the space, so the message may itself be
            // empty, as in "HTTP/1.1 200 ".
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Returns how far the pointer moved since the previous event as a packed offset. It returns
     * zero when the change is consumed and ignoreConsumed is false. With ignoreConsumed true, the
     * consumed flag is disregarded and the raw delta is returned.
     */
    public static final long positionChange(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long offset = OffsetMath.minus(change.position, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Remembers a saveable UI state across recompositions. It then assigns handle from the
     * UiStateLocals composition local on every call, so the state always points at the handle
     * provided where it is used now.
     */
    public static final SaveableUiState rememberUiState(Composer composer) {
        // The replace group scopes the remembered slots below, so they line up with the same
        // positions on each call.
        composer.startReplaceGroup(1967007413);
        // No keys are passed, so nothing here forces the saveable state to be recreated.
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        // The factory is created once for this position and read back from the slot on later
        // calls.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateFactory(26);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        SaveableUiState state = (SaveableUiState) SaveableSupport.rememberSaveable(inputs, SaveableUiState.SAVER, init,
                composer, 384);
        state.handle = (UiStateHandle) composer.consume(UiStateLocals.HANDLE);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Remembers a text input state whose initial text is initialText, with the cursor collapsed at
     * its end; a string of length 5 gives the packed range (5, 5). The factory handed to
     * rememberSaveable is rebuilt when either the text or the selection is reported changed.
     */
    public static final TextInputState rememberTextInputState(String initialText, Composer composer, int changed) {
        int length = initialText.length();
        long selection = TextRanges.packRange(length, length);
        Object[] inputs = new Object[0];
        SharedSpec saver = SharedSpec.TEXT_STATE;
        // Decides from the changed bits whether the factory must be rebuilt. When the caller's
        // bits for a parameter are not conclusive, composer.changed is asked; bits that mark the
        // value as changed force a rebuild. With changed = 0, as TextEditorDialog passes, (0 &
        // 0xe) ^ 6 = 6 > 4 and (0 & 0x70) ^ 0x30 = 48 > 32, so both the text and the selection are
        // compared through the composer.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(initialText) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(selection) || (changed & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextStateFactory(initialText, selection, 3);
            composer.updateRememberedValue(remembered);
        }
        // 48 is passed as this call's own change flags.
        return (TextInputState) SaveableSupport.rememberSaveable(inputs, saver, (Function0) remembered, composer, 48);
    }

    /**
     * Runs block through RepeatOnLifecycleBlock inside a new coroutine scope. It returns the
     * suspension marker while that scope is suspended and Unit once it completes. A lifecycle
     * already DESTROYED returns Unit at once without running block. INITIALIZED as the target
     * state is rejected through requireFailed.
     */
    public static final Object repeatOnLifecycle(LifecycleHolder lifecycle, LifecycleStage state, SuspendCallback block,
            ResumeHandle continuation) {
        if (state != LifecycleStage.INITIALIZED) {
            if (lifecycle.currentState != LifecycleStage.DESTROYED) {
                Object result = CoroutineScopes.coroutineScope(continuation,
                        new RepeatOnLifecycleBlock(lifecycle, state, block, null, 5));
                // Passing the marker back unchanged lets the caller's continuation resume this
                // call later instead of treating it as finished.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        CommonOps.requireFailed("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Collections.singleton gives an immutable one-element set; null is accepted as the element.
     */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /**
     * Returns a copy of the response whose body is replaced by an UnreadableBody built only from
     * the original content type and length. response.body must not be null, since its contentType
     * and contentLength are read here.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        ResponseBuilder builder = response.newBuilder();
        ResponseBody body;
        // The body is read once into a local, so both its content type and its length come from
        // the same object.
        builder.body = new UnreadableBody((body = response.body).contentType(), body.contentLength());
        return builder.build();
    }

    /**
     * Copies the four edges as they are, with no rounding or reordering, so a rectangle with left
     * greater than right stays that way.
     */
    public static final LayoutBounds toLayoutBounds(RectBounds bounds) {
        return new LayoutBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Visits ancestors of delegate that are TraversableNode instances whose traverseKey equals
     * key, stopping the whole walk as soon as block returns false. It first follows parent links
     * through the modifier chain of the node's own layout node, then moves to each ancestor layout
     * node, starting from the tail of its chain. Nodes are considered only when their kindSet has
     * bit 0x40000. The aggregateChildKindSet on a chain head lets a whole layout node be passed
     * over when none of its nodes has that bit.
     */
    public static final void visitAncestorsByKey(NodeDelegate delegate, Object key, ValueCallback block) {
        // Traversal is only defined on attached nodes. A detached one is reported through
        // throwIllegalState before any link is followed.
        if (!((UiNode) delegate).node.attached) {
            NodeErrors.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts from the parent link, so delegate itself is never passed to block.
        UiNode ancestor = ((UiNode) delegate).node.parent;
        TreeNode layoutNode = NodeTrees.requireLayoutNode(delegate);
        while (layoutNode != null) {
            // The head's aggregate mask tells whether any node in this layout node has the 0x40000
            // bit. If none does, the chain walk is skipped and the loop moves straight to the
            // parent layout node.
            if ((((UiNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    // Only nodes with the bit are examined. Each one is either a TraversableNode
                    // to test or a DelegatingNode whose delegates need opening.
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        UiNode current = ancestor;
                        // The stack is created lazily, only when a delegating node has two or more
                        // matching delegates, so the single-delegate case allocates nothing.
                        ItemVector stack = null;
                        while (current != null) {
                            int notTraversable;
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                // block is called only on a key match. A false result ends the
                                // whole visit; true, or a non-matching key, moves on to the next
                                // candidate.
                                if (key.equals(traversable.traverseKey())
                                        ? !((Boolean) block.invoke(traversable)).booleanValue() : false) {
                                    return;
                                }
                                notTraversable = 0;
                            } else {
                                notTraversable = 1;
                            }
                            // A traversable node's own delegates are not opened; only
                            // non-traversable delegating nodes with the bit are.
                            if (notTraversable != 0 && ((current.kindSet & 0x40000) != 0 ? 1 : 0) != 0
                                    && current instanceof DelegatingNode) {
                                // Walks the delegate list through child links, counting delegates
                                // that have the bit. The first match becomes current directly.
                                // When a second appears, the first is moved onto the stack and
                                // every later match is pushed too. With delegates A, B and C all
                                // matching, current ends null and the stack holds A, B and C.
                                UiNode child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if (((child.kindSet & 0x40000) != 0 ? 1 : 0) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemVector(new UiNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // Exactly one match continues with it as current without touching
                                // the stack. Zero or several matches fall through to pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack. When pop yields null,
                            // this ancestor is done and the for loop follows the next parent link.
                            current = NodeTrees.pop(stack);
                        }
                    }
                }
            }
            // Moves up one layout node. The tail of its chain becomes the next starting point for
            // the parent-link walk.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    ancestor = (TailNode) chain.tail;
                    continue;
                }
            }
            // With no parent layout node, or one without a chain, ancestor is cleared, so no chain
            // nodes are walked on the next round.
            ancestor = null;
        }
    }

    /**
     * Same walk as visitAncestorsByKey, but with a different match rule. A candidate matches when
     * its traverseKey equals the source's under areEqual and its runtime class is exactly the
     * source's class, so a subclass does not match. block returning false ends the walk.
     */
    public static final void visitAncestorsOfType(TraversableNode source, ValueCallback block) {
        UiNode sourceNode = (UiNode) source;
        if (!sourceNode.node.attached) {
            NodeErrors.throwIllegalState("visitAncestors called on an unattached node");
        }
        UiNode ancestor = sourceNode.node.parent;
        TreeNode layoutNode = NodeTrees.requireLayoutNode(source);
        while (layoutNode != null) {
            if ((((UiNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        UiNode current = ancestor;
                        ItemVector stack = null;
                        while (current != null) {
                            int notTraversable;
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                // Both conditions must hold. A node with the same class but a
                                // different key is passed over, and its delegates are not opened
                                // because it is traversable.
                                if (UiHelpers.areEqual(source.traverseKey(), traversable.traverseKey())
                                        && source.getClass() == traversable.getClass()
                                        ? !((Boolean) block.invoke(traversable)).booleanValue() : false) {
                                    return;
                                }
                                notTraversable = 0;
                            } else {
                                notTraversable = 1;
                            }
                            if (notTraversable != 0 && ((current.kindSet & 0x40000) != 0 ? 1 : 0) != 0
                                    && current instanceof DelegatingNode) {
                                UiNode child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if (((child.kindSet & 0x40000) != 0 ? 1 : 0) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemVector(new UiNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTrees.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    ancestor = (TailNode) chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Visits traversable nodes below root whose traverseKey equals key, letting block steer the
     * walk with a TraversalAction. CancelTraversal stops everything.
     * SkipSubtreeAndContinueTraversal drops the rest of the current branch and all its children.
     * ContinueTraversal goes on. Non-matching traversable nodes count as ContinueTraversal.
     * branches is used as a stack, so branches are visited depth-first.
     */
    public static final void visitSubtreeByKey(UiNode root, String key, ValueCallback block) {
        if (!root.node.attached) {
            NodeErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // Initial capacity 16. The vector holds the starting nodes of branches still to be
        // visited.
        ItemVector branches = new ItemVector(new UiNode[16], 0);
        UiNode self = root.node;
        UiNode firstChild = self.child;
        // Without a child in its own chain, the walk starts from the nodes addChildren collects
        // for root; otherwise it starts from the first child node.
        if (firstChild == null) {
            NodeTrees.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Removing from the end makes branches a last-in, first-out stack.
            UiNode branch = (UiNode) branches.removeAt(size);
            // A branch whose aggregate mask lacks the 0x40000 bit is not walked, but its children
            // are still queued at the end of the loop body.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // Follows child links until the chain ends or reaches a detached node.
                for (UiNode node = branch; node != null && node.attached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        UiNode current = node;
                        ItemVector stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                TraversalAction action;
                                // key must not be null, since equals is called on it. A node whose
                                // traverseKey is null simply does not match.
                                if (key.equals(traversable.traverseKey())) {
                                    action = (TraversalAction) block.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumps to the next branch. This also skips addChildren for
                                    // the current one, so none of its descendants are visited.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                UiNode child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemVector(new UiNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTrees.pop(stack);
                        }
                    }
                }
            }
            // Queues the branch's children after its own chain is done, so they are popped before
            // any older branch.
            NodeTrees.addChildren(branches, branch);
        }
    }

    /**
     * Same depth-first subtree walk as visitSubtreeByKey, but matches on the source. A node
     * matches when its traverseKey equals the source's under areEqual and its runtime class is
     * exactly the source's class. The walk begins below the source node, so the source itself is
     * never passed to block.
     */
    public static final void visitSubtreeOfType(TraversableNode source, ValueCallback block) {
        UiNode sourceNode = (UiNode) source;
        if (!sourceNode.node.attached) {
            NodeErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        ItemVector branches = new ItemVector(new UiNode[16], 0);
        UiNode self = sourceNode.node;
        UiNode firstChild = self.child;
        if (firstChild == null) {
            NodeTrees.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            UiNode branch = (UiNode) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (UiNode node = branch; node != null && node.attached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        UiNode current = node;
                        ItemVector stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                TraversalAction action;
                                if (UiHelpers.areEqual(source.traverseKey(), traversable.traverseKey())
                                        && source.getClass() == traversable.getClass()) {
                                    action = (TraversalAction) block.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                UiNode child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemVector(new UiNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTrees.pop(stack);
                        }
                    }
                }
            }
            NodeTrees.addChildren(branches, branch);
        }
    }

    /**
     * Returns an error message when slug holds anything other than ASCII letters, digits, '_' or
     * '-', and null when it is valid. "team_a-1" is valid; "team a" and "café" are not. The empty
     * string fails because + needs at least one character. The pattern is compiled again on every
     * call.
     */
    public static final String validateSlug(String slug) {
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_-]+$");
        if (!pattern.matcher(slug).matches()) {
            return "Only letters, numbers, hyphens, and underscores allowed";
        }
        return null;
    }

    /**
     * Shows an alert dialog for entering a server entry. Five remembered holders (name, transport
     * starting at "sse", url, command, arguments) are shared by the form body and the submit
     * content, which also receives onAdd. Only onAdd is checked for a new instance; onDismiss's
     * bits come solely from changed. McpServersSection passes changed = 6: 6 & 0x13 = 2, and an
     * unchanged onAdd adds 16 for 18, so the body may be skipped.
     */
    public static final void AddMcpServerDialog(int changed, Function0 onDismiss, ValueCallback onAdd,
            Composer composer) {
        composer.startRestartGroup(1170513292);
        int dirty = (composer.changedInstance(onAdd) ? 32 : 16) | changed;
        // The first argument is false only when every checked slot reports unchanged; bit 0 of
        // dirty is passed separately as the second argument.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // These remember calls must keep their order, because each rememberedValue reads the
            // next slot of this group; reordering them would hand a holder to the wrong field.
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                rememberedName = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedTransport = composer.rememberedValue();
            if (rememberedTransport == empty) {
                rememberedTransport = States.mutableStateOf("sse");
                composer.updateRememberedValue(rememberedTransport);
            }
            MutableState transportState = (MutableState) rememberedTransport;
            Object rememberedUrl = composer.rememberedValue();
            if (rememberedUrl == empty) {
                rememberedUrl = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            Object rememberedCommand = composer.rememberedValue();
            if (rememberedCommand == empty) {
                rememberedCommand = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedCommand);
            }
            MutableState commandState = (MutableState) rememberedCommand;
            Object rememberedArguments = composer.rememberedValue();
            if (rememberedArguments == empty) {
                rememberedArguments = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedArguments);
            }
            MutableState argumentsState = (MutableState) rememberedArguments;
            // Confirm content, dismiss content and form body are each wrapped in composableLambda
            // under a fixed key. The confirm and form content get the same holders, so the values
            // submitted are the ones being edited.
            ScreenSingletons.alertDialog(onDismiss,
                    ComposeSupport.composableLambda(-155660732,
                            new SubmitContent(onAdd, argumentsState, nameState, transportState, urlState,
                                    commandState, 8),
                            composer),
                    null,
                    ComposeSupport.composableLambda(262227970, new DismissActionContent(onDismiss, 15, (byte) 0),
                            composer),
                    null, ScreenSingletons.MCP_DIALOG_TITLE,
                    ComposeSupport.composableLambda(-1258422625,
                            new McpFormContent(nameState, transportState, urlState, commandState, argumentsState, 1),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A restarter is registered only when the composer returns a scope; it re-invokes the
        // dialog with the original arguments and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismiss, onAdd, changed));
        }
    }

    /**
     * Lays out the name and description text fields in a full-size column with 16 spacing.
     * nameError is shown under the name field, which is marked in error whenever nameError is not
     * null. dirty collects change bits for name (4/2), nameError (256/128) and description
     * (2048/1024); the callbacks rely on changed. ProfileBuilderScreen passes 24624, whose bits 4
     * and 13 give 16 and 8192. With all three strings unchanged, the masked value is 2 + 16 + 128
     * + 1024 + 8192 = 9362, and the body may be skipped.
     */
    public static final void ConfigFieldRow(int changed, ValueCallback onNameChange, ValueCallback onDescriptionChange,
            Composer composer, String name, String nameError, String description) {
        composer.startRestartGroup(-2095270435);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(nameError) ? 256 : 128)
                | (composer.changed(description) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier columnModifier = Sizing.fillMaxSize(base, 1.0F);
            // The layout-node sequence starts here and recurs for every column, row and box in
            // this class. It takes the measure policy, composite key hash, current locals and
            // materialized modifier, creates or reuses the node, sets all four, and must be closed
            // with endNode.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new CommonOps(8)),
                    LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused and only updated by the setters that follow.
            if (composer.getInserting()) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiParts.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            UiParts.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UiParts.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
            UiParts.finishKeyHash(composer);
            UiParts.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            boolean hasError = nameError != null;
            LambdaContent errorContent;
            // The two branches use distinct replace-group keys, so switching between error and no
            // error does not reuse the other branch's slots.
            if (nameError == null) {
                composer.startReplaceGroup(-963810010);
                composer.endReplaceGroup();
                errorContent = null;
            } else {
                composer.startReplaceGroup(-963810009);
                errorContent = ComposeSupport.composableLambda(1279647110, new ErrorTextContent(nameError, 18), composer);
                composer.endReplaceGroup();
            }
            // dirty & 0xe passes name's change bits through as the field's first-parameter bits;
            // the other flag constants cover the arguments given as literals.
            UiParts.textField(name, onNameChange, Sizing.fillMaxWidth(base, 1.0F), false, false, null,
                    ScreenSingletons.NAME_FIELD_LABEL, ScreenSingletons.NAME_FIELD_PLACEHOLDER, null, errorContent,
                    hasError, null, null, null, true, 0, 0, null, null, composer, dirty & 0xe | 0xd801b0, 12582912,
                    8245048);
            // dirty >> 9 & 0xe moves description's bits from positions 10-12 down to 1-3, so 2048
            // becomes 4 and 1024 becomes 2 and the field sees whether its value changed. This
            // field has no error content and a fixed false error flag.
            UiParts.textField(description, onDescriptionChange, Sizing.fillMaxWidth(base, 1.0F), false, false, null,
                    ScreenSingletons.DESCRIPTION_FIELD_LABEL, ScreenSingletons.DESCRIPTION_FIELD_PLACEHOLDER, null, null,
                    false, null, null, null, false, 4, 0, null, null, composer, dirty >> 9 & 0xe | 0xd801b0, 100663296,
                    8126264);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changed rather than dirty, so each restart
            // computes the change bits again.
            scope.updateScope(new FieldRowRestarter(name, onNameChange, nameError, description, onDescriptionChange,
                    changed));
        }
    }

    /**
     * Shows the server list section: a header row with a title and an add button, then either a
     * centered empty message or a lazy column of entries. While the remembered dialog flag is
     * true, AddMcpServerDialog is shown as well. dirty adds 4 or 2 for servers; onServersChange is
     * not checked. With changed = 48 from ProfileBuilderScreen, 48 & 0x13 = 16. An unchanged list
     * then gives 18 and the body may be skipped, while a changed list gives 20 and it runs.
     */
    public static final void McpServersSection(List servers, ValueCallback onServersChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-261753795);
        int dirty = changed | (composer.changed(servers) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog flag starts false and survives recompositions; it is the only state this
            // section owns.
            if (rememberedDialog == empty) {
                rememberedDialog = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialogState = (MutableState) rememberedDialog;
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier columnModifier = Sizing.fillMaxSize(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new CommonOps(8)),
                    LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            UiParts.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = LayoutKeys.SET_LOCALS;
            UiParts.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = LayoutKeys.SET_KEY_HASH;
            UiParts.set(setKeyHash, composer, boxedHash);
            UiParts.finishKeyHash(composer);
            Function2 setModifier = LayoutKeys.SET_MODIFIER;
            UiParts.set(setModifier, composer, materialized);
            Modifier headerModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPREAD, LayoutKeys.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, headerPolicy);
            UiParts.set(setLocals, composer, headerLocals);
            KeyHashes.apply(headerKeyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, headerMaterialized);
            Texts.text(StringResources.get(R.string.profiles_builder_mcp_title, composer), null, 0L, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).sectionTitle, composer, 0, 0, 131070);
            // The button callback is a StateSetter on the dialog flag holder, created once because
            // the holder keeps its identity.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(showDialogState, 25);
                composer.updateRememberedValue(rememberedOpen);
            }
            Buttons.button((Function0) rememberedOpen, null, false, null, null, null, null, null,
                    ScreenSingletons.ADD_SERVER_LABEL, composer, 805306374, 510);
            // Closes the header row; the outer column stays open for the list or the empty
            // message.
            composer.endNode();
            if (servers.isEmpty()) {
                composer.startReplaceGroup(977271388);
                // weightModifier lets the body take the height left in the column after the
                // header.
                Modifier boxModifier = Sizing.fillMaxWidth(ColumnScopes.weightModifier(), 1.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiParts.set(setPolicy, composer, boxPolicy);
                UiParts.set(setLocals, composer, boxLocals);
                KeyHashes.apply(boxKeyHash, composer, setKeyHash, composer);
                UiParts.set(setModifier, composer, boxMaterialized);
                Texts.text(StringResources.get(R.string.profiles_builder_mcp_none, composer), null,
                        ((ColorPalette) composer.consume(ColorLocals.COLORS)).secondaryText, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(977773867);
                Modifier listModifier = Sizing.fillMaxWidth(ColumnScopes.weightModifier(), 1.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new CommonOps(8));
                // (dirty & 0xe) == 4 means servers was reported changed. The list content is then
                // rebuilt so it captures the new list.
                int serversChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedList = composer.rememberedValue();
                if (serversChanged != 0 || rememberedList == empty) {
                    rememberedList = new McpServerListContent(2, onServersChange, servers);
                    composer.updateRememberedValue(rememberedList);
                }
                ComposeSupport.lazyColumn(listModifier, null, null, spacing, null, null, false, null,
                        (ValueCallback) rememberedList, composer, 24576, 494);
                composer.endReplaceGroup();
            }
            // Closes the outer column, so the dialog below is emitted after it rather than inside
            // the column node.
            composer.endNode();
            // Each branch has its own replace-group key, so showing or hiding the dialog keeps
            // later slots aligned.
            if ((Boolean) showDialogState.getValue()) {
                composer.startReplaceGroup(1757141144);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetter(showDialogState, 26);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                // The add action captures servers, so it is rebuilt whenever the list changes;
                // reusing it would keep the list it was created with.
                int listChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedAdd = composer.rememberedValue();
                if (listChanged != 0 || rememberedAdd == empty) {
                    rememberedAdd = new AddServerAction(onServersChange, servers, showDialogState, 2);
                    composer.updateRememberedValue(rememberedAdd);
                }
                // changed = 6 is fixed for the dialog's first slot and combines with onAdd's bits
                // as described in AddMcpServerDialog.
                AddMcpServerDialog(6, onClose, (ValueCallback) rememberedAdd, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1757368901);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new McpSectionRestarter(servers, onServersChange, changed, 3));
        }
    }

    /**
     * Shows providers as a row of equally weighted buttons, with the one whose slug equals
     * selectedSlug in filled colors. Below it, the selected provider's models appear as clickable
     * cards. dirty tracks providers (4/2), selectedSlug (32/16) and selectedModel (2048/1024);
     * both callbacks rely on changed. ProfileBuilderScreen passes 24960, which contributes 128 and
     * 8192 under mask 0x2493. With all three values unchanged, the sum is 2 + 16 + 128 + 1024 +
     * 8192 = 9362, and the body may be skipped.
     */
    public static final void ProviderPicker(List providers, String selectedSlug, ValueCallback onSelect,
            String selectedModel, ValueCallback onModelSelect, Composer composer, int changed) {
        Function2 setModifier = LayoutKeys.SET_MODIFIER;
        Function2 setKeyHash = LayoutKeys.SET_KEY_HASH;
        Function2 setLocals = LayoutKeys.SET_LOCALS;
        Function2 setPolicy = LayoutKeys.SET_MEASURE_POLICY;
        HorizontalAlign start = LayoutKeys.START;
        composer.startRestartGroup(-1123652999);
        int dirty = changed | (composer.changed(providers) ? 4 : 2) | (composer.changed(selectedSlug) ? 32 : 16)
                | (composer.changed(selectedModel) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The whole picker scrolls vertically, so a long model list stays reachable.
            Modifier columnModifier = UiHelpers.verticalScroll(Sizing.fillMaxSize(base, 1.0F),
                    UiHelpers.rememberScrollState(composer), true, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new CommonOps(8)),
                    start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, columnPolicy);
            UiParts.set(setLocals, composer, locals);
            KeyHashes.apply(keyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, materialized);
            Texts.text(StringResources.get(R.string.profiles_builder_title_provider, composer), null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).sectionTitle, composer, 0, 0, 131070);
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CommonOps(8)),
                    LayoutKeys.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, rowPolicy);
            UiParts.set(setLocals, composer, rowLocals);
            KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, rowMaterialized);
            // The loop emits a varying number of buttons, so all of them sit inside one replace
            // group.
            composer.startReplaceGroup(1969156203);
            Iterable providerItems = (Iterable) providers;
            Iterator iterator = providerItems.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is fetched again on each pass and keeps the marker after the loop, where
                // the model list reads it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                ModelProvider provider = (ModelProvider) iterator.next();
                // areEqual compares slug values, so a selected slug matching no provider
                // highlights no button.
                boolean selected = UiHelpers.areEqual(selectedSlug, provider.getSlug());
                // The click callback captures provider, so it is rebuilt only when a different
                // provider instance occupies this position.
                boolean providerChanged = composer.changedInstance(provider);
                Object rememberedClick = composer.rememberedValue();
                if (providerChanged || rememberedClick == empty) {
                    rememberedClick = new SubscriptionCallback(8, onSelect, provider);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // Every button has weight 1 with fill, so the row splits its width evenly; three
                // providers each take a third.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ButtonColorSet colors;
                // The color branches use separate replace groups because only the selected branch
                // reads the palette local.
                if (selected) {
                    composer.startReplaceGroup(-1604083147);
                    ButtonDefaultsHolder defaults = ButtonColorDefaults.DEFAULT;
                    colors = ButtonColorDefaults.filled(((ColorPalette) composer.consume(ColorLocals.COLORS)).selectedContainer,
                            0L, composer, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1603867697);
                    colors = ButtonColorDefaults.outlined(composer);
                    composer.endReplaceGroup();
                }
                Buttons.outlinedButton(onClick, weight, false, null, colors, null, null,
                        ComposeSupport.composableLambda(730548456, new ContentLambda4(provider, 27), composer), composer,
                        805306368, 492);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A blank slug means no provider is chosen yet, so no model section is shown.
            if (!TextChecks.isBlank(selectedSlug)) {
                composer.startReplaceGroup(-148102162);
                Iterator searchIterator = providerItems.iterator();
                List noModels;
                Object match;
                // Linear search for the first provider whose slug equals selectedSlug; match ends
                // as null when none has it.
                do {
                    boolean hasNext = searchIterator.hasNext();
                    noModels = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = searchIterator.next();
                } while (!UiHelpers.areEqual(((ModelProvider) match).getSlug(), selectedSlug));
                ModelProvider provider = (ModelProvider) match;
                // models stays null when no provider matched or the matched one returns null from
                // getModels, and the model section is then empty.
                List models = provider != null ? provider.getModels() : noModels;
                if (models == null) {
                    composer.startReplaceGroup(-147994841);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-147994840);
                    Texts.text(StringResources.get(R.string.profiles_builder_title_model, composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).sectionTitle, composer, 0, 0, 131070);
                    ColumnPolicy modelsPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new CommonOps(8)), start, composer, 6);
                    int modelsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap modelsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modelsMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiParts.set(setPolicy, composer, modelsPolicy);
                    UiParts.set(setLocals, composer, modelsLocals);
                    KeyHashes.apply(modelsKeyHash, composer, setKeyHash, composer);
                    UiParts.set(setModifier, composer, modelsMaterialized);
                    composer.startReplaceGroup(-941698250);
                    for (String model : (List<String>) models) {
                        boolean selected = UiHelpers.areEqual(selectedModel, model);
                        Modifier itemModifier = Sizing.fillMaxWidth(base, 1.0F);
                        // Each card's callback captures its model string and is rebuilt when the
                        // string at this position changes.
                        boolean modelChanged = composer.changed(model);
                        Object rememberedClick = composer.rememberedValue();
                        if (modelChanged || rememberedClick == empty) {
                            rememberedClick = new ItemClick(15, onModelSelect, model);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier clickableModifier = Surfaces.clickable(itemModifier, false, null, null,
                                (Function0) rememberedClick, 15);
                        long containerColor;
                        // The selected card uses selectedContent as its container color, and the
                        // others use muted.
                        if (selected) {
                            composer.startReplaceGroup(111046443);
                            containerColor = ((ColorPalette) composer.consume(ColorLocals.COLORS)).selectedContent;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(111183215);
                            containerColor = ((ColorPalette) composer.consume(ColorLocals.COLORS)).muted;
                            composer.endReplaceGroup();
                        }
                        Surfaces.card(clickableModifier, null, CardStyles.colors(containerColor, composer), null, null,
                                ComposeSupport.composableLambda(-381771323, new ModelRowContent(model, selected), composer),
                                composer, 196608, 26);
                    }
                    GroupClosing.end(composer, false, true, false);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-145729453);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original arguments and changed.
            scope.updateScope(new ScreenLambda(providers, selectedSlug, onSelect, selectedModel, onModelSelect, changed,
                    19));
        }
    }

    /**
     * Drives a five-step profile builder: 1 edits name and description, 2 picks provider and
     * model, 3 sets up skills, 4 edits the server list, and 5 reviews everything. Every entered
     * value lives in remembered MutableState holders owned here and is passed down with update
     * callbacks. A header shows the step number and name, and a row of five bars shows progress. A
     * weighted box shows the current step, or a progress indicator while state.busy. A footer
     * holds Back or Cancel plus Next or the save button.
     */
    public static final void ProfileBuilderScreen(ProfileBuilderState state, ProfilesViewModel viewModel,
            Function0 onClose, Composer composer, int changed) {
        Function2 setModifier = LayoutKeys.SET_MODIFIER;
        Function2 setKeyHash = LayoutKeys.SET_KEY_HASH;
        Function2 setLocals = LayoutKeys.SET_LOCALS;
        Function2 setPolicy = LayoutKeys.SET_MEASURE_POLICY;
        VerticalAlign top = LayoutKeys.TOP;
        SharedSpec spread = Arrangements.SPREAD;
        composer.startRestartGroup(-238911346);
        int dirty;
        // dirty tracks state (4/2) and viewModel (32/16); onClose's slot comes only from changed.
        // Masked with 0x93, the value equals 146 = 2 + 16 + 128 only when state and viewModel are
        // unchanged and the caller set onClose's slot the same way.
        boolean shouldRun = ((dirty = changed | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x93) != 146;
        if (composer.shouldExecute(shouldRun, dirty & 1)) {
            Object rememberedStep = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The nine holders are remembered in a fixed order that must be kept, since each
            // rememberedValue reads the next slot. step starts at 1, skills start enabled, and the
            // collections start empty.
            if (rememberedStep == empty) {
                rememberedStep = States.mutableStateOf(1);
                composer.updateRememberedValue(rememberedStep);
            }
            MutableState stepState = (MutableState) rememberedStep;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                rememberedDescription = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionState = (MutableState) rememberedDescription;
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == empty) {
                rememberedProvider = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedProvider);
            }
            MutableState providerState = (MutableState) rememberedProvider;
            Object rememberedModel = composer.rememberedValue();
            if (rememberedModel == empty) {
                rememberedModel = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedModel);
            }
            MutableState modelState = (MutableState) rememberedModel;
            Object rememberedSkillsEnabled = composer.rememberedValue();
            if (rememberedSkillsEnabled == empty) {
                rememberedSkillsEnabled = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedSkillsEnabled);
            }
            MutableState skillsEnabledState = (MutableState) rememberedSkillsEnabled;
            Object rememberedSelectedSkills = composer.rememberedValue();
            if (rememberedSelectedSkills == empty) {
                rememberedSelectedSkills = States.mutableStateOf(EmptyItemSet.INSTANCE);
                composer.updateRememberedValue(rememberedSelectedSkills);
            }
            MutableState selectedSkillsState = (MutableState) rememberedSelectedSkills;
            Object rememberedCustomSkills = composer.rememberedValue();
            // The same empty list instance seeds both the custom skills and the server list.
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (rememberedCustomSkills == empty) {
                rememberedCustomSkills = States.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedCustomSkills);
            }
            MutableState customSkillsState = (MutableState) rememberedCustomSkills;
            Object rememberedServers = composer.rememberedValue();
            if (rememberedServers == empty) {
                rememberedServers = States.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedServers);
            }
            MutableState mcpServersState = (MutableState) rememberedServers;
            // The name is validated only once it is not blank, so an empty field shows no error;
            // "my profile" yields the validateSlug message and "my-profile" yields null.
            String nameError = !TextChecks.isBlank((String) nameState.getValue())
                    ? validateSlug((String) nameState.getValue()) : null;
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The screen fills its parent with 16 padding on all sides and stacks its parts with
            // 16 spacing.
            Modifier screenModifier = Paddings.all(Sizing.fillMaxSize(base, 1.0F), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new CommonOps(8)),
                    LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, columnPolicy);
            UiParts.set(setLocals, composer, locals);
            KeyHashes.apply(keyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, materialized);
            Modifier headerModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(spread, LayoutKeys.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, headerPolicy);
            UiParts.set(setLocals, composer, headerLocals);
            KeyHashes.apply(headerKeyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, headerMaterialized);
            // The current step number is the single format argument of the indicator resource; at
            // step 3 it is formatted with 3.
            String stepTitle = StringResources.format(R.string.profiles_builder_step_indicator,
                    new Object[]{((Number) stepState.getValue()).intValue()}, composer);
            ProvidableCompositionLocal typographyLocal = TypeLocals.TYPOGRAPHY;
            TextStyleSpec headline = ((TypeScale) composer.consume(typographyLocal)).headline;
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            Texts.text(stepTitle, null, ((ColorPalette) composer.consume(ColorLocals.COLORS)).primary, 0L, null, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 1572864, 0, 131002);
            int step = ((Number) stepState.getValue()).intValue();
            // Maps the step to its label: 1 identity, 2 model, 3 skills, 4 the server step, and
            // any other value, including 5, the review label. Each lookup has its own key.
            String stepName = step != 1
                    ? step != 2
                    ? step != 3
                    ? step != 4 ? StepLabels.string(composer, 82052285, R.string.profiles_builder_step_review, composer, false)
                    : StepLabels.string(composer, 82049626, R.string.profiles_builder_step_mcp, composer, false)
                    : StepLabels.string(composer, 82046973, R.string.profiles_builder_step_skills, composer, false)
                    : StepLabels.string(composer, 82044348, R.string.profiles_builder_step_model, composer, false)
                    : StepLabels.string(composer, 82041631, R.string.profiles_builder_step_identity, composer, false);
            TextStyleSpec label = ((TypeScale) composer.consume(typographyLocal)).label;
            Texts.text(stepName, null, 0L, 0L, null, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, label,
                    composer, 1572864, 0, 131006);
            composer.endNode();
            Modifier progressModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy progressPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new CommonOps(8)), top,
                    composer, 6);
            int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, progressPolicy);
            UiParts.set(setLocals, composer, progressLocals);
            KeyHashes.apply(progressKeyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, progressMaterialized);
            composer.startReplaceGroup(-476998709);
            // One bar per step, filled up to the current one.
            for (int index = 1; index < 6; index++) {
                // Each bar takes weight 1, so the five bars share the row width evenly; each is 4
                // high with corners rounded by 2.
                Modifier bar = Clipping.clip(Sizing.height(new WeightModifier(1.0F, true), 4.0F), Shapes.rounded(2.0F));
                long barColor;
                // Bars up to the current step use primary and later ones muted. At step 3, bars 1
                // to 3 are primary and bars 4 and 5 muted.
                if (index <= ((Number) stepState.getValue()).intValue()) {
                    composer.startReplaceGroup(-1901743718);
                    barColor = ((ColorPalette) composer.consume(ColorLocals.COLORS)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1901633389);
                    barColor = ((ColorPalette) composer.consume(ColorLocals.COLORS)).muted;
                    composer.endReplaceGroup();
                }
                BoxLayout.box(UiHelpers.background(bar, barColor, CardStyles.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The content box takes all height left between header and footer and aligns the
            // step's content at top start.
            Modifier contentModifier = Sizing.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxPolicy contentPolicy = BoxLayout.measurePolicy(LayoutKeys.TOP_START, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, contentPolicy);
            UiParts.set(setLocals, composer, contentLocals);
            KeyHashes.apply(contentKeyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, contentMaterialized);
            MutableState providerRef;
            MutableState modelRef;
            MutableState descriptionRef;
            MutableState nameRef;
            // While busy, only a centered progress indicator is shown and no step content is
            // composed.
            if (state.busy) {
                composer.startReplaceGroup(-956064434);
                Modifier busyModifier = Sizing.fillMaxSize(base, 1.0F);
                BoxPolicy busyPolicy = BoxLayout.measurePolicy(LayoutKeys.CENTER, false);
                int busyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap busyLocals = composer.getCurrentCompositionLocalMap();
                Modifier busyMaterialized = ModifierMaterializer.materialize(composer, busyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiParts.set(setPolicy, composer, busyPolicy);
                UiParts.set(setLocals, composer, busyLocals);
                KeyHashes.apply(busyKeyHash, composer, setKeyHash, composer);
                UiParts.set(setModifier, composer, busyMaterialized);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
                // The *Ref locals are assigned on every branch so the footer's save task can read
                // them; each still refers to the holder remembered above.
                descriptionRef = descriptionState;
                nameRef = nameState;
                modelRef = modelState;
                providerRef = providerState;
            } else {
                composer.startReplaceGroup(-955736175);
                int currentStep = ((Number) stepState.getValue()).intValue();
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        if (currentStep != 3) {
                            if (currentStep != 4) {
                                if (currentStep != 5) {
                                    // A step value outside 1 to 5 renders nothing in the content
                                    // box.
                                    composer.startReplaceGroup(-953269288);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-953795513);
                                    // The current values of all eight fields are read here, so any
                                    // change to them recomposes this screen and reaches
                                    // ReviewSection.
                                    ReviewSection((String) nameState.getValue(), (String) descriptionState.getValue(),
                                            (String) providerState.getValue(), (String) modelState.getValue(),
                                            (Boolean) skillsEnabledState.getValue(), (Set) selectedSkillsState.getValue(),
                                            (List) customSkillsState.getValue(), (List) mcpServersState.getValue(),
                                            composer, 0);
                                    composer.endReplaceGroup();
                                }
                                descriptionRef = descriptionState;
                                nameRef = nameState;
                                modelRef = modelState;
                                providerRef = providerState;
                            } else {
                                composer.startReplaceGroup(-954035701);
                                List servers = (List) mcpServersState.getValue();
                                Object rememberedUpdate = composer.rememberedValue();
                                MutableState serversRef;
                                // The servers callback is created once for the holder;
                                // McpServersSection gets 48 as its changed flags.
                                if (rememberedUpdate == empty) {
                                    rememberedUpdate = new StateUpdater(serversRef = mcpServersState, 13);
                                    composer.updateRememberedValue(rememberedUpdate);
                                } else {
                                    serversRef = mcpServersState;
                                }
                                McpServersSection(servers, (ValueCallback) rememberedUpdate, composer, 48);
                                composer.endReplaceGroup();
                                mcpServersState = serversRef;
                                descriptionRef = descriptionState;
                                nameRef = nameState;
                                modelRef = modelState;
                                providerRef = providerState;
                            }
                        } else {
                            composer.startReplaceGroup(-954819381);
                            // The available skills and the hub results come from state, while the
                            // choices made come from the holders owned here.
                            List skills = state.skills;
                            boolean skillsEnabled = (Boolean) skillsEnabledState.getValue();
                            Object rememberedToggle = composer.rememberedValue();
                            MutableState enabledRef;
                            if (rememberedToggle == empty) {
                                rememberedToggle = new StateUpdater(enabledRef = skillsEnabledState, 20);
                                composer.updateRememberedValue(rememberedToggle);
                            } else {
                                enabledRef = skillsEnabledState;
                            }
                            ValueCallback onToggle = (ValueCallback) rememberedToggle;
                            Set selectedSkills = (Set) selectedSkillsState.getValue();
                            Object rememberedSelection = composer.rememberedValue();
                            if (rememberedSelection == empty) {
                                rememberedSelection = new StateUpdater(selectedSkillsState, 21);
                                composer.updateRememberedValue(rememberedSelection);
                            }
                            ValueCallback onSelectionChange = (ValueCallback) rememberedSelection;
                            List customSkills = (List) customSkillsState.getValue();
                            Object rememberedCustom = composer.rememberedValue();
                            MutableState customRef;
                            if (rememberedCustom == empty) {
                                rememberedCustom = new StateUpdater(customRef = customSkillsState, 22);
                                composer.updateRememberedValue(rememberedCustom);
                            } else {
                                customRef = customSkillsState;
                            }
                            ValueCallback onCustomChange = (ValueCallback) rememberedCustom;
                            List hubResults = state.hubResults;
                            boolean hubSearching = state.hubSearching;
                            // (dirty & 0x70) == 32 means viewModel was reported changed; otherwise
                            // composer.changedInstance is asked. The searchHub reference is
                            // rebuilt only in that case, so it always targets the current view
                            // model.
                            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object rememberedSearch = composer.rememberedValue();
                            if (viewModelChanged == 0 && rememberedSearch != empty) {
                                skillsEnabledState = enabledRef;
                                customSkillsState = customRef;
                            } else {
                                skillsEnabledState = enabledRef;
                                customSkillsState = customRef;
                                // Binds viewModel.searchHub(String) as the search callback handed
                                // to skillsStep.
                                rememberedSearch = new BoundMethodReference(1, viewModel, ProfilesViewModel.class,
                                        "searchHub", "searchHub(Ljava/lang/String;)V", 0, 0, 19);
                                composer.updateRememberedValue(rememberedSearch);
                            }
                            UiParts.skillsStep(skills, skillsEnabled, onToggle, selectedSkills, onSelectionChange,
                                    customSkills, onCustomChange, hubResults, hubSearching,
                                    (ValueCallback) rememberedSearch, composer, 1597824);
                            composer.endReplaceGroup();
                            descriptionRef = descriptionState;
                            nameRef = nameState;
                            modelRef = modelState;
                            providerRef = providerState;
                        }
                    } else {
                        composer.startReplaceGroup(-955372979);
                        List providers = state.providers;
                        String provider = (String) providerState.getValue();
                        Object rememberedProviderSelect = composer.rememberedValue();
                        if (rememberedProviderSelect == empty) {
                            // The provider callback receives both the provider and model holders,
                            // while the model callback receives only the model holder.
                            rememberedProviderSelect = new ProviderSelection(providerRef = providerState,
                                    modelRef = modelState, 15);
                            composer.updateRememberedValue(rememberedProviderSelect);
                        } else {
                            modelRef = modelState;
                            providerRef = providerState;
                        }
                        ValueCallback onProviderSelect = (ValueCallback) rememberedProviderSelect;
                        String model = (String) modelRef.getValue();
                        Object rememberedModelSelect = composer.rememberedValue();
                        if (rememberedModelSelect == empty) {
                            rememberedModelSelect = new StateUpdater(modelRef, 19);
                            composer.updateRememberedValue(rememberedModelSelect);
                        }
                        // 24960 sets the callback slots for ProviderPicker; see its dirty
                        // computation.
                        ProviderPicker(providers, provider, onProviderSelect, model,
                                (ValueCallback) rememberedModelSelect, composer, 24960);
                        composer.endReplaceGroup();
                        descriptionRef = descriptionState;
                        nameRef = nameState;
                    }
                } else {
                    modelRef = modelState;
                    providerRef = providerState;
                    composer.startReplaceGroup(-955765780);
                    String name = (String) nameState.getValue();
                    Object rememberedNameUpdate = composer.rememberedValue();
                    if (rememberedNameUpdate == empty) {
                        rememberedNameUpdate = new StateUpdater(nameRef = nameState, 12);
                        composer.updateRememberedValue(rememberedNameUpdate);
                    } else {
                        nameRef = nameState;
                    }
                    ValueCallback onNameChange = (ValueCallback) rememberedNameUpdate;
                    String description = (String) descriptionState.getValue();
                    Object rememberedDescriptionUpdate = composer.rememberedValue();
                    if (rememberedDescriptionUpdate == empty) {
                        rememberedDescriptionUpdate = new StateUpdater(descriptionRef = descriptionState, 18);
                        composer.updateRememberedValue(rememberedDescriptionUpdate);
                    } else {
                        descriptionRef = descriptionState;
                    }
                    // 24624 sets the callback slots for ConfigFieldRow; nameError is the
                    // validation result computed above.
                    ConfigFieldRow(24624, onNameChange, (ValueCallback) rememberedDescriptionUpdate, composer, name,
                            nameError, description);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier footerModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy footerPolicy = RowLayout.measurePolicy(spread, top, composer, 6);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiParts.set(setPolicy, composer, footerPolicy);
            UiParts.set(setLocals, composer, footerLocals);
            KeyHashes.apply(footerKeyHash, composer, setKeyHash, composer);
            UiParts.set(setModifier, composer, footerMaterialized);
            MutableState stepRef;
            // Step 1 shows Cancel, which calls onClose, in place of Back.
            if (((Number) stepState.getValue()).intValue() > 1) {
                composer.startReplaceGroup(1958945402);
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    rememberedBack = new StateSetter(stepRef = stepState, 23);
                    composer.updateRememberedValue(rememberedBack);
                } else {
                    stepRef = stepState;
                }
                Buttons.outlinedButton((Function0) rememberedBack, null, false, null, null, null, null,
                        ScreenSingletons.BACK_LABEL, composer, 805306374, 510);
                composer.endReplaceGroup();
            } else {
                stepRef = stepState;
                composer.startReplaceGroup(1959117483);
                Buttons.outlinedButton(onClose, null, false, null, null, null, null, ScreenSingletons.CANCEL_LABEL,
                        composer, 805306374, 510);
                composer.endReplaceGroup();
            }
            // stepRef refers to the same holder as stepState. Below step 5 a Next button is shown;
            // at step 5, the save button.
            if (((Number) stepRef.getValue()).intValue() < 5) {
                composer.startReplaceGroup(1959302987);
                Object rememberedNext = composer.rememberedValue();
                if (rememberedNext == empty) {
                    rememberedNext = new StateSetter(stepRef, 24);
                    composer.updateRememberedValue(rememberedNext);
                }
                // Next is enabled on every step except 1, where it also needs a non-blank name and
                // no validation error. "" and "my profile" disable it; "my-profile" enables it.
                Buttons.button((Function0) rememberedNext, null,
                        ((Number) stepRef.getValue()).intValue() != 1
                                || !TextChecks.isBlank((String) nameRef.getValue()) && nameError == null,
                        null, null, null, null, null, ScreenSingletons.NEXT_LABEL, composer, 805306374, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1959740893);
                // The save task captures viewModel, so it is rebuilt when viewModel changes; the
                // holders it captures keep their identity.
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSave = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedSave == empty) {
                    ProfileSaveTask saveTask = new ProfileSaveTask(viewModel, onClose, nameRef, descriptionRef,
                            providerRef, modelRef, mcpServersState, skillsEnabledState, customSkillsState);
                    composer.updateRememberedValue(saveTask);
                    rememberedSave = saveTask;
                }
                // The save button is disabled while state.saving is true, and its label content is
                // built from state.
                Buttons.button((Function0) rememberedSave, null, !state.saving, null, null, null, null, null,
                        ComposeSupport.composableLambda(-1885822101, new ContentLambda4(state, 28), composer), composer,
                        805306368, 506);
                composer.endReplaceGroup();
            }
            // Closes the footer row; the next endNode closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(state, viewModel, onClose, changed, 28));
        }
    }

    /**
     * Draws a radio button whose inner dot animates between radius 0 and 6 and whose color follows
     * the enabled and selected flags. With a non-null onClick, the control becomes selectable with
     * a ripple and gains a minimum touch target; with null it only draws.
     */
    public static final void SelectionRadio(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioColors colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        int dirty;
        // Caller bits already set in a slot are used as they are; the composer is asked only when
        // the slot is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The slots after onClick get constant bits. Whether the body may be skipped therefore
        // depends on selected and onClick, plus any bits the caller set in positions 13 and 14.
        int dirtyAll = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        Modifier modifierUsed;
        RadioColors colorsUsed;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            Modifier base = ModifierRoot.INSTANCE;
            // With bit 0 of changed set and defaults still valid, the caller's modifier, enabled
            // and colors are kept; otherwise the defaults are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierUsed = modifier;
                colorsUsed = colors;
            } else {
                ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.COLORS);
                // Default colors are built once per palette and cached in it. The disabled colors
                // are the disabled-token colors at alpha 0.38.
                colorsUsed = palette.cachedRadioColors;
                if (colorsUsed == null) {
                    colorsUsed = new RadioColors(ColorLocals.fromToken(palette, RadioTokens.SELECTED_ICON_COLOR),
                            ColorLocals.fromToken(palette, RadioTokens.UNSELECTED_ICON_COLOR),
                            ColorValue.withAlpha(0.38F,
                                    ColorLocals.fromToken(palette, RadioTokens.DISABLED_SELECTED_ICON_COLOR)),
                            ColorValue.withAlpha(0.38F,
                                    ColorLocals.fromToken(palette, RadioTokens.DISABLED_UNSELECTED_ICON_COLOR)));
                    palette.cachedRadioColors = colorsUsed;
                }
                // On the defaults path, the modifier becomes the base modifier and enabled becomes
                // true, whatever values were passed.
                modifierUsed = base;
                enabled = true;
            }
            composer.endDefaults();
            // The dot radius animates to 6 when selected and to 0 when not, using the FastSpatial
            // motion spec.
            State dotRadius = Animations.dpAsState(selected ? 6.0F : 0.0F,
                    MotionSchemes.spec(MotionToken.FastSpatial, composer), composer);
            long color;
            // Four color cases: enabled and selected, enabled and unselected, disabled and
            // selected, disabled and unselected.
            if (enabled && selected) {
                color = colorsUsed.selectedColor;
            } else if (enabled && !selected) {
                color = colorsUsed.unselectedColor;
            } else if (!enabled && selected) {
                color = colorsUsed.disabledSelectedColor;
            } else {
                color = colorsUsed.disabledUnselectedColor;
            }
            State colorState;
            // Enabled colors animate; disabled ones switch at once through rememberUpdatedState.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                colorState = ColorAnimations.colorAsState(color, MotionSchemes.spec(MotionToken.DefaultEffects, composer),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194874138);
                colorState = States.rememberUpdatedState(new ColorValue(color), composer);
                composer.endReplaceGroup();
            }
            // The ripple radius is half the state layer size, and the selectable modifier is added
            // only when there is a click callback.
            Modifier selectableModifier = onClick != null
                    ? Selection.selectable(base, selected, null,
                            Ripples.create(RadioTokens.STATE_LAYER_SIZE / 2.0F, 4, 0L, false), enabled, new RoleSpec(3),
                            onClick)
                    : base;
            // A clickable radio also gets the minimum touch target modifier in place of the plain
            // base.
            if (onClick != null) {
                TouchTargetLocal enforcementLocal = TouchTargetLocals.ENFORCEMENT;
                base = MinimumTouchTarget.INSTANCE;
            }
            // Modifier order: caller modifier, touch target, selection handling, centered wrap, 2
            // padding, then the fixed icon size.
            Modifier drawModifier = Sizing.size(Paddings.all(
                    Sizing.wrapContentSize(modifierUsed.then(base).then(selectableModifier), LayoutKeys.CENTER), 2.0F),
                    RadioTokens.ICON_SIZE);
            // The draw callback captures both states, so it is rebuilt when either state object
            // changes.
            boolean drawInvalid = composer.changed(colorState) | composer.changed(dotRadius);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = new RadioDrawer(colorState, dotRadius, 1);
                composer.updateRememberedValue(rememberedDraw);
            }
            RadioTokens.canvas(0, (ValueCallback) rememberedDraw, composer, drawModifier);
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            colorsUsed = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioRestarter(selected, onClick, modifierUsed, enabled, colorsUsed, changed));
        }
    }

    /**
     * Shows four full-width cards with the entered values: name and description, provider and
     * model, the skills settings, and the server list. dirty holds one two-way change choice per
     * parameter, eight in all. Masked with 0x492493, it equals 4793490 only when all eight report
     * unchanged and bit 0 is clear. ProfileBuilderScreen passes changed = 0, so every value is
     * compared through the composer.
     */
    public static final void ReviewSection(String name, String description, String provider, String model,
            boolean skillsEnabled, Set selectedSkills, List customSkills, List mcpServers, Composer composer,
            int changed) {
        composer.startRestartGroup(467044304);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(provider) ? 256 : 128) | (composer.changed(model) ? 2048 : 1024)
                | (composer.changed(skillsEnabled) ? 16384 : 8192)
                | (composer.changed(selectedSkills) ? 131072 : 65536)
                | (composer.changed(customSkills) ? 1048576 : 524288)
                | (composer.changed(mcpServers) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The column scrolls vertically, since the four cards can be taller than the screen.
            Modifier columnModifier = UiHelpers.verticalScroll(Sizing.fillMaxSize(base, 1.0F),
                    UiHelpers.rememberScrollState(composer), true, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new CommonOps(8)),
                    LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiParts.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            UiParts.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UiParts.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
            UiParts.finishKeyHash(composer);
            UiParts.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Surfaces.card(Sizing.fillMaxWidth(base, 1.0F), null, null, null, null,
                    ComposeSupport.composableLambda(-1607526472, new ReviewPairContent(name, description, 1), composer),
                    composer, 196614, 30);
            Surfaces.card(Sizing.fillMaxWidth(base, 1.0F), null, null, null, null,
                    ComposeSupport.composableLambda(-1797053073, new ReviewPairContent(provider, model, 2), composer),
                    composer, 196614, 30);
            Surfaces.card(Sizing.fillMaxWidth(base, 1.0F), null, null, null, null,
                    ComposeSupport.composableLambda(492423344,
                            new ReviewSkillsContent(skillsEnabled, selectedSkills, customSkills, 6), composer),
                    composer, 196614, 30);
            Surfaces.card(Sizing.fillMaxWidth(base, 1.0F), null, null, null, null,
                    ComposeSupport.composableLambda(-1513067535, new ReviewMcpContent(3, mcpServers), composer),
                    composer, 196614, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewRestarter(name, description, provider, model, skillsEnabled, selectedSkills,
                    customSkills, mcpServers, changed));
        }
    }

    /**
     * Shows an editor dialog over a text input seeded from initialText, or from the empty string
     * when it is null. It tracks whether the text differs from that seed and routes dismissal
     * through a guard that works with a discard confirmation. Effects keyed on initialText and on
     * saved run TextSyncEffect and SavedEffect. dirty holds eight change choices; masked with
     * 0x492493, it equals 4793490 only when all report unchanged.
     */
    public static final void TextEditorDialog(String title, boolean flag, String initialText, boolean option,
            boolean saved, ValueCallback onSave, Function0 onDismiss, Function0 onSaved, Composer composer,
            int changed) {
        String text = initialText;
        composer.startRestartGroup(-1521283394);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(flag) ? 32 : 16)
                | (composer.changed(initialText) ? 256 : 128) | (composer.changed(option) ? 2048 : 1024)
                | (composer.changed(saved) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onSaved) ? 8388608 : 4194304);
        boolean alwaysTrue = true;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // changed = 0 makes rememberTextInputState compare the seed text itself.
            TextInputState inputState = rememberTextInputState(initialText == null ? "" : text, composer, 0);
            Object rememberedDiscard = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDiscard == empty) {
                rememberedDiscard = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableState discardState = (MutableState) rememberedDiscard;
            // textFlags == 256 means initialText was reported changed.
            int textFlags = dirty & 0x380;
            // The sync effect captures initialText and inputState, so it is rebuilt when either
            // changes; it is relaunched through its initialText key.
            boolean syncInvalid = textFlags == 256 | composer.changed(inputState);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new TextSyncEffect(initialText, inputState, null, 2);
                composer.updateRememberedValue(rememberedSync);
            }
            ScreenSingletons.launchedEffect((SuspendCallback) rememberedSync, composer, initialText);
            CharSequence currentText = inputState.currentValue().text;
            boolean textChanged = textFlags == 256;
            // modified is recomputed when the current text object or initialText changes. A seed
            // of "abc" with current text "abcd" gives true; equal texts give false.
            boolean modifiedInvalid = composer.changed(currentText) | textChanged;
            Object rememberedModified = composer.rememberedValue();
            if (modifiedInvalid || rememberedModified == empty) {
                rememberedModified = !(initialText == null ? "" : text).equals(inputState.currentValue().text.toString());
                composer.updateRememberedValue(rememberedModified);
            }
            boolean modified = (Boolean) rememberedModified;
            Boolean savedKey = saved;
            int dismissFlags = dirty & 0x380000;
            // The saved effect captures saved, onSaved and onDismiss. It is rebuilt when any of
            // their slots report changed: saved by 16384, onSaved by 8388608, onDismiss by
            // 1048576.
            int savedInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (dismissFlags == 1048576 ? 1 : 0);
            Object rememberedSaved = composer.rememberedValue();
            if (savedInvalid != 0 || rememberedSaved == empty) {
                rememberedSaved = new SavedEffect(saved, onSaved, onDismiss, null);
                composer.updateRememberedValue(rememberedSaved);
            }
            // Keyed on saved, so the effect restarts each time saved changes value.
            ScreenSingletons.launchedEffect((SuspendCallback) rememberedSaved, composer, savedKey);
            // The guard captures modified and onDismiss; alwaysTrue only serves to make a changed
            // onDismiss force a rebuild.
            boolean guardInvalid = composer.changed(modified) | (dismissFlags != 1048576 ? false : alwaysTrue);
            Object rememberedGuard = composer.rememberedValue();
            if (guardInvalid || rememberedGuard == empty) {
                rememberedGuard = new DismissGuard(modified, onDismiss, discardState, 0);
                composer.updateRememberedValue(rememberedGuard);
            }
            MutableState discardRef;
            // The guard serves as the dialog's dismiss request. The content lambda receives the
            // same discard holder along with modified and the callbacks.
            DialogHosts.show((Function0) rememberedGuard, new DialogOptions(3),
                    ComposeSupport.composableLambda(-947685227, new EditorLambda(modified, onDismiss, title,
                            discardRef = discardState, flag, onSave, inputState, option), composer),
                    composer, 432, 0);
            // While the discard flag is true, a confirmation alert is shown as well. Its close
            // action is remembered once for the flag holder.
            if ((Boolean) discardRef.getValue()) {
                composer.startReplaceGroup(-54440290);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DismissDialogAction(discardRef, 16);
                    composer.updateRememberedValue(rememberedClose);
                }
                ScreenSingletons.alertDialog((Function0) rememberedClose,
                        ComposeSupport.composableLambda(-1141715183, new DialogConfirmContent(onDismiss, discardRef, 4),
                                composer),
                        null,
                        ComposeSupport.composableLambda(1157949391, new DialogDismissContent(discardRef, 19), composer),
                        null, ScreenSingletons.CONFIRM_DIALOG_TITLE, ScreenSingletons.CONFIRM_DIALOG_TEXT, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-53696476);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries all eight original arguments and changed.
            scope.updateScope(new EditorLambda(title, flag, initialText, option, saved, onSave, onDismiss, onSaved,
                    changed));
        }
    }

    /**
     * Shows a full-width card in surfaceVariant colors; its content receives the current Android
     * Context from the composition. changed == 0 is the only case in which the body may be
     * skipped.
     */
    public static final void InfoCard(int changed, Composer composer) {
        composer.startRestartGroup(146611662);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Surfaces.card(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null,
                    CardStyles.colors(((ColorPalette) composer.consume(ColorLocals.COLORS)).surfaceVariant, composer),
                    CardStyles.elevation(62, 1.0F), null,
                    ComposeSupport.composableLambda(622552604, new ContextCardContent(context, 4), composer), composer,
                    196614, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestarter(changed));
        }
    }

    /**
     * Shows a bordered, rounded card with a code field for a vault request. The entered code lives
     * in a holder reset to empty whenever request.id changes, so a new request never shows the
     * previous code. 0xc00 fixes modifier's slot, so masked with 0x493 the value is 1170 only when
     * request, onSubmit and onDismiss all report unchanged.
     */
    public static final void VaultCodeCard(VaultCodeRequest request, ValueCallback onSubmit, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(684212822);
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
        Modifier modifierUsed;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean idChanged = composer.changed(request.id);
            Object rememberedCode = composer.rememberedValue();
            if (idChanged || rememberedCode == Composer.Companion.getEmpty()) {
                rememberedCode = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            // A missing site falls back to "site", which is then used in the formatted
            // description.
            String site = request.site;
            if (site == null) {
                site = "site";
            }
            String description = request.description;
            // A blank description counts as missing, so "  " is replaced by the formatted resource
            // text.
            if (description == null || TextChecks.isBlank(description)) {
                description = null;
            }
            // The two branches have distinct group keys because only one of them reads a resource.
            if (description == null) {
                composer.startReplaceGroup(398535817);
                description = StringResources.format(R.string.vault_code_desc, new Object[]{site}, composer);
            } else {
                composer.startReplaceGroup(398534484);
            }
            composer.endReplaceGroup();
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The card modifier is built from the base modifier with 16 horizontal and 6 vertical
            // padding and a test tag, and the restarter receives that base.
            Modifier cardModifier = ModifierExtras.testTag(Paddings.symmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 6.0F),
                    "vault_code_card");
            RoundedShape shape = Shapes.rounded(12.0F);
            ProvidableCompositionLocal colorsLocal = ColorLocals.COLORS;
            Cards.surface(cardModifier, shape, ((ColorPalette) composer.consume(colorsLocal)).cardSurface, 0L, 0.0F, 0.0F,
                    ModifierExtras.border(1.0F, ((ColorPalette) composer.consume(colorsLocal)).cardBorder),
                    ComposeSupport.composableLambda(707260081,
                            new VaultCardLambda(description, codeState, onDismiss, onSubmit), composer),
                    composer, 12582912, 56);
            modifierUsed = base;
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VaultCardLambda(request, onSubmit, onDismiss, modifierUsed, changed, 2));
        }
    }

    /**
     * Shows a card that offers to save a login. Username, password and a visibility flag each live
     * in their own holder, and all three reset when request.id changes. The shown name falls back
     * from displayName to site to "this site". onSave is a SuspendCallback handed to the content
     * along with the three holders.
     */
    public static final void VaultSaveLoginCard(VaultSaveLoginRequest request, SuspendCallback onSave,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        String id = request.id;
        composer.startRestartGroup(1914149577);
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
        Modifier modifierUsed;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each holder asks composer.changed(id) separately, because every changed call
            // compares against and stores its own slot; sharing one answer would leave the later
            // slots out of step.
            boolean idChanged = composer.changed(id);
            Object rememberedUsername = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || rememberedUsername == empty) {
                rememberedUsername = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedUsername);
            }
            MutableState usernameState = (MutableState) rememberedUsername;
            boolean idChangedForPassword = composer.changed(id);
            Object rememberedPassword = composer.rememberedValue();
            if (idChangedForPassword || rememberedPassword == empty) {
                rememberedPassword = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            boolean idChangedForVisibility = composer.changed(id);
            Object rememberedVisible = composer.rememberedValue();
            if (idChangedForVisibility || rememberedVisible == empty) {
                rememberedVisible = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            String displayName = request.displayName;
            if (displayName == null) {
                displayName = request.site;
                if (displayName == null) {
                    displayName = "this site";
                }
            }
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier cardModifier = ModifierExtras.testTag(Paddings.symmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 6.0F),
                    "vault_save_login_card");
            RoundedShape shape = Shapes.rounded(12.0F);
            ProvidableCompositionLocal colorsLocal = ColorLocals.COLORS;
            Cards.surface(cardModifier, shape, ((ColorPalette) composer.consume(colorsLocal)).cardSurface, 0L, 0.0F, 0.0F,
                    ModifierExtras.border(1.0F, ((ColorPalette) composer.consume(colorsLocal)).cardBorder),
                    ComposeSupport.composableLambda(505139556,
                            new SubmitContent(displayName, usernameState, passwordState, visibleState, onDismiss, onSave,
                                    9),
                            composer),
                    composer, 12582912, 56);
            modifierUsed = base;
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VaultCardLambda(request, onSave, onDismiss, modifierUsed, changed, 3));
        }
    }

    /**
     * Shows an unlock card with a password field and a visibility toggle, both reset when
     * request.id changes. The shown name falls back from displayName to source to "Password
     * Manager".
     */
    public static final void VaultUnlockCard(VaultUnlockRequest request, ValueCallback onUnlock, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        String id = request.id;
        composer.startRestartGroup(1203045188);
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onUnlock) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
        Modifier modifierUsed;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean idChanged = composer.changed(id);
            Object rememberedPassword = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || rememberedPassword == empty) {
                rememberedPassword = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            boolean idChangedForVisibility = composer.changed(id);
            Object rememberedVisible = composer.rememberedValue();
            if (idChangedForVisibility || rememberedVisible == empty) {
                rememberedVisible = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            String displayName = request.displayName;
            if (displayName == null) {
                displayName = request.source;
                if (displayName == null) {
                    displayName = "Password Manager";
                }
            }
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier cardModifier = ModifierExtras.testTag(Paddings.symmetric(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 6.0F),
                    "vault_unlock_card");
            RoundedShape shape = Shapes.rounded(12.0F);
            ProvidableCompositionLocal colorsLocal = ColorLocals.COLORS;
            Cards.surface(cardModifier, shape, ((ColorPalette) composer.consume(colorsLocal)).cardSurface, 0L, 0.0F, 0.0F,
                    ModifierExtras.border(1.0F, ((ColorPalette) composer.consume(colorsLocal)).cardBorder),
                    ComposeSupport.composableLambda(-27194849,
                            new ScreenLambda(displayName, passwordState, visibleState, onDismiss, onUnlock, 21), composer),
                    composer, 12582912, 56);
            modifierUsed = base;
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VaultCardLambda(request, onUnlock, onDismiss, modifierUsed, changed, 4));
        }
    }

    /**
     * Chooses the annotations for composing text. A non-empty annotations vector is turned into a
     * list. Otherwise a non-collapsed range gives one underline span over it, and failing that the
     * empty list is returned. A range from 2 to 5 yields an underline on 2..5, while 3..3 yields
     * nothing.
     */
    public static final List composingAnnotations(TextRangeValue range, ItemVector annotations) {
        if (annotations != null && annotations.size != 0) {
            return ListOps.toList(annotations.asList());
        }
        if (range != null) {
            long packed = range.packed;
            if (!TextRangeValue.isCollapsed(packed)) {
                return SingletonLists.of(new AnnotatedRange(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, TextDecorations.UNDERLINE, null, 61439), TextRangeValue.start(packed),
                        TextRangeValue.end(packed)));
            }
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Searches an ascending array and returns the index of target, or minus (insertion point + 1)
     * when it is absent. For [10, 20, 30]: 20 returns 1, 25 ends with low = 2 and returns -3, and
     * 5 returns -1. An empty array returns -1, and with duplicates any matching index may be
     * returned.
     */
    public static final int binarySearch(long[] values, long target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
                continue;
            }
            if (target >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Adding one before negating keeps a miss distinct from a hit at index 0.
        low++;
        return -low;
    }

    /**
     * Finishes a set made through SetBuilder. It builds the backing map, then returns the builder
     * itself when it has elements and the shared empty set otherwise. set must be a SetBuilder, or
     * the cast throws ClassCastException.
     */
    public static SetBuilder buildSet(Set set) {
        SetBuilder builder = (SetBuilder) set;
        MapBuilder backing = builder.backing;
        backing.build();
        if (backing.size > 0) {
            return builder;
        }
        return SetBuilder.EMPTY;
    }

    // Writes a trie over the sorted byte strings in [fromIndex, toIndex) into the sink.
    public static void buildTrie(long nodeOffset, ByteSink sink, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        // The range must be non-empty; an empty one reaches requireFailed at the end. Every string
        // must be at least byteStringOffset long, which the loop checks. Positions written to the
        // sink count 4-byte ints, hence size / 4.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteStr) byteStrings.get(index)).size() < byteStringOffset) {
                    CommonOps.requireFailed("Failed requirement.");
                    return;
                }
            }
            ByteStr from = (ByteStr) byteStrings.get(fromIndex);
            ByteStr to = (ByteStr) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string ending exactly at the offset is a prefix of the others. Its index goes into
            // the node header and it leaves the range; otherwise the header gets -1.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteStr) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Since the range is sorted, first and last differing at this byte means at least two
            // distinct bytes here, and a select node is written. Otherwise every string shares the
            // byte, and a scan node is written.
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // Counts distinct bytes at the offset by counting changes between neighbours;
                // bytes a, a, b, c give 3.
                int selectChoiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteStr) byteStrings.get(index - 1)).getByte(byteStringOffset)
                            != ((ByteStr) byteStrings.get(index)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Child nodes start after this node: a header of 2 ints plus one int per choice
                // byte and one per pointer. With nodeOffset 0, an empty sink and 3 choices, that
                // is 0 + 0 + 2 + 6 = 8.
                long childNodesOffset = sink.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // A select node header is the positive choice count followed by the prefix index.
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteStr) byteStrings.get(index)).getByte(byteStringOffset);
                    if (index == fromIndex
                            || rangeByte != ((ByteStr) byteStrings.get(index - 1)).getByte(byteStringOffset)) {
                        // Each distinct byte is written once, as an unsigned value, in sorted
                        // order.
                        sink.writeInt(rangeByte & 0xff);
                    }
                }
                ByteSink childNodes = new ByteSink();
                int rangeEnd;
                // For each run of strings sharing this byte, writes either a leaf index or a
                // negative pointer to a child node.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteStr) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteStr) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte is a leaf, so its index
                    // is written directly.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteStr) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The child's int position is written negated, unlike leaf indexes, which
                        // are written as they are.
                        sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        // Children go into childNodes starting at childNodesOffset and are
                        // appended after this node once all its pointers are written.
                        buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd,
                                indexes);
                    }
                }
                sink.writeAll(childNodes);
                return;
            }
            // Scan node: counts the bytes that first and last share from the offset, which every
            // string between them shares too, since the range is sorted. For "abc" and "abd" at
            // offset 0, that is 2.
            int max = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int index = byteStringOffset; index < max && from.getByte(index) == to.getByte(index); index++) {
                scanByteCount++;
            }
            // Children follow the header, the scanned bytes and one pointer or leaf int; for the
            // example above that is 2 + 2 + 1 = 5 ints.
            long childNodesOffset = sink.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // A scan node stores its byte count negated, which sets it apart from a select node's
            // positive choice count.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteStringOffset + scanByteCount;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                sink.writeInt(from.getByte(byteStringOffset) & 0xff);
            }
            // A single remaining string must end exactly where the scan stops, and its index
            // closes the node. "abc" alone at offset 0 scans 3 bytes, then its index is written.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteStr) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                CommonOps.checkFailed("Check failed.");
                return;
            }
            ByteSink childNodes = new ByteSink();
            // Several strings remain, so one pointer to a child built from scanEnd follows the
            // scanned bytes.
            sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.writeAll(childNodes);
            return;
        }
        CommonOps.requireFailed("Failed requirement.");
    }

    /**
     * True when the pointer went from pressed to released in this change and the change is not
     * consumed.
     */
    public static final boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }

    /**
     * The same release test, regardless of whether the change is consumed.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * True when the pointer went from released to pressed and the change is not consumed.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    /**
     * The same press test, regardless of whether the change is consumed.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * Walks from view up through its parents and returns the first holder stored under the
     * view_tree_view_model_store_owner tag; a tag of any other type is passed over. Returns null
     * when no view has one, or once a parent is not a View.
     */
    public static final ViewModelStoreHolder findViewModelStoreHolder(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreHolder holder;
            if (tag instanceof ViewModelStoreHolder) {
                holder = (ViewModelStoreHolder) tag;
            } else {
                holder = null;
            }
            if (holder != null) {
                return holder;
            }
            // ViewParents.parentOf supplies the parent, and a parent that is not a View ends the
            // walk.
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Casts value to a segment, rejecting the CLOSED marker through checkFailed; any other
     * non-segment value fails the cast with ClassCastException.
     */
    public static final ListSegment toSegment(Object value) {
        if (value != Markers.CLOSED) {
            return (ListSegment) value;
        }
        CommonOps.checkFailed("Does not contain segment");
        return null;
    }

    /**
     * Returns a new snapshot of the style, built with false, paired with the text length; returns
     * null when no style is set. An empty text gives length 0.
     */
    public static final StyledRange styleRange(StyledText styled) {
        StyleSnapshot style = styled.style;
        if (style != null) {
            StyleSnapshot copy = new StyleSnapshot(style, false);
            return new StyledRange(copy, styled.text.length());
        }
        return null;
    }

    /**
     * True when any annotation whose item is a LinkMarker is accepted by Ranges.intersects against
     * 0 to the text length; it stops at the first such annotation. Null annotations, or none that
     * match, give false.
     */
    public static final boolean hasLinks(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(i);
                if (range.item instanceof LinkMarker && Ranges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An identity comparison, so only the CLOSED instance itself counts.
     */
    public static final boolean isClosed(Object value) {
        return value == Markers.CLOSED;
    }

    /**
     * Subclasses decide how value is applied to target.
     */
    public abstract void bind(BindTarget target, Object value);
}
