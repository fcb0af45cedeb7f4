/*
 * Assigns equation numbers to the labels inside a parsed formula tree. assignLabels walks the node
 * list depth first, draws numbers from one shared counter through nextLabel, and writes each
 * LabelNode key with its number into labelMap. collectTexts and collectAllTexts gather the keys an
 * environment owns, while hasNestedContent, anyNestedContent and isMatrixEnvironment decide
 * whether an environment gets a number at all. An environment body that holds a LeafNode anywhere
 * in its tree gets no number. Numbers follow visit order, so the same tree walked with a counter
 * at the same start value gives the same labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class MathAlignmentUtils {

    /**
     * Environment names that can receive a number; the checks that read this set reject names with
     * "*" separately.
     */
    public static final Set mathEnvironments;

    static {
        mathEnvironments = Configs.setOf(
            "equation",
            "align",
            "gather",
            "multline",
            "eqnarray",
            "flalign",
            "alignat"
        );
    }


    /**
     * Pre-increments the shared counter and returns it as text, so a counter at 0 yields "1" and
     * is left at 1.
     */
    public static final String nextLabel(IntHolder2 counter) {
        counter.value = counter.value + 1;
        return String.valueOf(counter.value);
    }

    /**
     * Every element of nodes must be one of the handled node classes or an ExprNode, since the
     * last branch casts to ExprNode. A later put overwrites an earlier one in labelMap, so a key
     * that is reached twice keeps the last number given to it.
     */
    public static final void assignLabels(IntHolder2 counter, LinkedHashMap labelMap, List nodes) {
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            Object previous = iterator.next();
            if (previous instanceof EnvironmentNode env) {
                List nodeBody = env.content;
                String envName = env.name;

                // An environment gets one number for all its labels only if its name does not
                // start with "*", is listed in mathEnvironments, and its body holds no LeafNode.
                // For example, "equation" with labels eq1 and eq2 maps both keys to the same
                // number.
                if (!StringMatchUtils.startsWith(envName, "*", false) && mathEnvironments.contains(envName) && !hasNestedContent(nodeBody)) {
                    String label = nextLabel(counter);

                    for (Object key : collectTexts(nodeBody)) {
                        String keyString = (String) key;
                        labelMap.put(keyString, label);
                    }
                }

                // The body is walked whether or not this environment was numbered, so environments
                // nested inside it are still reached.
                assignLabels(counter, labelMap, nodeBody);
            } else if (previous instanceof MatrixNode matrix) {
                List nodeRows = matrix.rows;
                // All rows share one number; each row is then walked to find nested environments.
                if (isMatrixEnvironment(matrix)) {
                    String label = nextLabel(counter);

                    for (Object key : collectAllTexts(nodeRows)) {
                        String keyString = (String) key;
                        labelMap.put(keyString, label);
                    }
                }

                for (List row : (List<List>) nodeRows) {
                    assignLabels(counter, labelMap, row);
                }
            } else if (previous instanceof Multline) {
                Multline tmpNode = (Multline) previous;
                List content = tmpNode.lines;
                String envName = tmpNode.envName;
                // Multline is numbered unless its name ends with "*" or its lines hold a LeafNode;
                // its lines are not walked any further.
                if (!envName.endsWith("*") && !hasNestedContent(content)) {
                    String label = nextLabel(counter);

                    for (Object key : collectTexts(content)) {
                        String keyString = (String) key;
                        labelMap.put(keyString, label);
                    }
                }

            } else if (previous instanceof Eqnarray) {
                Eqnarray tmpNode = (Eqnarray) previous;
                List nodeBody = tmpNode.rows;
                String name = tmpNode.envName;

                // Unlike Multline, eqnarray rows are walked after numbering, so environments
                // nested inside the rows are found.
                if (!name.endsWith("*") && !anyNestedContent(nodeBody)) {
                    String label = nextLabel(counter);

                    for (Object key : collectAllTexts(nodeBody)) {
                        String keyString = (String) key;
                        labelMap.put(keyString, label);
                    }

                }

                for (List rows : (List<List>)nodeBody) {
                    assignLabels(counter, labelMap, rows);
                }
            } else if (previous instanceof AlignedBlock) {
                // This block takes a number before any child is examined and without any
                // condition; its direct LabelNode children share that number.
                String label = nextLabel(counter);
                List children = ((AlignedBlock) previous).children;

                List ls = new ArrayList();
                for (Object o : (Iterable) children) {
                    if (o instanceof LabelNode) {
                        ls.add(o);
                    }
                }

                List list = new ArrayList(CollectionUtilsKt.capacityFor(ls, 10));
                for (Object o : ls) {
                    LabelNode labelNode = (LabelNode) o;
                    list.add(labelNode.key);
                }

                for (Object o : list) {
                    String key = (String) o;
                    labelMap.put(key, label);
                }

                // nested numbered environments get sub-labels "1a", "1b", ...
                char alignChar = 'a';
                int alignInteger = 97;

                // Only direct children are checked here, and the block's children are not walked
                // recursively afterwards. With label "3", the first qualifying child maps its keys
                // to "3a" and the second to "3b".
                for (Object o : children) {
                    if (o instanceof EnvironmentNode) {
                        EnvironmentNode tmpNode = (EnvironmentNode) o;
                        List content = tmpNode.content;
                        String name = tmpNode.name;

                        if (!StringMatchUtils.startsWith(name, "*", false) && mathEnvironments.contains(name)) {
                            // Unlike the top-level case, a nested environment that fails this
                            // check does not use up a letter.
                            if (!hasNestedContent(content)) {
                                String suffix = label + alignChar;
                                alignInteger++;
                                alignChar = (char) alignInteger;

                                Iterable texts = collectTexts(content);

                                for (Object text : texts) {
                                    String textString = (String) text;
                                    labelMap.put(textString, suffix);
                                }
                            }
                        }
                    } else if (o instanceof MatrixNode) {
                        MatrixNode tmpNode = (MatrixNode) o;
                        if (isMatrixEnvironment(tmpNode)) {
                            String suffix = label + alignChar;
                            alignInteger++;
                            alignChar = (char) alignInteger;

                            Iterable texts = collectAllTexts(tmpNode.rows);
                            for (Object text : texts) {
                                String textString = (String) text;
                                labelMap.put(textString, suffix);
                            }
                        }
                    }
                }
            } else if (previous instanceof GroupNode2) {
                assignLabels(counter, labelMap, ((GroupNode2) previous).children);
            } else if (previous instanceof GroupedNode) {
                assignLabels(counter, labelMap, ((GroupedNode) previous).children);
            } else if (previous instanceof DelimitedContent) {
                assignLabels(counter, labelMap, ((DelimitedContent) previous).content);
            } else if (previous instanceof WrappedNode) {
                assignLabels(counter, labelMap, ((WrappedNode) previous).children);
            } else if (previous instanceof ContainerNode) {
                assignLabels(counter, labelMap, ((ContainerNode) previous).children);
            } else {
                // Any other node only passes the walk on to its children; a node with no children
                // ends the branch here.
                List children = ((ExprNode) previous).getChildren();
                if (!children.isEmpty()) {
                    assignLabels(counter, labelMap, children);
                }
            }
        }
        return;
    }

    /**
     * True when the list, or any descendant reached through getChildren, holds a LeafNode. Each
     * element is cast to ExprNode first, so every element must be an ExprNode. An empty list gives
     * false.
     */
    public static boolean hasNestedContent(List nodes) {
        List children;
        for (Object o : nodes) {
            ExprNode expression = (ExprNode) o;
            if (o instanceof LeafNode || (!(children = expression.getChildren()).isEmpty() && hasNestedContent(children))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any row holds a LeafNode; an empty collection returns false at once, without
     * iterating.
     */
    public static boolean anyNestedContent(List rows) {
        Iterable iterable = (Iterable) rows;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (List row : (Iterable<List>) iterable) {
            if (hasNestedContent(row)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Concatenates the label keys of each row in row order, so the keys keep their document order
     * across rows.
     */
    public static ArrayList collectAllTexts(List rows) {
        Iterable iterable = (Iterable) rows;
        ArrayList result = new ArrayList();
        for (List row : (Iterable<List>) iterable) {
            ArrayList texts = collectTexts(row);
            Collections2.addAllTo(texts, result);
        }
        return result;
    }

    /**
     * Keeps LabelNode keys in the order they are visited, duplicates included, and descends into
     * GroupNode2 and the children of other ExprNode elements. It stops at EnvironmentNode and
     * AlignedBlock, whose labels get their own numbers when assignLabels reaches them.
     */
    public static ArrayList collectTexts(List content) {
        ArrayList result = new ArrayList();

        for (Object o : content) {
            if (o instanceof LabelNode) {
                LabelNode node = (LabelNode) o;
                result.add(node.key);
            } else if (o instanceof GroupNode2) {
                result.addAll(collectTexts(((GroupNode2) o).children));
            } else if (!(o instanceof EnvironmentNode) && !(o instanceof AlignedBlock)) {
                List children = ((ExprNode) o).getChildren();
                if (!children.isEmpty()) {
                    result.addAll(collectTexts(children));
                }
            }
        }

        return result;
    }

    /**
     * Rejects names ending with "*", "aligned", "gathered" and any name outside mathEnvironments,
     * then accepts only rows free of LeafNode. For example, "align" with plain rows gives true,
     * while "align*" or "aligned" gives false.
     */
    public static boolean isMatrixEnvironment(MatrixNode node) {
        String name = node.name;
        if (name.endsWith("*")) {
            return false;
        } else if (name.equals("aligned")) {
            return false;
        } else if (name.equals("gathered")) {
            return false;
        } else if (!mathEnvironments.contains(StringUtils.removeSuffix(name, "*"))) {
            return false;
        }

        List rows = node.rows;
        return !anyNestedContent(rows);
    }


    // The parsed formula's nodes under the names the numbering walks them by (aliases of the tree's node classes):
    // MatrixNode here is the aligned-rows environment (AlignedNode: align, aligned, gather ... with its name and rows),
    // AlignedBlock the environment whose body holds numbered environments (ArrayEnvNode), and GroupedNode, WrappedNode
    // and ContainerNode the wrappers of nodes it descends into (DisplayWrapperNode, WrapperNode, DisplayModeNode).
    @Alias("unnamed/AlignedNode")
    public abstract static class MatrixNode {
        public String name;
        public List rows;
    }

    @Alias("unnamed/ArrayEnvNode")
    public abstract static class AlignedBlock {
        public List children;
    }

    @Alias("unnamed/DisplayWrapperNode")
    public abstract static class GroupedNode {
        public List children;
    }

    @Alias("unnamed/WrapperNode")
    public abstract static class WrappedNode {
        public List children;
    }

    @Alias("unnamed/DisplayModeNode")
    public abstract static class ContainerNode {
        public List children;
    }
}
