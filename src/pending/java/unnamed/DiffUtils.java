/*
 * Pulls a file path or inline diff text out of JSON maps and strips terminal and header decoration
 * from diff text. Path lookup falls back from explicit fields to scanning the cleaned diff for
 * HTML file names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DiffUtils {

    /**
     * Matches at the start or after whitespace, with an optional a/ or b/ prefix. Group 1 is a
     * non-space run ending in .htm or .html that is followed by whitespace or the end. For
     * example, "b/docs/index.html" yields "docs/index.html".
     */
    public static final TextPattern HTML_PATH_PATTERN = new TextPattern("(?:^|\\s)(?:[ab]/)?([^\\s]+\\.html?)(?=\\s|$)", 0);

    /**
     * Backslashes become slashes, then the text is trimmed, split on "/" and emptied of blank
     * pieces, and the last piece is kept. "a\b\" gives "b", and with no non-empty piece the
     * trimmed text is returned.
     */
    public static final String lastPathSegment(String str) {
        String normalized = str.replace('\\', '/');
        String trimmedBackslash = StringHelpers.trim(normalized).toString();
        Iterable split = StringHelpers.split(trimmedBackslash, new String[]{"/"}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        String lastPathSegment = (String) CollectionHelpers.lastOrNull((List) arrayList);
        return lastPathSegment == null ? trimmedBackslash : lastPathSegment;
    }

    /**
     * The order is: the first map's path, file or filepath; then the second map's keys including
     * resolved_path; then HTML paths in the second map's diff. An empty string counts as not
     * found.
     */
    public static final String extractFilePath(JsonMap jsonObject, JsonMap jsonObject2) {
        // touches JsonFields so its static state is initialized
        TextPattern fieldsPattern = JsonFields.PATTERN;
        String pathValue = JsonFields.firstString(jsonObject, ListFactory.of(new String[]{"path", "file", "filepath"}));
        if (pathValue.length() > 0) {
            return pathValue;
        }
        String resolvedPathValue = JsonFields.firstString(jsonObject2, ListFactory.of(new String[]{"path", "file", "filepath", "resolved_path"}));
        if (resolvedPathValue.length() > 0) {
            return resolvedPathValue;
        }
        String inlineDiff = stripDiffDecorations(JsonFields.firstString(jsonObject2, ListFactory.of(new String[]{"inline_diff", "diff"})));
        SequenceIterator it = new SequenceIterator(TextPattern.findAll(HTML_PATH_PATTERN, inlineDiff));
        while (it.hasNext()) {
            // Element 1 of the match values is taken as the pattern's single capture group, and a
            // match that trims to empty is skipped.
            String path = StringHelpers.trim((String) ((IndexedList) ((ValueList) it.next()).values()).get(1)).toString();
            if (path.length() > 0) {
                return path;
            }
        }
        // An empty string means no source produced a path.
        return "";
    }

    public static final String extractInlineDiff(JsonMap jsonObject) {
        // touches JsonFields so its static state is initialized
        TextPattern fieldsPattern = JsonFields.PATTERN;
        // Only the child object is searched, with inline_diff tried before diff. A value counts
        // only if it is a string primitive with non-blank content, and that content is then
        // cleaned.
        JsonMap data = JsonFields.childObject(jsonObject);
        if (data != null) {
            for (String key : (List<String>) ListFactory.of(new String[]{"inline_diff", "diff"})) {
                JsonNode element = (JsonNode) data.get((Object) key);
                if (element instanceof JsonScalar) {
                    JsonScalar primitive = (JsonScalar) element;
                    if (primitive.isString()) {
                        String content = primitive.content();
                        if (StringHelpers.trim(content).toString().length() > 0) {
                            return stripDiffDecorations(primitive.content());
                        }
                    }
                }
            }
        }
        return "";
    }

    public static final String stripDiffDecorations(String str) {
        // touches JsonFields so its static state is initialized
        TextPattern fieldsPattern = JsonFields.PATTERN;
        String pattern = str;
        Pattern pattern2 = Pattern.compile("\u001b\\[[0-9;]*m");
        String stripped = pattern2.matcher(pattern).replaceAll("");
        String pattern1 = stripped;
        // Flag 66 combines CASE_INSENSITIVE (2) and MULTILINE (64). Every line made of optional
        // spaces, "┊" and "review diff", in any case, is removed together with its newline, not
        // only the first such line.
        Pattern pattern3 = Pattern.compile("^\\s*\u250a\\s*review diff\\s*\\n", 66);
        String prefixStripped = pattern3.matcher(pattern1).replaceAll("");
        return StringHelpers.trim(prefixStripped).toString();
    }
}
