/*
 * Bundles many unrelated orderings in one Comparator, chosen by the int position given at
 * construction. These include focus nodes by their placement in the layout tree, bounded nodes by
 * rectangle edges, layout nodes by depth, and records by order, rank, weight, time or key. compare
 * switches on position and casts both arguments to the type that case expects, so arguments of any
 * other type throw ClassCastException. The five shared instances cover positions 0 to 4; other
 * positions come from the public constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.LearningGraphNode;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator FOCUS_ORDER = new OrderingComparator(0);
    public static final OrderingComparator LEFT_TO_RIGHT = new OrderingComparator(1);
    public static final OrderingComparator DEPTH_DESCENDING = new OrderingComparator(2);
    public static final OrderingComparator RIGHT_TO_LEFT = new OrderingComparator(3);
    public static final OrderingComparator VERTICAL = new OrderingComparator(4);
    /**
     * Picks the switch case; any value that no case lists, including negatives, falls to the
     * default key comparison.
     */
    public final int position;

    public OrderingComparator(int position) {
        this.position = position;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Cases 2 and 11 leave the switch by break, carrying a nonzero depth result that is
        // returned at the end.
        int result = -1;
        int u = this.position;
        boolean z = true;
        switch (u) {
            case 0: {
                RootNode focusModifier = (RootNode) first;
                RootNode focusModifier2 = (RootNode) second;
                // Only when both nodes are eligible for focus search is tree order compared;
                // otherwise an eligible node sorts before an ineligible one, and two ineligible
                // nodes tie.
                if (ComposableLambdaFactory.isEligibleForFocusSearch(focusModifier) && ComposableLambdaFactory.isEligibleForFocusSearch(focusModifier2)) {
                    LayoutNode a = Icons.requireLayoutNode(focusModifier);
                    LayoutNode b = Icons.requireLayoutNode(focusModifier2);
                    // Two modifiers on the same layout node compare as 0.
                    if (!Intrinsics.areEqual(a, b)) {
                        // Paths from the root down to each node
                        Object[] aRay = new LayoutNode[16];
                        LayoutNode focusModifier3 = a;
                        int aSize = 0;
                        // Walks up through getParent and inserts each node at index 0, so the
                        // array ends up ordered from the root down; for example, node a under
                        // parent p under root r gives [r, p, a]. The array doubles in size when
                        // full.
                        while (focusModifier3 != null) {
                            int add = aSize + 1;
                            if (aRay.length < add) {
                                int t = aRay.length;
                                Object[] grown = new Object[Math.max(add, t * 2)];
                                System.arraycopy(aRay, 0, grown, 0, t);
                                aRay = grown;
                            }
                            if (aSize != 0) {
                                System.arraycopy(aRay, 0, aRay, 0 + 1, aSize + 0);
                            }
                            aRay[0] = focusModifier3;
                            aSize++;
                            focusModifier3 = focusModifier3.getParent();
                        }
                        Object[] bRay = new LayoutNode[16];
                        LayoutNode focusModifier4 = b;
                        int bSize = 0;
                        while (focusModifier4 != null) {
                            int add2 = bSize + 1;
                            if (bRay.length < add2) {
                                int t2 = bRay.length;
                                Object[] grown2 = new Object[Math.max(add2, t2 * 2)];
                                System.arraycopy(bRay, 0, grown2, 0, t2);
                                bRay = grown2;
                            }
                            if (bSize != 0) {
                                System.arraycopy(bRay, 0, bRay, 0 + 1, bSize + 0);
                            }
                            bRay[0] = focusModifier4;
                            bSize++;
                            focusModifier4 = focusModifier4.getParent();
                        }
                        // Both paths are scanned up to the length of the shorter one; the first
                        // index where they differ holds two different nodes under a shared parent,
                        // or two different roots.
                        int lastIndex = Math.min(aSize - 1, bSize - 1);
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                // Nodes that differ are ordered by getPlaceOrder, so siblings
                                // placed earlier sort first.
                                if (!Intrinsics.areEqual(aRay[index], bRay[index])) {
                                    return Objects2.compare(((LayoutNode) aRay[index]).getPlaceOrder(), ((LayoutNode) bRay[index]).getPlaceOrder());
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // This is reached when one path is a prefix of the other, meaning one node
                        // is an ancestor of the other; the error is logged and the pair compares
                        // as 0.
                        Logger3.error("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ComposableLambdaFactory.isEligibleForFocusSearch(focusModifier)) {
                        return -1;
                    }
                    if (ComposableLambdaFactory.isEligibleForFocusSearch(focusModifier2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                BoundedNode node = (BoundedNode) first;
                BoundedNode node2 = (BoundedNode) second;
                Rect2 bounds = node.getBounds();
                Rect2 bounds2 = node2.getBounds();
                // Orders bounds by left edge ascending, then top, then bottom, then right;
                // Float.compare gives NaN and -0.0 a fixed place.
                int loc = Float.compare(bounds.left, bounds2.left);
                if (loc == 0) {
                    loc = Float.compare(bounds.top, bounds2.top);
                    if (loc == 0) {
                        loc = Float.compare(bounds.bottom, bounds2.bottom);
                        if (loc == 0) {
                            loc = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return loc;
            }
            case 2: {
                LayoutNode ov2 = (LayoutNode) first;
                LayoutNode ov22 = (LayoutNode) second;
                // The arguments are swapped so that deeper nodes sort first; equal depths fall
                // back to hashCode ascending.
                result = (Objects2.compare(ov22.depth, ov2.depth));
                if (result != 0) {
                    break;
                }
                result = (Objects2.compare(ov2.hashCode(), ov22.hashCode()));
                return result;
            }
            case 3: {
                BoundedNode node = (BoundedNode) first;
                BoundedNode node2 = (BoundedNode) second;
                Rect2 bounds = node.getBounds();
                Rect2 bounds2 = node2.getBounds();
                // Orders by right edge descending (arguments swapped), then by top and bottom
                // ascending, then by left descending.
                int loc2 = Float.compare(bounds2.right, bounds.right);
                if (loc2 == 0) {
                    loc2 = Float.compare(bounds.top, bounds2.top);
                    if (loc2 == 0) {
                        loc2 = Float.compare(bounds.bottom, bounds2.bottom);
                        if (loc2 == 0) {
                            loc2 = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return loc2;
            }
            case 4: {
                Tuple tuple = (Tuple) first;
                Tuple tuple2 = (Tuple) second;
                // Compares the Rect2 held in each Tuple's first, by top and then by bottom, both
                // ascending.
                int loc3 = Float.compare(((Rect2) tuple.first).top, ((Rect2) tuple2.first).top);
                if (loc3 == 0) {
                    loc3 = Float.compare(((Rect2) tuple.first).bottom, ((Rect2) tuple2.first).bottom);
                }
                return loc3;
            }
            // Cases 5 and 6 both order entries by ascending order.
            case 5:
                return Integer.valueOf(((OrderedEntry) first).order).compareTo(Integer.valueOf(((OrderedEntry) second).order));
            case 6:
                return Integer.valueOf(((OrderedEntry) first).order).compareTo(Integer.valueOf(((OrderedEntry) second).order));
            case 7:
                // Swapped arguments make this newest time first.
                return Long.valueOf(((TimedEvent) second).time).compareTo(((TimedEvent) first).time);
            case 8:
                // Orders map entries by their String keys using DelayKt.compareValues.
                return DelayKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 9: {
                // false compares below true, so messages that have a category sort before messages
                // without one.
                boolean firstMissing = CategorizedMessage.categoryOf((ChatMessage) first) == null;
                boolean secondMissing;
                if (CategorizedMessage.categoryOf((ChatMessage) second) != null) {
                    secondMissing = false;
                } else {
                    secondMissing = z;
                }
                return Boolean.valueOf(firstMissing).compareTo(secondMissing);
            }
            case 10: {
                String left = (String) first;
                String right = (String) second;
                left.getClass();
                right.getClass();
                final int minLength = Math.min(left.length(), right.length());
                // Characters before index 4 are skipped; for example, "abcdX" against "wxyzY"
                // returns -1 because 'X' precedes 'Y'.
                for (int i = 4; i < minLength; i = i + 1) {
                    char leftCur = left.charAt(i);
                    char rightCur = right.charAt(i);
                    if (leftCur == rightCur) {
                        continue;
                    } else {
                        if (Objects2.compare(leftCur, rightCur) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When no compared character differs, the shorter string sorts first; strings of
                // five or fewer characters are ordered by length alone.
                int leftLen = left.length();
                int rightLen = right.length();
                if (leftLen == rightLen) {
                    return 0;
                } else {
                    if (leftLen < rightLen) {
                        return -1;
                    }
                    return 1;
                }
            }
            case 11: {
                LayoutNode ov23 = (LayoutNode) first;
                LayoutNode ov24 = (LayoutNode) second;
                // Same shape as case 2 but with the depths in natural order, so shallower nodes
                // sort first; ties are broken by hashCode.
                result = (Objects2.compare(ov23.depth, ov24.depth));
                if (result != 0) {
                    break;
                }
                result = (Objects2.compare(ov23.hashCode(), ov24.hashCode()));
                return result;
            }
            case 12: {
                PrefetchTask task = (PrefetchTask) first;
                PrefetchTask task2 = (PrefetchTask) second;
                // Tasks that have a view sort before tasks without one, whatever their other
                // fields.
                if ((task.view == null) != (task2.view == null)) {
                    if (task.view != null) {
                        return -1;
                    }
                    return 1;
                }
                // Then immediate tasks sort first; among tasks with the same immediate flag,
                // ordering is by velocity and then distance.
                if (task.immediate == task2.immediate) {
                    // Higher velocity sorts first; for example, velocities 5 and 2 give 2 - 5 =
                    // -3, so the first task precedes.
                    result = task2.velocity - (task.velocity);
                    if (result != 0) {
                        return result;
                    }
                    // Smaller distance sorts first when velocities are equal.
                    result = task.distance - (task2.distance);
                    if (result != 0) {
                        return result;
                    }
                    return 0;
                }
                if (task.immediate) {
                    return -1;
                }
                return 1;
            }
            case 13: {
                // Lowercasing with Locale.ROOT makes the key order case-insensitive and
                // independent of the device locale.
                Comparable keyStr = ((String) ((Map.Entry) first).getKey()).toLowerCase(Locale.ROOT);
                keyStr.getClass();
                return keyStr.compareTo(((String) ((Map.Entry) second).getKey()).toLowerCase(Locale.ROOT));
            }
            case 14: {
                String left = ((NamedEntry) first).name;
                left.getClass();
                // Each name is reduced to the result of StringUtils.startsWith with the same
                // arguments, and those results alone are compared; names with equal results tie.
                Comparable leftId = StringUtils.startsWith(left, "goldfish", true);
                String right = ((NamedEntry) second).name;
                right.getClass();
                Comparable rightId = StringUtils.startsWith(right, "goldfish", true);
                return leftId.compareTo(rightId);
            }
            case 15: {
                // Newest first, because the arguments are swapped; a null timestamp counts as 0
                // and so sorts after any positive timestamp.
                Long leftTimestamp = ((LearningGraphNode) second).getTimestamp();
                Comparable leftTimestampLong = leftTimestamp != null ? leftTimestamp : 0L;
                Long rightTimestamp = ((LearningGraphNode) first).getTimestamp();
                return leftTimestampLong.compareTo((rightTimestamp != null ? rightTimestamp : 0L));
            }
            case 16:
                // Orders tuples by the rank of their Ranked first member, ascending.
                return Integer.valueOf(((Ranked) ((Tuple) first).first).rank).compareTo(((Ranked) ((Tuple) second).first).rank);
            case 17: {
                PriorityItem item = (PriorityItem) first;
                PriorityItem item2 = (PriorityItem) second;
                item2.getClass();
                Comparable leftZ = 2;
                item.getClass();
                return leftZ.compareTo(2);
            }
            case 18: {
                LevelItem level = (LevelItem) first;
                LevelItem level2 = (LevelItem) second;
                level2.getClass();
                Comparable leftZ2 = 0;
                level.getClass();
                return leftZ2.compareTo(0);
            }
            case 19: {
                Weighted weighted = (Weighted) first;
                Weighted weighted2 = (Weighted) second;
                weighted.getClass();
                // Ascending weight.
                Comparable leftWeight = Integer.valueOf(weighted.weight);
                weighted2.getClass();
                return leftWeight.compareTo(Integer.valueOf(weighted2.weight));
            }
            case 20: {
                Weighted weighted3 = (Weighted) first;
                Weighted weighted4 = (Weighted) second;
                weighted4.getClass();
                // Descending weight, because the arguments are swapped relative to case 19.
                Comparable rightWeight = Integer.valueOf(weighted4.weight);
                weighted3.getClass();
                return rightWeight.compareTo(Integer.valueOf(weighted3.weight));
            }
            case 21:
                // Cases 21 and 22 both order map entries by Integer key.
                return DelayKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 22:
                return DelayKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 23:
                // Ascending rank.
                return Integer.valueOf(((Ranked) first).rank).compareTo(((Ranked) second).rank);
            case 24:
                // Cases 24 and 25 compare the key fields of two record types with
                // DelayKt.compareValues.
                return DelayKt.compareValues(((SortableEntry) first).key, ((SortableEntry) second).key);
            case 25:
                return DelayKt.compareValues(((SortableRecord) first).key, ((SortableRecord) second).key);
            case 26:
                // Newest timestamp first, because the arguments are swapped.
                return Long.valueOf(((TimestampedRecord) second).timestamp).compareTo(((TimestampedRecord) first).timestamp);
            // Covers 26 and every position without a case of its own.
            default:
                return DelayKt.compareValues(((SortableItem) first).key, ((SortableItem) second).key);
        }
        // Only the break paths of cases 2 and 11 reach this line.
        return result;
    }
}
